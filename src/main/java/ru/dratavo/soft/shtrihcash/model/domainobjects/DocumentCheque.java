/*
 * Models a cash-register cheque under construction: an ordered list of buys, the payments and
 * discounts, a whole-cheque discount amount, product marks, and device details such as serial, INN
 * and session. Totals and visible-position lookups skip buys flagged as reversals, and the
 * whole-cheque discount is subtracted once from the sum of line totals. setPayments checks a
 * payment list against the total before accepting it, then puts any change on the cash payment.
 * Subclasses set the cheque kind by overriding one of isSale, isRefundSale, isPurchase or
 * isRefundPurchase, which getTitle and isRefund read. Many setters log through the injected log.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.exceptions.DocumentChequeException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;

public abstract class DocumentCheque implements IDocumentCheque {
    protected boolean canceled = false;
    protected String serialECR;
    protected String inn;
    protected int sessionECR;
    protected int number = 0;
    protected int originalNumber = 0;
    /**
     * Buys in the order they were added, reversal entries included. An index into this list is a
     * buy index, while a visible index counts only the non-reversal entries.
     */
    protected List<Buy> consist = new ArrayList<Buy>();
    protected List<Payment> payments = new ArrayList<Payment>();
    protected Date date = new Date();
    protected Assistant assistant = null;
    /**
     * -1 means no position is selected; setSelectedLastPosition sets getBuyCount() - 1, which is
     * also -1 on an empty cheque.
     */
    protected int selectedChequePosition = -1;
    protected List<IDiscount> discounts = new ArrayList<IDiscount>();
    /**
     * Whole-cheque discount, which getTotal subtracts and getDiscountAmount adds on top of the
     * per-buy amounts.
     */
    protected Money chequeDiscountAmount = new Money(0);
    protected long restoreTransactionNumber = 0;
    protected MarkList marks = new MarkList();
    /**
     * Stays null until setOriginalMarks is called; clear() sets it back to null.
     */
    protected MarkList originMarks = null;
    protected IECRDevice.ElectronicCheque electronicCheque = null;
    protected User user;
    /**
     * Copied from the user's remote id by setUser; it is not changed when the user is set to null,
     * nor by clear().
     */
    protected long userId;
    boolean isBeforeCloseDay = false;
    boolean mIsAgeConfirmed;
    private final ILog mLog;

    public DocumentCheque(final ILog log) {
        mLog = log;
        mLog.d("New document cheque");
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
        mLog.d("Set canceled " + ((canceled) ? "true" : "false"));
    }

    public void addBuy(Buy b) {
        consist.add(b);
        mLog.d("Add buy {" + b.toString() + "}");
    }

    /**
     * Sums every payment amount regardless of type; with no payments it returns zero.
     */
    public Money getClientSum() {
        Money value = new Money(0);
        for (Payment p : payments)
            value.add(p.getAmount());
        mLog.d("Client amount " + value.toString());
        return value;
    }

    public int getSelectedPosition() {
        return selectedChequePosition;
    }

    public void setSelectedPosition(int position) {
        this.selectedChequePosition = position;
    }

    public void setSelectedLastPosition() {
        setSelectedPosition(getBuyCount() - 1);
    }

    public void setAssistant(Assistant assistant) {
        this.assistant = assistant;
        mLog.d("Set assistant " + ((assistant == null) ? "null" : assistant.getCode()));
    }

    public Assistant getAssistant() {
        return assistant;
    }

    public List<Payment> getPayments() {
        return payments;
    }

    public void addPayment(Payment payment) {
        payments.add(payment);
        mLog.d("Add payment {" + payment.toString() + "}");
    }

    /**
     * Resets lines, payments, discounts, marks, device details and the date so the object can be
     * reused. Number, canceled, user, userId, selected position, electronic cheque and the
     * before-close-day flag keep their values.
     */
    public void clear() {
        this.consist.clear();
        this.payments.clear();
        this.discounts.clear();
        this.assistant = null;
        this.chequeDiscountAmount = new Money(0);
        this.originalNumber = 0;
        this.restoreTransactionNumber = 0;
        this.serialECR = null;
        this.inn = null;
        this.sessionECR = 0;
        this.marks = new MarkList();
        this.originMarks = null;
        this.date = new Date();
        this.mIsAgeConfirmed = false;
        mLog.d("Clear");
    }

    public void setRestoreTransactionNumber(long value) {
        restoreTransactionNumber = value;
        mLog.d("Set restore transaction number " + String.valueOf(value));
    }

    public long getRestoreTransactionNumber() {
        return restoreTransactionNumber;
    }

    /**
     * Break is checked before each buy, so a processor that sets it inside process stops before
     * the next buy; reversal buys are passed too.
     */
    public void forEachBuy(BuyProcessor processor) {
        for (Buy buy : consist) {
            if (processor.Break)
                break;
            processor.process(buy);
        }
    }

    public int getBuyCount() {
        return consist.size();
    }

    /**
     * Counts buys not flagged as reversals, which gives the range of indices valid for
     * getVisibleBuy and getBuyIndex.
     */
    public int getVisibleBuyCount() {
        int index = 0;
        for (Buy buy : consist)
            if (!buy.isReversal())
                index++;
        return index;
    }

    public Buy getBuy(int index) {
        Buy buy = consist.get(index);
        mLog.d("Get buy with index " + String.valueOf(index) + ": {" + buy.toString() + "}");
        return buy;
    }

    /**
     * Walks the buys, skips reversals, and returns the one at the matching visible position; an
     * index out of range gives null rather than an exception.
     */
    public Buy getVisibleBuy(int index) {
        int pos = 0;
        for (Buy buy : consist) {
            if (buy.isReversal())
                continue;
            if (pos == index) {
                mLog.d("Get visible buy with index " + String.valueOf(index) + ": {" + buy.toString() + "}");
                return buy;
            }
            pos++;
        }
        mLog.d("Get visible buy with index " + String.valueOf(index) + ": {null}");
        return null;
    }

    /**
     * Maps a visible index to a position in the full list. For buys [A, R, B] with R a reversal,
     * visible index 1 is B, so the result is 2. Returns -1 when no visible buy has that index.
     */
    public int getBuyIndex(int visibleIndex) {
        int pos = 0;
        for (Buy buy : consist) {
            if (buy.isReversal())
                continue;
            if (pos == visibleIndex)
                return consist.indexOf(buy);
            pos++;
        }
        return -1;
    }

    /**
     * Adds the totals of non-reversal buys, then subtracts the whole-cheque discount once. For
     * example, lines of 300 and 200 with a cheque discount of 50 give 450.
     */
    public Money getTotal() {
        Money result = new Money(0);

        for (Buy buy : consist) {
            if (buy.isReversal())
                continue;
            result.add(buy.getTotal());
        }

        result = Money.subtract(result, chequeDiscountAmount);

        return result;
    }

    @Override
    public Money getDiscountAmount() {
        // Starts from a copy of the cheque discount, so adding the line discounts leaves the
        // stored field unchanged.
        Money discount = new Money(chequeDiscountAmount);

        for (Buy buy : consist) {
            if (buy.isReversal())
                continue;
            discount.add(buy.getDiscountAmount());
        }

        return discount;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        mLog.d("Set number " + String.valueOf(number));
        this.number = number;
    }

    public int getOriginalNumber() {
        return originalNumber;
    }

    public void setOriginalNumber(int n) {
        originalNumber = n;
    }

    public List<IDiscount> getDiscounts() {
        return discounts;
    }

    public void setDiscountOnCheque(Money sum) {
        chequeDiscountAmount = sum;
    }

    /**
     * deviceId is ignored here and in the other device accessors, so each cheque keeps one serial,
     * INN and session whatever device is named.
     */
    public String getSerialECR(int deviceId) {
        return serialECR;
    }

    public String getInn(int deviceId) {
        return inn;
    }

    public Money getDiscountOnCheque() {
        return chequeDiscountAmount;
    }

    public void addDiscount(IDiscount discount) {
        discounts.add(discount);
    }

    public void setSerialECR(int deviceId, String number) {
        this.serialECR = number;
    }

    public void setInn(int deviceId, String inn) {
        this.inn = inn;
    }

    public int getSessionECR(int deviceId) {
        return this.sessionECR;
    }

    public void setSessionECR(int deviceId, int session) {
        sessionECR = session;
    }

    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
        if (user != null) {
            this.userId = user.getRemoteId();
        }
    }

    public long getUserId() {
        return this.userId;
    }

    /**
     * Any buy, reversal or not, makes the cheque count as open.
     */
    public boolean isOpen() {
        return getBuyCount() > 0;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date value) {
        date = value;
    }

    /**
     * Checks the payments against the absolute cheque total before replacing the current list, so
     * a failed check leaves the old payments in place.
     */
    public void setPayments(List<Payment> payments) throws DocumentChequeException {
        mLog.d("Set payments. " + "count=" + String.valueOf(payments.size()));

        // Taking the absolute value makes a negative total compare by its magnitude.
        Money subTotal = getTotal().getAbs();
        Money total = new Money(0);
        Money cashTotal = new Money(0);
        Payment cashPayment = null;

        // Cash is recognised by its ECR id; when several cash payments are given, the last one
        // becomes cashPayment.
        for (Payment p : payments) {
            Money value = p.getAmount();
            if (p.getPayType().getIdInECR() == PayType.ECR_CASH_ID) {
                cashTotal.add(value);
                cashPayment = p;
            }
            total.add(value);
        }

        // Rejects underpayment: a total of 950 with payments of 500 + 400 fails here.
        if (subTotal.isGreater(total)) {
            mLog.d("total=" + total.toString());
            mLog.d("subTotal=" + subTotal.toString());
            mLog.d("count=" + consist.size());

            mLog.e("Итог чека превышает полученную сумму");
            throw new DocumentChequeException(new Exception(
                    "Итог чека превышает полученную сумму"));
        }

        // Non-cash payments on their own may not exceed the total, because only cash can produce
        // change. A total of 950 with card 1000 fails, while card 500 plus cash 500 passes.
        if (Money.subtract(total, cashTotal).isGreater(subTotal)) {
            throw new DocumentChequeException(new Exception(
                    "Сумма безналичных видов оплат больше итога чека"));
        }

        this.payments.clear();
        this.payments.addAll(payments);

        // The overpayment is recorded as change on the caller's own cash Payment object, so in the
        // 500 + 500 case against 950 it is set to 50. With no cash payment, no change is recorded.
        if (cashPayment != null && !Money.subtract(total, subTotal).equals(Money.ZERO))
            cashPayment.setAmountBack(Money.subtract(total, subTotal));
    }

    public void clearAllMarks() {
        marks = new MarkList();
    }

    public Map<String, List<String>> getMarksByGoodCodes() {
        return marks.getAll();
    }

    /**
     * Matches the exact class, so subclasses of ManualDiscount are not returned; the first match
     * wins.
     */
    @Override
    public IDiscount getManualDiscount() {
        for (IDiscount discount : discounts)
            if (discount.getClass() == ManualDiscount.class)
                return discount;
        return null;
    }

    /**
     * Builds the heading from the kind flags. A refund with a non-zero original number gets that
     * number appended, and a cheque with no kind flag set gets the bare refund word.
     */
    public String getTitle() {
        String result = "";
        if (isSale())
            result = "ПРОДАЖА";
        else if (isPurchase()) {
            result = "ПОКУПКА";
        } else {
            result = "ВОЗВРАТ";
            if (isRefundSale())
                result += " ПРОДАЖИ";
            else if (isRefundPurchase())
                result += " ПОКУПКИ";
            if (isRefundByNumber())
                result += " №" + getOriginalNumber();
        }
        return result;
    }

    /**
     * Empty means the total is zero and every buy is a reversal, so a cheque holding only
     * reversals and no cheque discount counts as empty.
     */
    public final boolean isEmpty() {
        boolean empty = true;
        if (!getTotal().isEqual(Money.ZERO))
            empty = false;
        for (Buy buy : consist)
            if (!buy.isReversal()) {
                empty = false;
                break;
            }
        return empty;
    }

    public final boolean isRefund() {
        return isRefundSale() || isRefundPurchase();
    }

    /**
     * An originalNumber of 0 means the refund is not tied to an original cheque.
     */
    public final boolean isRefundByNumber() {
        return isRefund() && (originalNumber != 0);
    }

    /**
     * Amount paid minus getTotal; for example, payments of 1000 against a total of 950 give 50.
     */
    public Money getChange() {
        Money change = new Money(0);
        if (payments == null)
            return change;

        for (Payment payment : payments)
            change.add(payment.getAmount());
        change.subtract(getTotal());

        return change;
    }

    /**
     * @return uniq paytype id or empty string
     */
    private String getPayType() {
        String result = "";
        for (Payment payment : getPayments())
            if (payment.getPayType().getId().equals(PayType.CASH)) {
                if (result.equals(PayType.CARD))
                    return "";
                result = PayType.CASH;
            } else if (payment.getPayType().getId().equals(PayType.CARD)) {
                if (result.equals(PayType.CASH))
                    return "";
                result = PayType.CARD;
            }
        return result;
    }

    public boolean isPayedCard() {
        return getPayType().equals(PayType.CARD);
    }

    public boolean isPayedCash() {
        return getPayType().equals(PayType.CASH);
    }

    /**
     * Also true when there are no cash or card payments at all, since getPayType then returns
     * empty.
     */
    public boolean isPayedMix() {
        String ptid = getPayType();
        return !ptid.equals(PayType.CASH) && !ptid.equals(PayType.CARD);
    }

    public boolean hasPrepayment() {
        for (Payment payment : getPayments())
            if (payment.getPayType().getIdInECR() == PayType.ECR_PREPAYMENT_ID)
                return true;
        return false;
    }

    /**
     * Returns the first prepayment found; any further prepayments are not added.
     */
    public Money prepaymentValue() {
        for (Payment payment : getPayments())
            if (payment.getPayType().getIdInECR() == PayType.ECR_PREPAYMENT_ID)
                return payment.getAmount();
        return new Money(0);
    }

    public String getType() {
        return "ТипЧека";
    }

    /**
     * Each of the four kind flags is false here; a subclass overrides one of them.
     */
    public boolean isSale() {
        return false;
    }

    public boolean isRefundSale() {
        return false;
    }

    public boolean isPurchase() {
        return false;
    }

    public boolean isRefundPurchase() {
        return false;
    }

    public void addMark(String goodCode, String mark) {
        marks.add(goodCode, mark);
    }

    public void removeMark(String goodCode, String mark) {
        marks.startTransaction(goodCode, true);
        marks.removeInTransaction(mark);
        marks.commit();
    }

    public Map<String, List<String>> getAllMarks() {
        return marks.getAll();
    }

    public List<String> getMarksOfBuy(int index) {
        return marks.getMarksOfBuy(this, index);
    }

    public MarkList getMarks() {
        return marks;
    }

    public void setMarks(MarkList value) {
        marks = value;
    }

    public MarkList getOriginalMarks() {
        return originMarks;
    }

    public void setOriginalMarks(MarkList value) {
        originMarks = value;
    }

    public IECRDevice.ElectronicCheque getElectronicCheque() {
        return electronicCheque;
    }

    public void setElectronicCheque(IECRDevice.ElectronicCheque v) {
        electronicCheque = v;
    }

    public boolean isOrder() {
        return false;
    }

    public void setIsBeforeCloseDay(boolean v) {
        isBeforeCloseDay = v;
    }

    public boolean getIsBeforeCloseDay() {
        return isBeforeCloseDay;
    }

    public boolean isAgeConfirmed() {
        return mIsAgeConfirmed;
    }

    public void setIsAgeConfirmed(boolean value) {
        mIsAgeConfirmed = value;
    }

    public String getBarcode() {
        return "ШтрихкодЧека";
    }

    public String getBarcodePostpone() {
        return "ШтрихкодОтложенногоЧека";
    }
}
