/*
 * Edits one extra property definition by field name. setCode loads the row from the DAO or starts
 * a new one with that code, fields are read and written as strings, and save inserts the row. The
 * numeric type column is shown as a label through the nested Type enum, which the list view uses
 * too. setCode must run before any other method, because each one reads the row it sets.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import ru.dratavo.soft.shtrihcash.model.database.ExtraPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.database.dao.ExtraPropertiesRowDao;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class ExtraPropertiesEditDTO 
    extends DbRecordEditBase {

    private static final ILog Log = LogFactory.create(ExtraPropertiesEditDTO.class);

    private final ExtraPropertiesRowDao _dao;
    private ExtraPropertiesRow _prop;

    /**
     * Gives labels to the numeric type ids stored on a row. Only fromId turns an id into a
     * constant, and no method here maps a label back to an id.
     */
    enum Type {
        STRING("Строка"),
        NUMBER("Число"),
        DATE("Дата"),
        CATALOG("Справочник"),
        BOOL("Булево");

        private final String _text;

        Type(String text) {
            _text = text;
        }

        String text() {
            return _text;
        }

        /**
         * Any id other than 1 to 4, including 0 and negatives, falls back to STRING, so fromId
         * never returns null.
         */
        static Type fromId(int id) {
            switch (id) {
                case 1: return NUMBER;
                case 2: return DATE;
                case 3: return CATALOG;
                case 4: return BOOL;
                default:
                    return STRING;
            }
        }
    }

    public ExtraPropertiesEditDTO(ExtraPropertiesRowDao dao) {
        _dao = dao;
    }

    @Override
    public void setCode(String code) {
        _prop = _dao.get(code);
        if (_prop == null) {
            _prop = new ExtraPropertiesRow();
            // A missing code starts a fresh row carrying that code, so the other methods always
            // have a row after setCode.
            _prop.setCode(code);
        }
    }

    @Override
    public String getFieldByName(String name) {
        if (Field.Code.equalsIgnoreCase(name)) {
            return _prop.getCode();
        }
        if (Field.Name.equalsIgnoreCase(name)) {
            return _prop.getName();
        }
        if (Field.Type.equalsIgnoreCase(name)) {
            // Reading gives the label: for example, a stored 3 reads as CATALOG's text.
            return Type.fromId(_prop.getType()).text();
        }
        if (Field.Subtype.equalsIgnoreCase(name)) {
            return _prop.getSubType();
        }
        if (Field.ExportName.equalsIgnoreCase(name)) {
            return _prop.getExportName();
        }
        if (Field.UseForGood.equalsIgnoreCase(name)) {
            return String.valueOf(_prop.isUseForGood());
        }
        return "";
    }

    @Override
    public boolean setFieldByName(String name,String value) {
        if (Field.Code.equalsIgnoreCase(name)) {
            _prop.setCode(value);
        }
        else if (Field.Name.equalsIgnoreCase(name)) {
           _prop.setName(value);
        }
        else if (Field.Type.equalsIgnoreCase(name)) {
           // Writing expects the numeric id, converted by StrUtils.intValue, not the label that
           // getFieldByName returns.
           _prop.setType(StrUtils.intValue(value)); 
        }
        else if (Field.Subtype.equalsIgnoreCase(name)) {
           _prop.setSubType(value); 
        }
        else if (Field.ExportName.equalsIgnoreCase(name)) {
           _prop.setExportName(value); 
        }
        else if (Field.UseForGood.equalsIgnoreCase(name)) {
           // Boolean.valueOf sets the flag only for "true" in any letter case. Other text, or
           // null, clears it.
           _prop.setUseForGood(Boolean.valueOf(value)); 
        }
        else
        {
            return false;
        }
        return true;
    }

    @Override
    public boolean save() {
        try {
            // New and loaded rows both go through insert. A failure is logged and returned as
            // false.
            _dao.insert(_prop);
        }
        catch (Exception e) {
            Log.e(e);
            return false;
        }
        return true;
    }

    @Override
    public void delete() {
        // Removes by the current code, which setFieldByName may have changed.
        _dao.remove(_prop.getCode());
    }

    @Override
    public String getCode() {
        return _prop.getCode();
    }

    private static class Field {
        static final String Code = "Code";
        static final String Name = "Name";
        static final String Type = "Type";
        static final String Subtype = "Subtype";
        static final String ExportName = "ExportName";
        static final String UseForGood = "UseForGood";
    }
}
