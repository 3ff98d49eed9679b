/*
 * Edits one record of any table through the generic DAO that the factory picks by table name. Each
 * setCode or setOwner fetches the DAO again with the current code and owner, and field reads and
 * writes then go to that fetched object. Until one is fetched, only "parent" is held locally;
 * other reads give null and writes give false. save and delete need a fetched DAO.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import ru.dratavo.soft.shtrihcash.model.dao.IDAOFactory;
import ru.dratavo.soft.shtrihcash.model.dao.IGenericDAO;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * Редактируемый набор полей записи БД. Используется IDAOFactory
 */

public class GenericDBRecordEditDTO implements IDBRecordEditDTO {

    private static final ILog Log = LogFactory.create(GenericDBRecordEditDTO.class);

    private final IDAOFactory mDAOFactory;
    /**
     * Replaced on every setCode or setOwner, so field edits made before either call are not
     * carried into the new DAO.
     */
    private IGenericDAO g = null;
    private String code;
    private String owner;
    private String tmpParent; // temp field
    private String tableName;

    GenericDBRecordEditDTO(String tableName, IDAOFactory iDaoFactory) {
        this.tableName = tableName;
        this.mDAOFactory = iDaoFactory;
    }

    private void setDao() {
        // Called with whichever of code and owner is set so far; after setCode alone the owner is
        // still null.
        g = mDAOFactory.getDAO(mDAOFactory.getDAOClass(tableName), code, owner);
    }

    @Override
    public void setCode(String code) {
        this.code = code;
        setDao();
    }

    @Override
    public void setOwner(String owner) {
        this.owner = owner;
        setDao();
    }

    @Override
    public String getFieldByName(String fieldName) {
        if (g == null) {
            // Before a DAO exists, parent is kept in tmpParent; once one exists, reads and writes
            // go to the DAO and tmpParent is not consulted.
            if ("parent".equalsIgnoreCase(fieldName)) {
                return tmpParent;
            }
            return null;
        }
        return g.getFieldByName(fieldName);
    }

    @Override
    public boolean setFieldByName(String fieldName, String value) {
        if (g == null) {
            if ("parent".equalsIgnoreCase(fieldName)) {
                tmpParent = value;
            }
            return false;
        }
        return g.setFieldByName(fieldName, value);
    }

    @Override
    public boolean save() {
        // A store failure is logged and reported to the caller as false.
        try {
            g.store();
            return true;
        } catch (Exception e) {
            Log.e(e, "Failed to store record of table " + tableName);
        }
        return false;
    }

    @Override
    public void delete() {
        // Needs a fetched DAO; with g null this throws NullPointerException.
        g.delete();
    }

    @Override
    public boolean isEmpty() {
        // Empty when no DAO is fetched or the DAO reports itself empty.
        return g == null || g.empty();
    }

    @Override
    public boolean isParent() {
        return false;
    }

    @Override
    public String getCode() {
        return g == null ? "" : g.getCode();
    }

    @Override
    public String getOwner() {
        // Returns null whatever setOwner was given.
        return null;
    }

}
