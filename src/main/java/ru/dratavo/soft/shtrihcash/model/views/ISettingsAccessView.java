/*
 * Access settings view that takes a port and an allow flag, both boxed.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface ISettingsAccessView extends IBaseView
{
    void setData(Integer port, Boolean allow);
}
