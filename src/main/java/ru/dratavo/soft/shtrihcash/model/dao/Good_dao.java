/*
 * Maps rows of the Goods table to an object that holds a goods item's name, ECR text, department,
 * limits, tax code, article, parent group, price and balances. FIELDS gives the column list that
 * GenericDAO builds its queries from. Code is typed TEXT and there is no Owner column, so new
 * items get UUID keys and store reloads them by Code alone. Values move as strings through
 * getFieldValue and setFieldValue for inserts and generic access, and come back from the cursor by
 * column name in parseQueryResult. Each override handles this class's columns and passes
 * everything else, including the reset and parse steps, on to SyncNodeDao.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.database.Cursor;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberFormat;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class Good_dao extends SyncNodeDao implements
        IGoodsHierarchyDAO {

    public static final String TABLE_NAME = "Goods";
    public static final String FIELD_ARTICLE = "Article";
    public static final String FIELD_BALANCE = "Balance";
    public static final String FIELD_DEPARTMENT = "Department";
    public static final String FIELD_MAX_BONUS = "MaxBonus";
    public static final String FIELD_MAX_DISCOUNT = "MaxDiscount";
    public static final String FIELD_NAME = "Name";
    public static final String FIELD_PARENT = "Parent";
    public static final String FIELD_PARTITIVE_ALLOW = "PartitiveAllow";
    public static final String FIELD_PRICE = "Price";
    public static final String FIELD_QUERY_MARK = "QueryMark";
    public static final String FIELD_TAX_CODE = "TaxCode";
    public static final String FIELD_TEXT_ECR = "TextECR";
    public static final String FIELD_DISABLE_BALANCE_CONTROL = "DisableBalanceControl";
    public static final String FIELD_USE_FEATURES = "UseFeatures";
    public static final String FIELD_OFFLINE_BALANCE = "offlineBalance";
    public static final String FIELD_COUNTRY_ID = "countryId";
    public static final String FIELD_MAX_PRICE_INCREASE = "maxPriceIncrease";

    private boolean partitiveAllow;

    private String textECR;

    private String name;

    private int department;

    private int maxDiscount;

    private int maxBonus;

    private String taxGroupCode;

    private String article;

    private boolean queryMark;

    private boolean disableBalanceControl;

    private boolean useFeatures;

    /**
     * Code of the parent goods group: null after setParent(null) or an empty value, "0" after
     * clearFields. getParentGroupCode and getFieldValue report null as an empty string.
     */
    private String parent_code;

    // цена и данные об остатках
    private double price;

    private double balance;

    private double offlineBalance;

    private int counrtyId;

    private int maxPriceIncrease;

    /**
     * Code comes first with type TEXT, which also sends getMaxFieldValue down its numeric-ordering
     * branch. INSERT columns follow this array's order, with the two SyncNodeDao entries between
     * the balances and countryId. BOOLEAN columns are written as 1 or 0, and INT and DECIMAL
     * columns are written unquoted from getFieldValue's text.
     */
    static public final String[][] FIELDS = {
            {FIELD_CODE, "TEXT"},
            {FIELD_NAME, "TEXT"},
            {FIELD_TEXT_ECR, "TEXT"},
            {FIELD_PARTITIVE_ALLOW, "BOOLEAN"},
            {FIELD_DEPARTMENT, "INT"},
            {FIELD_MAX_DISCOUNT, "INT"},
            {FIELD_MAX_BONUS, "INT"},
            {FIELD_TAX_CODE, "TEXT"},
            {FIELD_ARTICLE, "TEXT"},
            {FIELD_QUERY_MARK, "BOOLEAN"},
            {FIELD_DISABLE_BALANCE_CONTROL, "BOOLEAN"},
            {FIELD_USE_FEATURES, "BOOLEAN"},
            {FIELD_PARENT, "TEXT"},
            {FIELD_PRICE, "DECIMAL(15,4)"},
            {FIELD_BALANCE, "DECIMAL(15,3)"},
            {FIELD_OFFLINE_BALANCE, "DECIMAL(15,3)"},
            SyncNodeDao.getBackendIdField(),
            SyncNodeDao.getSyncField(),
            {FIELD_COUNTRY_ID, "INT"},
            {FIELD_MAX_PRICE_INCREASE, "INT"}
    };

    /**
     * Parses text for the numeric columns in setFieldValue. It is assigned only after the base
     * constructor returns, so clearFields, which that constructor calls, does not use it.
     */
    private final transient NumberFormat format = new NumberFormat();


    public Good_dao(DAOFactoryImpl factory) {
        super(factory);
    }

    @Override
    public String[][] getFields() {
        return FIELDS;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getTextECR() {
        return textECR;
    }

    public boolean getPartitiveAllow() {
        return partitiveAllow;
    }

    public int getDepartment() {
        return department;
    }

    public int getMaxDiscount() {
        return maxDiscount;
    }

    public int getMaxBonus() {
        return maxBonus;
    }

    public String getTaxGroupCode() {
        return taxGroupCode;
    }

    public String getArticle() {
        return article;
    }

    public boolean getQueryMark() {
        return queryMark;
    }

    public boolean getDisableBalanceControl() {
        return disableBalanceControl;
    }

    public boolean getUseFeatures() {
        return useFeatures;
    }

    public double getBalance() {
        return balance;
    }

    public double getPrice() {
        return price;
    }

    public int getCounrtyId(){
        return counrtyId;
    }

    public int getMaxPriceIncrease()
    {
        return  maxPriceIncrease;
    }

    public void setCounrtyId(int counrtyId) {
        this.counrtyId = counrtyId;
    }

    public void setMaxPriceIncrease(int maxPriceIncrease) {
        this.maxPriceIncrease = maxPriceIncrease;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextECR(String textECR) {
        this.textECR = textECR;
    }

    public void setPartitiveAllow(boolean partitiveAllow) {
        this.partitiveAllow = partitiveAllow;
    }

    public void setDepartment(int department) {
        this.department = department;
    }

    public void setMaxDiscount(int maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public void setMaxBonus(int maxBonus) {
        this.maxBonus = maxBonus;
    }

    public void setTaxGroupCode(String taxGroupCode) {
        this.taxGroupCode = taxGroupCode;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public void setQueryMark(boolean queryMark) {
        this.queryMark = queryMark;
    }

    public void setUseFeatures(boolean useFeatures) {
        this.useFeatures = useFeatures;
    }

    public void setDisableBalanceControl(boolean disableBalanceControl) {
        this.disableBalanceControl = disableBalanceControl;
    }

    /**
     * Stores only the group's code; a null group sets the link to null rather than the "0" that
     * clearFields uses.
     */
    public void setParent(GoodsGroup_dao parent) {
        if (parent == null) {
            parent_code = null;
        } else {
            parent_code = parent.getCode();
        }
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getOfflineBalance() {
        return offlineBalance;
    }



    public void setOfflineBalance(double offlineBalance) {
        this.offlineBalance = offlineBalance;
    }

    /**
     * Resets every column this class owns and then lets SyncNodeDao reset its own; runs from the
     * base constructor and at the start of each loadRecord.
     */
    @Override
    protected void clearFields() {
        name = "";
        textECR = "";
        partitiveAllow = false;
        department = 0;
        maxDiscount = 0;
        maxBonus = 0;
        taxGroupCode = "";
        article = "";
        queryMark = false;
        disableBalanceControl = false;
        useFeatures = false;
        // New or cleared goods point to parent "0" rather than null.
        parent_code = "0";
        price = 0;
        balance = 0;
        offlineBalance = 0;
        counrtyId = 0;
        maxPriceIncrease = 0;
        super.clearFields();
    }

    @Override
    protected void parseQueryResult(Cursor cr) {
        name = cr.getString(cr.getColumnIndex(FIELD_NAME));
        textECR = cr.getString(cr.getColumnIndex(FIELD_TEXT_ECR));
        partitiveAllow = (cr.getInt(cr.getColumnIndex(FIELD_PARTITIVE_ALLOW)) == 1);
        department = cr.getInt(cr.getColumnIndex(FIELD_DEPARTMENT));
        maxDiscount = cr.getInt(cr.getColumnIndex(FIELD_MAX_DISCOUNT));
        maxBonus = cr.getInt(cr.getColumnIndex(FIELD_MAX_BONUS));
        taxGroupCode = cr.getString(cr.getColumnIndex(FIELD_TAX_CODE));
        article = cr.getString(cr.getColumnIndex(FIELD_ARTICLE));
        queryMark = (cr.getInt(cr.getColumnIndex(FIELD_QUERY_MARK)) == 1);
        disableBalanceControl = (cr.getInt(cr.getColumnIndex(FIELD_DISABLE_BALANCE_CONTROL)) == 1);
        useFeatures = (cr.getInt(cr.getColumnIndex(FIELD_USE_FEATURES)) == 1);
        parent_code = cr.getString(cr.getColumnIndex(FIELD_PARENT));
        price = cr.getDouble(cr.getColumnIndex(FIELD_PRICE));
        balance = cr.getDouble(cr.getColumnIndex(FIELD_BALANCE));
        offlineBalance = cr.getDouble(cr.getColumnIndex(FIELD_OFFLINE_BALANCE));
        counrtyId = cr.getInt(cr.getColumnIndex(FIELD_COUNTRY_ID));
        maxPriceIncrease = cr.getInt(cr.getColumnIndex(FIELD_MAX_PRICE_INCREASE));
        // SyncNodeDao then reads its own columns from the same row.
        super.parseQueryResult(cr);
    }

    @Override
    protected String[] getIndexedFields() {
        return new String[]{
                FIELD_ARTICLE,
                FIELD_PARENT,
                "remoteId"
        };
    }

    @Override
    protected String getFieldValue(String name) {
        if (name.equalsIgnoreCase(FIELD_NAME)) {
            return this.name;
        }
        if (name.equalsIgnoreCase(FIELD_TEXT_ECR)) {
            return this.textECR;
        }
        if (name.equalsIgnoreCase(FIELD_ARTICLE)) {
            return this.article;
        }
        if (name.equalsIgnoreCase(FIELD_PARENT)) {
            return this.parent_code == null ? "" : this.parent_code;
        }
        if (name.equalsIgnoreCase(FIELD_DEPARTMENT)) {
            return String.valueOf(this.department);
        }
        if (name.equalsIgnoreCase(FIELD_MAX_DISCOUNT)) {
            return String.valueOf(this.maxDiscount);
        }
        if (name.equalsIgnoreCase(FIELD_MAX_BONUS)) {
            return String.valueOf(this.maxBonus);
        }
        if (name.equalsIgnoreCase(FIELD_TAX_CODE)) {
            return String.valueOf(this.taxGroupCode);
        }
        // Price and the two balances pass through Money and Quantity formatting before reaching
        // SQL.
        if (name.equalsIgnoreCase(FIELD_PRICE)) {
            return new Money(price).toString();
        }
        if (name.equalsIgnoreCase(FIELD_BALANCE)) {
            return new Quantity(balance).toString();
        }
        // Booleans come out as true or false, which queryValue turns into 1 or 0.
        if (name.equalsIgnoreCase(FIELD_PARTITIVE_ALLOW)) {
            return Boolean.toString(partitiveAllow);
        }
        if (name.equalsIgnoreCase(FIELD_QUERY_MARK)) {
            return Boolean.toString(queryMark);
        }
        if (name.equalsIgnoreCase(FIELD_DISABLE_BALANCE_CONTROL)) {
            return Boolean.toString(disableBalanceControl);
        }
        if (name.equalsIgnoreCase(FIELD_USE_FEATURES)) {
            return Boolean.toString(useFeatures);
        }
        if (name.equalsIgnoreCase(FIELD_OFFLINE_BALANCE)) {
            return new Quantity(offlineBalance).toString();
        }
        if (name.equalsIgnoreCase(FIELD_COUNTRY_ID)) {
            return String.valueOf(counrtyId);
        }
        if (name.equalsIgnoreCase(FIELD_MAX_PRICE_INCREASE)) {
            return String.valueOf(maxPriceIncrease);
        }
        return super.getFieldValue(name);
    }

    @Override
    protected boolean setFieldValue(String name, String val) {
        if (name.equalsIgnoreCase(FIELD_NAME)) {
            this.name = val;
        } else if (name.equalsIgnoreCase(FIELD_TEXT_ECR)) {
            this.textECR = val;
        } else if (name.equalsIgnoreCase(FIELD_ARTICLE)) {
            this.article = val;
        } else if (name.equalsIgnoreCase(FIELD_PARENT)) {
            this.parent_code = val;
            // An empty parent value is stored as null, so it reads back as an empty string.
            if (StrUtils.isNullOrEmpty(val)) {
                this.parent_code = null;
            }
        } else if (name.equalsIgnoreCase(FIELD_DEPARTMENT)) {
            // Numeric text is converted through format, the same for department, the limits,
            // country id and the price and balances.
            this.department = format.toInt(val);
        } else if (name.equalsIgnoreCase(FIELD_MAX_DISCOUNT)) {
            this.maxDiscount = format.toInt(val);
        } else if (name.equalsIgnoreCase(FIELD_MAX_BONUS)) {
            this.maxBonus = format.toInt(val);
        } else if (name.equalsIgnoreCase(FIELD_TAX_CODE)) {
            this.taxGroupCode = val;
        } else if (name.equalsIgnoreCase(FIELD_PRICE)) {
            this.price = format.toDouble(val);
        } else if (name.equalsIgnoreCase(FIELD_BALANCE)) {
            this.balance = format.toDouble(val);
        } else if (name.equalsIgnoreCase(FIELD_PARTITIVE_ALLOW)) {
            // Only true, in any case, sets the flag; 1 or any other text gives false, whereas
            // queryValue also accepts 1.
            this.partitiveAllow = val.equalsIgnoreCase("true");
        } else if (name.equalsIgnoreCase(FIELD_QUERY_MARK)) {
            this.queryMark = val.equalsIgnoreCase("true");
        } else if (name.equalsIgnoreCase(FIELD_DISABLE_BALANCE_CONTROL)) {
            this.disableBalanceControl = val.equalsIgnoreCase("true");
        } else if (name.equalsIgnoreCase(FIELD_USE_FEATURES)) {
            this.useFeatures = val.equalsIgnoreCase("true");
        } else if (name.equalsIgnoreCase(FIELD_OFFLINE_BALANCE)) {
            this.offlineBalance = format.toDouble(val);
        } else if (name.equalsIgnoreCase(FIELD_COUNTRY_ID)) {
            this.counrtyId = format.toInt(val);
        } else if (name.equalsIgnoreCase(FIELD_MAX_PRICE_INCREASE)) {
            this.maxPriceIncrease = format.toInt(val);
        } else {
            return super.setFieldValue(name, val);
        }
        return true;
    }

    @Override
    public String getParentGroupCode() {
        return parent_code == null ? "" : parent_code;
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public boolean isGood() {
        return true;
    }

}
