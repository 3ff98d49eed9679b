/*
 * Describes a cashier user with a name, code, role, remote id, assistant code and password, and
 * decides password matches and admin rights. The copy constructors give the copy its own
 * RoleOfUser object. getRole creates a default role the first time it is asked if none is set.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;

import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class User implements Serializable
{
    private String name = "-";
    private String code = "0";

    private RoleOfUser role = null;

    private long remoteId;

    private String mAssistantCode;
    private String mPassword;

    public User()
    {
        super();
    }

    /**
     * Copies each field but wraps the role in a new RoleOfUser, so the copy holds a role object
     * distinct from the source's.
     */
    public User(User u)
    {
        this.name = u.name;
        this.code = u.code;
        this.role = new RoleOfUser(u.role);
        this.remoteId = u.remoteId;
        this.mAssistantCode = u.mAssistantCode;
        this.mPassword = u.mPassword;
    }

    /**
     * Same as the copy constructor, except the role comes from the argument instead of the source
     * user.
     */
    public User(User u, RoleOfUser role)
    {
        this.name = u.name;
        this.code = u.code;
        this.role = new RoleOfUser(role);
        this.remoteId = u.remoteId;
        this.mAssistantCode = u.mAssistantCode;
        this.mPassword = u.mPassword;
    }

    public long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    public String getName()
    {
        return this.name;
    }

    public String getCode()
    {
        return code;
    }

    public RoleOfUser getRole()
    {
        if (this.role == null)
            this.role = new RoleOfUser();

        return this.role;
    }

    public void setCode(String _code)
    {
        this.code = _code;
    }

    public void setName(String _name) { this.name = _name; }

    public void setPassword(String _password)
    {
        mPassword = _password;
    }

    public void setRole(RoleOfUser _role)
    {
        this.role = _role;
    }

    /**
     * Null and empty count as the same empty password. A stored null with input "" matches, and a
     * stored "123" with input "123" matches. Any case where only one side is empty fails.
     */
    public boolean checkPassword(String _password)
    {
        if (StrUtils.isNullOrEmpty(_password) && StrUtils.isNullOrEmpty(mPassword))
            return true;

        if (!StrUtils.isNullOrEmpty(_password) && !StrUtils.isNullOrEmpty(mPassword))
            return mPassword.equals(_password);

        return false;
    }

    public boolean isAdmin()
    {
        return getRole().isAllow(Right.SETTINGS);
    }

    @Override
    public String toString()
    {
        return getName();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        User user = (User) o;

        if (!name.equals(user.name)) {
            return false;
        }
        if (!code.equals(user.code)) {
            return false;
        }
        if (role != null ? !role.equals(user.role) : user.role != null) {
            return false;
        }
        // Passwords are compared through checkPassword, so null and "" count as equal here;
        // hashCode stays consistent because both hash to 0. remoteId and assistantCode take no
        // part in equality, and name and code must be non-null for both equals and hashCode.
        return checkPassword(user.mPassword);
    }

    @Override
    public int hashCode()
    {
        int result = name.hashCode();
        result = 31 * result + code.hashCode();
        result = 31 * result + (role != null ? role.hashCode() : 0);
        result = 31 * result + (mPassword != null ? mPassword.hashCode() : 0);
        return result;
    }

    public void setAssistantCode(String _assistantCode)
    {
        this.mAssistantCode = _assistantCode;
    }

    public String getAssistantCode()
    {
        return this.mAssistantCode;
    }

    public String getPassword()
    {
        return this.mPassword;
    }
}
