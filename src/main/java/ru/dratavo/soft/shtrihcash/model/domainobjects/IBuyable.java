/*
 * Contract for a sellable item that exposes its codes, barcode, names, marking and excise checks,
 * and a price that can be replaced.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;

public interface IBuyable extends Serializable{
  String getCode();
  String getBarcode();
  String getName();
  String getArticle();
  String getMarking();
  boolean queryMark(boolean value);
  boolean isMarking();
  
  boolean isExcise();
  
  Money getPrice();
  void  setPrice(Money value);
}
