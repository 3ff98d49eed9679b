/*
 * Lists all assistants for a table view, wrapping each one's code and name in a read-only record.
 * Neither method applies the condition or the from/to range. Both the size and the items come from
 * the full queryAll result.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Assistant;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.AssistantRepository;

class AssistantsDTO 
    extends DbViewBase{

    private final AssistantRepository _rep;

    AssistantsDTO(AssistantRepository rep) {
        _rep = rep;
    }

    @Override
    public long getTableSize(ConditionSQL condition) {
        return _rep.queryAll().size();
    }

    @Override
    public List<IDBRecordDTO> getItems(ConditionSQL condition, long from, long to) {
        List<Assistant> list = _rep.queryAll();
        List<IDBRecordDTO> items = new ArrayList<>();
        for (Assistant assistant : list) {
            // Only the code and name are copied, so each record holds the values as they were when
            // the list was built.
            items.add(new DbRecord(assistant.getCode(), assistant.getName()));
        }
        return items;
    }

    private static class DbRecord 
        extends DbRecordBase {

        private final String _code;
        private final String _name;

        DbRecord(String code, String name) {
            _code = code;
            _name = name;
        }

        @Override
        public String getFieldByName(String name) {
            // Matching ignores case, so "code" and "CODE" both hit. Any other name gives an empty
            // string.
            if (Field.Code.equalsIgnoreCase(name)) return getCode();
            if (Field.Name.equalsIgnoreCase(name)) return _name;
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
    }
}
