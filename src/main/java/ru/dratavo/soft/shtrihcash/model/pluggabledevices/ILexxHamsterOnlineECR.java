/*
 * Cash register driver that keeps the in-memory behaviour of AbstractMemoryECRDevice and mirrors
 * each cheque into an injected check concentrator, which an injected exchange service sends to a
 * remote endpoint. Settings take effect only in connect, so setProperties has to come first.
 * connect hands the address, port, timeouts, token and tax system to the service and the
 * concentrator, pings to set the connected flag and starts the first check. For a cheque, a
 * beginDocument* call sets the document type, openChequeECR clears the concentrator, registerBuy
 * adds positions, and closeCheque adds payments, sends the check and starts a new one. Each of
 * these cheque overrides also calls the base method. Fiscal data, TIN, serial, UIN and the
 * electronic cheque are read back from the concentrator.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.util.ArrayList;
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
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.ICheckConcetrator;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.IILexxHamsterExchangeService;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.NeedChangeIdDocumentException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs.Position;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;

@Singleton
public class ILexxHamsterOnlineECR extends AbstractMemoryECRDevice {

    private final ILog L = LogFactory.create(ILexxHamsterOnlineECR.class);

    /**
     * These keys name both the Id attributes in getPropertyPage and the map keys read by
     * setProperties, so renaming one renames the setting in both places.
     */
    private static final String httpAddressKey = "HttpAddress";
    private static final String httpPortKey = "HttpPort";
    private static final String httpTimeoutKey = "HttpTimeout";
    private static final String workTimeoutKey = "WorkTimeout";
    private static final String taxSystemKey = "TaxSystem";
    private static final String tokenKey = "Token";

    /**
     * These defaults match the fallbacks in setProperties, and connect uses them until
     * setProperties supplies other values.
     */
    private String httpAddress = "";
    private int httpPort = 80;
    private int httpTimeout = 30;
    private int workTimeout = 30;
    /**
     * Tax system code. The property page matches it against 0, 1, 2, 4, 8, 16 or 32; connect
     * passes it to the concentrator and getSNO returns it.
     */
    private int taxSystem = 1;
    private String token = "";

    /**
     * Set only by connect from the ping result and cleared by disconnect; isConnected reports it
     * without contacting the service.
     */
    private boolean _isConnected = false;

    @Inject public ILexxHamsterOnlineECR(ModelInjector model) {
        super(model, "ILexxHamsterOnlineECR.dat");
        model.inject(this);
    }

    @Inject
    IILexxHamsterExchangeService exchangeService;
    @Inject
    ICheckConcetrator checkConcetrator;

    @Inject
    ILicense license;
    /**
     * Text lines are dropped; what this driver sends out is only the positions and payments given
     * to the concentrator.
     */
    @Override
    protected void addToCheck(String text) {
    }

    /**
     * Discards aligned text, the same as the String overload.
     */
    @Override
    protected void addToCheck(AlignedString text) {
    }

    /**
     * No fiscal header is produced for any copy number or cheque type, and the method returns null
     * rather than an empty array.
     */
    @Override
    protected AlignedString[] getChequeFiscalHeader(int chequeCopyNumber, String typeCheck) {
        return null;
    }

    @Override
    public void beginDocumentSale(boolean toFiscalCheque) throws PluggableDeviceException {
        L.i("beginDocumentSale");
        // Document type codes set on the concentrator are 1 here, 2 for purchase, 3 for refund of
        // sale and 4 for refund of purchase. The type is set before the base call, so it stays
        // changed even if super throws.
        checkConcetrator.setType(1);
        super.beginDocumentSale(toFiscalCheque);
    }

    @Override
    public void beginDocumentPurchase(boolean toFiscalCheque) throws PluggableDeviceException {
        L.i("beginDocumentPurchase");
        checkConcetrator.setType(2);
        super.beginDocumentPurchase(toFiscalCheque);
    }

    @Override
    public void beginDocumentRefundSale(boolean toFiscalCheque) throws PluggableDeviceException {
        L.i("beginDocumentRefundSale");
        checkConcetrator.setType(3);
        super.beginDocumentRefundSale(toFiscalCheque);
    }

    @Override
    public void beginDocumentRefundPurchase(boolean toFiscalCheque) throws PluggableDeviceException {
        L.i("beginDocumentRefundPurchase");
        checkConcetrator.setType(4);
        super.beginDocumentRefundPurchase(toFiscalCheque);
    }

    @Override
    public void openChequeECR() throws PluggableDeviceException {
        L.i("openChequeECR");
        // The concentrator is cleared before the base opens the cheque, so the positions added
        // later by registerBuy start from nothing.
        checkConcetrator.clear();
        super.openChequeECR();
    }

    @Override
    public void registerBuy(Money price, Quantity quantity, int department, String description, IECRDevice.TaxData[] taxes, MarkingData markingData, int itemSubjectType, String supplierName, String supplierPhone, String supplierInn, String agentType) throws PluggableDeviceException {
        L.i("registerBuy");
        int tax;
        // With no taxes the code falls back to 6, the "БЕЗ НДС" entry in getAllTaxes. Only the
        // first tax is used; any extras are logged and ignored. department reaches only the base call.
        if (taxes == null || taxes.length < 1) {
            tax = 6;
        } else {
            tax = taxes[0].idInECR;
            if (taxes.length > 1) {
                L.i("unexpected taxes size");

            }
        }
        // Position gets quantity and price as doubles, the chosen tax id, the description, a fixed
        // 4, the item subject type and the marking tag in Base64 (or null). For example, taxes
        // holding TaxData(2) then TaxData(5) yield tax 2. The position is added before
        // super.registerBuy, so it stays in the concentrator if the base call throws.
        checkConcetrator.addPosition(new Position(quantity.getDoubleValue(), price.getDoubleValue(), tax, description,4, itemSubjectType, markingData == null? null: markingData.getMarkingTagDataBase64()));
        super.registerBuy(price, quantity, department, description, taxes, markingData, itemSubjectType, supplierName, supplierPhone, supplierInn, agentType);
    }

    @Override
    public void closeCheque(Money subtotal, List<ru.dratavo.soft.shtrihcash.model.domainobjects.Payment> payments, String toNotify, String deliveryAddress, String customerINN, String customer) throws PluggableDeviceException {
        L.i("closeCheque");

        // For a cheque copy nothing is sent and only the base closeCheque runs, so a copy never
        // produces a second remote document.
        if (!this.isChequeCopy()) {
            for (ru.dratavo.soft.shtrihcash.model.domainobjects.Payment payment : payments) {
                // Each payment becomes a concentrator payment made of its pay type's idInECR and
                // its amount as a double.
                checkConcetrator.addPayment(new ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs.Payment(payment.getPayType().getIdInECR(), payment.getAmount().getDoubleValue()));
            }

            // Only toNotify is passed on here; deliveryAddress, customerINN and customer reach
            // only the base class.
            checkConcetrator.setCustomerContact(toNotify);

            try {
                exchangeService.send(checkConcetrator);
            } catch (NeedChangeIdDocumentException e) {
                checkConcetrator.newCheck(super.getNewChequeUID());
                exchangeService.send(checkConcetrator);
            }
            // After a successful send the concentrator moves to another new UID for the next
            // cheque. With a retry, this is the second new UID taken during one close.
            checkConcetrator.newCheck(super.getNewChequeUID());
        }


        super.closeCheque(subtotal, payments, toNotify, deliveryAddress, customerINN, customer);
    }

    @Override
    public ChequeFiscalInfo getChequeFiscalInfo() throws PluggableDeviceException {
        // A new ChequeFiscalInfo is built on every call, so its processedAt is the time of this
        // call, not the time of the send.
        return new ChequeFiscalInfo(checkConcetrator.getFSNumber(), checkConcetrator.getFP(), checkConcetrator.getDocumentNumber());
    }

    @Override
    public String getTIN() throws PluggableDeviceException {
        return checkConcetrator.getTIN();
    }

    @Override
    public String getSerial() throws PluggableDeviceException {
        return checkConcetrator.getSerial();
    }

    @Override
    public String getUin() throws PluggableDeviceException {
        return checkConcetrator.getUin();
    }

    @Override
    public List<Tax> getAllTaxes() throws PluggableDeviceException {
        // A fixed list, not read from the device: ids 1, 2, 5 and 6 with rates 20, 10, 0 and 0.
        // Ids 3 and 4 are not offered, and the two zero-rate entries differ only by id and name.
        List<Tax> list = new ArrayList<>();

        Tax tmp = new Tax(1, 20.0);
        tmp.setName("20%");
        list.add(tmp);

        tmp = new Tax(2, 10.0);
        tmp.setName("10%");
        list.add(tmp);

        tmp = new Tax(5, 0.0);
        tmp.setName("0%");
        list.add(tmp);

        tmp = new Tax(6, 0.0);
        tmp.setName("БЕЗ НДС");
        list.add(tmp);
        return list;
    }

    @Override
    public void setCashier(String name) {
        checkConcetrator.setCashier(name);
    }

    @Override
    public int getSNO() throws PluggableDeviceException {
        L.i("getSNO");
        // Returns the value set by setProperties, not one read from the remote side.
        return taxSystem;
    }

    @Override
    public ElectronicCheque getElectronicCheque() throws PluggableDeviceException {
        L.i("getElectronicCheque");
        return checkConcetrator.getElectronicCheque();
    }

    @Override
    public String getDeviceName() {
        // No device name is reported; callers get null.
        return null;
    }



    @Override
    public String getPropertyPage() {
        L.i("getPropertyPage");

                // String.format fills the Id and Value pairs in order: address, port, connection
                // timeout, work timeout, token, then the tax system list Id. Which ListItem gets
                // Selected="true" is decided by concatenation before formatting, so a taxSystem
                // other than 0, 1, 2, 4, 8, 16 or 32 leaves every item unselected.
                return String.format("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<Settings>\n" +
                "\n" +
                "<Str Id=\"%s\" Text=\"IP-адрес\" Value=\"%s\"/>\n" +
                "<Int Id=\"%s\" Text=\"Порт\" Value=\"%d\"/>\n" +
                "<Int Id=\"%s\" Text=\"Таймаут соединения\" Value=\"%d\"/>\n" +
                "<Int Id=\"%s\" Text=\"Таймаут ожидания ответа\" Value=\"%d\"/>\n" +
                "<Str Id=\"%s\" Text=\"Токен\" Value=\"%s\"/>\n" +
                "<List Id=\"%s\" Text=\"Система налогообложения\">\n" +
                "	<ListItem Value=\"По умолчанию\"" + (taxSystem == 0 ? " Selected=\"true\"" : "") + "/>\n" +
                "	<ListItem Value=\"ОСН\"" + (taxSystem == 1 ? " Selected=\"true\"" : "") + "/>\n" +
                "	<ListItem Value=\"УСН доход\"" + (taxSystem == 2 ? " Selected=\"true\"" : "") + "/>\n" +
                "	<ListItem Value=\"УСН доход минус расход\"" + (taxSystem == 4 ? " Selected=\"true\"" : "") + "/>\n" +
                "	<ListItem Value=\"ЕНВД\"" + (taxSystem == 8 ? " Selected=\"true\"" : "") + "/>\n" +
                "	<ListItem Value=\"ЕСН\"" + (taxSystem == 16 ? " Selected=\"true\"" : "") + "/>\n" +
                "	<ListItem Value=\"ПСН\"" + (taxSystem == 32 ? " Selected=\"true\"" : "") + "/>\n" +
                "</List>" +
                " </Settings>", httpAddressKey, httpAddress, httpPortKey, httpPort, httpTimeoutKey, httpTimeout, workTimeoutKey, workTimeout, tokenKey, token, taxSystemKey);

    }

    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        L.i("getPropertyFillers()");
        Map<String, ChoiceList.Filler> tmp = new HashMap<String, ChoiceList.Filler>();
        // Offers the tax system choices as (code, label) pairs whose codes are the values stored
        // in taxSystem.
        tmp.put("tax_system", new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> dest) {
                dest.add(new Pair<String, String>("1", "ОСН"));
                dest.add(new Pair<String, String>("2", "УСН доход"));
                dest.add(new Pair<String, String>("4", "УСН доход минус расход"));
                dest.add(new Pair<String, String>("8", "ЕНВД"));
                dest.add(new Pair<String, String>("16", "ЕСН"));
                dest.add(new Pair<String, String>("32", "ПСН"));
            }
        });
        return tmp;
    }

    @Override
    public void setProperties(Map<String, String> properties) {
        L.i("setProperties");
        // Every setting falls back to its default when its key is missing, so a map holding only
        // some keys resets the others instead of keeping earlier values.
        if (properties.containsKey(httpAddressKey))
            this.httpAddress = properties.get(httpAddressKey);
        else
            this.httpAddress = "";

        if (properties.containsKey(httpPortKey)) {
            // Integer.valueOf throws NumberFormatException for text such as "abc" and for a null
            // value, so either gives port 80. Zero or negative numbers are accepted as they are;
            // the same holds for the timeouts and the tax system below.
            try {
                this.httpPort =  Integer.valueOf(properties.get(httpPortKey));
            } catch (NumberFormatException e) {
                this.httpPort = 80;
            }
        } else {
            this.httpPort = 80;
        }

        if (properties.containsKey(httpTimeoutKey)) {
            try {
                this.httpTimeout =  Integer.valueOf(properties.get(httpTimeoutKey));
            } catch (NumberFormatException e) {
                this.httpTimeout = 30;
            }
        } else {
            this.httpTimeout = 30;
        }

        if (properties.containsKey(workTimeoutKey)) {
            try {
                this.workTimeout =  Integer.valueOf(properties.get(workTimeoutKey));
            } catch (NumberFormatException e) {
                this.workTimeout = 30;
            }
        } else {
            this.workTimeout = 30;
        }

        if (properties.containsKey(taxSystemKey)) {
            try {
                this.taxSystem =  Integer.valueOf(properties.get(taxSystemKey));
            } catch (NumberFormatException e) {
                this.taxSystem = 1;
            }
        } else {
            this.taxSystem = 1;
        }

        if (properties.containsKey(tokenKey))
            this.token = properties.get(tokenKey);
        else
            this.token = "";
    }

    @Override
    public void connect() throws PluggableDeviceException {
        L.i("connect");
        // The exchange service must be initialised before ping. It gets the address and port
        // joined by ':' (with the default port, "<address>:80"), the license key serial, the token
        // and the connection timeout. The work timeout becomes the concentrator's document
        // lifetime.
        exchangeService.init(httpAddress + ":" + httpPort, license.getKeySerial(), token, httpTimeout);
        checkConcetrator.setDocumentLifetime(workTimeout);
        checkConcetrator.setTaxSystem(taxSystem);
        // Connected means ping returned a non-empty string. An empty reply leaves the flag false,
        // but connect still goes on to the base connect.
        _isConnected = !exchangeService.ping().isEmpty();
        super.connect();
        // Runs after super.connect() and uses the base's current cheque UID, unlike closeCheque,
        // which asks for a new one.
        checkConcetrator.newCheck(super.getChequeUID());
    }

    @Override
    public void disconnect() {
        // Only clears the flag; the exchange service and the concentrator keep their state.
        _isConnected = false;
    }

    @Override
    public boolean isConnected() {
        return _isConnected;
    }

    @Override
    public String getDescription() throws PluggableDeviceException {
        // Each call pings the service again and returns its reply as the description.
        return exchangeService.ping();
    }
}
