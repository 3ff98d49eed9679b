/*
 * Describes a hot key button: its code, name, receipt text, key code and a flag.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

public class HotKey {
  private String code;
  private String name;
  private String textECR;
  private int    keyCode;
  private int    flag;
  
  public static final int FLAG_KIT = 1;

  /**
   * All strings start empty and both numbers start at zero, so a new key is not a kit.
   */
  public HotKey() {
    code = "";
    name = "";
    textECR = "";
    keyCode = 0;
    flag = 0;
  }

  public String getCode()    {return code;}
  public String getName()    {return name; }
  public String getTextECR() {return textECR; }
  public int    getKeyCode() {return keyCode; }
  public int    getFlag()    {return flag; }

  public void   setCode(String value)    { code = value;    }
  public void   setName(String value)    { name = value;    }
  public void   setTextECR(String value) { textECR = value; }
  public void   setKeyCode(int value)    { keyCode = value; }
  public void   setFlag(int value)       { flag = value;    }

  /**
   * Exact match, not a bit test: a flag of 1 is a kit, while 3 is not, even though it contains bit
   * 1.
   */
  public boolean isKit() {
    return flag == FLAG_KIT;
  }

}
