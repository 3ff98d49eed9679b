/*
 * Integer identifiers that data binding uses for the bindable variables.
 */
package ru.dratavo.soft.shtrihcash;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int vm = 2;
}
