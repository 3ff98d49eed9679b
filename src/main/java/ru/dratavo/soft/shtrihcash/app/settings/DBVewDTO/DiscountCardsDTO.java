/*
 * Lists all discount cards for a table view as read-only code and name records. The size comes
 * from the DAO's count and the items from getAll. Neither the condition nor the from/to range is
 * applied, so every card is returned on each call.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.database.DiscountCardsRow;
import ru.dratavo.soft.shtrihcash.model.database.dao.DiscountCardsRowDao;

public class DiscountCardsDTO 
    extends DbViewBase {

    private final DiscountCardsRowDao _dao;

    DiscountCardsDTO(DiscountCardsRowDao dao) {
        _dao = dao;
    }

    @Override
    public long getTableSize(ConditionSQL condition) {
        return _dao.getCount();
    }

    @Override
    public List<IDBRecordDTO> getItems(ConditionSQL condition, long from, long to) {
        List<DiscountCardsRow> list = _dao.getAll();
        List<IDBRecordDTO> listDTO = new ArrayList<>();
        for (DiscountCardsRow card : list) {
            // Only code and name are carried over, so the card's other columns aren't visible in
            // this list.
            listDTO.add(new DbRecord(card.getCode(), card.getName()));
        }
        return listDTO;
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
            // Matching ignores case, and any other field name gives an empty string.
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
