/*
 * Coordinates fiscal cash registers by keeping a list of Device wrappers around IECRDevice
 * instances, each tracking whether a receipt is open, its document type and an item counter. A
 * sale runs as beginDocument, which stores the pending type and number and cancels open receipts.
 * Then come printFiscalBuy and printBuy for each item, which open the receipt on the first
 * register when needed, optional discount and order-number lines, and finally closeDocuments.
 * Reports, corrections and cash in/out instead run as self-contained documents that connect the
 * register when needed and advance the shared number counter. Most single-register operations go
 * to the first entry in the list.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeCorrection;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.AlignedString;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.FiscalCheque;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IPluggableDevice;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * One instance is shared through injection, so devices, type and number act as application-wide
 * state between calls.
 */
@Singleton
public class ECRPrinter {
    /**
     * beginDocument stores one of these as the pending type. printFiscalBuy opens a receipt only
     * for the four sale, purchase and return kinds, and throws for any other.
     */
    public static enum DocumentType {
        NONE,
        SALE,
        PURCHASE,
        RETURN_SALE,
        RETURN_PURCHASE,
        X_REPORT,
        Z_REPORT,
        CASH_INCOME,
        CASH_FLOW
    }

    /**
     * The fields are package-visible and are read and changed directly by the ECRPrinter methods.
     */
    public class Device {
        IECRDevice ecr;
        /**
         * Set once a receipt has been opened on this register; closeDocuments and beginDocument
         * clear it.
         */
        boolean openedDocument = false;
        DocumentType documentType = DocumentType.NONE;
        /**
         * Running item number shown in printed item lines; printBuy increments it before printing
         * and closeDocuments resets it to zero.
         */
        int buyCount = 0;
        /**
         * -1 means not yet read; getSession caches the first successful value, and a failing read
         * leaves -1 so the next call tries again.
         */
        int sessionEcr = -1;
        int documentNumber = -1;

        public int getSession() {
            if (sessionEcr < 0) {
                try {
                    sessionEcr = ecr.getSession();
                } catch (PluggableDeviceException ex) {}
            }
            return sessionEcr;
        }

        /**
         * Reads the next document number only while the cached value is negative; a device error
         * is swallowed and -1 is returned.
         */
        public int getDocumentNumber() {
            if (documentNumber < 0) {
                try {
                    documentNumber = ecr.getDocumentNumber(true);
                } catch (PluggableDeviceException ex) {}
            }
            return documentNumber;
        }

        public String getUin() {
            // Remembers whether the register was already connected, so the finally block
            // disconnects only a connection opened here; any device error yields null.
            boolean reconnect = ecr.isConnected();
            try {
                if (!reconnect) {
                    ecr.connect();
                }
                return ecr.getUin();
            } catch (PluggableDeviceException ex) {
                return null;
            } finally {
                if (!reconnect) {
                    ecr.disconnect();
                }
            }
        }
    }

    @Inject
    IAuthorizationService mAuthorizationService;

    /**
     * Replaced as a whole by updateECRList; index 0 is the default register for most operations.
     */
    private List<Device> devices = new ArrayList<>();
    /**
     * Pending document type set by beginDocument and read by printFiscalBuy when it opens a
     * receipt.
     */
    DocumentType type = DocumentType.NONE;
    /**
     * Number passed to printChequeHead; closeDocuments resets it to 0, and each report, correction
     * and cash operation increments it after success.
     */
    int number = 0;

    @Inject
    public ECRPrinter() {
    }

    /**
     * Rebuilds the list in the order of ecrs. When the same instance, compared by reference, is
     * already wrapped, that Device is reused, so its open-receipt flag and counters survive.
     * Registers absent from ecrs are dropped.
     */
    public void updateECRList(List<IECRDevice> ecrs) throws PluggableDeviceException {
        List<Device> old = devices;
        devices = new ArrayList<Device>();
        for (IECRDevice ecr : ecrs) {
            Device device = null;
            // Ищем изначально подключенные устройства в старом списке и
            // переносим их в новый. Иначе создаем новые.
            for (Device dev : old) {
                if (dev.ecr == ecr) {
                    device = dev;
                    break;
                }
            }
            if (device == null) {
                device = new Device();
                device.ecr = ecr;
            }
            devices.add(device);
        }
    }

    public List<IPluggableDevice> getConnectedECRDevices() {
        List<IPluggableDevice> list = new ArrayList<>();
        for (Device dev : devices)
            list.add(dev.ecr);
        return list;
    }

    /**
     * Returns the tax table of the first register only; with no registers an empty list comes
     * back.
     */
    public List<Tax> getTaxes() throws PluggableDeviceException {
        List<Tax> taxes = new ArrayList<>();
        for (Device device : devices) {
            return device.ecr.getAllTaxes();
        }
        return taxes;
    }

    /**
     * Call this before printing the items of a new document. It cancels a receipt still open on
     * any register and ignores cancel errors, so the next printFiscalBuy opens a fresh receipt.
     */
    public void beginDocument(DocumentType type, int  number) {
        this.type = type;
        this.number = number;

        // Отменяем незакрытые документы на устройствах
        for (Device dev : devices) {
            if (dev.openedDocument) {
                try {
                    dev.ecr.cancelCheque();
                } catch (PluggableDeviceException ex) {

                }
                dev.openedDocument = false;
            }
        }
    }

    /**
     * Returns -1 when no register is configured, otherwise whatever the register returns.
     */
    public int setLicense(int license, int puk) {
        IECRDevice ecr = getDefaultDevice();

        if (ecr == null) return -1;

        return ecr.setLicense(license, puk);
    }

    public void printFiscalBuy(FiscalCheque.FiscalBuy buy, Money[] taxAmount, IDocumentCheque documentCheque) throws PluggableDeviceException {
        int i;
        Device device;
        IECRDevice.TaxData[] taxes;

        device = getDevice(0);
        if (device == null) return;
        // Opens the receipt lazily on the first item. It sets the cashier, begins the document
        // matching the pending type, prints the head and opens the cheque, in that order.
        if (device.openedDocument == false) {
            device.ecr.setCashier(getUserName());
            if (type == DocumentType.SALE) device.ecr.beginDocumentSale(true);
            else if (type == DocumentType.RETURN_SALE) device.ecr.beginDocumentRefundSale(true);
            else if (type == DocumentType.PURCHASE) device.ecr.beginDocumentPurchase(true);
            else if (type == DocumentType.RETURN_PURCHASE) device.ecr.beginDocumentRefundPurchase(true);
            else
                throw new PluggableDeviceException("Неизвестный тип документа");
            printChequeHead(device.ecr, number, documentCheque);

            // If any call above throws, the flag stays false, so the next item tries to open the
            // receipt again.
            device.openedDocument = true;
            device.documentType = type;

            device.ecr.openChequeECR();
        }

        // The item is registered on the default register, which is the same first entry used
        // above.
        IECRDevice ecr = getDefaultDevice();
        if (ecr != null) {
            taxes = null;

            // Tax code 0 sends no tax data. Otherwise a single TaxData is passed, and after
            // registerBuy its amount is added to taxAmount[0], so taxAmount must then have at
            // least one element.
            if (buy.getTaxCode() != 0) {
                taxes = new IECRDevice.TaxData[1];
                taxes[0] = new IECRDevice.TaxData(buy.getTaxCode());
            }

            ecr.registerBuy(buy.getPrice(),
                    buy.getQuantity(),
                    buy.getDepartment(),
                    buy.getName(),
                    taxes,
                    buy.getMarkingData(),
                    buy.getItemSubjectType(),
                    buy.getSupplierName(),
                    buy.getSupplierPhone(),
                    buy.getSupplierInn(),
                    buy.getAgentType());

            if (taxes != null) {
                for (i = 0; i < taxes.length; i++)
                    taxAmount[i].add(taxes[i].getAmount());
            }
        }
    }

    /**
     * Gives an empty string rather than null when there is no user or the user has no name.
     */
    private String getUserName(){
        if (mAuthorizationService.getUser() == null) return "";
        if (mAuthorizationService.getUser().getName() == null) return "";
        return mAuthorizationService.getUser().getName();
    }

    /**
     * Reversal items are skipped and do not advance buyCount. With buyCount at 2 before the call,
     * the item prints as number 3.
     */
    public void printBuy(Buy buy, Money[] taxAmount) throws PluggableDeviceException {
        if (buy.isReversal())
            return;

        Device device = getDevice(buy);
        if (device == null) return;

        AlignedString[] rows;

        device.buyCount++;

        List<AlignedString> template = getBuyTemplate(device.buyCount, buy, taxAmount);
        rows = new AlignedString[template.size()];
        template.toArray(rows);
        device.ecr.printStrings(rows);
    }

    private List<AlignedString> getBuyTemplate(int number, Buy buy, Money[] taxAmount) {
        List<AlignedString> strings = new ArrayList<>();

        String name = buy.getTextECR();
        // Falls back to the plain item name when the register text is null or empty.
        if (StrUtils.isNullOrEmpty(name)) name = buy.getName();

        // The item discount and the cheque-part discount are summed; a positive total prints with
        // a minus and a negative one with a plus. For example, discounts of 5 and 3 on an amount
        // of 100 print as (-8) and =92, each number in Money's text form.
        Money totalDiscountAmount = Money.add(buy.getDiscountAmount(), buy.getChequePathDiscountAmount());

        String discountStr = "";
        if (!totalDiscountAmount.isZero()) {
            discountStr = (totalDiscountAmount.isGreater(Money.ZERO) ? "-" : "+") + totalDiscountAmount.getAbs().toString();
            discountStr = "(" + discountStr + ")";
        }

        // Marked items get an [M] suffix after the name.
        strings.add(new AlignedString(String.valueOf(number) + ". " + name + (buy.isMarking() ? " [M]" : "")));
        // The figure after = is the item amount minus the combined discount computed above.
        strings.add(new AlignedString(buy.getQuantity().toString() + " x " + buy.getPrice().toString() + " "
                + discountStr + "<hr> </hr>" + "=" + Money.subtract(buy.getAmount(), totalDiscountAmount)));

        Tax tax;
        if (buy.getTaxGroup() != null && buy.getTaxes() != null) {
            for (int i = 0; i < taxAmount.length; i++) {
                try {
                    tax = buy.getTaxes().get(i);
                } catch (Exception e) {
                    continue;
                }
            }
        }
        return strings;
    }

    /**
     * Prints a separator line on the first register. If the accumulated total is nonzero, it adds
     * a note that prices include a cheque discount (positive total) or a surcharge (negative
     * total), showing the absolute amount. An empty list prints only the separator.
     */
    public void printDiscountsOnCheque(List<IDiscount> discounts) {
        Device device = getDevice(0);
        if (device == null) return;

        AlignedString[] rows;
        rows = new AlignedString[1];
        rows[0] = new AlignedString("<hr>=</hr>");
        device.ecr.printStrings(rows);
        // Напечатаем итог скидок
        Money discountsTotal = new Money(0);
        for (IDiscount discount : discounts)
            discountsTotal.add(discount.getCalculatedAmount());

        if (!discountsTotal.isZero()) {
            String str = "Все цены и суммы позиций чека указаны с учетом "
                    + (discountsTotal.isGreater(Money.ZERO) ? "скидки" : "надбавки") + " на чек в размере";
            rows = new AlignedString[1];
            rows[0] = new AlignedString(str + " <hr> </hr>" + discountsTotal.getAbs().toString());
            device.ecr.printStrings(rows);
        }
    }

    public void printOrderNumber(String orderNumber) {
        Device device = getDevice(0);
        if (device == null) return;

        AlignedString[] rows;
        rows = new AlignedString[1];
        rows[0] = new AlignedString("Номер заказа <hr> </hr>" + orderNumber);
        device.ecr.printStrings(rows);
    }

    /**
     * Closes and resets every register with an open receipt, passing each the same totals and
     * customer data. An exception from one register propagates, and the registers after it are not
     * processed.
     */
    public void closeDocuments(Money subtotal, List<Payment> payments, String sendTo, String deliveryAddress, String customerINN, String customer) throws PluggableDeviceException {
        for (Device dev : devices) {
            if (dev.openedDocument) {
                dev.ecr.closeCheque(subtotal, payments, sendTo, deliveryAddress, customerINN, customer);
                dev.ecr.endDocument(true);
                dev.openedDocument = false;
                dev.documentType = DocumentType.NONE;
                number = 0;
                dev.buyCount = 0;
            }
        }
    }

    /**
     * Returns null when no register is configured.
     */
    public String getChequeFiscalInfo(String clientData) {
        Device device = getDevice(0);
        if (device == null) return null;
        return device.ecr.getChequeFiscalInfo().toTransactionData(clientData);
    }

    /**
     * Any index below the list size yields the first register; an index at or past the end, or an
     * empty list, yields null.
     */
    public Device getDevice(int index) {
        if (devices.size() == 0) return null;
        if (index < devices.size()) return devices.get(0);
        return null;
    }

    private Device getDevice(Buy buy) {
        return getDevice(buy.getIndexOfECR());
    }

    public IECRDevice getDefaultDevice() {
        if (devices.size() == 0) return null;
        return devices.get(0).ecr;
    }

    /**
     * The work runs on the io scheduler when subscribed, and a null device gives a Single of an
     * empty ReportAttributes. Inside the callable, cashier, begin, head, report and end run in
     * that order, and number advances only on success. On a device error, a connection opened here
     * is closed before the error is rethrown.
     */
    public Single<IECRDevice.ReportAttributes> zReport(IECRDevice device, IDocumentCheque documentCheque) throws PluggableDeviceException{
        if (device == null) return Single.fromCallable(IECRDevice.ReportAttributes::new);

        return Single.fromCallable(() -> {
            boolean connected = device.isConnected();

            IECRDevice.ReportAttributes reportAttributes;
            if (!connected) device.connect();
            try {
                device.setCashier(getUserName());
                device.beginDocumentZReport(true);
                printChequeHead(device, number, documentCheque);
                reportAttributes = device.zReport();
                device.endDocument(true);
                number++;
                return reportAttributes;
            } catch (PluggableDeviceException ex) {
                if (!connected) device.disconnect();
                throw ex;
            }
        })
        .subscribeOn(Schedulers.io());
    }

    /**
     * Runs the same sequence as zReport, but synchronously on the caller's thread; a null device
     * returns null.
     */
    public IECRDevice.ReportAttributes xReport(IECRDevice device, IDocumentCheque documentCheque) throws PluggableDeviceException{
        if (device == null) return null;

        boolean connected = device.isConnected();

        if (!connected) device.connect();
        try {
            device.setCashier(getUserName());
            device.beginDocumentXReport(true);
            printChequeHead(device, number, documentCheque);
            IECRDevice.ReportAttributes reportAttributes = device.xReport();
            device.endDocument(true);
            number++;
            return reportAttributes;
        } catch (PluggableDeviceException ex) {
            if (!connected) device.disconnect();
            throw ex;
        }
    }

    /**
     * A null device falls back to the first register, and an empty list throws. The tax system is
     * taken from the register before printing, and the finally block closes a connection opened
     * here whether or not the correction succeeds.
     */
    public void chequeCorrection(DocumentChequeCorrection documentCorrection, IECRDevice device, IDocumentCheque documentCheque) throws PluggableDeviceException {
        if (device == null) {
            if (devices.size() == 0)
                throw new PluggableDeviceException("Не настроена работа с оборудованием");
            else
                device = devices.get(0).ecr;
        }

        boolean connected = device.isConnected();

        if (!connected) device.connect();

        try {
            device.setCashier(getUserName());
            // Система налогообложения берется из устройства
            documentCorrection.setTaxSystem(device.getSNO());

            // Позвать печать напрямую
            device.beginDocumentCorrection(true);
            printChequeHead(device, number, documentCheque);
            // Totals go in the order total, cash, card; the tax array carries the VAT amount at
            // index 0 and the no-VAT amount at index 2.
            Money[] totals = new Money[]{documentCorrection.getTotal(),
                    documentCorrection.getCashVal(), documentCorrection.getCardVal()};
            Money[] tax = new Money[3];
            tax[0] = documentCorrection.getVat18();
            tax[2] = documentCorrection.getNoVat();
            device.printCorrectionReceipt(
                    documentCorrection.getCorrectionType(),
                    totals,
                    tax,
                    documentCorrection.getDescription(),
                    documentCorrection.getReasonDate(),
                    documentCorrection.getReasonDocNumber());
            device.endDocument(true);
            number++;
        } catch (PluggableDeviceException ex) {
            throw ex;
        } finally {
            if (!connected) device.disconnect();
        }
    }

    public void cashIncome(Money amount, IECRDevice device, IDocumentCheque documentCheque) throws PluggableDeviceException {
        cashFlowOrIncome(amount, DocumentType.CASH_INCOME, device, documentCheque);
    }

    public void cashFlow(Money amount, IECRDevice device, IDocumentCheque documentCheque) throws PluggableDeviceException {
        cashFlowOrIncome(amount, DocumentType.CASH_FLOW, device, documentCheque);
    }

    /**
     * Shared body of cashIncome and cashFlow. A null device falls back to the first register, and
     * any other type is rejected. It then runs cashier, begin, head, the operation and end in that
     * order, advances number on success and disconnects a connection opened here.
     */
    private void cashFlowOrIncome(Money amount, DocumentType type, IECRDevice device, IDocumentCheque documentCheque) throws PluggableDeviceException {
        if (device == null) {
            if (devices.size() == 0)
                throw new PluggableDeviceException("Не настроена работа с оборудованием");
            else
                device = devices.get(0).ecr;
        }

        if (type != DocumentType.CASH_FLOW && type != DocumentType.CASH_INCOME)
            throw new PluggableDeviceException(new Exception("Не корректный тип операции"));

        boolean connected = device.isConnected();

        if (!connected) device.connect();

        try {
            device.setCashier(getUserName());
            if (type == DocumentType.CASH_INCOME)
                device.beginDocumentCashIncome(true);
            else
                device.beginDocumentCashFlow(true);
            printChequeHead(device, number, documentCheque);

            if (type == DocumentType.CASH_INCOME)
                device.cashIncome(amount);
            else
                device.cashFlow(amount);
            device.endDocument(true);
            number++;
        } catch (PluggableDeviceException ex) {
            throw ex;
        } finally {
            if (!connected) device.disconnect();
        }
    }

    /**
     *   Получить номер документа с устройства
     * 	 @param getNext Передается устройству
     *   @return Номер документа или 0, если устройства нет или произошла ошибка
     */
    public int getDocumentNumber(boolean getNext) {
        Device device = getDevice(0);
        if (device == null) return 0;

        try {
            return device.ecr.getDocumentNumber(getNext);
        } catch (PluggableDeviceException ex) {
            return 0;
        }
    }

    public String getUIN() {
        Device device = getDevice(0);
        if (device == null) return null;
        // Device.getUin connects for the call if the register was not already connected.
        return device.getUin();
    }

    public void printUnfiscal(String text) throws PluggableDeviceException {
        String str = text;

        // Разбиваем текст на строки по переводу строки
        List<AlignedString> strList = new ArrayList<>();
        // Splits on newlines. An empty string yields no rows and a trailing newline adds no empty
        // row, but consecutive newlines keep an empty row: a\n\nb becomes the rows a, empty, b.
        while (str.length() > 0) {
            int pos = str.indexOf('\n');
            String s1;
            if (pos < 0) {
                s1 = str;
                str = "";
            }
            else {
                s1 = str.substring(0,pos);
                str = str.substring(pos + 1);
            }
            strList.add(new AlignedString(s1));
        }

        AlignedString[] alignedStrings = new AlignedString[strList.size()];
        strList.toArray(alignedStrings);
        printUnfiscal(alignedStrings);
    }

    /**
     * Prints nothing when no register is configured; otherwise the rows go inside their own
     * begin/end document on the default register.
     */
    public void printUnfiscal(AlignedString[] text) throws PluggableDeviceException {
        IECRDevice ecr = getDefaultDevice();
        if (ecr == null) return;

        // Печать всегда отдельным документом
        ecr.setCashier(getUserName());
        ecr.beginDocument();
        ecr.printStrings(text);
        ecr.endDocument(true);
    }

    /**
     * With a null argument, the first register is read, connecting it only for this call if it was
     * not already connected. An explicit register is read as is, without connecting. No registers
     * gives zero.
     */
    public Money getCash(IECRDevice ecr) {
        if (ecr == null) {
            if (devices.size() == 0) return new Money(0);
            ecr = devices.get(0).ecr;
            boolean connected = ecr.isConnected();
            try {
                if (!connected) ecr.connect();
                return ecr.getCash();
            } catch (Exception e) {
                throw e;
            } finally {
                if (!connected) ecr.disconnect();
            }
        }
        return ecr.getCash();
    }

    public void checkCanCloseCheque() throws PluggableDeviceException {
        Device device = getDevice(0);
        if (device == null) return;

        device.ecr.checkCanCloseCheque();
    }

    /**
     * Throws when there is no register or it is not connected, and a non-positive threshold turns
     * the check off. Once the drift reaches the threshold, WARN returns a message, FORBID throws,
     * and any other action sets the register clock to the current time.
     */
    public String checkDateTime(IAppSettingsCacheService.DateTimeActions action, int differenceInMinutes) throws PluggableDeviceException {
        IECRDevice ecrDevice = getDefaultDevice();
        if (ecrDevice == null) throw new PluggableDeviceException("Не задан ККМ в настройках");
        if (!ecrDevice.isConnected()) throw new PluggableDeviceException("ККМ не подключён");
        if (differenceInMinutes <= 0) return null;

        Date onKKM = ecrDevice.getDate();
        //Если нужно округление, добавить (+ ONE_MINUTE /2) перед делением
        long d = Math.abs((new Date()).getTime() - onKKM.getTime()) / 1000;

        // Drift is in whole seconds. With a threshold of 5 and a drift of 330 s, 330 is at least
        // 300, and the reported minutes truncate to 5.
        if (d < differenceInMinutes * ONE_MINUTE) return null;

        if (action.equals(IAppSettingsCacheService.DateTimeActions.WARN)) {
            return "Время на ККМ и устройстве расходится на " + String.valueOf(d / ONE_MINUTE) + " мин.";
        }
        else if (action.equals(IAppSettingsCacheService.DateTimeActions.FORBID)) {
            throw new PluggableDeviceException("Время на ККМ и устройстве расходится на " + String.valueOf(d / ONE_MINUTE)
                    + " мин.\nПродажи запрещены.");
        }
        else {
            ecrDevice.setDate(new Date());
            return null;
        }
    }

    public boolean isSessionOpen() throws PluggableDeviceException {
        IECRDevice ecr = getDefaultDevice();
        if (ecr == null) return false;

        return ecr.isSessionOpen();
    }

    public boolean canPrintZReport() throws PluggableDeviceException {
        IECRDevice ecr = getDefaultDevice();
        if (ecr == null) return false;

        return ecr.canPrintZReport();
    }

    public IECRDevice.DiagnosticInfo getDiagnosticInfo() throws PluggableDeviceException {
        IECRDevice ecr = getDefaultDevice();
        if (ecr == null) return null;
        return ecr.getDiagnosticInfo();
    }

    public IECRDevice.ElectronicCheque getElectronicCheque() throws PluggableDeviceException {
        IECRDevice ecr = getDefaultDevice();
        if (ecr == null) return null;
        return ecr.getElectronicCheque();
    }

    /**
     * Seconds per minute, because checkDateTime measures drift in seconds.
     */
    private static final long ONE_MINUTE = 60L;
    private static final String TEMPLATE_CHEQUE_HEAD = "<CENTER>Чек №<НомерЧека>\n" +
            "<CENTER>Кассир: <Кассир>";

    public void cut() {
    }

    private void printChequeHead(IECRDevice ecr, int number, IDocumentCheque documentCheque) throws PluggableDeviceException {
    }
}
