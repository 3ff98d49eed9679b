/*
 * Shows and edits links between a group and a tax. getItems selects links, narrowed to the
 * condition's Owner when one is given, and turns each link into a read-only row whose Name is the
 * linked tax's name. getItem instead builds an editable row that fetches the stored link once both
 * Code and Owner are known. Saving an editable row writes its tax code into the link keyed by Code
 * and Owner and stores it through the DAO factory.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.dao.IDAOFactory;
import ru.dratavo.soft.shtrihcash.model.dao.Tax_dao;
import ru.dratavo.soft.shtrihcash.model.dao.TaxesInGroup_dao;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class TaxesInGroupsDTO implements IDBViewDTO, IDBViewEditable
{
  private static final String TABLE_NAME = "TaxesInGroups";
  private final IDAOFactory mDAOFactory;

  public TaxesInGroupsDTO(IDAOFactory daoFactory)
  {
    mDAOFactory = daoFactory;
  }

  @Override
  public long getTableSize(ConditionSQL condition)
  {
    // Reports the number of selected links; for example, 3 links give a size of 3.
    return mDAOFactory.selectDAO(TaxesInGroup_dao.class, condition).size();
  }

  @Override
  public List<IDBRecordDTO> getItems(final ConditionSQL condition, long from, long to)
  {
    List<IDBRecordDTO> ret = new ArrayList<IDBRecordDTO>();

    String gCode = null;
    // When the condition carries an Owner, it is replaced by a condition on Owner alone, so any
    // other terms are dropped; without an Owner, the original condition is used as is.
    ConditionSQL cond = condition;
    if (condition != null)
    {
      gCode = condition.getValue("Owner");
      if (gCode != null)
        cond = new ConditionSQL("Owner", gCode);
    }

    List<TaxesInGroup_dao> list = mDAOFactory.selectDAO(TaxesInGroup_dao.class, cond);
    for (TaxesInGroup_dao item : list)
    {
      String tCode = item.getTaxCode();
      String name = "";
      // An empty tax code leaves the name empty. A code with no stored tax shows the code itself
      // in angle marks; for example, a missing tax "5" gives "< < 5 > >".
      if (!StrUtils.isNullOrEmpty(tCode))
      {
        Tax_dao tax = mDAOFactory.getDAO(Tax_dao.class, tCode);
        if (tax.empty())
          name = "< < " + tCode + " > >";
        else
          name = tax.getName();
      }
      // The owner column comes from the condition, not from the link, so rows read without an
      // Owner carry a null owner.
      ret.add(new RecordDB(item.getCode(), name, gCode, tCode));
    }

    return ret;
  }

  @Override
  public IDBRecordDTO getItem(final ConditionSQL condition)
  {
    // Name and tax start empty. The constructor loads no DAO, so delete does nothing until
    // setCode, setOwner or setFieldByName triggers the lookup.
    String gCode = condition.getValue("Owner");
    String tCode = condition.getValue("Code");
    return new RecordDBEditable(tCode, "", gCode, "", mDAOFactory);
  }

  @Override
  public boolean hasEditableItem()
  {
    return false;
  }

  @Override
  public void save(List<IDBRecordDTO> items, String ancestorId)
  {

  }

  /**
   * Plain value holder for one link row; unknown field names read as null.
   */
  private static class RecordDB implements IDBRecordDTO
  {
    private String code;
    private String name;
    private String owner;
    private String tax;

    @Override
    public String getFieldByName(String fieldName)
    {
      if ("Code".equalsIgnoreCase(fieldName))
        return code;
      else if ("Owner".equalsIgnoreCase(fieldName))
        return owner;
      else if ("Name".equalsIgnoreCase(fieldName))
        return name;
      else if ("Tax".equalsIgnoreCase(fieldName))
        return tax;
      else
        return null;
    }

    RecordDB(String code, String name, String owner, String tax)
    {
      this.code = code;
      this.name = name;
      this.owner = owner;
      this.tax = tax;
    }

    @Override
    public String getCode()
    {
      return code;
    }

    @Override
    public String getOwner()
    {
      return owner;
    }

    @Override
    public boolean isEmpty()
    {
      return false;
    }

    @Override
    public boolean isParent()
    {
      return false;
    }
  }

  /**
   * Editable row. The inherited fields are written directly, and dao holds the stored link only
   * once one has been found.
   */
  static class RecordDBEditable extends RecordDB implements IDBRecordEditDTO
  {
    private final IDAOFactory mDAOFactory;
    TaxesInGroup_dao dao = null;

    RecordDBEditable(String code, String name, String owner, String tax, IDAOFactory daoFactory)
    {
      super(code, name, owner, tax);
      mDAOFactory = daoFactory;
    }

    RecordDBEditable(IDAOFactory daoFactory)
    {
      this(null, null, null, null, daoFactory);
    }

    @Override
    public String getFieldByName(String fieldName)
    {
      return super.getFieldByName(fieldName);
    }

    @Override
    public void setCode(String newCode)
    {
      super.code = newCode;
      setDao();
    }

    @Override
    public void setOwner(String newOwnerCode)
    {
      // Quotes are cut from owners set here, whereas setFieldByName("Owner") stores the raw value.
      super.owner = StrUtils.cutQuotes(newOwnerCode);
      setDao();
    }

    @Override
    public boolean setFieldByName(String fieldName, String s)
    {
      if ("Code".equalsIgnoreCase(fieldName))
      {
        super.code = s;
        setDao();
        return true;
      }
      else if ("Owner".equalsIgnoreCase(fieldName))
      {
        super.owner = s;
        setDao();
        return true;
      }
      else if ("Tax".equalsIgnoreCase(fieldName))
      {
        // Changing the tax does not touch dao; it only takes effect at save.
        super.tax = s;
        return true;
      }
      else
        return false;
    }

    @Override
    public boolean save()
    {
      // Fetches a fresh DAO for the current code and owner instead of reusing dao, so saving works
      // even when no stored link was found. A failure returns false without logging.
      TaxesInGroup_dao retdao = mDAOFactory.getDAO(TaxesInGroup_dao.class, super.code, super.owner);
      retdao.setTaxCode(super.tax);
      try
      {
        retdao.store();
        return true;
      }
      catch (Exception ex)
      {
        return false;
      }
    }

    @Override
    public void delete()
    {
      // Deletes only a link found by an earlier lookup.
      if (dao != null)
        dao.delete();
    }

    private void setDao()
    {
      // Once a stored link is found it is kept, so later key changes do not reload it and delete
      // still targets the first link found.
      if (dao != null)
        return;

      // The lookup needs both key parts to be non-empty.
      if (StrUtils.isNullOrEmpty(super.code))
        return;

      if (StrUtils.isNullOrEmpty(super.owner))
        return;

      TaxesInGroup_dao tmp = mDAOFactory.getDAO(TaxesInGroup_dao.class, super.code, super.owner);
      // An empty result leaves dao null, so a later key change can retry the lookup.
      if (tmp.empty())
        dao = null;
      else
      {
        dao = tmp;
        // The stored tax code overwrites the tax field, so a tax set before both key parts are
        // known is replaced.
        super.tax = tmp.getTaxCode();
      }
    }
  }
}
