/*
 * Edits a single assistant record by field name. setCode loads the assistant from the repository,
 * the get and set methods read and change its code, name and ECR text, and save or delete pass it
 * back to the repository. Until setCode yields an assistant, reads return empty strings and writes
 * are refused.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Assistant;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.AssistantRepository;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class AssistantDTO 
    extends DbRecordEditBase {

    private static final ILog Log = LogFactory.create(AssistantDTO.class);

    private final AssistantRepository _rep;
    private Assistant _assistant;

    AssistantDTO(AssistantRepository rep) {
        _rep = rep;
    }

    @Override
    public void setCode(String code) {
        // Replaces any assistant loaded earlier. If the repository returns null for this code, the
        // DTO stays empty and later reads return "".
        _assistant = _rep.get(code);
    }

    @Override
    public String getFieldByName(String fieldName) {
        if (_assistant == null) return "";

        // Field names match case-insensitively, and an unknown name gives an empty string.
        if (fieldName.equalsIgnoreCase(Field.Code)) {
            return _assistant.getCode();
        }
        if (fieldName.equalsIgnoreCase(Field.Name)) {
            return _assistant.getName();
        }
        if (fieldName.equalsIgnoreCase(Field.TextEcr)) {
            return _assistant.getTextECR();
        }
        return "";
    }

    @Override
    public boolean setFieldByName(String name,String value) {
        // With no loaded assistant this returns false rather than building one, so a new assistant
        // can't be created through this DTO.
        if (_assistant == null) return false;

        if (name.equalsIgnoreCase(Field.Code)) {
            _assistant.setCode(value);
        }
        else if (name.equalsIgnoreCase(Field.Name)) {
            _assistant.setName(value);
        }
        else if (name.equalsIgnoreCase(Field.TextEcr)) {
           _assistant.setTextECR(value); 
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
            // Any exception from the repository is logged and reported as false, so callers see a
            // failed save instead of an exception.
            _rep.add(_assistant);
        }
        catch (Exception e) {
            Log.e(e);
            return false;
        }
        return true;
    }

    @Override
    public void delete() {
        _rep.remove(_assistant);
    }

    @Override
    public String getCode() {
        return _assistant == null ? "" : _assistant.getCode();
    }

    private static class Field {
        static final String Code = "Code";
        static final String Name = "Name";
        static final String TextEcr = "TextECR";
    }
}
