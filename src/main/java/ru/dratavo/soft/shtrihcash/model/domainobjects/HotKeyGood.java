/*
 * Holds one entry bound to a hot key button. It links the button, by ownerCode, to a good, by
 * goodCode, and carries the name, receipt text and barcode to use. The fields are plain values
 * with no checks. The constructor sets every string to "" and flag to 0, so getters return null
 * only if a setter stored null.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

public class HotKeyGood {
    private String code;      // уникальный id
    private String ownerCode; // id кнопки
    private String name;      // имя
    private String goodCode;  // id товара
    private String textECR;   // название для фискального регистратора
    private String barcode;   // штрихкод
    private int    flag;

    public HotKeyGood() {
        code = "";
        ownerCode = "";
        name = "";
        goodCode = "";
        textECR = "";
        barcode = "";
        flag = 0;
    }

    public String getCode()      {return code;     }
    public String getOwnerCode() {return ownerCode;}
    public String getName()      {return name;     }
    public String getGoodCode()  {return goodCode; }
    public String getTextECR()   {return textECR;  }
    public String getBarcode()   {return barcode;  }
    public int    getFlag()      {return flag;     }

    public void   setCode(String v)      { code = v;     }
    public void   setOwnerCode(String v) { ownerCode = v;       }
    public void   setName(String v)      { name = v;     }
    public void   setGoodCode(String v)  { goodCode = v; }
    public void   setTextECR(String v)   { textECR = v;  }
    public void   setBarcode(String v)   { barcode = v;  }
    public void   setFlag(int v)         { flag = v;     }
}
