/*
 * Adds an incoming quantity to a good's stored balance, one parsed line at a time. The line is
 * skipped when its code in column 0 formats to 0; otherwise column 5 is converted through Quantity
 * to grams and passed to increaseBalance. Any exception returns false.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.dao.Good_dao;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberFormat;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;

/**
 * Добавить баланс товара
 */
class GoodAddLoader extends GenericLoader {
    public GoodAddLoader(MainDataBase db) {
        super("", db);
    }

    private static Good_dao good;

    public boolean storeLine(List<String> strArr) {
        try {
            String p0 = strArr.get(0);
            NumberFormat format = FORMAT;
            if (format.toInt(p0)==0) return false;
            db().getGoodsBalancesRowDao().increaseBalance(p0, new Quantity(format.toDouble(strArr.get(5))).toGram());
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
