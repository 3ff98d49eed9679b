/*
 * Presents every user from the repository as a pageable list of read-only rows that carry only
 * code and name. Both methods reload the full user list on each call and ignore the condition, so
 * the count and the pages always cover all users.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;

class UsersDTO extends DbViewBase {
    private final UserRepository _rep;

    UsersDTO(UserRepository rep) {
        _rep = rep;
    }

    @Override
    public long getTableSize(ConditionSQL condition) {
        return _rep.queryAll().size();
    }

    @Override
    public List<IDBRecordDTO> getItems(ConditionSQL condition, long from, long to) {
        // Each user is copied into a lightweight record holding just code and name. from and to
        // are 1-based and inclusive: 11 and 20 give the 11th to the 20th user.
        List<User> v = _rep.queryAll();
        List<IDBRecordDTO> ret = new ArrayList<>();
        // Clamping keeps subList in range. With 15 users, from 11 and to 20 give first 10 and last
        // 15, which is five rows. A to below from makes last equal first and yields an empty list.
        int first = (int) Math.min(Math.max(from - 1, 0), v.size());
        int last = (int) Math.min(Math.max(to, first), v.size());
        for (User u : v.subList(first, last))
            ret.add(new DbRecord(u.getCode(), u.getName()));
        return ret;
    }

    private static class DbRecord extends DbRecordBase {

        private final String _code;
        private final String _name;

        DbRecord(String code, String name) {
            this._code = code;
            this._name = name;
        }

        @Override
        public String getFieldByName(String field) {
            // Any other field name reads as an empty string.
            if (Field.Code.equalsIgnoreCase(field))
                return getCode();
            if (Field.Name.equalsIgnoreCase(field))
                return _name;

            return "";
        }

        @Override
        public String getCode() { return _code; }

    }

    private static class Field {
        public static final String Code = "Code";
        public static final String Name = "Name";
    }

}
