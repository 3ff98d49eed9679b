package ru.dratavo.soft.shtrihcash.model.views;

public interface IInputPinView extends IBaseView
{
    /**
     * Shows the user whose PIN is asked for: name and description.
     */
    void setUser(String name, String desc);
}
