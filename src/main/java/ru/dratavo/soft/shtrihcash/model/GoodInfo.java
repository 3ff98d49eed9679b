/*
 * Mutable holder of a name, code and group flag for one goods entry.
 */
package ru.dratavo.soft.shtrihcash.model;

public class GoodInfo {
    public String name;
    public String code;
    public boolean isGroup;
}
