/*
 * Lists all extra properties for a table view, each as a read-only record of code, name and
 * numeric type. Counts come from the DAO's getCount and rows from getAll, and the condition and
 * range go unused. The type id is shown as its label through the enum in ExtraPropertiesEditDTO,
 * so both views display the same text.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.database.ExtraPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.database.dao.ExtraPropertiesRowDao;

public class ExtraPropertiesDTO 
    extends DbViewBase {

    private final ExtraPropertiesRowDao _dao;

    ExtraPropertiesDTO(ExtraPropertiesRowDao dao) {
        _dao = dao;
    }

    @Override
    public long getTableSize(ConditionSQL condition) {
        return _dao.getCount();
    }

    @Override
    public List<IDBRecordDTO> getItems(ConditionSQL condition, long from, long to) {
        List<ExtraPropertiesRow> list = _dao.getAll();
        List<IDBRecordDTO> listDTO = new ArrayList<>();
        for (ExtraPropertiesRow card : list) {
            // The type stays an int here and is converted only when the Type field is read.
            listDTO.add(new DbRecord(card.getCode(), card.getName(), card.getType()));
        }
        return listDTO;
    }

    private static class DbRecord
        extends DbRecordBase {

        private final String _code;
        private final String _name;
        private final int _type;

        DbRecord(String code, String name, int type) {
            _code = code;
            _name = name;
            _type = type;
        }

        @Override
        public String getFieldByName(String name) {
            if (Field.Code.equalsIgnoreCase(name)) return getCode();
            if (Field.Name.equalsIgnoreCase(name)) return _name;
            // An id of 2 maps to DATE and shows its label. Ids outside 1 to 4, such as 0 or 7,
            // show STRING's label.
            if (Field.Type.equalsIgnoreCase(name)) return ExtraPropertiesEditDTO.Type.fromId(_type).text();
            return "";
        }

        @Override
        public String getCode() {
            return _code;
        }
    }

    private static class Field {
        static final String Code = "Code";
        static final String Name = "Name";
        static final String Type = "Type";
    }
}
