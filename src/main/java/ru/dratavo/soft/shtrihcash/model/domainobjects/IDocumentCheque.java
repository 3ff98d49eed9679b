/*
 * Contract for a cheque document: operation type flags, line items (buys), discounts, payments,
 * marking codes, and fiscal data kept per register index idxECR (serial, session, taxpayer
 * number). Buys can be addressed by raw index or by visible index, with getBuyIndex mapping the
 * latter to the former. Marks are held both as a current and an original MarkList.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.Date;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.exceptions.DocumentChequeException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice;

public interface IDocumentCheque extends IDocument {

    /**
     * Callback for forEachBuy: process receives one Buy at a time, and breakLoop only sets the
     * package-private Break flag. The flag is never reset here, so a processor that has broken
     * should not be reused.
     */
    abstract class BuyProcessor {
        boolean Break = false;

        protected abstract void process(Buy buy);

        protected void breakLoop() {
            Break = true;
        }
    }

    boolean isSale();

    boolean isPurchase();

    boolean isRefund();

    boolean isRefundSale();

    boolean isRefundPurchase();

    boolean isOrder();

    boolean isRefundByNumber();

    String getType();

    boolean isOpen();

    Money getDiscountAmount();

    Money getTotal();

    boolean isEmpty();

    /**
     * Register-scoped fields take idxECR, so one cheque can carry serial, session and taxpayer
     * number for several registers.
     */
    String getSerialECR(int idxECR);

    int getSessionECR(int idxECR);

    String getInn(int idxECR);

    long getRestoreTransactionNumber();

    Date getDate();

    int getNumber();

    int getOriginalNumber();

    Money getDiscountOnCheque();

    MarkList getMarks();

    boolean getIsBeforeCloseDay();

    String getTitle();

    String getBarcode();

    String getBarcodePostpone();

    User getUser();

    List<IDiscount> getDiscounts();

    IDiscount getManualDiscount();

    Money getChange();

    List<Payment> getPayments();

    Money getClientSum();

    boolean hasPrepayment();

    Money prepaymentValue();

    boolean isPayedCash();

    boolean isPayedCard();

    boolean isPayedMix();

    /**
     * Maps an index among visible buys to its index in the full buy list used by getBuy.
     */
    int getBuyIndex(int idxVisible);

    int getVisibleBuyCount();

    void forEachBuy(BuyProcessor processor);

    int getBuyCount();

    Buy getBuy(int idx);

    Buy getVisibleBuy(int idxVisible);

    Map<String, List<String>> getAllMarks();

    int getSelectedPosition();

    Assistant getAssistant();

    void setAssistant(Assistant assistant);

    IECRDevice.ElectronicCheque getElectronicCheque();

    boolean isAgeConfirmed();

    Map<String, List<String>> getMarksByGoodCodes();

    List<String> getMarksOfBuy(int idxVisible);

    MarkList getOriginalMarks();

    void setUser(User user);

    void setNumber(int number);

    void setOriginalNumber(int originalNumber);

    void setRestoreTransactionNumber(long number);

    void setSessionECR(int idxECR, int session);

    void setSerialECR(int idxECR, String serial);

    void setInn(int idxECR, String inn);

    void setDate(Date date);

    void setDiscountOnCheque(Money discount);

    void setMarks(MarkList marks);

    void setOriginalMarks(MarkList marks);

    void setIsBeforeCloseDay(boolean value);

    /**
     * The only member declared to throw DocumentChequeException, so callers must be ready for a
     * rejected payment list.
     */
    void setPayments(List<Payment> payeds) throws DocumentChequeException;

    void setSelectedPosition(int idxVisible);

    void setElectronicCheque(IECRDevice.ElectronicCheque electronicCheque);

    void setIsAgeConfirmed(boolean isCofirmed);

    void addBuy(Buy buy);

    void addDiscount(IDiscount discount);

    void addPayment(Payment payment);

    void addMark(String code, String mark);

    void removeMark(String code, String mark);

    void clearAllMarks();

    void clear();

    void setSelectedLastPosition();
}
