/*
 * Holds a list of option names and a selected index; the list reference is stored as passed, not
 * copied.
 */
package ru.dratavo.soft.shtrihcash.model.views.info;

import java.util.List;

public class ManagerInfo {
    
    public List<String> names;
    public int selection;

    public ManagerInfo( List<String> values, int selection )
    {
        this.names = values;
        this.selection = 0;
        this.selection = selection;
    }
}
