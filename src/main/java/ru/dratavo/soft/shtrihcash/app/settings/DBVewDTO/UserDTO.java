/*
 * Adapts one User from a repository into a field-by-name editor. setCode loads the record,
 * getFieldByName and setFieldByName read and change it through case-insensitive names, and save or
 * delete write it back through the same repository. Roles are looked up in a second repository.
 * Every later call works on the user loaded by the most recent setCode.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class UserDTO extends DbRecordEditBase {
    private static final ILog Log = LogFactory.create(UserDTO.class);

    private User _user;
    private final UserRepository _rep;
    private final RoleOfUserRepository _roleRep;


    UserDTO(UserRepository rep, RoleOfUserRepository roleRep) {
        _rep = rep;
        _roleRep = roleRep;
    }

    @Override
    public void setCode(final String code) {
        // Replaces the edited user. When this yields null, getFieldByName returns an empty string
        // and setFieldByName returns false.
        _user = _rep.get(code);
    }

    @Override
    public String getFieldByName(final String field) {
        if (_user == null)
            return "";

        if (field.equalsIgnoreCase(Field.Code))
            return _user.getCode();
        if (field.equalsIgnoreCase(Field.Name))
            return _user.getName();
        if (field.equalsIgnoreCase(Field.Password))
            return _user.getPassword();
        if (field.equalsIgnoreCase(Field.Assistant))
            return _user.getAssistantCode();
        if (field.equalsIgnoreCase(Field.Role))
            return _user.getRole().getCode();
        // Unknown names read as an empty string, the same as when no user is loaded.
        return "";
    }

    @Override
    public boolean setFieldByName(final String field, final String value) {

        if (_user == null)
            return  false;

        if (field.equalsIgnoreCase(Field.Code))
            _user.setCode(value);
        else if (field.equalsIgnoreCase(Field.Name))
            _user.setName(value);
        else if (field.equalsIgnoreCase(Field.Password))
            _user.setPassword(value);
        else if (field.equalsIgnoreCase(Field.Assistant))
            _user.setAssistantCode(value);
        else if (field.equalsIgnoreCase(Field.Role)) {
            // The value is a role code. A role whose name comes back null or empty is refused, so
            // the user keeps its previous role and the caller gets false.
            RoleOfUser role = _roleRep.get(value);
            if (StrUtils.isNullOrEmpty(role.getName()))
                return false;
            _user.setRole(role);
        } else
            return false;
        return true;
    }

    @Override
    public boolean save() {
        try {
            // Any failure while storing is logged and reported as false instead of being thrown.
            _rep.add(_user);
            return true;
        } catch (Exception e) {
            Log.e(e);
            return  false;
        }

    }

    @Override
    public void delete() {
        _rep.remove(_user);
    }

    @Override
    public String getCode() {
        // Unlike the field accessors this has no null guard, so it needs a user loaded by setCode.
        return _user.getCode();
    }

    private static class Field {
        final static String Code = "Code";
        final static String Name = "Name";
        static final String Password = "Password";
        static final String Assistant = "Assistant";
        static final String Role = "Role";
    }


}
