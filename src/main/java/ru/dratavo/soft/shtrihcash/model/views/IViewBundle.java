/*
 * Minimal string key/value store for passing data between views.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface IViewBundle
{
    String getString(String key);
    String getString(String key, String def);

    void putString(String key, String value);
}
