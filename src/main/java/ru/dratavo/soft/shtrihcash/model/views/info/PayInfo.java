/*
 * Holds one payment option's type, name, value and selected flag. The defaults are overwritten at
 * once, so null arguments stay null.
 */
package ru.dratavo.soft.shtrihcash.model.views.info;

public class PayInfo
    {
        public String type;
        public String name;
        public String value;
        public boolean selected;

        public PayInfo( String type, String name, String value, boolean selected )
        {
            this.type = "";
            this.name = "";
            this.value = "";
            this.selected = false;
            
            this.type = type;
            this.name = name;
            this.value = value;
            this.selected = selected;
        }
    }
