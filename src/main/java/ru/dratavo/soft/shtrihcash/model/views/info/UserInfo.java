/*
 * Serializable pair of a user name and a role, fixed at construction and exposed only through the
 * two getters.
 */
package ru.dratavo.soft.shtrihcash.model.views.info;

import java.io.Serializable;

public class UserInfo implements  Serializable
{
    private String _name;
    private String _role;
    
    public UserInfo( String name, String role )
    {
        _name = name;
        _role = role;
    }
    
    public String getName()
    {
        return _name;
    }
    
    public String getRole()
    {
        return _role;
    }
}
