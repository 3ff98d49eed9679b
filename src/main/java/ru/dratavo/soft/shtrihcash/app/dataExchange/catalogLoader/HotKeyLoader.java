/*
 * Stores one hot-key line as a HotKeysRow: the code comes from column 0 with the prefix removed,
 * then name, ECR text, key code from column 5 and flag from column 6. Columns 3 and 4 are not
 * read; any exception returns false.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.HotKeysRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

/**
 * Загрузка каталога лэт
 */
class HotKeyLoader extends GenericLoader {

    public HotKeyLoader(String prefix, MainDataBase db) {
        super(prefix, db);
    }

    public boolean storeLine(List<String> strArr) {
        try {
            HotKeysRow kl = new HotKeysRow();
            kl.setCode(removePrefix(strArr.get(0)));
            kl.setName(strArr.get(1));
            kl.setTextEcr(strArr.get(2));
            kl.setKeyCode(strArr.get(5));
            kl.setFlag(FORMAT.toInt(strArr.get(6)));
            db().getHotKeysRowDao().insert(kl);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
