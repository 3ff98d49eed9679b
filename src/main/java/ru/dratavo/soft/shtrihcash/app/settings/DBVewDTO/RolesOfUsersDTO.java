/*
 * Lists every user role in the repository as read-only rows with Code and Name columns. The
 * condition and the from/to range are not used: the size is the total number of roles, and
 * getItems returns all of them.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;

public class RolesOfUsersDTO extends DbViewBase
{
  private static class Field
  {
    public static final String Code = "Code";
    public static final String Name = "Name";
  }

  private final RoleOfUserRepository _roleRep;

  RolesOfUsersDTO(RoleOfUserRepository _roleRep)
  {
    this._roleRep = _roleRep;
  }

  @Override
  public long getTableSize(ConditionSQL condition)
  {
    // Queries the whole repository on each call, ignoring the condition.
    return _roleRep.queryAll().size();
  }

  @Override
  public List<IDBRecordDTO> getItems(final ConditionSQL condition, long from, long to)
  {
    List<IDBRecordDTO> res = new ArrayList<IDBRecordDTO>();
    for (RoleOfUser role : _roleRep.queryAll())
      res.add(new DbRecord(role));
    return res;
  }

  /**
   * Read-only row over one role; field names other than Code and Name read as an empty string.
   */
  private static class DbRecord extends DbRecordBase
  {
    private final RoleOfUser _role;

    DbRecord(RoleOfUser role)
    {
      _role = role;
    }

    @Override
    public String getFieldByName(String fieldName)
    {
      if (fieldName.equalsIgnoreCase(Field.Code))
        return getCode();
      else if (fieldName.equalsIgnoreCase(Field.Name))
        return _role.getName();
      else
        return "";
    }

    @Override
    public String getCode()
    {
      return _role.getCode();
    }
  }
}
