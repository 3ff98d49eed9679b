/*
 * Builds and owns the app's single SQLite database and hands out data-access objects for its
 * tables. The constructor registers one creator per DAO class; every later call (load, select,
 * count, soft delete, max value) gets a fresh DAO from that registry and delegates to it. onCreate
 * builds each table from the DAO's own field list, and onUpgrade simply reruns it. Raw read and
 * write helpers, transaction calls and a cheque-listing query share the one helper-managed
 * connection.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked;
import ru.dratavo.soft.shtrihcash.model.views.info.ChequeInfo;

public class DAOFactoryImpl extends SQLiteOpenHelper implements IDAOFactory
{
    /**
     * Supplies a new, never-null DAO instance on each call, so no DAO object is shared between
     * callers.
     */
    private interface IDAOCreator<T>
    {
        @NonNull
        T create();
    }

    /**
     * Registry keyed two ways: DAO class to creator, and table name to DAO class, so lookups work
     * from either side.
     */
    private static class DaoCollection
    {
        private Map<Class<? extends IGenericDAO>, IDAOCreator<? extends IGenericDAO>> map  = new HashMap<>();
        private Map<String, Class<? extends GenericDAO>>        tables = new HashMap<>();

        <T extends GenericDAO> void put(Class<T> tClass, IDAOCreator<T> tCreator)
        {
            map.put(tClass, tCreator);
            // A throwaway instance is built just to read its table name; if two DAOs name the same
            // table, the later registration wins in this map.
            tables.put(tCreator.create().getTableName(), tClass);
        }

        <T extends IGenericDAO> Class<T> get(String tableName){
            // The map lookup yields null for a table name that no DAO registered.
            return Unchecked.cast(tables.get(tableName));
        }

        <T extends IGenericDAO> IDAOCreator<T> get(Class<T>tClass)
        {
            IDAOCreator<?> creator = map.get(tClass);

            // An unregistered class is a programming error here rather than a null, so callers of
            // createDAO never receive null.
            if (creator == null)
                throw new IllegalArgumentException("no dao creator for class " + tClass);

            return Unchecked.cast(creator);
        }

        /**
         * Empties every registered table by first marking all rows deleted and then purging the
         * marked rows, one fresh DAO per table.
         */
        void clearDB()
        {
            for (IDAOCreator<? extends IGenericDAO> creator : map.values())
            {
                IGenericDAO dao = creator.create();
                // The soft delete must come first because removeAllDeleted only purges rows
                // already flagged.
                dao.setDeletedAll();
                dao.removeAllDeleted();
            }
        }
    }

    protected static final ILog L = LogFactory.create(DAOFactoryImpl.class);

    protected static final String ROOT_GROUP_CODE = "0";
    private                DaoCollection mDaos    = new DaoCollection();

    public DAOFactoryImpl(Context context)
    {
        // Database file "MAIN_BD" at schema version 1; raising the version triggers onUpgrade on
        // existing installs.
        super(context, "MAIN_BD", null, 1);
        // Each lambda captures this local, and it is passed into every DAO constructor so DAOs can
        // reach back to the factory.
        DAOFactoryImpl factory = this;

        mDaos.put(Good_dao.class, () -> new Good_dao(factory));
        mDaos.put(GoodsGroup_dao.class, () -> new GoodsGroup_dao(factory));
        mDaos.put(GoodsBarcode_dao.class, () -> new GoodsBarcode_dao(factory));
        mDaos.put(GoodsUnit_dao.class, () -> new GoodsUnit_dao(factory));
        mDaos.put(GoodsFeature_dao.class, () -> new GoodsFeature_dao(factory));
        mDaos.put(Hotkey_dao.class, () -> new Hotkey_dao(factory));
        mDaos.put(HotkeyGood_dao.class, () -> new HotkeyGood_dao(factory));
        mDaos.put(Right_dao.class, () -> new Right_dao(factory));
        mDaos.put(RightOfRole_dao.class, () -> new RightOfRole_dao(factory));
        mDaos.put(RoleOfUser_dao.class, () -> new RoleOfUser_dao(factory));
        mDaos.put(User_dao.class, () -> new User_dao(factory));
        mDaos.put(Assistant_dao.class, () -> new Assistant_dao(factory));
        mDaos.put(Transaction_dao.class, () -> new Transaction_dao(factory));
        mDaos.put(DiscountCard_dao.class, () -> new DiscountCard_dao(factory));
        mDaos.put(PaymentCard_dao.class, () -> new PaymentCard_dao(factory));

        mDaos.put(GoodsAttribute_dao.class, () -> new GoodsAttribute_dao(factory));

        mDaos.put(FeatureLayer_dao.class, () -> new FeatureLayer_dao(factory));
        mDaos.put(FeatureValue_dao.class, () -> new FeatureValue_dao(factory));
        mDaos.put(FeatureBarcode_dao.class, () -> new FeatureBarcode_dao(factory));

        mDaos.put(FixedDiscount_dao.class, () -> new FixedDiscount_dao(factory));
        mDaos.put(ExtraProperty_dao.class, () -> new ExtraProperty_dao(factory));
        mDaos.put(GoodsExtraProperty_dao.class, () -> new GoodsExtraProperty_dao(factory));
        mDaos.put(PayType_dao.class, () -> new PayType_dao(factory));

        mDaos.put(Report_dao.class, () -> new Report_dao(factory));
        mDaos.put(TaxGroup_dao.class, () -> new TaxGroup_dao(factory));
        mDaos.put(TaxesInGroup_dao.class, () -> new TaxesInGroup_dao(factory));
        mDaos.put(Tax_dao.class, () -> new Tax_dao(factory));

        mDaos.put(Settings_dao.class, () -> new Settings_dao(factory));

        mDaos.put(CommonDocument_dao.class, () -> new CommonDocument_dao(factory));
        mDaos.put(CommonDocumentExtraProperty_dao.class, () -> new CommonDocumentExtraProperty_dao(factory));
    }

    /**
     * Creates one table and its indexes. Any failure, including an unregistered class or a table
     * that already exists, is logged and swallowed so the remaining tables still get created.
     */
    private <T extends GenericDAO> void createDAOTable(Class<T> dao, SQLiteDatabase db)
    {
        String queryStr;
        try
        {
            GenericDAO d = createDAO(dao);
            queryStr = prepareCreateQuery(d);
            L.d("createDAOTable execSQL(" + queryStr + ")");
            db.execSQL(queryStr);

            if (d.getIndexedFields() != null)
            {
                for (String field : d.getIndexedFields())
                {
                    // Each index is tried on its own, so one failing index does not stop the rest.
                    try
                    {
                        queryStr = prepareCreateIndexQuery(d.getTableName(), field, false);

                        L.d("createDAOTable execSQL(" + queryStr + ")");
                        db.execSQL(queryStr);
                    }catch (Exception ee){
                        L.d("createDAOTable create index exception");
                    }
                }
            }
        }
        catch (Exception e)
        {
            L.d("createDAOTable Exception");
        }
    }

    /**
     * The index name joins table and field, e.g. table DiscountCards and field Name give "CREATE
     * INDEX DiscountCards_Name ON DiscountCards(Name)"; every call in this class passes unique as
     * false.
     */
    private String prepareCreateIndexQuery(String table, String field, boolean unique){
        return (new StringBuilder())
                .append("CREATE ")
                .append(unique ? "UNIQUE " : "")
                .append("INDEX ")
                .append(table).append('_').append(field)
                .append(" ON ")
                .append(table)
                .append("(")
                .append(field)
                .append(")")
                .toString();
    }

    /**
     * Builds the CREATE TABLE statement from the DAO's column definitions plus a "deleted" flag
     * column used by the soft-delete calls.
     */
    private String prepareCreateQuery(GenericDAO g)
    {
        // Key columns accumulate in order Code, then Owner, then compound keys; e.g. an owned DAO
        // with compound key A gives "PRIMARY KEY (Code, Owner, A)".
        String keys = "Code";

        if (g.hasOwner())
            keys += ", "+ "Owner";

        if (g.getCompoundKeyFields() != null)
            for (String key : g.getCompoundKeyFields())
                keys += ", " + key;

        String query =
            "CREATE TABLE "+g.getTableName()+" (" +
                g.getCreateQueryFields()+", "+
                "deleted BOOLEAN";

        // DAOs with integer ids get no composite primary key clause at all.
        if (!g.isIdInteger)
            query += ", PRIMARY KEY ("+ keys +")";

        query += ")";

        return query;
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Every class listed here must also be registered in the constructor, and a registered DAO
        // left out of this list gets no table.
        createDAOTable(Good_dao.class, db);
        createDAOTable(GoodsGroup_dao.class, db);
        createDAOTable(GoodsBarcode_dao.class, db);
        createDAOTable(GoodsUnit_dao.class, db);
        createDAOTable(GoodsFeature_dao.class, db);
        createDAOTable(Hotkey_dao.class, db);
        createDAOTable(HotkeyGood_dao.class, db);
        createDAOTable(Right_dao.class, db);
        createDAOTable(RightOfRole_dao.class, db);
        createDAOTable(RoleOfUser_dao.class, db);
        createDAOTable(User_dao.class, db);
        createDAOTable(Assistant_dao.class, db);
        createDAOTable(Transaction_dao.class, db);
        createDAOTable(DiscountCard_dao.class, db);
        createDAOTable(PaymentCard_dao.class, db);

        createDAOTable(FeatureValue_dao.class, db);
        createDAOTable(FeatureLayer_dao.class, db);
        createDAOTable(GoodsAttribute_dao.class, db);
        createDAOTable(FeatureBarcode_dao.class, db);

        createDAOTable(FixedDiscount_dao.class, db);
        createDAOTable(ExtraProperty_dao.class, db);
        createDAOTable(GoodsExtraProperty_dao.class, db);
        createDAOTable(PayType_dao.class, db);

        createDAOTable(Report_dao.class, db);

        createDAOTable(Tax_dao.class, db);
        createDAOTable(TaxesInGroup_dao.class, db);
        createDAOTable(TaxGroup_dao.class, db);

        createDAOTable(Settings_dao.class, db);
        createDAOTable(CommonDocument_dao.class, db);
        createDAOTable(CommonDocumentExtraProperty_dao.class, db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        try
        {
            // CREATE TABLE fails on tables that already exist and createDAOTable skips them, so an
            // upgrade only adds missing tables and leaves existing columns as they were.
            onCreate(db);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            L.d("onUpgrade Exception ");
        }
    }

    @Override
    @NonNull
    public <T extends GenericDAO> T getDAO(Class<T> c, String key_value)
    {
        // Never returns null: when no row has this key, the empty DAO is stamped with the
        // requested code so it can be filled and saved as a new record.
        T dao = createDAO(c);
        dao.load(key_value);

        if (dao.empty())
            dao.setCode(key_value);

        return dao;
    }

    @Override
    public <T extends GenericDAO> T getDAO(Class<T> c, String key_value, String owner_code)
    {
        T dao = createDAO(c);

        // With no key the DAO is returned blank, without a load and without setting code or owner.
        if (key_value == null){
            return dao;
        }

        // DAOs with compound keys cannot be found by Code alone, so they are returned unloaded.
        if (dao.getCompoundKeyFields() != null)
            return dao;

        if (dao.hasOwner)
        {
            // An owned DAO is looked up only by the Code and Owner pair; with an empty owner code
            // nothing is loaded and the DAO stays empty.
            if (!StrUtils.isNullOrEmpty(owner_code))
            {
                ConditionSQL cond = new ConditionSQL("Code", key_value);
                cond.addAnd("Owner", owner_code, "=");

                dao.loadRecord(cond);
            }
        }
        else
        {
            dao.load(key_value);
        }

        if (dao.empty())
            dao.setCode(key_value);

        // The owner is stamped even after a successful load, so the returned DAO always carries
        // the owner code passed in.
        if (dao.hasOwner)
            dao.setOwnerCode(owner_code);

        return dao;
    }

    @Override
    public <T extends GenericDAO> T findDAO(Class<T> c, String attrName, String attrValue){
        // Unlike getDAO, this returns null when no row matches, rather than an empty stamped
        // object.
        T dao = createDAO(c);
        dao.load(attrName, attrValue);
        return dao.empty() ? null : dao;
    }

    @NonNull
    @Override
    public <T extends GenericDAO> T createDAO(Class<T> c)
    {
        return mDaos.get(c).create();
    }

    @Override
    public <T extends GenericDAO> List<T> selectDAO(Class<T> c, ConditionSQL condition)
    {
        // The range bounds 0, 0 are passed unchanged to the DAO's selectRecords.
        return selectDAO(c, condition, 0, 0);
    }

    @Override
    public <T extends GenericDAO> List<T> selectDAO(Class<T> c, ConditionSQL condition, long recordFrom, long recordTo)
    {
        T d = createDAO(c);
        return d.selectRecords(c, condition, recordFrom, recordTo);
    }

    @Override
    public <T extends GenericDAO> long getDAOCount(Class<T> c, ConditionSQL condition)
    {
        T d = createDAO(c);
        return d.recordsCount(condition);
    }

    /**
     * Returns null when the query fails, so callers must check for null and close any cursor they
     * receive.
     */
    public Cursor execReadQuery(String query, String[] selectionArgs)
    {
        Cursor cursor = null;
        try
        {
            SQLiteDatabase db = this.getReadableDatabase();
            cursor = db.rawQuery(query, selectionArgs);
        }
        catch (Exception e)
        {
            L.d("execReadQuery Exception");
            e.printStackTrace();
        }
        return cursor;
    }

    /**
     * Write failures are logged and thrown on, so callers can tell that the statement did not run.
     */
    public void execWriteQuery(String query)
    {
        try
        {
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL(query);
        }
        catch (Exception e)
        {
            L.d("execWriteQuery Exception");
            throw e;
        }
    }

    /**
     * Same logging and rethrow as the overload above, with the arguments bound to the query's ?
     * placeholders in order.
     */
    public void execWriteQuery(String query, String[] selectionArgs)
    {
        try
        {
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL(query, selectionArgs);
        }
        catch(Exception e)
        {
            L.d("execWriteQuery Exception");
            throw e;
        }
    }

    /**
     * When one array is null the other is returned as the very same array, and two nulls give
     * null; e.g. {"a"} and {"b","c"} give {"a","b","c"}.
     */
    public static String[] concatArrays(String[] a, String[] b)
    {
        if (a == null)
            return b;
        if(b == null)
            return a;
        int aLen = a.length;
        int bLen = b.length;
        String[] c= new String[aLen+bLen];
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        return c;
    }

    @Override
    public <T extends GenericDAO> void setDeletedAll(Class<T> dao){
        T d = createDAO(dao);
        d.setDeletedAll();
    }

    @Override
    public <T extends GenericDAO> void setDeletedByCondition(Class<T> dao, String where){
        T d = createDAO(dao);
        d.setDeletedByCondition(where);
    }

    @Override
    public <T extends GenericDAO> void removeAllDeleted(Class<T> dao){
        T d = createDAO(dao);
        d.removeAllDeleted();
    }

    /**
     * VACUUM rebuilds the database file to reclaim space left by deleted rows; a failure is only
     * logged.
     */
    @Override
    public void vacuum(){
        try{
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("VACUUM");
        }catch(Exception e){
            L.d("vacuum Exception");
        }
    }

    /**
     * Each of these three calls fetches the writable database, which SQLiteOpenHelper keeps open
     * and cached, so they act on one connection. Callers must pair begin with end, and without
     * setTransactionSuccessful in between, endTransaction rolls the work back.
     */
    @Override
    public void beginTransaction(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.endTransaction();
    }

    @Override
    public Class<? extends GenericDAO> getDAOClass(String table){
        // Null when no registered DAO uses this table name.
        return mDaos.get(table);
    }

    @Override
    public <T extends GenericDAO> long getMaxFieldValue(Class<T> c, String fieldName)
    {
        T d = createDAO(c);
        return d.getMaxFieldValue(fieldName);
    }

    @Override
    public boolean isDBEmpty()
    {
        // Probes five tables with a one-record range and stops at the first table that has a row;
        // other tables, such as transactions, are not consulted.
        List<User_dao> users = selectDAO(User_dao.class, null, 0L, 1L);
        if (!users.isEmpty())
            return false;

        List<FixedDiscount_dao> discounts = selectDAO(FixedDiscount_dao.class, null, 0L, 1L);
        if (!discounts.isEmpty())
            return false;

        List<Assistant_dao> assistants = selectDAO(Assistant_dao.class, null, 0L, 1L);
        if (!assistants.isEmpty())
            return false;

        List<Good_dao> goods = selectDAO(Good_dao.class, null, 0L, 1L);
        if (!goods.isEmpty())
            return false;


        List<GoodsGroup_dao> goodsGroups = selectDAO(GoodsGroup_dao.class, null, 0L, 1L);
        if (!goodsGroups.isEmpty())
            return false;

        return true;
    }

    @Override
    public void
    clear()
    {
        // Soft-deletes and purges every registered table, then vacuums so the file actually
        // shrinks.
        mDaos.clearDB();
        vacuum();
    }

    @Override
    public List<ChequeInfo> getChequesPrototypes(String filter, boolean sale, boolean refundSale, boolean buy, boolean refundBuy, boolean allowCancel)
    {
        List<ChequeInfo> result = new ArrayList<>();

        // The list starts with "0" so the IN clause is never empty; e.g. sale plus refundBuy gives
        // "0,1,11,43,33".
        String types = "0";
        if (sale)
            types += ",1,11";

        if (refundSale)
            types += ",3,13";

        if (buy)
            types += ",41,31";

        if (refundBuy)
            types += ",43,33";

        // Each pi row of type 40 is kept only if its ch_id also has a row of a chosen type and a
        // type 55 row with non-zero amount. Goods are left-joined only so the filter can match by
        // name, and DISTINCT collapses the duplicates produced when several gd rows match.
        String query =
            "select distinct pi.chequenumber, pi.quantity, ct.amount, pi.ch_id, ct.date " +
            "from transactions as pi " +
            "inner join transactions as gd on gd.ch_id = pi.ch_id and (gd.type in (" + types + ")) " +
            "inner join transactions as ct on ct.ch_id = pi.ch_id and ct.type = 55 and ct.amount != 0 " +
            "left join goods as g on g.code = gd.goodcode " +
            "where pi.type = 40 ";

        String[] selectionArgs = null;
        // The filter text goes through placeholders, wrapped for substring match; e.g. "12" binds
        // "%12%" to both the cheque-number and the goods-name LIKE.
        if(!StrUtils.isNullOrEmpty(filter))
        {
            query += "AND (("+"pi.chequeNumber"+" LIKE ?) or (g."+"name"+" like ?))";
            selectionArgs = new String[2];
            selectionArgs[0] = "%" + filter + "%";
            selectionArgs[1] = "%" + filter + "%";
        }
        query += "order by ct.date";
        Cursor cursor = execReadQuery(query, selectionArgs);
        parseQuery(cursor, result);
        return result;
    }

    /**
     * Maps each row to a ChequeInfo using column positions from the select list: 0 cheque number,
     * 1 quantity, 2 amount as Money text, 4 date reformatted to dd.MM.yyyy, and 3 ch_id passed
     * last. The cursor is closed here, so callers must not reuse it.
     */
    private void
    parseQuery(Cursor cursor, List<ChequeInfo> result)
    {
        // A null cursor comes from a failed execReadQuery and simply leaves the result list empty.
        if (cursor == null)
            return;
        if (cursor.getCount() > 0)
        {
            cursor.moveToFirst();
            do
            {
                ChequeInfo chequeInfo = new ChequeInfo(
                    cursor.getInt(0),
                    cursor.getInt(1),
                    new Money(cursor.getString(2)).toString(),
                    new SimpleDateFormat("dd.MM.yyyy").format(StrUtils.DateFromString(cursor.getString(4))),
                    cursor.getLong(3));

                result.add(chequeInfo);
            }while (cursor.moveToNext());
        }
        cursor.close();
    }
}
