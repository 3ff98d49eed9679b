/*
 * Shows stored transactions page by page as read-only rows. The condition is ignored: the size is
 * the repository's total count, and getItems asks the repository for the from..to page. Each
 * transaction is wrapped in a row that renders its fields as strings by column name.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.dratavo.soft.shtrihcash.model.dao.ConditionSQL;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Transaction;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;

class TransactionsDTO extends DbViewBase
{
  private final TransactionRepository _rep;

  TransactionsDTO(TransactionRepository rep)
  {
    _rep = rep;
  }

  @Override
  public long getTableSize(ConditionSQL condition)
  {
    // Total count, independent of the condition.
    return _rep.getCount();
  }

  @Override
  public List<IDBRecordDTO> getItems(final ConditionSQL condition, long from, long to)
  {
    // from and to are passed to the repository unchanged.
    List<Transaction> list = _rep.getPage(from, to);

    List<IDBRecordDTO> ret = new ArrayList<IDBRecordDTO>();
    for (Transaction transaction : list)
      ret.add(new RecordDB(transaction));
    return ret;
  }

  static class RecordDB extends DbRecordBase
  {
    private final Transaction _tr;

    RecordDB(Transaction transaction)
    {
      _tr = transaction;
    }

    @Override
    public String getFieldByName(String fieldName)
    {
      // Column names are compared case-insensitively, and unknown names give an empty string.
      // Dates use the pattern dd-MM-yyyy HH:mm:ss with the US locale. Numeric fields are rendered
      // through String.valueOf or toString.
      if (Field.Code.equalsIgnoreCase(fieldName))
        return getCode();
      else if (Field.Date.equalsIgnoreCase(fieldName))
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(_tr.getDate());
      else if (Field.Type.equalsIgnoreCase(fieldName))
        return _tr.getType().toString();
      else if (Field.Pos.equalsIgnoreCase(fieldName))
        return String.valueOf(_tr.getPOS());
      else if (Field.ChequeNumber.equalsIgnoreCase(fieldName))
        return String.valueOf(_tr.getChequeNumber());
      else if (Field.UserCode.equalsIgnoreCase(fieldName))
        return _tr.getUserCode();
      else if (Field.GoodCode.equalsIgnoreCase(fieldName))
        return _tr.getGoodCode();
      else if (Field.Department.equalsIgnoreCase(fieldName))
        return String.valueOf(_tr.getDepartment());
      else if (Field.Price.equalsIgnoreCase(fieldName))
        return _tr.getPrice().toString();
      else if (Field.Quantity.equalsIgnoreCase(fieldName))
        return _tr.getQuantity().toString();
      else if (Field.Amount.equalsIgnoreCase(fieldName))
        return _tr.getAmount().toString();
      else
        return "";
    }

    @Override
    public String getCode()
    {
      // The transaction code is rendered through String.valueOf.
      return String.valueOf(_tr.getCode());
    }
  }

  /**
   * Column names the rows recognise. POS is upper case here, but matching ignores case.
   */
  static class Field
  {
    public static final String Code         = "Code";
    public static final String Date         = "Date";
    public static final String Type         = "Type";
    public static final String Pos          = "POS";
    public static final String ChequeNumber = "ChequeNumber";
    public static final String UserCode     = "UserCode";
    public static final String GoodCode     = "GoodCode";
    public static final String Department   = "Department";
    public static final String Price        = "Price";
    public static final String Quantity     = "Quantity";
    public static final String Amount       = "Amount";
  }
}
