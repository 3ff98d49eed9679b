/*
 * Shows, for one feature of a good, one row per goods attribute with the value chosen for it, and
 * lets that value be changed. For each attribute, getItems finds the FeatureLayer_dao keyed by
 * feature, good and attribute to get the selected value, then collects all layers owned by the
 * attribute code as a map of value code to display text. RecordDTO renders that map as a choice
 * list, maps a chosen text back to its code, and save creates, updates or deletes the layer row.
 * The owner is a compound "[good]feature" string throughout.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.dao.FeatureLayer_dao;
import ru.dratavo.soft.shtrihcash.model.dao.GoodsAttribute_dao;
import ru.dratavo.soft.shtrihcash.model.dao.IDAOFactory;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class FeatureLayersDTO implements IDBViewDTO {

    private static final ILog Log = LogFactory.create(FeatureLayersDTO.class);
    private static final String OWNER_FORMAT = "[%]%";

    private final IDAOFactory mDAOFactory;

    public FeatureLayersDTO(IDAOFactory daoFactory) {
        this.mDAOFactory = daoFactory;
    }

    @Override
    public long getTableSize(ConditionSQL condition) {

        // Counts the attributes selected with a null condition, matching the one row per attribute
        // that getItems builds; the Owner condition is not consulted here.
        List<GoodsAttribute_dao> attributes = mDAOFactory.selectDAO(GoodsAttribute_dao.class, null);

        return attributes.size();
    }


    @Override
    public List<IDBRecordDTO> getItems(ConditionSQL condition, long offset, long limit) {

        List<IDBRecordDTO> result = new ArrayList<>();

        String[] itemIDs = StrUtils.parseCompoundCode(condition.getValue("Owner"), OWNER_FORMAT);
        // A malformed owner gives an empty list rather than null.
        if (itemIDs == null || itemIDs.length < 2) return result;

        String good_code = StrUtils.cutQuotes(itemIDs[0]);
        String feature_code = StrUtils.cutQuotes(itemIDs[1]);

        List<GoodsAttribute_dao> attributes = mDAOFactory.selectDAO(GoodsAttribute_dao.class, null);
        for (GoodsAttribute_dao attribute : attributes) {

            String attribute_code = attribute.getCode();

            String value_code = "";
            Map<String, String> values = new HashMap<>();

            List<FeatureLayer_dao> layer_daos;

            // Code = feature, Owner = good and Attribute = attribute code identify this feature's
            // layer; the first match's FeatureValue becomes value_code, and with no match it stays
            // "".
            ConditionSQL conditionInternal = new ConditionSQL("Code", feature_code);
            conditionInternal.addAnd("Owner", good_code, "=");
            conditionInternal.addAnd("Attribute", attribute_code, "=");

            layer_daos = mDAOFactory.selectDAO(FeatureLayer_dao.class, conditionInternal);
            if (layer_daos.size() > 0) {
                value_code = layer_daos.get(0).getFieldByName("FeatureValue");
            }

            // A second query by Owner = attribute code lists every possible value; the map key is
            // the layer code and the value its FeatureValue, so a repeated code keeps the last one
            // put.
            layer_daos = mDAOFactory.selectDAO(FeatureLayer_dao.class, new ConditionSQL("Owner", attribute_code));
            for (FeatureLayer_dao layer_dao : layer_daos) {
                values.put(layer_dao.getCode(), layer_dao.getFieldByName("FeatureValue"));
            }

            result.add(new RecordDTO(attribute_code, feature_code, good_code, value_code, attribute.getName(), values));
        }

        return result;
    }

    /**
     * Code in the condition is the attribute code; a malformed owner returns null. The selected
     * value here comes from getValue(), and the record gets no attribute name.
     */
    @Override
    public IDBRecordDTO getItem(ConditionSQL condition) {

        String attr_data = condition.getValue("Code");

        String[] owner_data = StrUtils.parseCompoundCode(condition.getValue("Owner"), OWNER_FORMAT);
        if (owner_data == null || owner_data.length < 2) return null;

        String good_code = StrUtils.cutQuotes(owner_data[0]);
        String feature_code = StrUtils.cutQuotes(owner_data[1]);

        List<FeatureLayer_dao> fl_daos;
        Map<String, String> values = new HashMap<>();
        String valueSelected = "";

        ConditionSQL conditionFeatureLayer = new ConditionSQL("Code", feature_code);
        conditionFeatureLayer.addAnd("Owner", good_code, "=");
        conditionFeatureLayer.addAnd("Attribute", attr_data, "=");

        fl_daos = mDAOFactory.selectDAO(FeatureLayer_dao.class, conditionFeatureLayer);
        if (fl_daos.size() > 0) {
            valueSelected = fl_daos.get(0).getValue();
        }

        fl_daos = mDAOFactory.selectDAO(FeatureLayer_dao.class, new ConditionSQL("Owner", attr_data));
        for (FeatureLayer_dao fl_dao : fl_daos) {
            values.put(fl_dao.getCode(), fl_dao.getFieldByName("FeatureValue"));
        }

        return new RecordDTO(attr_data, feature_code, good_code, valueSelected, null, values);
    }

    @Override
    public boolean hasEditableItem() {
        return true;
    }


    /**
     * Non-static inner row: code is the attribute code, valueCode the key of the chosen entry in
     * values, and values maps value codes to display texts.
     */
    private class RecordDTO implements IDBRecordEditDTO {

        private String code;
        private String featureCode;
        private String goodCode;

        private String valueCode;

        private String attributeName;
        private Map<String, String> values;

        RecordDTO(String code, String featureCode, String goodCode, String valueCode, String attributeName, Map<String, String> values) {
            this.code = code;
            this.featureCode = featureCode;
            this.goodCode = goodCode;
            this.valueCode = valueCode;
            this.attributeName = attributeName;
            this.values = values;
        }

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getOwner() {
            return "[" + goodCode + "]" + featureCode;
        }

        @Override
        public void setCode(String code) {
            this.code = code;
        }

        @Override
        public void setOwner(String owner) {
            String[] itemIDs = StrUtils.parseCompoundCode(owner, OWNER_FORMAT);
            if (itemIDs == null || itemIDs.length < 2) return;

            goodCode = StrUtils.cutQuotes(itemIDs[0]);
            featureCode = StrUtils.cutQuotes(itemIDs[1]);
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public boolean isParent() {
            return false;
        }

        @Override
        public String getFieldByName(String fieldName) {
            if ("Code".equalsIgnoreCase(fieldName)) {
                return code;
            } else if ("Attribute".equalsIgnoreCase(fieldName)) {
                return attributeName;
            } else if ("Value".equalsIgnoreCase(fieldName)) {

                // Builds the chosen text (or "" when valueCode is not a key), an empty line, then
                // every text on its own line, after "choicelist:". With values {A=Red, B=Blue} and
                // valueCode A this gives "choicelist:Red\n\nRed\nBlue", the list order following
                // HashMap iteration, which is not fixed.
                String valueStr = values.get(valueCode);
                StringBuilder list = new StringBuilder(valueStr == null ? "" : valueStr).append("\n");
                for (Map.Entry<String, String> entry : values.entrySet()) {
                  list.append("\n").append(entry.getValue());
                }

                return "choicelist:" + list;
            } else {
                return null;
            }
        }

        @Override
        public boolean setFieldByName(String fieldName, String value) {

            if ("Code".equalsIgnoreCase(fieldName)) {
                code = value;
                return true;
            }
            else if ("Attribute".equalsIgnoreCase(fieldName)) {
                // The attribute name is accepted without being stored.
                return true;
            }
            else if ("Value".equalsIgnoreCase(fieldName)) {

                if (StrUtils.isNullOrEmpty(value)) {
                    valueCode = null; // remove layer
                    return true;
                }

                // The text is matched case-insensitively against display texts and the first
                // matching key wins; if two codes share a text, HashMap order decides. No match
                // falls through to false and keeps the previous valueCode.
                for (Map.Entry<String, String> entry : values.entrySet()) {
                    if (value.equalsIgnoreCase(entry.getValue())) {
                        valueCode = entry.getKey();
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public boolean save() {
            // Finds the layer by feature, good and attribute code. An empty valueCode deletes it,
            // returning true even when there was none; otherwise a missing layer is created with
            // those keys, its value is set and it is stored, with failures logged and reported as
            // false.
            ConditionSQL condition = new ConditionSQL("Code", featureCode);
            condition.addAnd("Owner", goodCode, "=");
            condition.addAnd("Attribute", code, "=");
            List<FeatureLayer_dao> fl_daos = mDAOFactory.selectDAO(FeatureLayer_dao.class, condition);

            FeatureLayer_dao fl_dao = fl_daos.size() > 0 ? fl_daos.get(0) : null;
            if (StrUtils.isNullOrEmpty(valueCode)) {
                if (fl_dao == null) return true;
                fl_dao.delete();
                return true;
            } else if (fl_dao == null) {
                fl_dao = mDAOFactory.createDAO(FeatureLayer_dao.class);
                fl_dao.setCode(featureCode);
                fl_dao.setOwnerCode(goodCode);
                fl_dao.setAttributeCode(code);
            }

            fl_dao.setValue(valueCode);

            try {
                fl_dao.store();
                return true;
            } catch (Exception e) {
                Log.e(e);
            }
            return false;
        }

        /**
         * The body is empty; a value is removed by setting "Value" to an empty text and calling
         * save.
         */
        @Override
        public void delete() {
        }
    }

}
