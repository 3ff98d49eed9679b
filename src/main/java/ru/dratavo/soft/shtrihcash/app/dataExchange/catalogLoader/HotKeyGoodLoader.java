/*
 * Stores one hot-key goods line as a HotKeyGoodsRow, reading owner, good code, name, ECR text,
 * barcode and flag from fixed columns. Codes are generated rather than read: the static counter is
 * shared by every instance and increments before each line, so the first stored line gets "1".
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.HotKeyGoodsRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

/**
 * Загрузка каталога лэт
 */
class HotKeyGoodLoader extends GenericLoader {

    public HotKeyGoodLoader(String prefix, MainDataBase db) {
        super(prefix, db);
    }

    private static int hotKeyGoodCode = 0;

    public boolean storeLine(List<String> strArr) {
        try {
            HotKeyGoodsRow row = new HotKeyGoodsRow();
            // The counter advances even if the insert later fails, so that code is not reused.
            hotKeyGoodCode++;
            //сформировать автоматически код лэт
            row.setCode("" + hotKeyGoodCode);
            row.setOwner(removePrefix(strArr.get(0)));
            row.setGoodCode(strArr.get(1));
            row.setName(strArr.get(2));
            row.setTextEcr(strArr.get(5));
            row.setBarcode(strArr.get(6));
            row.setFlag(FORMAT.toInt(strArr.get(8)));
            db().getHotKeyGoodsRowDao().insert(row);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
