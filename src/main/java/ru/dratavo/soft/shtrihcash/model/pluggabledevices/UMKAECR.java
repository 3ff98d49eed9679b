/*
 * Drives a cash register reached over HTTP on the local machine while keeping the bookkeeping of
 * AbstractMemoryECRDevice in a memory file. Each document operation first updates the injected
 * check concentrator and then calls the base-class method. beginDocument* sets the cheque type,
 * opening the shift if it is closed, and registerBuy adds positions to the concentrator.
 * closeCheque adds payments and customer data, sends the cheque through the exchange service, and
 * then starts a fresh cheque. Settings come in through setProperties, and connect() must run
 * before documents so the exchange service knows the address, credentials and timeout.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.ICheckConcetrator;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.NeedChangeIdSessionException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.UMKAExchangeService;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs.CashboxStatus;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;

@Singleton
public class UMKAECR extends AbstractMemoryECRDevice {
    private final ILog L = LogFactory.create(UMKAECR.class);

    @Inject ICheckConcetrator checkConcetrator;
    @Inject UMKAExchangeService exchangeService;
    @Inject ILicense license;

    private String httpAddress = "http://127.0.0.1"; //const

    /**
     * Each setting is a value paired with the property key that getPropertyPage writes out and
     * setProperties reads back.
     */
    private int httpPort = 8088; private final static String httpPortKey = "HttpPort";
    private int httpTimeout = 30; private final static String httpTimeoutKey = "HttpTimeout";;
    private int taxSystem = 1; private final static String taxSystemKey = "TaxSystem";
    /**
     * Only the value 1 makes connect() pass clientIdUmka369 to the exchange service. Any other
     * value passes null.
     */
    private int isLoginUmka369 = 0; private final static String isLoginUmka369Key = "IsLoginUmka369";
    private String clientIdUmka369 = "" ; private final static String clientIdUmka369Key= "ClientIdUmka369";
    private String login = "99"; private final static String loginKey = "Login";
    private String password = "99"; private final static String passwordKey = "Password";
    /**
     * Also decides what getElectronicCheque returns: null when it is 1, otherwise the
     * concentrator's electronic cheque.
     */
    private int needPrint = 1; private final static String needPrintKey = "NeedPrint"; //1- печатем. Иначе эл. чек шлем

    /**
     * Set only by connect() and disconnect(). No real link state is checked here.
     */
    private boolean _isConnected = false;

    @Inject
    public UMKAECR(ModelInjector injector){
        // The base class is given its own memory file name, and the cheque UIDs used by connect()
        // and closeCheque come from it.
        super(injector, "UMKAECR.dat");
        // Fills the @Inject fields. The generated factory sets them again after construction.
        injector.inject(this);
    }

    @Override
    public void beginDocumentSale(boolean isFiscal) throws PluggableDeviceException {
        L.i("beginDocumentSale");
        universalBegin(1);
        super.beginDocumentSale(isFiscal);
    }

    @Override
    public void beginDocumentPurchase(boolean isFiscal) throws PluggableDeviceException {
        L.i("beginDocumentPurchase");
        universalBegin(2);
        super.beginDocumentPurchase(isFiscal);
    }

    @Override
    public void beginDocumentRefundSale(boolean isFiscal) throws PluggableDeviceException {
        L.i("beginDocumentRefundSale");
        universalBegin(3);
        super.beginDocumentRefundSale(isFiscal);
    }

    @Override
    public void beginDocumentRefundPurchase(boolean isFiscal) throws PluggableDeviceException {
        L.i("beginDocumentRefundPurchase");
        universalBegin(4);
        super.beginDocumentRefundPurchase(isFiscal);
    }

    @Override
    public void openChequeECR() throws PluggableDeviceException {
        L.i("openChequeECR");
        checkConcetrator.clear();
        super.openChequeECR();
    }

    @Override
    public void registerBuy(Money price, Quantity quantity, int department, String textECR, TaxData[] taxDataInECR, MarkingData markingData, int paymentSubjectType,
                            String supplierName, String supplierPhone,  String sypplierInn, String paymentAgentTypeStr) throws PluggableDeviceException {
        L.i("registerBuy");
        int taxID;
        // Only the first tax's id goes to the concentrator. Extra taxes are logged and dropped. A
        // null or empty array falls back to id 6, which getAllTaxes labels "БЕЗ НДС".
        if ((taxDataInECR != null) && (taxDataInECR.length > 0)) {
            taxID = taxDataInECR[0].idInECR;
            if (taxDataInECR.length > 1) L.i("unexpected taxes size");
        } else taxID = 6;

        // The position must reach the concentrator before the base class records it. The marking
        // tag is passed as hex, or null when there is no marking data.
        checkConcetrator.addPosition(quantity, price, taxID, textECR, 4, 
                                  paymentSubjectType,
                                  markingData != null ? markingData.getMarkingTagDataHex() : null,
                                  supplierName, supplierPhone,  sypplierInn, paymentAgentTypeStr);

        super.registerBuy(price, quantity, department, textECR, taxDataInECR, markingData, paymentSubjectType,
                          supplierName, supplierPhone,  sypplierInn, paymentAgentTypeStr);
    }

    @Override
    public void closeCheque(Money sum, List<Payment> lstPayments, String sendTo, String address, String customerINN, String customer) throws PluggableDeviceException {
        L.i("closeCheque");
        // Cheque copies skip the device exchange completely and only go through the base-class
        // close.
        if (!isChequeCopy()) {
            checkConcetrator.setSum(sum);
            for (Payment pay:lstPayments) {
                checkConcetrator.addPayment(pay.getPayType().getIdInECR(), pay.getAmount());
            }
            checkConcetrator.setCustomerContact(sendTo);
            checkConcetrator.setCustomer(customer);
            checkConcetrator.setCustomerInn(customerINN);
            checkConcetrator.setAddressAndPayment(address);

            // The concentrator is rearmed with a new cheque UID both after a successful send and
            // when the session id must change, so the next cheque never reuses the sent one. Other
            // exceptions leave it unchanged and propagate before the base-class close.
            try {
                exchangeService.sendCheck(this.checkConcetrator);
            } catch (NeedChangeIdSessionException e) {
                this.checkConcetrator.newCheck(super.getNewChequeUID()); //перенакручиваем
                throw e;
            }
            this.checkConcetrator.newCheck(super.getNewChequeUID()); //перенакручиваем
        }
        // Runs only after a send without exceptions, so a failed send is not recorded in memory.
        super.closeCheque(sum, lstPayments, sendTo, address, customerINN, customer);
    }

    /**
     * Runs the report through the concentrator, then reads the status again so the returned cash
     * and cycle number reflect the state after the report.
     */
    @Override
    public synchronized ReportAttributes zReport() throws PluggableDeviceException {
        L.i("zReport");
            exchangeService.zReport(this.checkConcetrator);
            CashboxStatus lStatus = exchangeService.getStatus();
            return new ReportAttributes(new Money(lStatus.getCash()), lStatus.getCycleNumber());
    }

    /**
     * Same flow as zReport but for the X report. Both report methods are synchronized on this
     * device.
     */
    @Override
    public synchronized ReportAttributes xReport() throws PluggableDeviceException {
        L.i("xReport");
            exchangeService.xReport(checkConcetrator);
            CashboxStatus lStatus = exchangeService.getStatus();
            return new ReportAttributes(new Money(lStatus.getCash()), lStatus.getCycleNumber());
    }

    @Override
    public void printCorrectionReceipt(int correctionType, Money[] payments, Money[] taxes, String description,
                                       Date documentDate, String documentNumber) throws PluggableDeviceException {
        throw new PluggableDeviceException("Данная операция неподдерживается");
    }

    @Override
    public ChequeFiscalInfo getChequeFiscalInfo() throws PluggableDeviceException {
        // The values come from the concentrator, so they describe the last cheque it handled.
        return new ChequeFiscalInfo(this.checkConcetrator.getFSNumber(),
                                    this.checkConcetrator.getFP(),
                                    this.checkConcetrator.getDocumentNumber());
    }

    @Override
    public String getSerial() throws PluggableDeviceException{
        // Concatenation turns whatever type the status serial has into a String.
        return "" + this.exchangeService.getStatus().getSerial();
    }

    @Override
    public String getUin() throws PluggableDeviceException {
        return this.exchangeService.getStatus().getRegNumber();
    }

    /**
     * A fixed list, not read from the device. Ids 1, 2, 5 and 6 carry rates 20, 10, 0 and 0
     * percent, and the names are set by list position.
     */
    @Override
    public List<Tax> getAllTaxes() throws PluggableDeviceException {
        List<Tax> res = new ArrayList<Tax>();
        res.add(new Tax(1, 20d));
        res.get(0).setName("20%");
        res.add(new Tax(2, 10d));
        res.get(1).setName("10%");
        res.add(new Tax(5, 0d));
        res.get(2).setName("0%");
        res.add(new Tax(6, 0d));
        res.get(3).setName("БЕЗ НДС");
        return res;
    }

    @Override
    public void setCashier(String newCashierName){
        checkConcetrator.setCashier(newCashierName);
    }

    @Override
    public int getSNO() throws PluggableDeviceException {
        // Returns the raw setting. connect() gives the concentrator 1 shifted left by it instead.
        L.i("getSNO");
        return taxSystem;
    }

    @Override
    public ElectronicCheque getElectronicCheque() throws PluggableDeviceException {
        L.i("getElectronicCheque");
        if (needPrint == 1) return null;
        return checkConcetrator.getElectronicCheque();
    }

    /**
     * Asks the device on every call. The shift counts as open only when cycleIsOpen equals 1.
     */
    @Override
    public boolean isSessionOpen() {
        return exchangeService.getStatus().getFsStatus().getCycleIsOpen() == 1;
    }

    @Override
    protected void addToCheck(String line) {
    }

    @Override
    protected void addToCheck(AlignedString as) {
    }

    @Override
    protected AlignedString[] getChequeFiscalHeader(int chequeCopyNumber, String fnName) {
        return null;
    }

    @Override
    public String getTIN() throws PluggableDeviceException {
        return "";
    }

    @Override
    public String getPropertyPage() {
        L.i("getPropertyPage");
        // Fifteen format arguments fill seven key/value pairs plus the tax-system list Id. The
        // selected list item is chosen by comparing taxSystem with 0, 1, 2, 4, 8, 16 and 32.
        return String.format(
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"+
            "<Settings>\n"+
            "\n"+
            "<Int Id=\"%s\" Text=\"Порт\" Value=\"%d\"/>\n"+
            "<Int Id=\"%s\" Text=\"Таймаут соединения\" Value=\"%d\"/>\n"+
            "<Str Id=\"%s\" Text=\"Зарегистрирован на umka365.org\" Value=\"%s\"/>\n"+
            "<Str Id=\"%s\" Text=\"Логин umka365.org\" Value=\"%s\"/>\n"+
            "<Str Id=\"%s\" Text=\"Логин кассира\" Value=\"%s\"/>\n"+
            "<Str Id=\"%s\" Text=\"Пароль кассира\" Value=\"%s\"/>\n"+
            "<Str Id=\"%s\" Text=\"Печать на устройстве\" Value=\"%s\"/>\n"+
            "<List Id=\"%s\" Text=\"Система налогообложения\">\n" +
                     "\t<ListItem Value=\"По умолчанию\""+ (taxSystem == 0 ? " Selected=\"true\"" : "") +"/>\n" +
                     "\t<ListItem Value=\"ОСН\""+(taxSystem == 1 ? " Selected=\"true\"" : "")+"/>\n" +
                     "\t<ListItem Value=\"УСН доход\""+(taxSystem == 2 ? " Selected=\"true\"" : "")+"/>\n" +
                     "\t<ListItem Value=\"УСН доход минус расход\""+(taxSystem == 4 ? " Selected=\"true\"" : "")+"/>\n" +
                     "\t<ListItem Value=\"ЕНВД\""+(taxSystem == 8 ? " Selected=\"true\"" : "")+"/>\n" +
                     "\t<ListItem Value=\"ЕСН\""+(taxSystem == 16 ? " Selected=\"true\"" : "")+"/>\n" +
                     "\t<ListItem Value=\"ПСН\""+(taxSystem == 32 ? " Selected=\"true\"" : "")+"/>\n" +
            "</List> " +
            "</Settings>"
        , httpPortKey, httpPort, httpTimeoutKey, httpTimeout, isLoginUmka369Key, isLoginUmka369, clientIdUmka369Key, clientIdUmka369, loginKey, login, passwordKey, password, needPrintKey, needPrint, taxSystemKey);
    }

    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        L.i("getPropertyFillers()");
        Map<String, ChoiceList.Filler> fillers = new HashMap<String, ChoiceList.Filler>();
        // Provides six code/name pairs from 1 to 32. Unlike the property page, it has no entry for
        // 0.
        fillers.put("tax_system", new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> list) {
                list.add(new Pair<String, String>("1", "ОСН"));
                list.add(new Pair<String, String>("2", "УСН доход"));
                list.add(new Pair<String, String>("4", "УСН доход минус расход"));
                list.add(new Pair<String, String>("8", "ЕНВД"));
                list.add(new Pair<String, String>("16", "ЕСН"));
                list.add(new Pair<String, String>("32", "ПСН"));
            }
        });
        return fillers;
    }

    @Override
    public void setProperties(Map<String, String> properties) {
        L.i("setProperties");

        // Each numeric setting falls back to its default when the key is missing or its value is
        // not an integer, so e.g. HttpPort "abc" gives 8088.
        if (properties.containsKey(httpPortKey)) { try { httpPort = Integer.valueOf(properties.get(httpPortKey)); } catch (NumberFormatException e) {httpPort = 8088;}} else { httpPort = 8088;}
        if (properties.containsKey(httpTimeoutKey)) { try { httpTimeout = Integer.valueOf(properties.get(httpTimeoutKey)); } catch (NumberFormatException e) { httpTimeout = 30; } } else { httpTimeout = 30; }
        if (properties.containsKey(isLoginUmka369Key)) { try { isLoginUmka369 = Integer.valueOf(properties.get(isLoginUmka369Key)); } catch (NumberFormatException e) {isLoginUmka369 = 0; }  } else { isLoginUmka369 = 0;}
        if (properties.containsKey(clientIdUmka369Key)) { clientIdUmka369 = properties.get(clientIdUmka369Key); } else { clientIdUmka369 = "" ;}
        // When the keys are missing, login and password become empty strings, not the initial
        // "99".
        if (properties.containsKey(loginKey)) { login = properties.get(loginKey); } else { login = ""; }
        if (properties.containsKey(passwordKey)) { password = properties.get(passwordKey); } else { password = "";}
        if (properties.containsKey(needPrintKey)) { try { needPrint = Integer.valueOf(properties.get(needPrintKey)); } catch (NumberFormatException e) { needPrint = 1; }} else { needPrint = 1; }
        if (properties.containsKey(taxSystemKey)) { try { taxSystem = Integer.valueOf(properties.get(taxSystemKey)); } catch (NumberFormatException e) { taxSystem = 1; } } else { taxSystem = 1;}
    }

    @Override
    public void connect() throws PluggableDeviceException {
        L.i("connect");
        // The exchange service is initialised before any status request. The client id is passed
        // only when isLoginUmka369 is 1.
        exchangeService.init(this.httpAddress + ":" + this.httpPort,
                             this.isLoginUmka369 == 1 ? this.clientIdUmka369 : null,
                             login, password,
                             httpTimeout, needPrint); //пинок к кассе
        // Gives the concentrator a bit value, e.g. taxSystem 1 gives 2 and 4 gives 16.
        checkConcetrator.setTaxSystem(1 << taxSystem);
        // The first round trip to the device. If this or an earlier step throws, _isConnected
        // stays false.
        exchangeService.getStatus(); //пинок к кассе
        _isConnected = true;
        super.connect();
        // The first cheque takes the base class's current UID. closeCheque later switches to new
        // UIDs.
        checkConcetrator.newCheck(super.getChequeUID());
        checkConcetrator.setPrint(needPrint);
    }

    @Override
    public void disconnect() {
        // Only clears the flag. The exchange service keeps its settings until the next connect().
        _isConnected = false;
    }

    @Override
    public boolean isConnected() {
        return _isConnected;
    }

    @Override
    public String getDeviceName()
    {
        return null;
    }

    @Override
    public String getDescription() throws PluggableDeviceException {
        // Asks the device each time, e.g. producing "model: serial".
        CashboxStatus status = exchangeService.getStatus();
        return status.getModelstr() + ": " + status.getSerial();
    }

    //accessory functions
    private void universalBegin(int type) throws PluggableDeviceException {
        try {
            // canNewCheck either returns true or throws, so this branch always runs unless an
            // exception is thrown.
            if (this.canNewCheck()) {
                // Callers pass 1 to 4 (sale, purchase, refund sale, refund purchase). Values
                // outside 0 to 4 leave both the stored type and the concentrator unchanged.
                if ((type >= 0) && (type < 5)) {
                    CheckType = type;
                    checkConcetrator.setType(type);
                }
            }
        } catch (PluggableDeviceException e) {
            throw e;
        }
    }

    private boolean canNewCheck() throws PluggableDeviceException { // проверка - можно ли пробивать чек; при закрытой смене открываем её
        L.i("canNewCheck");
        CashboxStatus status = exchangeService.getStatus();
        // A closed shift is opened through the concentrator before the cheque starts. Either way
        // the method returns true.
        if (status.getFsStatus().getCycleIsOpen() == 1) return true;
        else {
            exchangeService.cycleOpen(checkConcetrator);
        }
        return true;
    }
}
