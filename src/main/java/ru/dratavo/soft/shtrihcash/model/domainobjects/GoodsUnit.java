/*
 * Describes a packaging unit of a good: its name, receipt text, price, ratio and the barcode that
 * selects it. equals and hashCode cover name, text, price and ratio but not barcode, so equality
 * does not depend on the barcode object or its link back to the unit.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;

public class GoodsUnit implements Serializable {
  private String name;
  private Quantity ratio;
  private String textECR;
  private Money   price;
  private GoodsBarcode barcode;
  
  public GoodsUnit() {
    name = "";
    textECR = "";
    price = new Money(0);
    // Ratio defaults to a quantity of 1 rather than 0, price to zero, and barcode stays null until
    // setBarcode is called.
    ratio = new Quantity(1);
    barcode = null;
  }

  public GoodsBarcode getBarcode() { return barcode; }

  public String       getName() { return name; }
  public Money        getPrice() { return price; }
  public Quantity     getRatio() { return ratio; }
  public String       getTextECR() { return textECR; }

  public void setName(String name) { this.name = name; }
  public void setTextECR(String textECR) { this.textECR = textECR; }
  public void setRatio(Quantity ratio) { this.ratio = ratio; }
  public void setPrice(Money price) { this.price = price; }
  public void setBarcode(GoodsBarcode barcode) { this.barcode = barcode; }

  @Override
  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof GoodsUnit)) return false;

      GoodsUnit goodsUnit = (GoodsUnit) o;

      if (name != null ? !name.equals(goodsUnit.name) : goodsUnit.name != null) return false;
      if (textECR != null ? !textECR.equals(goodsUnit.textECR) : goodsUnit.textECR != null) return false;
      if (price != null ? !price.equals(goodsUnit.price) : goodsUnit.price != null) return false;
      // Written in negated form: the result is true when both ratios are null or when they are
      // equal.
      return !(ratio != null ? !ratio.equals(goodsUnit.ratio) : goodsUnit.ratio != null);

  }

  @Override
  public int hashCode() {
      int result = name != null ? name.hashCode() : 0;
      result = 31 * result + (textECR != null ? textECR.hashCode() : 0);
      result = 31 * result + (price != null ? price.hashCode() : 0);
      result = 31 * result + (ratio != null ? ratio.hashCode() : 0);
      return result;
  }
}
