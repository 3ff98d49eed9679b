/*
 * Declares the operations a fiscal cash register driver offers to the rest of the program: clock
 * and session queries, X and Z reports, a family of beginDocument* calls paired with endDocument,
 * cheque opening, item registration, closing with payments, cash in and out, correction receipts,
 * and queries for serial, tax, diagnostic and electronic-cheque data. The nested classes are plain
 * carriers passed between a driver and its callers: per-tax amounts, report results that may be
 * empty, diagnostic fields, fiscal details of a cheque and the data of an electronic cheque. The
 * last two can also render themselves as strings.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.util.Date;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.utils.DatesKt;

/**
 * Every method declares PluggableDeviceException except setCashier, so a driver cannot report a
 * failure from setCashier through that checked exception.
 */
public interface IECRDevice extends IPluggableDevice {
    void setDate(Date newDate) throws PluggableDeviceException;
    Date getDate() throws PluggableDeviceException;
    boolean isSessionOpen() throws PluggableDeviceException;
    ReportAttributes xReport() throws PluggableDeviceException;
    boolean canPrintZReport() throws PluggableDeviceException;
    ReportAttributes zReport() throws PluggableDeviceException;
    void beginDocument() throws PluggableDeviceException;
    void beginDocumentSale(boolean syncDocument) throws PluggableDeviceException;
    void beginDocumentPurchase(boolean syncDocument) throws PluggableDeviceException;
    void beginDocumentRefundSale(boolean syncDocument) throws PluggableDeviceException;
    void beginDocumentRefundPurchase(boolean syncDocument) throws PluggableDeviceException;
    void beginDocumentCashIncome(boolean syncDocument) throws PluggableDeviceException;
    void beginDocumentCashFlow(boolean syncDocument) throws PluggableDeviceException;
    void beginDocumentCorrection(boolean syncDocument) throws PluggableDeviceException;
    void beginDocumentXReport(boolean syncDocument) throws PluggableDeviceException;
    void beginDocumentZReport(boolean syncDocument) throws PluggableDeviceException;
    void endDocument(boolean syncDocument) throws PluggableDeviceException;
    void openChequeECR() throws PluggableDeviceException;
    void cancelCheque() throws PluggableDeviceException;
    void checkCanCloseCheque() throws PluggableDeviceException;
    void printStrings(AlignedString[] lines) throws PluggableDeviceException;
    void setChequeCopy(int requiredCopiesCount) throws PluggableDeviceException;
    /**
     * markingData may be null; ILexxHamsterOnlineECR checks for null before reading the marking
     * tag from it.
     */
    void registerBuy(Money price, Quantity quantity, int department, String description, IECRDevice.TaxData[] taxes, MarkingData markingData, int itemSubjectType, String supplierName, String supplierPhone, String supplierInn, String agentType) throws PluggableDeviceException;
    /**
     * ILexxHamsterOnlineECR iterates payments when the cheque is not a copy, so the list must be
     * non-null there.
     */
    void closeCheque(Money subtotal, List<Payment> payments, String toNotify, String deliveryAddress, String customerINN, String customer) throws PluggableDeviceException;
    void cashIncome(Money amount) throws PluggableDeviceException;
    void cashFlow(Money amount) throws PluggableDeviceException;
    void printCorrectionReceipt(int correctionType, Money[] payments, Money[] taxSums, String taxSystem, Date documentDate, String documentNumber) throws PluggableDeviceException;
    Money getCash() throws PluggableDeviceException;
    int getSession() throws PluggableDeviceException;
    int getDocumentNumber(boolean resetCounterAfterRequest) throws PluggableDeviceException;
    String getSerial() throws PluggableDeviceException;
    ChequeFiscalInfo getChequeFiscalInfo() throws PluggableDeviceException;

    void setCashier(String name);
    int getSNO() throws PluggableDeviceException;

    List<Tax> getAllTaxes() throws PluggableDeviceException;

    DiagnosticInfo getDiagnosticInfo() throws PluggableDeviceException;

    String getTIN() throws PluggableDeviceException;
    String getUin() throws PluggableDeviceException;
    ElectronicCheque getElectronicCheque() throws PluggableDeviceException;

    int setLicense(int code, int value) throws PluggableDeviceException;

    /**
     * Pairs a tax id, as the device numbers it, with an amount that starts at zero. idInECR and
     * amount have package access, so code in this package can read and set them directly, while
     * outside code only gets the amount through getAmount.
     */
    class TaxData {
        int idInECR = 0;
        Money amount;

        public TaxData(int idInECR) {
            this.idInECR = idInECR;
            this.amount = new Money(0);
        }

        public Money getAmount() {
            return amount;
        }
    }
    
    /**
     * The no-arg constructor builds an empty result whose sessionId stays 0 and gain stays
     * Money.ZERO. Callers should test isEmpty() rather than compare those values, since a real
     * report can also carry a zero gain.
     */
    class ReportAttributes {
        private int sessionId = 0;
        private Money gain = Money.ZERO;
        private final boolean isEmpty;
        public ReportAttributes(Money gain, int sessionId) {
            this.sessionId = sessionId;
            this.gain = gain;
            this.isEmpty = false;
        }
        public ReportAttributes() {
            this.isEmpty = true;
        }
        public boolean isEmpty() {
            return this.isEmpty;
        }

        public int getSessionId() {
            return this.sessionId;
        }
        public Money getGain() {
            return this.gain;
        }
    }

    /**
     * Holder with public fields and no constructor logic. Only isSessionOpen has a default
     * (false); the string fields stay null until a driver fills them, and counts and dates are
     * kept as text.
     */
    class DiagnosticInfo {
        public  boolean isSessionOpen = false;
        public String dateFirstNotSendCheckToOfd;
        public String numberNotSendChechToOfd;
        public String daysNotSendCheckToOfd;
        public String daysBeforeExpFN;
        public String modeDescription;
    }

    /**
     * processedAt is not passed in: the constructor stamps the current time, so it records when
     * the object was built, not a time read from the device.
     */
    class ChequeFiscalInfo {
        public String fsNumber;
        public String fp;
        public long documentNumber;
        Date processedAt;

        public ChequeFiscalInfo(String fsNumber, String fp, long documentNumber) {
            this.fsNumber = fsNumber;
            this.fp = fp;

            this.documentNumber = documentNumber;
            this.processedAt = new Date();
        }

        /**
         * Joins five fields with '|': the document number, fp, fsNumber, the timestamp as the
         * yyyy.MM.dd pattern plus 'T' plus HH:mm:ss, and customerData, with null turned into an
         * empty last field. For example, documentNumber 42, fp "77", fsNumber "900" and null
         * customerData give "42|77|900|<date>T<time>|".
         */
        public String toTransactionData(String customerData) {
            return String.format("%d|%s|%s|%s|%s", this.documentNumber, this.fp, this.fsNumber, DatesKt.toString(this.processedAt, "yyyy.MM.dd") + "T" + DatesKt.toString(this.processedAt, "HH:mm:ss"), customerData == null? "": customerData);
        }
    }

    /**
     * Public fields are set once by the constructor. The six VAT sums, companyName, companyINN and
     * deviceRN are carried for callers but are not used by getQrCodeData.
     */
    class ElectronicCheque {
        public String companyName;
        public String companyINN;
        public String deviceRN;
        public String fsNumber;
        public Money totalSum;
        public Money vat1Sum;
        public Money vat2Sum;
        public Money vat3Sum;
        public Money vat4Sum;
        public Money vat5Sum;
        public Money vat6Sum;
        public int documentNumber;
        public Date processedAt;
        public String fp;
        public int type;

        public ElectronicCheque(String companyName, String companyINN, String deviceRN, String fsNumber, Money totalSum, Money vat1Sum, Money vat2Sum, Money vat3Sum, Money vat4Sum, Money vat5Sum, Money vat6Sum, int documentNumber, Date processedAt, String fp, int type) {
            this.companyName = companyName;
            this.companyINN = companyINN;
            this.deviceRN = deviceRN;
            this.fsNumber = fsNumber;
            this.totalSum = totalSum;
            this.vat1Sum = vat1Sum;
            this.vat2Sum = vat2Sum;
            this.vat3Sum = vat3Sum;
            this.vat4Sum = vat4Sum;
            this.vat5Sum = vat5Sum;
            this.vat6Sum = vat6Sum;
            this.documentNumber = documentNumber;
            this.processedAt = processedAt;
            this.fp = fp;
            this.type = type;
        }

        /**
         * Builds a query-style string t=...&s=...&fn=...&i=...&fp=...&n=..., where t uses the same
         * date-T-time layout as ChequeFiscalInfo, s is totalSum.toString(), i is documentNumber
         * and n is type. With documentNumber 15 and type 1, the string ends in
         * "&i=15&fp=<fp>&n=1".
         */
        public String getQrCodeData() {
            return String.format("t=%s&s=%s&fn=%s&i=%d&fp=%s&n=%d", DatesKt.toString(this.processedAt, "yyyy.MM.dd") + "T" + DatesKt.toString(this.processedAt, "HH:mm:ss"), this.totalSum.toString(), this.fsNumber, this.documentNumber, this.fp, this.type);
        }
    }
}
