/*
 * Records a correction document: number, external number, date, user, session, ECR serial, cash
 * and card amounts, tax system, and the reason document's number, date and description. The total
 * is cash plus card, and the VAT and no-VAT figures are derived from it depending on whether
 * taxSystem is 0. It cannot be canceled, since isCanceled is always false and setCanceled does
 * nothing.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.Date;

public class DocumentChequeCorrection extends CommonDocument implements IDocument {
    private String number;
    private int externalNumber;
    private Date date;
    private User user;
    private int sessionNumber;
    private String serialECR;
    private Money cashVal;
    private Money cardVal;
    private int taxSystem;
    String reasonDocNumber;
    Date reasonDate;
    String description;
    CorrectionType correctionType;

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public void setDate(Date date) {
        this.date = date;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public int getSessionNumber() {
        return sessionNumber;
    }

    public void setSessionNumber(int sessionNumber) {
        this.sessionNumber = sessionNumber;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getExternalNumber() {
        return externalNumber;
    }

    public void setExternalNumber(int number) {
        this.externalNumber = number;
    }

    public String getSerialECR() {
        return serialECR;
    }

    public void setSerialECR(String serialECR) {
        this.serialECR = serialECR;
    }

    /**
     * For example, cash 100 and card 18 give 118.
     */
    public Money getTotal() {
        return Money.add(getCashVal(), getCardVal());
    }

    public Money getCashVal() {
        return cashVal;
    }

    public void setCashVal(Money cashVal) {
        this.cashVal = cashVal;
    }

    public Money getCardVal() {
        return cardVal;
    }

    public void setCardVal(Money cardVal) {
        this.cardVal = cardVal;
    }

    /**
     * Only tax system 0 carries VAT, taken as 18/118 of the total and rounded up, so a total of
     * 118 gives 18; any other tax system gives zero.
     */
    public Money getVat18() {
        if (taxSystem != 0)
            return Money.ZERO;
        return Money.divideRoundUp(
                Money.multiply(getTotal(), new Quantity(18)),
                new Quantity(118));
    }

    /**
     * The mirror of getVat18: for any tax system other than 0, the whole total is reported as
     * without VAT.
     */
    public Money getNoVat() {
        if (taxSystem != 0)
            return getTotal();
        return Money.ZERO;
    }

    public int getTaxSystem() {
        return taxSystem;
    }

    public void setTaxSystem(int taxSystem) {
        this.taxSystem = taxSystem;
    }

    public String getReasonDocNumber() {
        return reasonDocNumber;
    }

    public void setReasonDocNumber(String reasonDocNumber) {
        this.reasonDocNumber = reasonDocNumber;
    }

    public Date getReasonDate() {
        return reasonDate;
    }

    public void setReasonDate(Date reasonDate) {
        this.reasonDate = reasonDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * ORDER maps to 1; INDEPEND or an unset (null) type maps to 0.
     */
    public int getCorrectionType() {
        return (correctionType == CorrectionType.ORDER) ? 1 : 0;
    }

    public void setCorrectionType(CorrectionType correctionType) {
        this.correctionType = correctionType;
    }

    /**
     * Cancellation is not tracked: this always returns false, and setCanceled below discards its
     * argument.
     */
    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public void setCanceled(boolean canceled) {
    }

    public enum CorrectionType {INDEPEND, ORDER}
}
