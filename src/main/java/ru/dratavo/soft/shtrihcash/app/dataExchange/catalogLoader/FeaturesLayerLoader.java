/*
 * Stores one feature layer row: column 0 after the prefix is the owner, column 1 the attribute,
 * column 2 the value and column 3 the code. Each record is a new insert; any exception, including
 * a record with fewer than four columns, returns false.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.FeatureLayersRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

class FeaturesLayerLoader extends GenericLoader {

    public FeaturesLayerLoader(String prefix, MainDataBase database) {
        super(prefix, database);
    }

    @Override
    public boolean storeLine(List<String> line) {
        try {
            String owner = removePrefix(line.get(0));
            String attribute = line.get(1);
            String code = line.get(3);

            FeatureLayersRow row = new FeatureLayersRow();
            row.setCode(code);
            row.setOwner(owner);
            row.setAttribute(attribute);
            row.setValue(line.get(2));

            db().getFeatureLayersRowDao().insert(row);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
