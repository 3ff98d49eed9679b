/*
 * Edits one user role kept in a role repository. setCode loads the role by its code, field reads
 * and writes cover Code and Name, save adds the role back to the repository and delete removes it.
 * With no role loaded, reads give empty strings and writes report false.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class RoleOfUserDTO extends DbRecordEditBase
{
  private static final ILog Log = LogFactory.create(RoleOfUserDTO.class);
  
  private final RoleOfUserRepository _rep;
  private RoleOfUser _role;

  RoleOfUserDTO(RoleOfUserRepository rep)
  {
    _rep = rep;
  }

  @Override
  public void setCode(String newCode) {
    // Replaces any previously loaded role. If the repository returns null, the record acts as
    // having no role.
    _role = _rep.get(newCode);
  }

  private static class Field
  {
    static final String Code = "Code";
    static final String Name = "Name";
  }

  @Override
  public String getFieldByName(String fieldName)
  {
    if (_role == null)
      return "";
    else if (fieldName.equalsIgnoreCase(Field.Code))
      return _role.getCode();
    else if (fieldName.equalsIgnoreCase(Field.Name))
      return _role.getName();
    else
      return "";
  }

  @Override
  public boolean setFieldByName(String fieldName, String value)
  {
    if (_role == null)
      return false;

    // Code is accepted but left unchanged, and unknown field names also fall through, so both
    // still report true.
    if (fieldName.equalsIgnoreCase(Field.Code))
      ; // код роли не изменяется
    else if (fieldName.equalsIgnoreCase(Field.Name))
      _role.setName(value);

    return true;
  }

  @Override
  public boolean save()
  {
    // Failures are logged and reported as false.
    try {
      _rep.add(_role);
      return true;
    } catch (Exception ex) {
      Log.e(ex);
      return false;
    }
  }

  @Override
  public void delete()
  {
    _rep.remove(_role);
  }

  @Override
  public String getCode()
  {
    if (_role == null)
      return "";
    return _role.getCode();
  }
}
