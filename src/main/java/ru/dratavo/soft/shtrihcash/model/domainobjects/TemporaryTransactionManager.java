/*
 * Keeps the cheque being built as rows in a temporary transactions table, with its discounts in a
 * separate discounts table, both reached through MainDataBase DAOs. createCode builds most row
 * codes from a position number times 100 plus an offset chosen by transaction type. Position
 * discounts are stored under owner code (mBuyNumber + 1) * 100, and cheque-wide discounts under
 * ID_DISCOUNTS_ON_CHEQUE, whose placeholder row setDiscounts(List) creates. getAll reads the rows
 * back and, given a cheque, adds master and detail discount transactions after each position row
 * and before the first payment-type row. saveTemporaryTransactions hands a finished list to
 * TransactionRepository and links every row to the first one's child id.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.TemporaryTransactionDiscountsRow;
import ru.dratavo.soft.shtrihcash.model.database.TemporaryTransactionsRow;
import ru.dratavo.soft.shtrihcash.model.database.dao.TemporaryTransactionDiscountsRowDao;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * The injected constructor is empty, so all dependencies arrive as field injections after
 * construction and cannot be used from the constructor.
 */
@Singleton
public class TemporaryTransactionManager {
    /**
     * Code of the placeholder row that setDiscounts(List) adds so cheque-wide discounts have an
     * owner; getAll skips that row, and the same number is the owner key in the discounts table.
     */
    private final static int ID_DISCOUNTS_ON_CHEQUE = 999999800;
    private static final ILog L = LogFactory.create(TemporaryTransactionManager.class);
    @Inject
    MainDataBase _db;
    @Inject
    IAuthorizationService mAuthorizationService;
    @Inject
    IApplicationService mApplicationService;
    @Inject
    FixedDiscountRepository mFixedDiscountRepository;
    @Inject
    TransactionRepository mTransactionRepository;

    /**
     * writeDiscounts stores disc.getKind().value() and checks it against DISCOUNT_KIND_AMOUNT,
     * while createDiscount reads DISCOUNT_KIND_PERCENT as percent and any other kind as an amount.
     */
    static final int DISCOUNT_KIND_PERCENT = 1;
    static final int DISCOUNT_KIND_AMOUNT = 2;
    /**
     * writeDiscounts picks the class from the discount's runtime type, and createDiscount uses it
     * to choose between building a ManualDiscount and looking the code up in
     * mFixedDiscountRepository.
     */
    static final int DISCOUNT_CLASS_MANUAL = 0;
    static final int DISCOUNT_CLASS_FIXED = 1;

    @Inject
    public TemporaryTransactionManager() {
    }

    /**
     * Empties the temporary transactions table, the cheque discount placeholder row included; no
     * call is made on the discounts DAO.
     */
    public  void clear() {
        _db.getTemporaryTransactionsRowDao().deleteAll();
    }

    /**
     * The code comes from createCode(mBuyNumber, type id) and the date is the current time, so
     * mBuyNumber 2 with type 1 gives code 200.
     */
    public void add(int mBuyNumber,
                    TransactionType transType,
                    int chequeNumber,
                    String userCode,
                    String goodCode,
                    int departmentCode,
                    Money price,
                    Quantity quantity,
                    Money amount) {
        TemporaryTransactionsRow row = new TemporaryTransactionsRow();
        row.setCode(createCode(mBuyNumber, transType.getId()));
        row.setDate(new Date());
        row.setType(transType.getId());
        row.setChequeNumber(chequeNumber);
        row.setUser(userCode);
        row.setGoodCode(goodCode);
        row.setDepartment(departmentCode);
        row.setPrice(price.getValue());
        row.setQuantity(quantity.getValue());
        row.setAmount(amount.getValue());
        _db.getTemporaryTransactionsRowDao().insert(row);
    }

    /**
     * Keeps the transaction's own code instead of deriving one; only a null date is replaced by
     * the current time.
     */
    public void add(TemporaryTransaction temporaryTrans) {
        TemporaryTransactionsRow row = new TemporaryTransactionsRow();
        row.setCode(temporaryTrans.getCode());
        if (temporaryTrans.getDate() == null) {
            row.setDate(new Date());
        } else {
            row.setDate(temporaryTrans.getDate());
        }
        row.setType(temporaryTrans.getType().getId());
        row.setChequeNumber(temporaryTrans.getChequeNumber());
        row.setUser(temporaryTrans.getUserCode());
        row.setGoodCode(temporaryTrans.getGoodCode());
        row.setDepartment(temporaryTrans.getDepartment());
        row.setPrice(temporaryTrans.getPrice().getValue());
        row.setQuantity(temporaryTrans.getQuantity().getValue());
        row.setAmount(temporaryTrans.getAmount().getValue());
        _db.getTemporaryTransactionsRowDao().insert(row);
    }

    /*
     * только транзакции
     */
    public List<TemporaryTransaction> getAllWithoutDiscounts() {
        return getAll(false, null);
    }

    /*
     * транзакции + скидки
     */
    public List<TemporaryTransaction> getAllWithDiscounts(IDocumentCheque cheque) {
        return getAll(true, cheque);
    }

    /**
     * @return транзакции c или без скидок
     */
    private List<TemporaryTransaction> getAll(boolean withDiscounts, IDocumentCheque cheque) {
        // Starts at -1 so the first position row expected is code 100, which advances it to 0 and
        // reads cheque.getBuy(0).
        int mBuyNumber = -1;
        List<TemporaryTransaction> lst = new ArrayList<>();
        String userCode = mAuthorizationService.getUserCode();
        // Set at the first PAY_TYPE row, so cheque discounts are emitted once even if more payment
        // rows follow.
        boolean isPayTypeWrite = false;
        // Stays 0 until a non-reversed position is seen with discounts on, then becomes -1 for
        // PURCHASE or SALE_REFUND and 1 otherwise, the same split getTaxSign makes.
        int taxSign = 0;
        int mLastChequeNumber = 0;


        for (final TemporaryTransactionsRow row : _db.getTemporaryTransactionsRowDao().getAll()) {
            if (row.getCode() == ID_DISCOUNTS_ON_CHEQUE) continue;

            final TemporaryTransaction trans = new TemporaryTransactionEditable(row);

            // записываем все скидки на чек ПЕРЕД строкой выбора типа оплаты
            if (!isPayTypeWrite && (trans.getType().equals(TransactionType.PAY_TYPE))) {
                // cheque is dereferenced only when withDiscounts is true, which lets
                // getAllWithoutDiscounts pass null. taxSign is used as it stands here, so if no
                // position has set it yet the cheque discounts are not negated.
                if (withDiscounts) {
                    lst.addAll(getDiscountTransactionsOnCheque(
                            taxSign == -1, userCode, mLastChequeNumber, cheque.getDiscounts()));
                }
                isPayTypeWrite = true;
            }
            lst.add(trans);
            // Assigned after the cheque discounts were added, so those carry the previous row's
            // cheque number (0 if the payment row comes first), while position discounts carry
            // this row's.
            mLastChequeNumber = trans.getChequeNumber();

            // Only the next expected code matches: with mBuyNumber at 0, only code 200 advances it
            // to 1, so position rows must come as 100, 200, 300 with no gap for later ones to be
            // paired with cheque.getBuy.
            if (row.getCode() == (mBuyNumber + 2) * 100) {
                mBuyNumber++;
                // записываем скидки/надбавки на позицию
                if (withDiscounts) {
                    Buy buy = cheque.getBuy(mBuyNumber);
                    // A reversed buy gets no discount rows and, since the sign is chosen below,
                    // leaves taxSign unset.
                    if (buy.isReversal()) continue; // сторнируемые строки чека
                    // узнаем знак скидки / надбавки
                    if (taxSign == 0) {
                        if ((trans.getType() == TransactionType.PURCHASE) ||
                                (trans.getType() == TransactionType.SALE_REFUND)) {
                            taxSign = -1;
                        } else {
                            taxSign = 1;
                        }
                    }
                    lst.addAll(getDiscountTransactions(
                            taxSign == -1,
                            trans.getGoodCode(),
                            userCode,
                            mLastChequeNumber,
                            trans.getDepartment(),
                            buy.getDiscounts()));
                }
            }

        }
        return lst;
    }

    /**
     * Создает дискаунт транзакцию
     */
    private List<TemporaryTransaction> getDiscountTransactions(boolean isNegativeDiscount,
                                                               String mGoodCode,
                                                               String mUserCode,
                                                               int mLastChequeNumber,
                                                               int mDepartment,
                                                               List<IDiscount> discounts) {
        List<TemporaryTransaction> result = new ArrayList<>();
        if (discounts == null || (discounts.size() == 0)) return result;
        for (IDiscount disc : discounts) {

            Money tax_amount = new Money(disc.getCalculatedAmount());
            // Purchase and sale-refund cheques store discounts negated: a calculated amount of 50
            // becomes -50 before it is used as the amount and, for amount kinds, as the quantity.
            if (isNegativeDiscount) tax_amount = tax_amount.getNegative();
            int reference = 0;
            Money price = Money.ZERO;
            TransactionType transType = null;
            Quantity qty = null;

            // A fixed discount marks its detail row with reference 1 in the department field and
            // its code in the price field; a manual one leaves 0 and Money.ZERO.
            if (disc instanceof FixedDiscount) {
                FixedDiscount fd = (FixedDiscount)disc;
                reference = 1;
                price = new Money(fd.getCode());
            }

            if (disc.getSign() == IDiscount.Sign.DISCOUNT) {
                // Percent kinds put the percent in quantity; amount kinds put the already signed
                // amount there as a double.
                if (disc.getKind() == IDiscount.Kind.PERCENT) {
                    transType = TransactionType.PERCENT_DISCOUNT_ON_BUY;
                    qty = new Quantity(disc.getPercent());
                } else if (disc.getKind() == IDiscount.Kind.AMOUNT) {
                    transType = TransactionType.AMOUNT_DISCOUNT_ON_BUY;
                    qty = new Quantity(tax_amount.getDoubleValue());
                }

            } else if (disc.getSign() == IDiscount.Sign.INCREASE) {
                if (disc.getKind() == IDiscount.Kind.PERCENT) {
                    transType = TransactionType.PERCENT_INCREASE_ON_BUY;
                    qty = new Quantity(disc.getPercent());
                } else if (disc.getKind() == IDiscount.Kind.AMOUNT) {
                    transType = TransactionType.AMOUNT_INCREASE_ON_BUY;
                    qty = new Quantity(tax_amount.getDoubleValue());
                }
            } else {
                continue;
            }

            TemporaryTransaction transMaster = new TemporaryTransactionEditable();
            transMaster.setDate(new Date());
            transMaster.setType(transType);
            transMaster.setChequeNumber(mLastChequeNumber);
            transMaster.setUserCode(mUserCode);
            transMaster.setGoodCode(mGoodCode);
            transMaster.setDepartment(mDepartment);
            transMaster.setPrice(Money.ZERO);
            transMaster.setQuantity(qty);
            transMaster.setAmount(tax_amount);
            result.add(transMaster);


            TemporaryTransaction transDetail = new TemporaryTransactionEditable();
            transDetail.setDate(new Date());
            transDetail.setType(TransactionType.DISCOUNT_DETAIL_ON_BUY);
            transDetail.setChequeNumber(mLastChequeNumber);
            transDetail.setUserCode(mUserCode);
            transDetail.setGoodCode("");
            transDetail.setDepartment(reference);
            transDetail.setPrice(price);
            // The detail row holds getPercent in quantity for both kinds, unlike the master.
            transDetail.setQuantity(new Quantity(disc.getPercent()));
            transDetail.setAmount(tax_amount);
            result.add(transDetail);

        }
        return result;
    }

    /*
        транзакции скидок / надбавок на весь чек
     */
    private List<TemporaryTransaction> getDiscountTransactionsOnCheque(boolean isNegativeDiscount,
                                                               String mUserCode,
                                                               int mLastChequeNumber,
                                                               List<IDiscount> discounts) {
        List<TemporaryTransaction> result = new ArrayList<>();
        if (discounts == null || (discounts.size() == 0)) return result;
        for (IDiscount disc : discounts) {

            Money tax_amount = new Money(disc.getCalculatedAmount());
            if (isNegativeDiscount) tax_amount = tax_amount.getNegative();
            int reference = 0;
            Money price = Money.ZERO;
            TransactionType transType = null;
            Quantity qty = null;

            if (disc instanceof FixedDiscount) {
                FixedDiscount fd = (FixedDiscount)disc;
                reference = 1;
                price = new Money(fd.getCode());
            }

            if (disc.getSign() == IDiscount.Sign.DISCOUNT) {
                if (disc.getKind() == IDiscount.Kind.PERCENT) {
                    transType = TransactionType.PERCENT_DISCOUNT_ON_CHEQUE;
                    qty = new Quantity(disc.getPercent());
                } else if (disc.getKind() == IDiscount.Kind.AMOUNT) {
                    transType = TransactionType.AMOUNT_DISCOUNT_ON_CHEQUE;
                    qty = new Quantity(tax_amount.getDoubleValue());
                }

            } else if (disc.getSign() == IDiscount.Sign.INCREASE) {
                if (disc.getKind() == IDiscount.Kind.PERCENT) {
                    transType = TransactionType.PERCENT_INCREASE_ON_CHEQUE;
                    qty = new Quantity(disc.getPercent());
                } else if (disc.getKind() == IDiscount.Kind.AMOUNT) {
                    transType = TransactionType.AMOUNT_INCREASE_ON_CHEQUE;
                    qty = new Quantity(tax_amount.getDoubleValue());
                }
            } else {
                continue;
            }

            TemporaryTransaction transMaster = new TemporaryTransactionEditable();
            transMaster.setDate(new Date());
            transMaster.setType(transType);
            transMaster.setUserCode(mUserCode);
            transMaster.setChequeNumber(mLastChequeNumber);
            transMaster.setPrice(Money.ZERO);
            transMaster.setQuantity(qty);
            transMaster.setAmount(tax_amount);
            result.add(transMaster);


            TemporaryTransaction transDetail = new TemporaryTransactionEditable();
            transDetail.setDate(new Date());
            transDetail.setType(TransactionType.DISCOUNT_DETAIL_ON_CHEQUE);
            transDetail.setChequeNumber(mLastChequeNumber);
            transDetail.setUserCode(mUserCode);
            transDetail.setDepartment(reference);
            transDetail.setPrice(price);
            transDetail.setQuantity(new Quantity(disc.getPercent()));
            transDetail.setAmount(tax_amount);
            result.add(transDetail);

        }
        return result;
    }

    /**
     * Reverses createCode for the types it maps to mBuyNumber * 100: code 300 with type 1 gives 3,
     * and any other type gives 0.
     */
    private int getBuyNumber(long code, int type)
    {
        if ((type == 1)||
                (type == 11)||
                (type == 13)||
                (type == 31)||
                (type == 33)||
                (type == 3)||
                (type == 4))
        {
            return (int)(code / 100);
        }

        return 0;
    }

    /**
     * Returns null when no row has this code; otherwise the wrapper is given this manager through
     * setOwner.
     */
    public TemporaryTransactionEditable getEditable(long code) {
        TemporaryTransactionsRow r = _db.getTemporaryTransactionsRowDao().get(code);
        if (r == null) return null;
        TemporaryTransactionEditable result = new TemporaryTransactionEditable(r);
        result.setOwner(this);
        return result;
    }

    // -------------- скидки для всего чека -----------------------

    public List<IDiscount> getDiscounts() {
        return getDiscountsByTransId(ID_DISCOUNTS_ON_CHEQUE);
    }

    /**
     * Manual values are divided by 10000, so a stored 125000 becomes 12.5 percent; fixed discounts
     * are fetched again by code. Any other class gives null, which getDiscountsByTransId adds to
     * its list as it is.
     */
    private IDiscount createDiscount(TemporaryTransactionDiscountsRow dr) {
        if (dr.getDiscountClass() == DISCOUNT_CLASS_MANUAL) {
            if (dr.getKind() == DISCOUNT_KIND_PERCENT) {
                return new ManualDiscount(dr.getValue()/10000.0);
            } else {
                return new ManualDiscount(new Money(dr.getValue()/10000.0));
            }
        } else if (dr.getDiscountClass() == DISCOUNT_CLASS_FIXED) {
            return mFixedDiscountRepository.get(dr.getCode());
        }

        return null;
    }

    /**
     * Reads the discounts owned by code (mBuyNumber + 1) * 100, where setDiscounts writes them;
     * for example, 2 gives 300.
     */
    public List<IDiscount> getDiscounts(int mBuyNumber) {
        long id = (mBuyNumber + 1) * 100;
        return getDiscountsByTransId(id);
    }

    /**
     * One discount per stored row of this owner, in DAO order; an owner with no rows gives an
     * empty list.
     */
    private List<IDiscount> getDiscountsByTransId(long id) {
        List<IDiscount> result = new ArrayList<>();
        for (TemporaryTransactionDiscountsRow dr : _db.getTemporaryTransactionDiscountsRowDao().getAllByOwner(id)) {
            result.add(createDiscount(dr));
        }
        return result;
    }

    /**
     * Uses the same owner as getDiscounts(int), so mBuyNumber 0 writes under 100.
     */
    public void setDiscounts(int mBuyNumber, List<IDiscount> discounts) {
        writeDiscounts((mBuyNumber+1)*100, discounts);
    }

    private void writeDiscounts(long owner, List<IDiscount> discounts) {

        TemporaryTransactionDiscountsRowDao dao = _db.getTemporaryTransactionDiscountsRowDao();
        // Deleting first makes each call replace the owner's whole set, so a null or empty list
        // just clears it.
        dao.deleteByOwner(owner);
        if (discounts == null) return;

        for (IDiscount disc : discounts) {
            TemporaryTransactionDiscountsRow dr = new TemporaryTransactionDiscountsRow();
            dr.setKind(disc.getKind().value());
            dr.setOwner(owner);

            if (disc.getKind().value() == DISCOUNT_KIND_AMOUNT) {
                dr.setValue(disc.getAmount().getValue());
            } else {
                // The percent is scaled by 10000 and rounded to the nearest unit, so 12.5 becomes
                // 125000. createDiscount divides it back.
                long val = Math.round(disc.getPercent() * 10000.0);
                dr.setValue(val);
            }
            dr.setSign(disc.getSign().getId());

            // Only FixedDiscount and ManualDiscount get a row; any other implementation does not
            // come back from getDiscounts. A fixed discount keeps its code so createDiscount can
            // fetch it.
            if (disc instanceof FixedDiscount) {
                dr.setDiscountClass(DISCOUNT_CLASS_FIXED);
                dr.setCode(((FixedDiscount) disc).getCode());
            } else if (disc instanceof ManualDiscount) {
                dr.setDiscountClass(DISCOUNT_CLASS_MANUAL);
            } else {
                continue;
            }

            dao.insert(dr);
        }
    }

    /**
     * Cheque-wide counterpart of setDiscounts(int, List), keyed by ID_DISCOUNTS_ON_CHEQUE rather
     * than a position code.
     */
    public void setDiscounts(List<IDiscount> discounts) {
        // добавляем пустую запись, если ее еще нет
        if (_db.getTemporaryTransactionsRowDao().get(ID_DISCOUNTS_ON_CHEQUE) == null)
        {
            // The zeroed placeholder gives cheque discounts an owner in the transactions table;
            // the existence check above keeps repeated calls from inserting it twice.
            TemporaryTransactionsRow row = new TemporaryTransactionsRow();
            row.setCode(ID_DISCOUNTS_ON_CHEQUE);
            row.setDate(new Date());
            row.setDepartment(0);
            row.setAmount(0);
            row.setChequeNumber(0);
            row.setGoodCode("");
            row.setPosId(0);
            row.setPrice(0);
            row.setQuantity(0);
            row.setType(0);
            row.setUser("");
            _db.getTemporaryTransactionsRowDao().insert(row);
        }

        writeDiscounts(ID_DISCOUNTS_ON_CHEQUE, discounts);
    }

    /**
     * Returns -1 for sale refund and purchase cheques and 1 for all others.
     */
    public static int getTaxSign(IDocumentCheque cheque) {
        int taxSign = 1;

        if ((cheque.isRefundSale())) {
            taxSign = -1;
        } else if ((cheque.isPurchase())) {
            taxSign = -1;
        }
        return taxSign;
    }

    public void saveTemporaryTransactions(List<TemporaryTransaction> lstTmpTransactions) {

        L.i("Saving temporary transactions");
        // Zero means no master id yet: a transaction is added unlinked, its child id is read back,
        // and once that is nonzero every following transaction is given it.
        long transactionMasterID = 0L;
        for (TemporaryTransaction tmpTrans : lstTmpTransactions) {
            if (transactionMasterID != 0) {
                tmpTrans.setChildId(transactionMasterID);
            }
            mTransactionRepository.add(tmpTrans);
            L.i(sprFormat(tmpTrans));
            if (transactionMasterID == 0) {
                transactionMasterID = tmpTrans.getChildId();
            }
        }

    }

    /**
     * Builds one semicolon-separated log line of twelve fields: code, date, time, type id, POS,
     * cheque number, user, good code, department, price, quantity and amount. The four %d slots
     * need integral values from their getters.
     */
    private String sprFormat(TemporaryTransaction transaction) {

        String sprFormat = "%d;" +
                "%s;" +
                "%s;" +
                "%d;" +
                "%d;" +
                "%d;" +
                "%s;" +
                "%s;" +
                "%d;" +
                "%s;" +
                "%s;" +
                "%s";

        return String.format(NumberFormat.LOCALE, sprFormat,
                transaction.getCode(),
                StrUtils.SprDateFormat(transaction.getDate()),
                StrUtils.SprTimeFormat(transaction.getDate()),
                transaction.getType().getId(),
                transaction.getPOS(),
                transaction.getChequeNumber(),
                transaction.getUserCode(),
                transaction.getGoodCode(),
                transaction.getDepartment(),
                transaction.getPrice().toString(),
                transaction.getQuantity().toString(),
                transaction.getAmount().toString()
        );
    }

    public void deleteByType(TransactionType transType) {
        _db.getTemporaryTransactionsRowDao().deleteByType(transType.getId());
    }

    // код строки по номеру позиции и коду типа транзакции
    private long createCode(int mBuyNumber, int type) {
        // For mBuyNumber 3: types 1, 3, 4, 11, 13, 31 and 33 give 300, type 24 gives 301, type 30
        // gives 303, types 2, 12 and 32 give 307, type 175 gives 310, and types 160, 163, 180 and
        // 183 give 312. Type 80 always gives 1 and an unlisted type gives 0. The product is
        // computed in int before widening to long.
        switch (type) {
            case 24:
                return mBuyNumber * 100 + 1;
            case 80:
                return 1;
            case 1:
            case 3:
            case 4:
            case 11:
            case 13:
            case 31:
            case 33:
                return mBuyNumber * 100;
            case 2:
            case 12:
            case 32:
                return mBuyNumber * 100 + 7;
            case 175:
                return mBuyNumber * 100 + 10;
            case 160:
            case 163:
            case 180:
            case 183:
                return mBuyNumber * 100 + 12;
            case 30:
                return mBuyNumber * 100 + 3;

        }

        return 0;
    }
}
