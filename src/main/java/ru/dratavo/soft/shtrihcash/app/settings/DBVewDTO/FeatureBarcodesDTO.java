/*
 * Lists and edits the barcodes attached to one feature of a good, where the owner is a compound
 * string "[good]feature". getItems splits the Owner condition, selects FeatureBarcode_dao rows for
 * that good (and feature, when given), looks up each row's feature name and returns read-only
 * rows. When a feature is known it adds one blank editable row for typing a new barcode. getItem
 * builds an editable record from Owner and Code; that record's save stores a matching or new
 * barcode row, and delete removes every match.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.dao.FeatureBarcode_dao;
import ru.dratavo.soft.shtrihcash.model.dao.GoodsFeature_dao;
import ru.dratavo.soft.shtrihcash.model.dao.IDAOFactory;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class FeatureBarcodesDTO implements IDBViewDTO, IDBViewEditable {

    private static final ILog Log = LogFactory.create(FeatureBarcodesDTO.class);
    private static final String TABLE_NAME = "FeatureBarcodes";
    /**
     * Pattern handed to parseCompoundCode; the code takes part 0 as the good and part 1 as the
     * feature, the same shape getOwner builds, e.g. good "12" and feature "3" give "[12]3".
     */
    private static final String OWNER_FORMAT = "[%]%";

    private final IDAOFactory mDAOFactory;

    public FeatureBarcodesDTO(IDAOFactory daoFactory) {
        mDAOFactory = daoFactory;
    }


    @Override
    public long getTableSize(ConditionSQL condition) {

        // getItems reads the same owner's barcodes whole, with the blank row it appends when a feature is known.
        return getItems(condition, 0, 0).size();
    }

    @Override
    public List<IDBRecordDTO> getItems(ConditionSQL condition, long offset, long limit) {

        List<IDBRecordDTO> result = new ArrayList<>();

        String good_code = "";
        String feature_code = null;
        String name = "";

        // When Owner does not split into two parts, the whole value is taken as the good code and
        // feature_code stays null, so the select filters by owner only and no blank row is
        // appended.
        String[] attr = StrUtils.parseCompoundCode(condition.getValue("Owner"), OWNER_FORMAT);
        if (attr == null || attr.length < 2) {
            good_code = StrUtils.cutQuotes(condition.getValue("Owner"));
        } else {
            good_code = StrUtils.cutQuotes(attr[0]);
            feature_code = StrUtils.cutQuotes(attr[1]);
        }

        List<FeatureBarcode_dao> fb_daos = mDAOFactory.selectDAO(FeatureBarcode_dao.class,
                getCondition(feature_code, good_code, null));
        for (FeatureBarcode_dao fb_dao : fb_daos) {

            // The feature name is fetched once per barcode row, using the row's code as the
            // feature code and good_code as its owner.
            GoodsFeature_dao gf_dao = mDAOFactory.getDAO(GoodsFeature_dao.class, fb_dao.getCode(), good_code);
            name = gf_dao.getName();

            // Rows take feature_code from the condition, not from the DAO, so with no feature part
            // getOwner yields "[good]null".
            result.add(new RecordDB(fb_dao.getBarcode(), good_code, feature_code, name));
        }

        // with empty
        if (feature_code != null) {
            // Empty barcode and name; this row's save is what inserts a newly entered barcode.
            result.add(new RecordDBEditable("", good_code, feature_code, "",  mDAOFactory));
        }

        return result;
    }



    /**
     * Returns null unless Owner holds both parts; the Code value is used as given, without
     * cutQuotes, and the name is left empty.
     */
    @Override
    public IDBRecordDTO getItem(ConditionSQL condition) {

        String code = "";
        String good_code = "";
        String feature_code = "";
        String name = "";

        String[] attr = StrUtils.parseCompoundCode(condition.getValue("Owner"), OWNER_FORMAT);
        if (attr == null || attr.length < 2) return null;

        good_code = StrUtils.cutQuotes(attr[0]);
        feature_code = StrUtils.cutQuotes(attr[1]);

        code = condition.getValue("Code");

        return new RecordDBEditable(code, good_code, feature_code, name, mDAOFactory);
    }

    /**
     * Owner is always filtered; a null feature or barcode drops its clause, so getCondition(null,
     * good, null) matches every barcode of the good.
     */
    private static ConditionSQL getCondition(String feature_code, String good_code, String barcode) {

        ConditionSQL condition = new ConditionSQL("Owner", good_code);
        if (feature_code != null) condition.addAnd("code=", feature_code, "=");
        if (barcode != null) condition.addAnd("barcode=", barcode, "=");
        return condition;
    }

    @Override
    public boolean hasEditableItem() {
        return false;
    }

    @Override
    public void save(List<IDBRecordDTO> itemsOld, String itemIDTemp) {
        
    }

    /**
     * Read-only row; its fields are not final because RecordDBEditable writes them through super.
     */
    private static class RecordDB implements IDBRecordDTO {

        private String code;
        private String feature;
        private String good;
        private String featureName;

        RecordDB(String code, String good, String feature, String name) {
            this.code = code;
            this.good = good;
            this.feature = feature;
            this.featureName = name;
        }

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getOwner() {
            return "[" + good + "]" + feature;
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

            // Field names compare case-insensitively; any other name returns null.
            if ("Code".equalsIgnoreCase(fieldName)) {
                return code;
            } else if ("Owner".equalsIgnoreCase(fieldName)) {
                return "[" + good + "]" + feature;
            } else if ("Name".equalsIgnoreCase(fieldName)) {
                return featureName;
            } else {
                return null;
            }
        }
    }

    /**
     * Editable row whose code field holds the barcode text; it keeps the DAO factory for save and
     * delete.
     */
    static class RecordDBEditable extends RecordDB implements IDBRecordEditDTO {

        private final IDAOFactory mDAOFactory;

        RecordDBEditable(IDAOFactory daoFactory) {
            this(null, null, null, null, daoFactory);
        }

        RecordDBEditable(String code, String good, String feature, String name, IDAOFactory daoFactory) {
            super(code, good, feature, name);
            this.mDAOFactory = daoFactory;
        }

        @Override
        public String getFieldByName(String fieldName) {
            if ("Code".equalsIgnoreCase(fieldName)) {
                // Only Code is changed here, gaining a "string:" prefix; Owner and Name come from
                // RecordDB as they are.
                return "string:" + super.code;
            }
            return super.getFieldByName(fieldName);
        }

        @Override
        public void setCode(String code) {
            super.code = code;
        }

        @Override
        public void setOwner(String owner) {
            // An owner that does not split into two parts leaves good and feature unchanged.
            String[] ownerNames = StrUtils.parseCompoundCode(owner, OWNER_FORMAT);
            if (ownerNames == null || ownerNames.length < 2) return;

            super.good = StrUtils.cutQuotes(ownerNames[0]);
            super.feature = StrUtils.cutQuotes(ownerNames[1]);
        }

        @Override
        public boolean setFieldByName(String fieldName, String value) {
            // Only "Value" writes the barcode; every other name, "Code" included, returns false,
            // and setCode is the other way to change it.
            if ("Value".equalsIgnoreCase(fieldName)) {
               super.code = value;
               return true;
            } else {
               return false;
            }
        }

        @Override
        public boolean save() {
            // Looks up a row by feature, good and barcode; when none exists a new DAO is filled
            // with them, otherwise the first match is stored again as it is. A store exception is
            // logged and reported as false.
            List<FeatureBarcode_dao> fb_daos = mDAOFactory.selectDAO(FeatureBarcode_dao.class,
                    getCondition(super.feature, super.good, super.code));

            // else create a new barcode
            FeatureBarcode_dao fb_dao;
            if (fb_daos.size() == 0) {
                fb_dao = mDAOFactory.createDAO(FeatureBarcode_dao.class);
                fb_dao.setCode(super.feature);
                fb_dao.setOwnerCode(super.good);
                fb_dao.setBarcode(super.code);
            } else {
                fb_dao = fb_daos.get(0);
            }

            try {
                fb_dao.store();
                return true;
            } catch (Exception e) {
                Log.e(e);
                return false;
            }
        }

        @Override
        public void delete() {
            // Deletes every row matching the three keys; a null feature or barcode drops that
            // clause, so more rows can match.
            List<FeatureBarcode_dao> daos = mDAOFactory.selectDAO(FeatureBarcode_dao.class, getCondition(super.feature, super.good, super.code));
            for (FeatureBarcode_dao dao : daos) {
                dao.delete();
            }
        }
    }
}
