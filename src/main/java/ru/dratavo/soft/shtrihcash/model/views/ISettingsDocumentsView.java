/*
 * Documents settings view whose setData takes no arguments.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface ISettingsDocumentsView extends IBaseView
{
    void setData();
}
