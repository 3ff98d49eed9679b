/*
 * Maps one organization line to an OrganizationsRow and inserts it, taking the code from column 0
 * with the prefix removed and the remaining fields from columns 1 to 6 in order.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.OrganizationsRow;

/**
 * Загрузка каталога организаций
 */
class OrganizationLoader extends GenericLoader {

    public OrganizationLoader(String prefix, MainDataBase db) {
        super(prefix, db);
    }

    public boolean storeLine(List<String> strArr) {
        try {
            OrganizationsRow row = new OrganizationsRow();
            //код организации
            row.setCode(removePrefix(strArr.get(0)));
            //имя организации
            row.setName(strArr.get(1));
            //тип организации
            row.setType(Integer.valueOf(strArr.get(2)));
            //инн организации
            row.setInn(strArr.get(3));
            //тефон организации
            row.setPhone(strArr.get(4));
            //номер дисконтной карты организации
            row.setDiscountCard(strArr.get(5));
            // KPP comes from column 6, so a line needs at least seven columns; a shorter line, or
            // a non-integer type in column 2, throws and returns false.
            row.setKpp(strArr.get(6));
            db().getOrganizationsRowDao().insert(row);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
