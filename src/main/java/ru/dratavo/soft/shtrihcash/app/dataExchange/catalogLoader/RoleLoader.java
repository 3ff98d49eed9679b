/*
 * Loads one role line and rebuilds its set of rights. The role row is inserted first, its existing
 * rights are marked deleted, a right row is inserted for every flag column equal to "1", and rows
 * still marked deleted are then removed.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.RightsOfRolesRow;
import ru.dratavo.soft.shtrihcash.model.database.RolesRow;

/**
 * Загрузка каталога ролей
 */
class RoleLoader extends GenericLoader {
    public RoleLoader(String prefix, MainDataBase db) {
        super(prefix, db);
    }

    public boolean storeLine(List<String> strArr) {
        try {
            RolesRow row = new RolesRow();
            //код роли
            row.setCode(removePrefix(strArr.get(0)));
            //карта
            row.setCard(strArr.get(2));
            //имя роли
            row.setName(strArr.get(1));
            db().getRolesRowDao().insert(row);

            db().getRightsOfRolesRowDao().setDeletedByOwner(row.getCode());
            //далее идут параметры прав - когда есть признак 1, то есть такое право
            for (int i = 7; i <= strArr.size(); i++) {
                String flag = strArr.get(i - 1);
                if ("1".equals(flag)) {
                    //создаём запись прав этой роли
                    RightsOfRolesRow right = new RightsOfRolesRow();
                    //код права
                    right.setCode(String.valueOf(i));
                    //владелец
                    right.setOwner(row.getCode());
                    db().getRightsOfRolesRowDao().insert(right);
                }
            }
            db().getRightsOfRolesRowDao().removeAllDeleted();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
