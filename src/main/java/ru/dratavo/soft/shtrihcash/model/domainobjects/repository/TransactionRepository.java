/*
 * Stores and reads transactions. add turns a Transaction into a TransactionsRow and inserts it,
 * and each query asks the transactions DAO for rows and maps them through createTransactionList
 * and createTransaction. Price and amount are stored as their getValue() results and read back by
 * dividing by Money.K. getCheques instead returns ChequeInfo summaries filtered by transaction
 * type and a text pattern, and a null maximum or last code from the DAO is reported as 0.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.TimestampConverter;
import ru.dratavo.soft.shtrihcash.model.database.TransactionsRow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Transaction;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TransactionType;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.info.ChequeInfo;

@Singleton
public class TransactionRepository extends AbstractRepository<Transaction> {
    /**
     * Logger used by clear to record the cut-off date.
     */
    private final static ILog Log = LogFactory.create(TransactionRepository.class);

    @Inject
    TransactionRepository() {
    }

    @Override
    public void add(Transaction object) {
        TransactionsRow row = new TransactionsRow();
        row.setDate(object.getDate());
        row.setType(object.getType().getId());
        row.setPosId(object.getPOS());
        row.setChequeNumber(object.getChequeNumber());
        row.setUser(object.getUserCode());
        row.setGoodCode(object.getGoodCode());
        row.setDepartment(object.getDepartment());
        row.setPrice(object.getPrice().getValue());
        row.setQuantity(object.getQuantity().getValue());
        row.setAmount(object.getAmount().getValue());
        row.setChId(object.getChildId());
        // The POS id copied from the transaction above is replaced here by the one the DAO
        // reports.
        row.setPosId(db().getTransactionsRowDao().getPosId());

        db().getTransactionsRowDao().insert(row);

        // After the insert, the DAO's maximum code is taken as the new row's code and written back
        // to the transaction, so the caller sees the assigned code.
        row.setCode(db().getTransactionsRowDao().getMaxCode());
        object.setCode(row.getCode());
        // With child id 0, the new code also becomes the child id. The row is inserted again with
        // it and the transaction gets the same id, so a first insert that receives code 57 ends
        // with child id 57.
        if(object.getChildId() == 0){
            row.setChId(row.getCode());
            db().getTransactionsRowDao().insert(row);
            object.setChildId(row.getCode());
        }

    }

    @Override
    public List<Transaction> queryAll() {
        return createTransactionList(db().getTransactionsRowDao().getAll());
    }

    public List<Transaction> getByChId(long id) {
        return createTransactionList(db().getTransactionsRowDao().getByChId(id));
    }

    public List<Transaction> queryBetween(long codeStart, long codeEnd) {
        return createTransactionList(db().getTransactionsRowDao().getBetween(codeStart, codeEnd));
    }

    public List<Transaction> getPage(long from, long to) {
        // Turns the inclusive range from..to into a start and a count; for example, from=11 and
        // to=20 passes 10 and 10.
        return createTransactionList(db().getTransactionsRowDao().getPage(from - 1, to - from + 1));
    }

    public List<Transaction> getRefundsByNumber(long number) {
        // The number is multiplied by 10000 before the DAO call, so 3 is sent as 30000; a long
        // overflows only for numbers above about 9.2e14.
        return createTransactionList(db().getTransactionsRowDao().getRefundsByNumber(number * 10000));
    }

    public List<Transaction> getByChequeNumber(int chequeNumber) {
        return createTransactionList(db().getTransactionsRowDao().getByChequeNumber(chequeNumber));
    }

    public List<Transaction> getByFiscalNumber(String docNumber) {
        return createTransactionList(db().getTransactionsRowDao().getByFiscalNumber(docNumber));
    }

    private List<Transaction> createTransactionList(List<TransactionsRow> rows) {
        List<Transaction> result = new ArrayList<>();
        // The row list must not be null; an empty list yields an empty result, and the order
        // follows the DAO's order.
        for (TransactionsRow row : rows) {
            result.add(result.size(), createTransaction(row));
        }
        return result;
    }

    private Transaction createTransaction(TransactionsRow row) {
        Transaction transaction = new Transaction();
        transaction.setCode(row.getCode());
        transaction.setType(TransactionType.getType(row.getType()));

        // The stored value is divided by Money.K to build the Money object.
        transaction.setAmount(new Money(((double) row.getAmount()) / Money.K));
        transaction.setChequeNumber(row.getChequeNumber());
        transaction.setDate(row.getDate());
        transaction.setDepartment(row.getDepartment());
        transaction.setPOS(row.getPosId());
        transaction.setGoodCode(row.getGoodCode());
        transaction.setPrice(new Money(((double)row.getPrice()) / Money.K));
        // Quantity is rebuilt from zero and then set to the stored value; unlike price and amount,
        // it is not divided by Money.K.
        transaction.setQuantity(new Quantity(0).setValue((row.getQuantity())));
        transaction.setUserCode(row.getUser());
        transaction.setChildId(row.getChId());
        return transaction;
    }


    public long getMaxTransactionCode() {
        Long code = db().getTransactionsRowDao().getMaxCode();
        // A null from the DAO is reported as 0.
        if (code == null) {
            return 0;
        }
        return code;
    }


    public List<ChequeInfo> getCheques(String filter, boolean useSale, boolean useRefundSale, boolean usePurchase, boolean useRefundPurchase) {
        // Each enabled flag adds two type ids, for example useSale adds SALE_DEP and SALE; with
        // every flag false, an empty list is passed on.
        List<Integer> listTypes = new ArrayList<>();
        if (useSale) {
            listTypes.add(TransactionType.SALE_DEP.getId());
            listTypes.add(TransactionType.SALE.getId());
        }
        if (useRefundSale) {
            listTypes.add(TransactionType.SALE_REFUND_DEP.getId());
            listTypes.add(TransactionType.SALE_REFUND.getId());
        }
        if (usePurchase) {
            listTypes.add(TransactionType.PURCHASE_DEP.getId());
            listTypes.add(TransactionType.PURCHASE.getId());
        }
        if (useRefundPurchase) {
            listTypes.add(TransactionType.PURCHASE_REFUND_DEP.getId());
            listTypes.add(TransactionType.PURCHASE_REFUND.getId());
        }
        // The pattern is "%" when the filter is null or empty and "%" + filter + "%" otherwise, so
        // the filter "12" becomes "%12%".
        String filterStr = "%";
        if (!StrUtils.isNullOrEmpty(filter)) {
            filterStr += filter + "%";
        }
        return db().getTransactionsRowDao().getCheques(listTypes, filterStr);
    }


    public long getCount() {
        return db().getTransactionsRowDao().getCount();
    }


    public List<Transaction> queryBetweenDate(Date start, Date end) {
        // Both dates are converted with TimestampConverter into the form the DAO takes.
        return createTransactionList(db().getTransactionsRowDao().getBetweenDate(TimestampConverter.dateToTimestamp(start), TimestampConverter.dateToTimestamp(end)));
    }

    public List<Transaction> getBetweenChequeNumber(int start, int end) {
        return createTransactionList(db().getTransactionsRowDao().getBetweenChequeNumber(start, end));
    }

    public void clear(Date dateBefore) {
        // The cut-off goes to the DAO as the text from StrUtils.DateToString, the same text that
        // is logged.
        String s = StrUtils.DateToString(dateBefore);
        Log.d("Removing old transactions: dateBefore=" + s);
        db().getTransactionsRowDao().clear(s);
    }

    public long getLastTransactionCode(int type) {
        Long code = db().getTransactionsRowDao().getLastCode(type);
        if (code == null) {
            return 0;
        }
        return code;
    }

    @Override
    public void remove(Transaction s) {

    }

    @Override
    public Transaction get(String code) {
        return null;
    }
}
