/*
 * Lists every fixed discount as a read-only row of code and name. Both getTableSize and getItems
 * call queryAll and ignore the condition and paging arguments, so each call reads the whole
 * repository again.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.domainobjects.FixedDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;

/**
 * DTO для списка фикс. скидок
 */
class FixedDiscountsDTO extends DbViewBase {

    private final FixedDiscountRepository _rep;


    FixedDiscountsDTO(FixedDiscountRepository rep) {
        _rep = rep;
    }

    @Override
    public long getTableSize(ConditionSQL conditions) {
        return _rep.queryAll().size();
    }

    @Override
    public List<IDBRecordDTO> getItems(ConditionSQL conditions, long pageIndex, long pageSize) {

        List<FixedDiscount> discounts = _rep.queryAll();

        List<IDBRecordDTO> items = new ArrayList<>();

        // One row per discount, in the order queryAll returns them.
        for (FixedDiscount disc: discounts)
            items.add(new DbRecord(disc.getCode(), disc.getName()));

        return items;
    }

    private static class DbRecord extends DbRecordBase {

        private final String _code;
        private final String _name;

        DbRecord(String code, String name) {

            _code = code;
            _name = name;
        }


        @Override
        public String getFieldByName(String name) {

            // Only Code and Name are answered; any other field name gives "".
            if (Field.Code.equalsIgnoreCase(name))
                return getCode();

            if (Field.Name.equalsIgnoreCase(name))
                return _name;

            return "";
        }

        @Override
        public String getCode() {
            return _code;
        }
    }


    private static class Field {
        public static final String Code = "Code";
        public static final String Name = "Name";
    }
}
