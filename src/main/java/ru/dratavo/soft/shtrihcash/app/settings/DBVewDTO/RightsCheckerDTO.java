/*
 * Presents each known right as a row for one role, with a Checked column telling whether that role
 * holds it. The role is the condition's Owner value, looked up in the role repository. Every row
 * of one listing wraps the same role object, so ticking a row changes that role in memory, and
 * saving any row writes the whole role back through the repository. getItem picks one right by the
 * condition's Code value. getTableSize returns 0, hasEditableItem returns false, and the
 * list-level save does nothing.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class RightsCheckerDTO implements IDBViewDTO, IDBViewEditable
{
  /**
   * Ordered list filled once by the static block below. It fixes the row order of getItems and the
   * set that findKnownRight searches, so a right left out here never appears as a row.
   */
  private static final List<Right> KnownRights = new ArrayList<Right>();

  static
  {
    addRight(Right.ADD_BUY_BY_CODE);
    addRight(Right.ADD_BUY_BY_BARCODE_SCANNER);
    addRight(Right.ADD_BUY_BY_BARCODE);
    addRight(Right.ADD_BUY_BY_VISUAL_SEARCH);
    addRight(Right.ADD_VOID_BUY);
    addRight(Right.REVERSAL_BUY);
    addRight(Right.EDIT_BUY_QUANTITY);
    addRight(Right.EDIT_BUY_PRICE);
    addRight(Right.NEW_REFUND);
    addRight(Right.REFUND_BY_CHEQUE_NUMBER);
    addRight(Right.REFUND_BUY_BY_CODE);
    addRight(Right.REFUND_BUY_BY_BARCODE_SCANNER);
    addRight(Right.REFUND_BUY_BY_BARCODE);
    addRight(Right.REFUND_BUY_BY_VISUAL_SEARCH);
    addRight(Right.REFUND_VOID_BUY_BY);
    addRight(Right.REFUND_BUY_IN_SALE);
    addRight(Right.PERCENT_DISCOUNT_ON_BUY);
    addRight(Right.PERCENT_INCREASE_ON_BUY);
    addRight(Right.AMOUNT_DISCOUNT_ON_BUY);
    addRight(Right.AMOUNT_INCREASE_ON_BUY);
    addRight(Right.PERCENT_DISCOUNT_ON_CHEQUE);
    addRight(Right.PERCENT_INCREASE_ON_CHEQUE);
    addRight(Right.AMOUNT_DISCOUNT_ON_CHEQUE);
    addRight(Right.AMOUNT_INCREASE_ON_CHEQUE);
    addRight(Right.FIXED_DISCOUNT);
    addRight(Right.CANCEL_DISCOUNT);
    addRight(Right.CANCEL_CHEQUE);
    addRight(Right.CASH_BALANCE);
    addRight(Right.PRINT_X_REPORT);
    addRight(Right.PRINT_Z_REPORT);
    addRight(Right.DATA_EXCHANGE);
    addRight(Right.CASH_INCOME);
    addRight(Right.CASH_FLOW);
    addRight(Right.SETTINGS);
    addRight(Right.PRINT_CHEQUE_COPY);
    addRight(Right.POSTPONE_CHEQUE);
    addRight(Right.PRINT_REPORT);
    addRight(Right.LOYALTY_CARD);
    addRight(Right.GIVE_NEW_LOYALTY_CARD);
    addRight(Right.BANK_CARD_CLOSE_DAY);
    addRight(Right.EDIT_BUY_DEPARTMENT);
    addRight(Right.CREATE_NEW_GOOD);
    addRight(Right.ENTER_PRICE_IF_ZERO);
    addRight(Right.PRINT_PRICE_TAG);
    addRight(Right.PAYMENT_OF_SERVICE);
    addRight(Right.EXIT_WITH_POSTPONE_CHEQUES);
    addRight(Right.ADD_BUY_BY_ARTICLE);
    addRight(Right.REFUND_BUY_BY_ARTICLE);
    addRight(Right.REFUND_BY_CHEQUE_OF_ANOTHER_SESSION);
    addRight(Right.CREATE_NEW_GOOD_ON_REFUND);
    addRight(Right.MANUALLY_ENTER_LOYALTY_CARD);
    addRight(Right.EXIT_WITH_REVERSAL);
    addRight(Right.DENY_QUANTITY_REDUCTION);
    addRight(Right.CORRECTION_CHEQUE);
  }

  private static void addRight(Right right)
  {
    KnownRights.add(right);
  }

  /**
   * Role repository used both to look up the shown role and to store it on save.
   */
  private final RoleOfUserRepository _rep;

  RightsCheckerDTO(RoleOfUserRepository userRepository)
  {
    _rep = userRepository;
  }

  /**
   * Column names, matched case-insensitively by the rows.
   */
  private static class Field
  {
    static final String Code    = "Code";
    static final String Name    = "Name";
    static final String Checked = "Checked";
    static final String Owner   = "Owner";
  }

  /**
   * One row pairs a fixed right with a role. It is an inner class so that save can reach the
   * repository. Rows built by one getItems call share one role object, so a change made through
   * any row is seen by the others before saving.
   */
  private class DBRecord extends DbRecordEditBase
  {
    private final Right _right;
    private final RoleOfUser _owner;

    DBRecord(Right right, RoleOfUser owner)
    {
      _right = right;
      _owner = owner;
    }

    @Override
    public boolean setFieldByName(String fieldName, String value)
    {
      // Only Checked is writable. "true" in any letter case grants the right, and any other value,
      // including "false", revokes it. The value must not be null, since it is dereferenced.
      if (fieldName.equalsIgnoreCase(Field.Checked))
      {
        _owner.setRight(_right, value.equalsIgnoreCase("true"));
        return true;
      }
      else
          return false;
    }

    @Override
    public boolean save()
    {
      // Stores the whole role, not just this right. A repository failure yields false without
      // logging.
      try {
        _rep.add(_owner);
      } catch (Exception ex) {
        return false;
      }
      return true;
    }

    @Override
    public String getFieldByName(String fieldName)
    {
      // Name gives the right's display name. Checked gives "true" or "false" from the role's
      // current rights, and any other name gives an empty string.
      if (fieldName.equalsIgnoreCase(Field.Name))
        return _right.getName();
      else if (fieldName.equalsIgnoreCase(Field.Checked))
        return _owner.getRights().contains(_right) ? "true" : "false";
      else
        return "";
    }

    @Override
    public String getCode()
    {
      // The right's id is the row key that getItem matches against the condition's Code.
      return _right.getId();
    }

    /**
     * Rows are bound to a fixed right, so delete and setCode leave everything unchanged.
     */
    @Override
    public void delete()
    {
    }

    @Override
    public void setCode(String newCode)
    {
    }
  }

  @Override
  public List<IDBRecordDTO> getItems(final ConditionSQL condition, long from, long to)
  {
    // Without a condition there is no role to show, so the result is null rather than an empty
    // list. from and to are ignored, and every known right is returned at once.
    if (condition == null)
    return null;

    // The role is looked up once and shared by every row in the result.
    RoleOfUser role = getRole(condition);

    List<IDBRecordDTO> res = new ArrayList<IDBRecordDTO>();
    for (Right right : KnownRights)
      res.add(new DBRecord(right, role));

    return res;
  }

  @Override
  public IDBRecordDTO getItem(final ConditionSQL condition)
  {
    // Unlike getItems, this method does not check the condition for null. It returns null when
    // Code matches no known right.
    RoleOfUser role = getRole(condition);
    String code = condition.getValue(Field.Code);
    Right right = findKnownRight(code);

    DBRecord res = right == null ? null : new DBRecord(right, role);

    return res;
  }

  private RoleOfUser getRole(ConditionSQL condition)
  {
    // The Owner value is the role code passed to the repository.
    String role = condition.getValue(Field.Owner);
    return _rep.get(role);
  }

  private static Right findKnownRight(String code)
  {
    // Linear search in list order; the first right whose id equals the code wins.
    for (Right right : KnownRights)
    {
      if (StrUtils.equals(right.getId(), code))
        return right;
    }
    return null;
  }

  @Override
  public long getTableSize(ConditionSQL condition)
  {
    // Always 0, whatever the condition.
    return 0;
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
}
