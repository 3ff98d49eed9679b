/*
 * Loads one tax line into a TaxesRow: code, name and ECR text, a rate scaled by 10000 from column
 * 3, and the ECR tax id from column 4.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.TaxesRow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberFormat;

/**
 * Загрузка каталога налогов
 */
class TaxLoader extends GenericLoader {

    /**
     * Both constants are rates in the same scaled units as setRate; a loaded rate equal to the
     * first is stored as the second, while, for example, "18.5" gives 185000 and is kept.
     */
    long NDS_OLD_RATE_18 = 180000;
    long NDS_NEW_RATE_20 = 200000;

    public TaxLoader(String prefix, MainDataBase db) {
        super(prefix, db);
    }

    public boolean storeLine(List<String> strArr) {
        try {
            TaxesRow row = new TaxesRow();
            row.setCode(removePrefix(strArr.get(0)));
            row.setName(strArr.get(1));
            row.setTextEcr(strArr.get(2));
            NumberFormat format = FORMAT;
            // For example, "18" gives 180000. Fractions beyond four decimal places are rounded.
            row.setRate(Math.round(format.toDouble(strArr.get(3)) * 10000));
            //корректируем переданную ставку справочника с 18% НДС на 20%
            if (row.getRate() == NDS_OLD_RATE_18)
                row.setRate(NDS_NEW_RATE_20);
            row.setIdInEcr(format.toInt(strArr.get(4)));
            db().getTaxesRowDao().insert(row);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
