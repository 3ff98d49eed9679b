/*
 * Describes one variant of a good with its own code, texts, department, price, stock and barcode
 * list. Its owner link is transient and left out of equals and hashCode, so comparing a good's
 * feature list does not walk back into the good. Good.getFeatureBarcodes collects the barcodes
 * from every feature.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsFeature implements Serializable {
  private String         code;
  private String         name;
  private transient Good owner = null;
  private String         textECR;
  private int            department;
  private Money          price;
  private Quantity       balance;
  private List<GoodsBarcode> barcodes;
  
  /**
   * Gives every field a non-null default, so the getters return "", zero amounts or an empty list
   * until setters change them.
   */
  public GoodsFeature() {
    super();

    code = "";
    name = "";
    textECR = "";
    
    department = 0;
    price = new Money(0);
    balance = new Quantity(0);
    barcodes = new ArrayList<GoodsBarcode>();
  }

  public String getCode()    { return code;    }
  public String getName()    { return name;    }
  public Good   getOwner()   { return owner;   }
  public String getTextECR() { return textECR; }
  public int    getDepartment() { return department; }
  public Money  getPrice()   { return price;   }
  public Quantity getBalance() { return balance; }
  /**
   * Live list with no matching setter: barcodes are added by mutating it, and
   * Good.getFeatureBarcodes reads it.
   */
  public List<GoodsBarcode> getBarcodes() { return barcodes; }

  public void setCode(String code) {
    this.code = code;
  }
  public void setName(String name) {
    this.name = name;
  }
  public void setOwner(Good owner) {
    this.owner = owner;
  }
  public void setTextECR(String textECR) {
    this.textECR = textECR;
  }
  public void setDepartment(int department) {
    this.department = department;
  }
  public void setPrice(Money price) {
    this.price = price;
  }
  public void setBalance(Quantity balance) {
    this.balance = balance;
  }
  
  /**
   * Barcode lists compare in order, each element by its barcode string alone.
   */
  @Override
  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof GoodsFeature)) return false;

      GoodsFeature that = (GoodsFeature) o;

      if (department != that.department) return false;
      if (code != null ? !code.equals(that.code) : that.code != null) return false;
      if (name != null ? !name.equals(that.name) : that.name != null) return false;
      if (textECR != null ? !textECR.equals(that.textECR) : that.textECR != null) return false;
      if (price != null ? !price.equals(that.price) : that.price != null) return false;
      if (balance != null ? !balance.equals(that.balance) : that.balance != null) return false;
      return barcodes != null ? barcodes.equals(that.barcodes) : that.barcodes == null;
  }

  @Override
  public int hashCode() {
      // Starting from 0 means the first step adds only the code's hash; for example, with every
      // object field null and department 0, the result stays 0.
      int result = 0;
      result = 31 * result + (code != null ? code.hashCode() : 0);
      result = 31 * result + (name != null ? name.hashCode() : 0);
      result = 31 * result + (textECR != null ? textECR.hashCode() : 0);
      result = 31 * result + department;
      result = 31 * result + (price != null ? price.hashCode() : 0);
      result = 31 * result + (balance != null ? balance.hashCode() : 0);
      result = 31 * result + (barcodes != null ? barcodes.hashCode() : 0);
      return result;
  }
}
