/*
 * Edits one discount card row by field name. setCode loads the row from the DAO or starts a new
 * one with that code. The get and set methods convert between strings and the row's flags and
 * birthday date, and save inserts the row back. setCode has to come first, because every other
 * method reads the row it creates.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import ru.dratavo.soft.shtrihcash.model.database.DiscountCardsRow;
import ru.dratavo.soft.shtrihcash.model.database.dao.DiscountCardsRowDao;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class DiscountCardEditDTO 
    extends DbRecordEditBase {

    private static final ILog Log = LogFactory.create(DiscountCardEditDTO.class);

    private final DiscountCardsRowDao _dao;
    private DiscountCardsRow _card;

    public DiscountCardEditDTO(DiscountCardsRowDao dao) {
        _dao = dao;
    }

    @Override
    public void setCode(String code) {
        // A missing code yields a fresh row carrying that code, so after setCode this DTO always
        // has a row to work on.
        _card = _dao.get(code);
        if (_card == null) {
            _card = new DiscountCardsRow();
            _card.setCode(code);
        }
    }

    @Override
    public String getFieldByName(String name) {
        if (Field.Code.equalsIgnoreCase(name)) {
            return _card.getCode();
        }
        if (Field.Name.equalsIgnoreCase(name)) {
            return _card.getName();
        }
        if (Field.TextECR.equalsIgnoreCase(name)) {
            return _card.getTextEcr();
        }
        if (Field.Disabled.equalsIgnoreCase(name)) {
            // Flags come out as "true" or "false" and go back in through Boolean.valueOf.
            return String.valueOf(_card.isDisabled());
        }
        if (Field.MessageCode.equalsIgnoreCase(name)) {
            return _card.getMessageCode();
        }
        if (Field.NoAccumulate.equalsIgnoreCase(name)) {
            return String.valueOf(_card.isNoAccumulate());
        }
        if (Field.Birthday.equalsIgnoreCase(name)) {
            // Dates become text through StrUtils.DateToString, and setFieldByName parses them back
            // with StrUtils.DateFromString.
            return StrUtils.DateToString(_card.getBirthday());
        }
        return "";
    }

    @Override
    public boolean setFieldByName(String name,String value) {
        if (Field.Code.equalsIgnoreCase(name)) {
            // Changing the code here changes the row's key, so delete and getCode then use the new
            // code.
            _card.setCode(value);
        }
        else if (Field.Name.equalsIgnoreCase(name)) {
           _card.setName(value);
        }
        else if (Field.TextECR.equalsIgnoreCase(name)) {
           _card.setTextEcr(value); 
        }
        else if (Field.Disabled.equalsIgnoreCase(name)) {
           // Boolean.valueOf yields true only for "true" in any letter case. Any other text, or
           // null, clears the flag.
           _card.setDisabled(Boolean.valueOf(value)); 
        }
        else if (Field.MessageCode.equalsIgnoreCase(name)) {
           _card.setMessageCode(value); 
        }
        else if (Field.NoAccumulate.equalsIgnoreCase(name)) {
           _card.setNoAccumulate(Boolean.valueOf(value)); 
        }
        else if (Field.Birthday.equalsIgnoreCase(name)) {
           _card.setBirthday(StrUtils.DateFromString(value)); 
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
            // Loaded and new rows both go through insert. An exception is logged and turned into
            // false.
            _dao.insert(_card);
        }
        catch (Exception e) {
            Log.e(e);
            return false;
        }
        return true;
    }

    @Override
    public void delete() {
        // Deletes by the row's current code, which setFieldByName may have changed.
        _dao.remove(_card.getCode());
    }

    @Override
    public String getCode() {
        return _card.getCode();
    }

    private static class Field {
        static final String Code = "Code";
        static final String Name = "Name";
        static final String TextECR = "TextECR";
        static final String Disabled = "Disabled";
        static final String MessageCode = "MessageCode";
        static final String NoAccumulate = "NoAccumulate";
        static final String Birthday = "Birthday";
    }
}
