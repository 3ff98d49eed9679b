/*
 * Loads one rights line, linking each right to a parent group given in column 2. An empty column 2
 * makes it a top-level right with parent ""; otherwise the parent is looked up and created first
 * if absent, so the child always points to an existing row.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.RightsRow;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Загрузка каталога прав
 */
class RightLoader extends GenericLoader {
    public RightLoader(String prefix, MainDataBase db) {
        super(prefix, db);
    }

    public boolean storeLine(List<String> strArr) {
        try {
            RightsRow row = new RightsRow();
            row.setCode(removePrefix(strArr.get(0)));
            if (StrUtils.isNullOrEmpty(strArr.get(2))) {
                row.setParent("");
            } else {
                //ищем уже имеющуюся группу
                RightsRow r = db().getRightsRowDao().get(strArr.get(2));
                if (r == null) {
                    // создаём группу
                    r = new RightsRow();
                    r.setCode(strArr.get(2));
                    // A placeholder parent gets an empty name, since only its code is known from
                    // the child line.
                    r.setName("");
                    db().getRightsRowDao().insert(r);
                }
                row.setParent(r.getCode());
            }
            row.setName(strArr.get(1));

            db().getRightsRowDao().insert(row);

            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
