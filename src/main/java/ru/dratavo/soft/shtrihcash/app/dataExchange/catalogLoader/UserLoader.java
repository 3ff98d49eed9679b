/*
 * Loads one user line and makes sure the user's role exists: role code "0" is turned into an empty
 * code, and a role missing from the roles table is inserted with only its code before the user row
 * is stored with that role.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.RolesRow;
import ru.dratavo.soft.shtrihcash.model.database.UsersRow;

/**
 * Загрузка каталога пользователей
 */
class UserLoader extends GenericLoader {
    public UserLoader(String prefix, MainDataBase db) {
        super(prefix, db);
    }

    public boolean storeLine(List<String> strArr) {
        try {
            UsersRow row = new UsersRow();
            row.setCode(removePrefix(strArr.get(0)));
            row.setName(strArr.get(1));
            row.setAssistantCode(strArr.get(4));
            row.setPassword(strArr.get(3));

            // set writes back into the caller's list, so an unmodifiable list throws here and the
            // line returns false.
            if (strArr.get(2).equals("0"))
                strArr.set(2, "");

            if (db().getRolesRowDao().get(strArr.get(2)) == null) {
                RolesRow role = new RolesRow();
                role.setCode(strArr.get(2));
                db().getRolesRowDao().insert(role);
            }

            row.setRole(strArr.get(2));

            db().getUsersRowDao().insert(row);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
