/*
 * Edits one goods-feature record identified by a code and an owner. setCode and setOwner store the
 * two key parts and, once both are non-empty, fetch the matching record through the DAO factory;
 * otherwise they drop it. Field reads and writes go to that record and yield null or false while
 * none is held. save stores the record. delete first removes each feature barcode selected by the
 * same Code and Owner, then the record itself.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.dao.FeatureBarcode_dao;
import ru.dratavo.soft.shtrihcash.model.dao.GoodsFeature_dao;
import ru.dratavo.soft.shtrihcash.model.dao.IDAOFactory;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class GoodsFeaturesEditDTO implements IDBRecordEditDTO
{
  private static final ILog Log = LogFactory.create(GoodsFeaturesEditDTO.class);

  private final IDAOFactory mDAOFactory;
  private static final String FEATURE_TABLE = "GoodsFeatures";

  private GoodsFeature_dao goodsFeatureDao = null;

  private String code;
  private String owner;

  public GoodsFeaturesEditDTO(IDAOFactory daoFactory)
  {
    mDAOFactory = daoFactory;
  }

  // dao загружается только когда заданы и код, и владелец
  private void setDao() {
    // Runs after either key part changes, so the held record always matches the latest pair;
    // clearing either part to null or empty drops the record.
    if ((StrUtils.isNullOrEmpty(code)) || (StrUtils.isNullOrEmpty(owner))) {
      goodsFeatureDao = null;
    }
    else {
      goodsFeatureDao = mDAOFactory.getDAO(GoodsFeature_dao.class, code, owner);
    }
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
  public boolean isParent() {
    return false;
  }

  @Override
  public String getFieldByName(String name) {
    // With no record held, every field reads as null.
    return goodsFeatureDao == null ? null : goodsFeatureDao.getFieldByName(name);
  }

  @Override
  public boolean setFieldByName(String name, String value) {
    // With no record held, writes are refused and report false.
    return goodsFeatureDao == null ? false : goodsFeatureDao.setFieldByName(name, value);
  }

  @Override
  public boolean save() {
    try {
      // With no record held, the exception from this call is caught below as well, so save reports
      // false after logging it.
      goodsFeatureDao.store();
      return true;
    } catch (Exception ex) {
      Log.e(ex);
      return false;
    }
  }

  @Override
  public void delete() {
    if (goodsFeatureDao == null) return;
    // Dependent barcodes are selected on both key parts and deleted before the feature record they
    // belong to.
    ConditionSQL conditionSQL = new ConditionSQL("Code", code);
    conditionSQL.addAnd("Owner", owner, "=");
    List<FeatureBarcode_dao> featureBarcode_daos = mDAOFactory.selectDAO(FeatureBarcode_dao.class, conditionSQL);
    for (FeatureBarcode_dao fb_dao : featureBarcode_daos) {
      fb_dao.delete();
    }
    goodsFeatureDao.delete();
  }

  @Override
  public boolean isEmpty() {
    // Nothing held counts as empty, just like a held record that the DAO reports as empty.
    return goodsFeatureDao == null || goodsFeatureDao.empty();
  }

  @Override
  public String getCode() {
    // Returns an empty string rather than null when no record is held.
    return goodsFeatureDao == null ? "" : goodsFeatureDao.getCode();
  }

  @Override
  public String getOwner() {
    return null;
  }
}
