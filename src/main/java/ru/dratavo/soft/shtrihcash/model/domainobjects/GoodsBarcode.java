/*
 * Wraps one barcode string plus optional links to the unit, feature and good it belongs to. Only
 * the string is serialized and compared: equals and hashCode use it alone. As a result the links
 * are null after deserialization, and two barcodes with the same text are equal whatever they
 * point to.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;

public class GoodsBarcode implements Serializable {
  
  private String       barcode;
  private transient GoodsUnit   unit = null;
  private transient GoodsFeature feature = null;
  private transient Good        owner = null;
  
  /**
   * Uses an empty string, not null, so equals and hashCode take their non-null branch.
   */
  public GoodsBarcode() {
    barcode = "";
  }
  public GoodsBarcode(String barcode, Good owner) {
    this.barcode = barcode;
    this.owner = owner;
   }
  
  public String getBarcode() { return barcode; }
  public GoodsUnit getUnit() { return unit; }
  public boolean hasUnit() { return unit != null; }
  public GoodsFeature getFeature() { return feature; }
  public Good getOwner() { return owner; }

  public void setBarcode(String value) { barcode = value; }
  public void setUnit(GoodsUnit value) { unit = value; }
  public void setFeature(GoodsFeature value) { feature = value; }
  public void setOwner(Good value) { owner = value; }
  
  @Override
  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof GoodsBarcode)) return false;

      GoodsBarcode that = (GoodsBarcode) o;

      if (barcode != null ? !barcode.equals(that.barcode) : that.barcode != null) return false;

      return true;
  }

  @Override
  public int hashCode() {
      int result = barcode != null ? barcode.hashCode() : 0;
      return result;
  }
}
