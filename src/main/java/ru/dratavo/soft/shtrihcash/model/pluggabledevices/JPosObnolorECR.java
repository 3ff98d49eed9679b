/*
 * Drives a fiscal cash register through a JavaPOS FiscalPrinter wrapped in ObnolorFiscalPrinter,
 * and implements the device operations of AbstractMemoryECRDevice: connecting, non-fiscal
 * printing, sale and refund receipts, X and Z reports, cash in and out, correction receipts and
 * device queries. Settings from the app's property page become properties of the "ObnolorFptr"
 * entry loaded from jpos.xml, and connectImpl reads them when it opens the port. Most public
 * methods are synchronized on the instance and call checkAndConnect first, so a dropped link is
 * reopened on demand. A begin* call checks the device mode, opens the shift if needed and records
 * the receipt type; openChequeECR, registerBuy and closeCheque then send the receipt, and the
 * printing flag makes later number queries wait until printing settles. An optional background
 * thread polls a device table for scanned barcodes and posts them as device events.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.obnolor.barcode.PrinterBarcode;
import com.obnolor.fiscalprinter.FontNumber;
import com.obnolor.fiscalprinter.ObnolorFiscalPrinter;
import com.obnolor.fiscalprinter.TLVWriter;
import com.obnolor.fiscalprinter.command.DeviceMetrics;
import com.obnolor.fiscalprinter.command.FSDocumentReceipt;
import com.obnolor.fiscalprinter.command.FSFindDocument;
import com.obnolor.fiscalprinter.command.FSReadExpDate;
import com.obnolor.fiscalprinter.command.FSStatusInfo;
import com.obnolor.fiscalprinter.command.LongPrinterStatus;
import com.obnolor.fiscalprinter.command.PrintStringFont;
import com.obnolor.fiscalprinter.command.PrinterCommand;
import com.obnolor.fiscalprinter.command.PrinterDate;
import com.obnolor.fiscalprinter.command.PrinterModelParameters;
import com.obnolor.fiscalprinter.command.PrinterTime;
import com.obnolor.fiscalprinter.command.ReadPrinterModelParameters;
import com.obnolor.fiscalprinter.command.ShortPrinterStatus;
import com.obnolor.fiscalprinter.command.WriteLicense;
import com.obnolor.util.StaticContext;
import com.obnolor.util.SysUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import jpos.FiscalPrinter;
import jpos.FiscalPrinterConst;
import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.loader.JposServiceLoader;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ECR.ECRDriverFields;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.protocols.ObnolorProtocolECR;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.utils.CalendarUtils;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class JPosObnolorECR extends AbstractMemoryECRDevice {


    public static final String MainFileName = "JavaPos.txt";
    public static boolean isConfigLog;
    private static final String configName = "jpos.xml";
    /**
     * Fallbacks that jposProperty returns when the JavaPOS entry or the property is missing.
     * defaultOperatorPassword is also passed to Integer.valueOf in the fiscal-storage queries, so
     * it must stay numeric.
     */
    protected static final String defaultOperatorPassword = "30";
    protected static final String defaultAutoDetect = "0";
    protected static final String defaultAnswerTimeout = "5000";
    protected static final String defaultWorkWithOfd = "1";
    protected static final int defaultWithScanner = 1;

    /**
     * Keys of the flat settings map given to setProperties. That method consumes them and turns
     * them into portType, portClass and portName instead of remapping them one to one.
     */
    private static final String ipkey = "Device.IPAddress";
    private static final String portKey = "Device.IPPort";
    protected static final String typekey = "Device.Type";
    // Блютуз устройство
    private final static String btDevkey = "Device.BtDevice";
    private final static String btDevMackey = "Device.BtDeviceMac";
    private static final String protocolTypeKey = "Device.ProtocolType";
    // Cо сканнером
    private static final String withScannerKey = "Device.WithScanner";

    private static final String taxSystemKey = "taxSystem";


    /**
     * Fiscal tag numbers that closeCheque writes with fsWriteTag. TAG_DELIVERY_ADDRESS and
     * TAG_PLASE_OF_PAYMENT both receive the same delivery address string.
     */
    private static final int customerEmailOrPhonetagId = 1008;
    private static final int TAG_DELIVERY_ADDRESS = 1009;
    private static final int TAG_PLASE_OF_PAYMENT = 1187;
    /**
     * Used as the claim timeout in connectImpl and as the fallback when byteTimeout is missing or
     * is not an integer. The settings page shows byteTimeout under IPTimeout with this default.
     */
    protected final static Integer defaultConnectionTimeout = 3000;
    /**
     * Fallback portName for the TCP case in getPropertyPage. It must keep the host:port shape,
     * because that page splits it on the colon and parses the second part as an integer port.
     */
    private static final String defaultIpAdres = "192.168.0.77:7778";
    private static final String logicalDevicename = "ObnolorFptr";
    /**
     * Registry entry for the logical device, or null when jpos.xml has no such entry. When it is
     * null, property reads return their defaults and property writes are dropped.
     */
    private JposEntry configEntry;
    /**
     * Maps settings-page ids to JavaPOS property names. Only keys listed here reach the JavaPOS
     * entry through the loop in setProperties(). IPTimeout maps to byteTimeout and WorkTimeout
     * maps to deviceByteTimeout.
     */
    private static final Map<String, String> remapSettings = new HashMap<String, String>();

    /**
     * Item-level tags that registerBuy writes after printRecItem. TAG_MARKING is used only while
     * isFFD12 is false.
     */
    private static final int TAG_MARKING = 1162;
    private static final int TAG_SUPPLIER_DATA = 1224;
    private static final int TAG_AGENT_TYPE = 1222;
    private static final int TAG_SUPPLIER_INN = 1226;
    /**
     * Customer tags that closeCheque writes only when the matching argument is non-empty.
     */
    private static final int TAG_CUSTOMER = 1227;
    private static final int TAG_CUSTOMER_INN = 1228;
    /**
     * Last values taken from setProperties. currIp and currPort are reset to "" when absent from
     * the map, while the Bluetooth, type and protocol fields keep their previous values.
     * currProtocolType also selects the batch limit in printTextDocumentCashCore.
     */
    private String currIp;
    private String currPort;
    private String currType;
    private String currProtocolType;
    private String currBtDev;
    private String currBtDevMac;
    /**
     * Created once in the constructor and reused across connect and disconnect cycles. connect
     * closes it when it is not in the closed state before connectImpl opens it again.
     */
    private ObnolorFiscalPrinter printer;
    /**
     * Written to the device by updateCashier when documents begin, and printed in the copy header.
     * A null or empty name leaves the device's cashier field untouched.
     */
    private String cashierName;
    /**
     * Recomputed by universalBegin for each fiscal document, from whether the device metrics
     * report CashCore or mobile.
     */
    private boolean sendOperationTagsBefore = false;
    /**
     * Tax-system code from the settings: one of 1, 2, 4, 8, 16 or 32 as listed in the tax_system
     * filler, or 0 when unset. It is sent with each receipt and with correction receipts.
     */
    protected int taxSystem;
    /**
     * True between a successful beginNonFiscal and endNonFiscal. It stops a second non-fiscal
     * document from being opened.
     */
    private boolean isStartDocument;
    /**
     * UIN cached by getUin. connect clears it so a newly connected device is read again.
     */
    private String mUin;
    private String fp = "";
    private long docNumber = 0;
    /**
     * Only the value 1 lets startWorkScanner run the barcode thread. It starts at 0, comes from
     * the settings map and is shown on the settings page.
     */
    private int withScanner = 0;
    /**
     * True when readFFDVersion returned 4 or more. In registerBuy it selects addItemCode instead
     * of the marking tag.
     */
    private boolean isFFD12 = false;
    private final ILog L = LogFactory.create(JPosObnolorECR.class);
    /**
     * Result of reading table 1, row 1, field 54 at connect: 1 when the value is "1", 0 for any
     * other value, and -1 when the read failed. canNewCheck writes "1" there before opening a
     * shift only when this is 0.
     */
    private int isNDS20 = -1;
    private boolean isSimplefiedProtocol = false; // ЭЛВЕС, кроме модели 152, работает по упрощенному протоколу
    private boolean canWorkWithScanner = false; // со сканером работает только ЭЛВЕС модели 152
    /**
     * Set from the device metrics at connect. When true, printStrings takes the batched
     * PrintStringFont path.
     */
    private boolean isCashCore = false;
    /**
     * isStartWorkScanner is true while the polling thread lives, and isNeedStopWorkScanner asks
     * that thread to exit. The thread reads the stop flag inside a block synchronized on this
     * instance, which is the monitor that connect and disconnect hold.
     */
    private boolean isStartWorkScanner = false;
    private boolean isNeedStopWorkScanner = false;
    /**
     * Set true in connectImpl as soon as the port is enabled, before the reads that follow.
     * Because of this, the checkAndConnect inside getDescription does not reenter connectImpl.
     */
    private boolean connected = false;
    /**
     * Set by commands that print (closeCheque, the reports, cash in and out). getDocumentNumber
     * and getChequeFiscalInfo then call waitForPrinting once and clear it. The begin* methods
     * clear it too.
     */
    private boolean printing = false;

    static {
        // WithOFD goes to FSServiceEnabled, which setEoD checks and the settings page shows.
        // Password goes to sysAdminPassword, which setJposProperty copies into operatorPassword.
        remapSettings.put("Password", "sysAdminPassword");
        remapSettings.put("Device.IPTimeout", "byteTimeout");
        remapSettings.put("Device.WorkTimeout", "deviceByteTimeout");
        remapSettings.put("WithOFD", "FSServiceEnabled");
        remapSettings.put("Device.AutoDetect", "searchByPortEnabled");
    }

    /**
     * The system properties are set before JposServiceLoader.getManager() is used, so the loader
     * reads the jpos.xml copy placed in the app files folder; copyAsset is called on every
     * construction. If the entry is not found the object still works with default settings. The
     * wrapped printer is only created here, and nothing talks to the device until connect or
     * checkAndConnect runs.
     */
    public JPosObnolorECR(ModelInjector modelInjector) {
        super(modelInjector, "JPosObnolorECR.dat");
        L.i("constructor");
        SysUtils.setFilesPath(getApplicationService().getFilesFolder().getAbsolutePath());
        getApplicationService().copyAsset(configName, SysUtils.getFilesPath() + "/" + configName);
        System.setProperty("jpos.config.populatorFileURL", "file://" + SysUtils.getFilesPath() + "/" + configName);
        System.setProperty("jpos.config.regPopulatorClass", "jpos.config.simple.xml.SimpleXmlRegPopulator");
        configEntry = JposServiceLoader.getManager().getEntryRegistry().getJposEntry(logicalDevicename);
        if (configEntry == null)
            L.i("Can't normally instance Jpos");
        StaticContext.setContext((Context) App.getImpl());
        printer = new ObnolorFiscalPrinter(new FiscalPrinter());
    }

    /**
     * Returns the entry's property cast to String, or defaultValue when there is no entry or the
     * property is absent. Example: with no byteTimeout in jpos.xml, jposProperty("byteTimeout",
     * "3000") returns "3000".
     */
    protected String jposProperty(String key, String defaultValue) {
        L.i("jposProperty(" + key + "," + defaultValue + ")");
        Object result = null;
        if (configEntry == null) {
            L.i("No configEntry instance, default value will be returned");
            return defaultValue;
        }
        result = configEntry.getPropertyValue(key);
        if (result == null) {
            L.i("No property" + key + " , default value will be returned");
            return defaultValue;
        }
        return (String) result;
    }

    /**
     * Changes an existing property or adds a new one on configEntry. Setting sysAdminPassword
     * recurses once to copy the value into operatorPassword, which getPropertyPage shows as the
     * operator password. The recursion ends because the second key differs.
     */
    protected void setJposProperty(String key, String value) {
        L.i("setJposProperty(" + key + "," + value + ")");
        if (configEntry == null) {
            L.i("No configEntry instance,the property can't be applied");
            return;
        }
        if (configEntry.hasPropertyWithName(key))
            configEntry.modifyPropertyValue(key, value);
        else
            configEntry.addProperty(key, value);
        if (key.equals("sysAdminPassword"))
            setJposProperty("operatorPassword", value);
    }

    /**
     * Logs the error codes and message, and prints the stack trace of the wrapped original
     * exception when there is one. It neither throws nor changes state.
     */
    private void LogJposException(JposException e) {
        L.d("JPosObnolorECR: catch JposException");
        L.d("getErrorCode: " + e.getErrorCode());
        L.d("getErrorCodeExtended: " + e.getErrorCodeExtended());
        L.d("getMessage: " + e.getMessage());
        Exception orig = e.getOrigException();
        if (orig != null)
            orig.printStackTrace();
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw
     * LogJposExceptionAndThrow(...) and the compiler sees the method exit. Extended error 348 gets
     * its own fixed message. Otherwise the "jpos.JposException: " prefix is removed. Example:
     * "jpos.JposException: Port open timeout" becomes "Ошибка в работе с ККМ: Не удалось
     * подключиться к устройству".
     */
    private PluggableDeviceException LogJposExceptionAndThrow(JposException e, boolean isConnect) {
        LogJposException(e);
        if ((e.getErrorCode() == JposConst.JPOS_E_EXTENDED) && (e.getErrorCodeExtended() == 348))
            return new PluggableDeviceException("В фискальном регистраторе отсутствует фискальный накопитель. До фискализации Вектор-Ф Вы не сможете пробивать чеки. Обратитесь в аккредитованный Центр технического обслуживания ККТ Вектор-Сервис");
        String m = e.getMessage();
        String Ex = "jpos.JposException: ";
        if (m != null)
            m = m.replace(Ex, "").trim();
        // A null or empty message, either port-open timeout wording, and any text containing
        // "Uart" all become the single generic connection-failure text.
        if (StrUtils.isNullOrEmpty(m) || m.equals("Port opened timeout") || m.equals("Port open timeout") || m.indexOf("Uart") >= 0) {
            m = "Не удалось подключиться к устройству";
        }
        else if (m.equals("Bluetooth is not enabled"))
            m = "Не удалось подключиться к устройству(выключен bluetooth)";
        return new PluggableDeviceException("Ошибка в работе с ККМ: " + m);
    }

    /**
     * Always returns null; the readable device text comes from getDescription.
     */
    @Override
    public String getDeviceName() {
        L.i("getDeviceName()");
        return null;
    }

    /**
     * Builds the settings XML from the current JavaPOS properties, not from the curr* fields, so
     * it shows what connectImpl will use. portType "3" is the Bluetooth case that setProperties
     * writes. The port class then separates BluetoothLE from classic Bluetooth, and the MAC in
     * portName is mapped back to a paired device name. Any other port type is shown as TCP/IP,
     * with portName split into address and port.
     */
    @Override
    public String getPropertyPage() {
        L.i("getPropertyPage()");

        // Preset from defaultIpAdres so the IP fields still get values in the Bluetooth case.
        String[] ipAdr = defaultIpAdres.split(":");
        String btDev = "";

        String typeText = jposProperty("portType", "");
        String bdAddrTxt = "";
        if ("3".equals(typeText)) {
            bdAddrTxt = jposProperty("portName", "");
            btDev = getBtNameByAddr(jposProperty("portName", ""));
            typeText = "com.obnolor.fiscalprinter.port.BluetoothLEPort".equals(jposProperty("portClass", "")) ? "BluetoothLE" : "Bluetooth";
        } else {
            ipAdr = jposProperty("portName", defaultIpAdres).split(":");
            typeText = "TCP/IP";
        }
        String protocolType = jposProperty("protocolType", "");

        // Any protocolType other than "0", including the empty default, is shown as "2.0". Only
        // "0" is shown as the standard protocol, which matches the mapping in setProperties.
        if (protocolType.compareTo("0") != 0)
            protocolType = "2.0";
        else
            protocolType = "Стандартный";

        // The format arguments follow the element order: password, OFD flag, tax-system label,
        // scanner flag, protocol, connection type, IP, port, Bluetooth name and MAC, then the two
        // timeouts. The port uses %d, so its text must parse as an integer.
        String settings = String.format("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                        "<Settings>\n" +
                        "\n" +

                        "\t<Str Id=\"Password\" Text=\"Пароль оператора\" Value=\"%s\"/>\n" +
                        "<Str Id=\"WithOFD\" Text=\"Работать с ОФД\" Value=\"%s\"/>\n" +

                        "\t<Str Id=\"taxSystem\" Text=\"Система налогообложения\" Value=\"%s\"/>\n" +

                        "<Group Id=\"Device\" Text=\"Устройство\"><Str Id=\"WithScanner\" Text=\"Работать с подключенным сканером\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"ProtocolType\" Text=\"Протокол\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"Type\" Text=\"Тип подключения\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"IPAddress\" Text=\"IP-адрес\" Value=\"%s\"/>\n" +
                        "\t<Int Id=\"IPPort\" Text=\"Порт\" Value=\"%d\"/>\n" +
                        "\t<Str Id=\"BtDevice\" Text=\"Выбор устройства\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"BtDeviceMac\" Text=\"Mac-адрес устройства\" Value=\"%s\"/>\n" +

                        "\t<Str Id=\"IPTimeout\" Text=\"Таймаут соединения\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"WorkTimeout\" Text=\"Таймаут ожидания ответая\" Value=\"%s\"/>\n" +

                        "\t" +
                        "</Group>" +
                        "</Settings>"
                , jposProperty("operatorPassword", defaultOperatorPassword),
                jposProperty("FSServiceEnabled", defaultWorkWithOfd),
                getPropertySNO(),
                withScanner, protocolType, typeText, ipAdr[0], Integer.parseInt(ipAdr[1]), btDev, bdAddrTxt, jposProperty("byteTimeout", defaultConnectionTimeout.toString()), jposProperty("deviceByteTimeout", defaultAnswerTimeout));
        L.i("settings " + settings);
        return settings;
    }

    /**
     * Supplies the choice lists for the settings page. Bluetooth choices are the names of
     * currently paired devices, used as both value and label; setProperties later maps the chosen
     * name back to a MAC with getBtAddrByName. Tax-system values are the numeric codes that
     * snoToMemory parses, each paired with the label that getPropertySNO returns for it.
     */
    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        L.i("getPropertyFillers()");
        Map<String, ChoiceList.Filler> fillers = new HashMap<String, ChoiceList.Filler>();
        fillers.put("bt_device", new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> list) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                Set<BluetoothDevice> pairedDevices;
                pairedDevices = bluetoothAdapter.getBondedDevices();
                for (BluetoothDevice bt : pairedDevices)
                    list.add(new Pair<String, String>(bt.getName(), bt.getName()));
            }
        });
        fillers.put("type", new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> list) {
                list.add(new Pair<String, String>("TCP/IP", "TCP/IP"));
                list.add(new Pair<String, String>("Bluetooth", "Bluetooth"));
                list.add(new Pair<String, String>("BluetoothLE", "BluetoothLE"));
            }
        });
        fillers.put("protocol_type", new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> list) {
                list.add(new Pair<String, String>("Стандартный", "Стандартный"));
                list.add(new Pair<String, String>("2.0", "2.0"));
            }
        });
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

    // получи мак по имени
    private String getBtAddrByName(String name) {
        Set<BluetoothDevice> pairedDevices;
        pairedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        for (BluetoothDevice bt : pairedDevices)
            if (bt.getName() != null && bt.getName().equals(name))
                return bt.getAddress();
        return "";
    }

    /**
     * Reverse of getBtAddrByName, comparing MAC strings exactly as stored in portName. Returns ""
     * when the device is no longer paired, so the settings page shows an empty device name.
     */
    protected String getBtNameByAddr(String address) {
        Set<BluetoothDevice> pairedDevices;
        pairedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        for (BluetoothDevice bt : pairedDevices)
            if (bt.getAddress().equals(address))
                return bt.getName();
        return "";
    }

    /**
     * Null or empty input sets taxSystem to 0. Otherwise the string must be a decimal integer such
     * as "4", or Integer.valueOf throws NumberFormatException out of setProperties.
     */
    private void snoToMemory(String val) {
        if (StrUtils.isNullOrEmpty(val))
            taxSystem = 0;
        else
            taxSystem = Integer.valueOf(val);
    }

    /**
     * Maps the stored code back to its label. 0, or any code outside the six listed, gives "".
     * Example: taxSystem 8 gives "ЕНВД".
     */
    protected String getPropertySNO() {
        String result = "";
        switch (taxSystem) {
            case 1:
                result = "ОСН";
                break;
            case 2:
                result = "УСН доход";
                break;
            case 4:
                result = "УСН доход минус расход";
                break;
            case 8:
                result = "ЕНВД";
                break;
            case 16:
                result = "ЕСН";
                break;
            case 32:
                result = "ПСН";
                break;
        }
        return result;
    }

    /**
     * Removes the device-specific keys from the caller's map as it reads them, so the final loop
     * only sees keys that remapSettings translates one to one; keys it does not know are ignored.
     * The connection type then sets the three port properties. BluetoothLE uses the MAC entered
     * directly, classic Bluetooth maps the chosen device name to a MAC, and anything else,
     * including a type that was never set, is handled as TCP.
     */
    @Override
    public void setProperties(Map<String, String> map) {
        L.i("setProperties");
        if (map.containsKey(ipkey)) {
            currIp = map.get(ipkey);
            map.remove(ipkey);
        } else
            currIp = "";
        if (map.containsKey(portKey)) {
            currPort = map.get(portKey);
            map.remove(portKey);
        } else
            currPort = "";
        if (map.containsKey(btDevkey)) {
            currBtDev = map.get(btDevkey);
            map.remove(btDevkey);
        }
        if (map.containsKey(btDevMackey)) {
            currBtDevMac = map.get(btDevMackey);
            map.remove(btDevMackey);
        }
        if (map.containsKey(typekey)) {
            currType = map.get(typekey);
            map.remove(typekey);
        }
        if (map.containsKey(protocolTypeKey)) {
            currProtocolType = map.get(protocolTypeKey);
            map.remove(protocolTypeKey);
        }
        if (map.containsKey(taxSystemKey)) {
            snoToMemory(map.get(taxSystemKey));
            map.remove(taxSystemKey);
        }
        if ("BluetoothLE".equals(currType)) {
            setJposProperty("portType", "3");
            setJposProperty("portClass", "com.obnolor.fiscalprinter.port.BluetoothLEPort");
            setJposProperty("portName", currBtDevMac);
        } else if ("Bluetooth".equals(currType)) {
            setJposProperty("portType", "3");
            setJposProperty("portClass", "com.obnolor.fiscalprinter.port.BluetoothPort");
            setJposProperty("portName", getBtAddrByName(currBtDev));
        } else {
            setJposProperty("portType", "2");
            // portName is replaced only when both parts are present. Example: a filled IP with an
            // empty port leaves the previous portName unchanged.
            if (currIp.length() > 0 && currPort.length() > 0)
                setJposProperty("portName", currIp + ":" + currPort);
        }
        // A currProtocolType that was never set (null) also selects protocol "1".
        if ("Стандартный".equals(currProtocolType))
            setJposProperty("protocolType", "0");
        else
            setJposProperty("protocolType", "1");
        if (map.containsKey(withScannerKey)) {
            // Integer.valueOf throws on a non-numeric scanner flag. Only the value 1 later enables
            // the scanner thread.
            withScanner = Integer.valueOf(map.get(withScannerKey));
            map.remove(withScannerKey);
        }

        // Example: Device.IPTimeout "4000" becomes byteTimeout "4000", which connectImpl uses as
        // the claim timeout on the next connect.
        for (Map.Entry<String, String> e : map.entrySet())
            if (remapSettings.containsKey(e.getKey()))
                setJposProperty(remapSettings.get(e.getKey()), e.getValue());
    }

    /**
     * Connects only when the flag says disconnected. Unlike connect, it does not start the scanner
     * thread.
     */
    private void checkAndConnect() throws PluggableDeviceException {
        if (!connected) {
            L.i("force connect");
            connectImpl();
        }
    }

    /**
     * Opens, claims and enables the device in the order JavaPOS requires, and only then reads the
     * metrics and the description. Any JposException in that block closes the device, leaves
     * connected false and is rethrown as PluggableDeviceException. The later reads of the VAT flag
     * and the FFD version are best effort: if they fail, isNDS20 is -1 and isFFD12 is false, and
     * the connection still succeeds.
     */
    private void connectImpl() throws PluggableDeviceException {
        Integer byteTimeOut = defaultConnectionTimeout;
        try {
            String timeoutValue = jposProperty("byteTimeout", defaultConnectionTimeout.toString());
            try {
                // A byteTimeout that is not an integer falls back to 3000 ms instead of failing
                // the connect.
                byteTimeOut = Integer.parseInt(timeoutValue);
            } catch (Exception e1) {
                byteTimeOut = defaultConnectionTimeout;
            }
            printer.open(logicalDevicename);
            printer.claim(byteTimeOut);
            printer.setDeviceEnabled(true);
            printer.setCheckTotal(true);
            setSNO(taxSystem);
            // Must be set before getDescription, because that method calls checkAndConnect; with
            // the flag still false it would call connectImpl again and reopen the port.
            connected = true;
            DeviceMetrics deviceMetrics = printer.readDeviceMetrics();
            if (deviceMetrics.isObnolorNano()) {
                setEoD();
            }
            isCashCore = deviceMetrics.isCashCore();
            // Called for its side effects: it sets isSimplefiedProtocol or canWorkWithScanner from
            // the device name and model. updateCashier, readCashRegister and startWorkScanner
            // depend on those flags.
            getDescription();
        } catch (JposException e) {
            connected = false;
            try {
                printer.close();
            } catch (JposException e2) {
                LogJposException(e2);
            }
            throw LogJposExceptionAndThrow(e, true);
        }

        try {
            String nds20 = printer.readTable(1, 1, 54);
            // Any value other than "1", including "", counts as 0, and canNewCheck then writes "1"
            // when it opens a shift.
            if (nds20.compareTo("1") != 0)
                isNDS20 = 0;
            else
                isNDS20 = 1;
        } catch (JposException e) {
            isNDS20 = -1;
        }
        try {
            int version = printer.readFFDVersion();
            // Example: versions 2 or 3 give false, and 4 or higher gives true.
            if (version < 4)
                isFFD12 = false;
            else
                isFFD12 = true;
        }
        catch (JposException e){
            isFFD12 = false;
        }
    }

    /**
     * Acts only when the FSServiceEnabled property is "1". It reads table 21, row 1, field 2 and
     * writes "0" there unless the field already holds "0". Failures are only logged, so the
     * connection continues.
     */
    private void setEoD() {
        if (jposProperty("FSServiceEnabled", "0").equals("1")) {
            try {
                String eod = printer.readTable(21, 1, 2);
                if (eod.equals("0"))
                    return;
                printer.writeTable(21, 1, 2, "0");
            } catch (JposException e) {
                L.e(e, "Unable to set EoD");
            }
        }
    }

    /**
     * mUin is cleared so getUin() rereads it from whichever device gets connected. A printer that
     * is still open is closed first, so open() in connectImpl() starts from scratch.
     */
    @Override
    public synchronized void connect() throws PluggableDeviceException {
        L.i("connect: this=" + this);
        mUin = null;
        try {
            if (printer.getState() != JposConst.JPOS_S_CLOSED) {
                printer.close();
                connected = false;
            }
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }

        // startWorkScanner must follow connectImpl, because canWorkWithScanner is known only after
        // getDescription has run.
        connectImpl();
        startWorkScanner();
    }

    /**
     * connected is cleared first, so a repeated call returns early even if close fails; close
     * errors are logged and swallowed. The scanner thread is only asked to stop, not joined, and
     * it exits on its next pass about a second later.
     */
    @Override
    public synchronized void disconnect() {
        L.i("disconnect: this=" + this);
        if (!connected) {
            L.i("already disconnected!");
            return;
        }
        connected = false;
        stopWorkScanner();
        try {
            printer.close();
        } catch (JposException e) {
            LogJposException(e);
        }
    }

    @Override
    public synchronized boolean isConnected() {
        L.i("isConnected()=" + connected);
        return connected;
    }

    /**
     * Returns the physical device name followed by ": " and the serial. When the name starts with
     * one of the two listed prefixes it also reads the model: a model other than 0x98 switches to
     * the simplified protocol, and 0x98 enables scanner support. These flags are only ever set to
     * true here.
     */
    @Override
    public synchronized String getDescription() throws PluggableDeviceException {
        L.i("getDescription()");
        checkAndConnect();
        try {
            String serial = printer.readSerial();
            String desc = printer.getPhysicalDeviceName();
            if (desc.indexOf("ШТРИХ-ЭЛВЕС") == 0 || desc.indexOf("ЭЛВЕС") == 0) {
                if (printer.readDeviceMetrics().getModel() != 0x98) {
                    isSimplefiedProtocol = true;
                } else
                    canWorkWithScanner = true;
            }
            desc = desc + ": " + serial;
            return desc;
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
    }

    /**
     * Prints the line at once, as a one-element array, only when isChequeCopy() is true; otherwise
     * nothing is sent to the device.
     */
    @Override
    protected void addToCheck(AlignedString str) {
        if (isChequeCopy()) {
            AlignedString[] strings = {str};
            printStrings(strings);
        }
    }

    @Override
    protected void addToCheck(String s) {
        addToCheck(new AlignedString(s));
    }

    /**
     * Builds header lines for a receipt copy from the OFD table that the model parameters name:
     * fields 7, 9, 14, 1, 2, 3 and 4 of row 1, plus the cashier, the phone's current time and the
     * copy number. Returns null when the parameters cannot be read. If a later table read fails it
     * returns a partial array, because that exception is only printed. Example: copyNumber 7 gives
     * "#0007".
     */
    @Override
    protected AlignedString[] getChequeFiscalHeader(int copyNumber, String typeCheck) {
        String fn = "";
        String inn = "";
        String znkkt = "";
        String rnkkt = "";
        String mestoRascheta = "";
        PrinterModelParameters prtParam = null;
        try {
            prtParam = readPrinterModelParameters(printer);
        } catch (JposException e) {
            e.printStackTrace();
        }
        if (prtParam == null)
            return null;

        ArrayList<AlignedString> stringArrayList = new ArrayList<AlignedString>(0);
        int ofdParam = prtParam.getOfdTableNumber();
        try {
            fn = printer.readTable(ofdParam, 1, 7);
            stringArrayList.add(new AlignedString(fn));
            inn = printer.readTable(ofdParam, 1, 9);
            stringArrayList.add(new AlignedString(inn));
            mestoRascheta = "МЕСТО РАСЧЕТОВ<hr> </hr>" + printer.readTable(ofdParam, 1, 14);
            stringArrayList.add(new AlignedString(mestoRascheta));

            znkkt = "ЗН ККТ " + printer.readTable(ofdParam, 1, 1);
            String s = "#" + String.format("%04d", copyNumber);
            znkkt = znkkt + "<hr> </hr>" + s;
            stringArrayList.add(new AlignedString(znkkt));
            stringArrayList.add(new AlignedString(cashierName));
            SimpleDateFormat fmt = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.ROOT);
            String dateStr = fmt.format(new Date());

            stringArrayList.add(new AlignedString("<hr> </hr>" + dateStr));

            stringArrayList.add(new AlignedString(typeCheck + "<hr> </hr>" + "ИНН" + printer.readTable(ofdParam, 1, 2)));
            rnkkt = "РН ККТ<hr> </hr>" + printer.readTable(ofdParam, 1, 3);
            stringArrayList.add(new AlignedString(rnkkt));
            fn = "ФН<hr> </hr>" + printer.readTable(ofdParam, 1, 4);
            stringArrayList.add(new AlignedString(fn));
        } catch (JposException e) {
            e.printStackTrace();
        }
        return stringArrayList.toArray(new AlignedString[0]);
    }

    /**
     * Opens a non-fiscal document and refuses when isStartDocument says one is already open.
     * Extended error 355 from beginNonFiscal is logged and ignored, but isStartDocument then stays
     * false, so endDocument will not call endNonFiscal.
     */
    @Override
    public synchronized void beginDocument() throws PluggableDeviceException {
        L.i("beginDocument");
        checkAndConnect();
        if (isStartDocument)
            throw new PluggableDeviceException(new Exception("Уже открыт документ"));
        printing = false;
        try {
            printer.beginNonFiscal();
            isStartDocument = true;
        } catch (JposException e) {
            LogJposException(e);
            if (e.getErrorCodeExtended() != 355)
                throw new PluggableDeviceException(e);
        }
    }

    /**
     * Resets the printer, then decides from the short status whether a new document may start. An
     * open document, a test run or an open shift under 24 hours passes unchanged. A closed shift
     * passes after the optional VAT-flag write and a cashier update, and is opened unless the
     * caller is preparing an X report. An expired shift or any other mode throws.
     */
    private boolean canNewCheck(boolean isXReport) throws PluggableDeviceException {
        L.i("canNewCheck");
        try {
            printer.resetPrinter();
            ShortPrinterStatus status = printer.readShortPrinterStatus();
            if (status.getMode() == ECRDriverFields.РежимККТ_ОткрытыйДокумент)
                return true;
            if (status.getMode() == ECRDriverFields.РежимККТ_ЗакрытаяСмена) {
                if (isNDS20 == 0)
                    printer.writeTable(1, 1, 54, "1");
                updateCashier();
                if (!isXReport)
                    printer.openFiscalDay();
                return true;
            } else if (status.getMode() == ECRDriverFields.РежимККТ_ТестовыйПрогон) {
                L.d("ECRDriver.РежимККТ_ТестовыйПрогон !");
                return true;
            } else if (status.getMode() == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаКончились)
                throw new PluggableDeviceException(new Exception("Смена превысила 24 часа. Снимите Z-отчёт"));
            else if (status.getMode() == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаНеКончились)
                return true;
            else
                throw new PluggableDeviceException(new Exception("Команда не поддерживается в данном режиме(" + status.getMode() + ")"));
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
    }

    /**
     * Shared start for fiscal documents. checkType -2 is the X report, so canNewCheck does not
     * open a shift; -1 is used for cash and correction documents and leaves the inherited
     * CheckType unchanged; values 0 to 4 are stored for openChequeECR. updateCashier runs again
     * here even if canNewCheck already called it, but it writes only when the name differs.
     */
    private void universalBegin(int checkType) throws PluggableDeviceException {
        checkAndConnect();
        try {
            if (!canNewCheck(checkType == -2))
                return;
            printing = false;
            if (checkType >= 0 && checkType < 5)
                CheckType = checkType;

            updateCashier();
            try {
                sendOperationTagsBefore = isCashCore() || isMobile();
            } catch (JposException e) {
                throw LogJposExceptionAndThrow(e, false);
            }
        } catch (PluggableDeviceException e) {
            throw e;
        }
    }

    @Override
    public synchronized void beginDocumentSale(boolean fiscal) throws PluggableDeviceException {
        L.i("beginDocumentSale");
        universalBegin(0);
    }

    @Override
    public synchronized void beginDocumentPurchase(boolean fiscal) throws PluggableDeviceException {
        L.i("beginDocumentPurchase");
        universalBegin(1);
    }

    @Override
    public synchronized void beginDocumentRefundSale(boolean fiscal) throws PluggableDeviceException {
        L.i("beginDocumentRefundSale");
        universalBegin(2);
    }

    @Override
    public synchronized void beginDocumentRefundPurchase(boolean fiscal) throws PluggableDeviceException {
        L.i("beginDocumentRefundPurchase");
        universalBegin(3);
    }

    @Override
    public synchronized void beginDocumentXReport(boolean isFiscal) throws PluggableDeviceException {
        L.i("beginDocumentXReport");
        universalBegin(-2);
    }

    /**
     * Unlike universalBegin it neither resets the printer nor opens a shift. It only updates the
     * cashier when a shift is open, expired or not, and otherwise throws "Смена не открыта".
     */
    @Override
    public synchronized void beginDocumentZReport(boolean isFiscal) throws PluggableDeviceException {
        L.i("beginDocumentZReport");
        checkAndConnect();
        printing = false;
        try {
            ShortPrinterStatus status = printer.readShortPrinterStatus();
            L.i("current mode=" + status.getMode());
            if (status.getMode() == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаКончились
                    || status.getMode() == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаНеКончились) {
                updateCashier();
                return;
            } else
                throw new PluggableDeviceException(new Exception("Смена не открыта"));
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
    }

    /**
     * -1 keeps the previous CheckType, but canNewCheck may still open a closed shift first.
     */
    @Override
    public synchronized void beginDocumentCashIncome(boolean isFiscal) throws PluggableDeviceException {
        L.i("beginDocumentCashIncome");
        universalBegin(-1);
    }

    @Override
    public synchronized void beginDocumentCashFlow(boolean isFiscal) throws PluggableDeviceException {
        L.i("beginDocumentCashFlow");
        universalBegin(-1);
    }

    @Override
    public synchronized void beginDocumentCorrection(boolean isFiscal) throws PluggableDeviceException {
        L.i("beginDocumentCorrection");
        universalBegin(-1);
    }

    /**
     * Closes the non-fiscal document only if beginDocument marked one open; otherwise it does
     * nothing. As in beginDocument, extended error 355 is tolerated, but then isStartDocument
     * stays true.
     */
    @Override
    public synchronized void endDocument(boolean cut) throws PluggableDeviceException {
        L.i("endDocument");
        checkAndConnect();
        if (isStartDocument) {
            try {
                printer.endNonFiscal();
                isStartDocument = false;
                printing = false;
            } catch (JposException e) {
                LogJposException(e);
                if (e.getErrorCodeExtended() != 355)
                    throw new PluggableDeviceException(e);
            }
        }
    }

    /**
     * Sends one PrintStringFont command with the system password, the fixed argument 70 and the
     * font number. The string may contain several lines joined by printTextDocumentCashCore.
     */
    private void printMultilineTextCashCore(String str, int font) throws JposException {
        PrinterCommand cmd = new PrintStringFont(printer.getSysPassword(), 70, new FontNumber(font), str);
        printer.executeCommand(cmd);
    }

    // печать строки с явным параметром шрифта
    private void printTextDocumentCashCore(AlignedString[] strings) throws JposException {
        String buffer = null;
        int newfont;
        int curfont = 1;
        // 1400 characters per command, or 250 when the standard protocol was chosen in settings.
        int strlimit = 1400;
        if ("Стандартный".equals(currProtocolType))
            strlimit = 250;
        for (AlignedString curstr: strings) {
            if (curstr.isBarcode2D()) {
                if (buffer != null) {
                    printMultilineTextCashCore(buffer, curfont);
                    buffer = null;
                }
                String str = curstr.toBarcode2D();
                PrinterBarcode bc = new PrinterBarcode();
                bc.setText(str);
                L.i("try print barcode " + str);
                bc.setType(21);
                bc.setBarWidth(6);

                printer.printBarcode(bc);
            }
            else {
                newfont = 1;
                if (curstr.isBold())
                    newfont = 2;
                String str = curstr.getUnlimitedString(printer.getTextLength(newfont));
                if (buffer != null) {

                    if (buffer.length() + 1 + str.length() > strlimit) {
                        printMultilineTextCashCore(buffer, curfont);
                        buffer = str;
                        curfont = newfont;
                    }
                    else
                        buffer = buffer + (char)newfont + str;
                }
                else {
                    buffer = str;
                    curfont = newfont;
                }
            }
        }
        if (buffer != null)
            printMultilineTextCashCore(buffer, curfont);
    }

    /**
     * Both paths print 2D barcodes as type 21 with bar width 6. On devices other than CashCore,
     * each text line is a separate printRecMessage call with font 1, or 2 for bold. getTextLength
     * for that font is passed to getUnlimitedString.
     */
    @Override
    public synchronized void printStrings(AlignedString[] strings) throws PluggableDeviceException {
        L.i("printStrings");
        checkAndConnect();
        try {
            if (isCashCore) {
                printTextDocumentCashCore(strings);
            } else {
                for (AlignedString curstr : strings) {
                    if (curstr.isBarcode2D()) {
                        String str = curstr.toBarcode2D();
                        PrinterBarcode bc = new PrinterBarcode();
                        bc.setText(str);
                        L.i("try print barcode " + str);
                        bc.setType(21);
                        bc.setBarWidth(6);

                        printer.printBarcode(bc);
                    } else {
                        int font = 1;
                        if (curstr.isBold())
                            font = 2;
                        String str = curstr.getUnlimitedString(printer.getTextLength(font));
                        L.i("try print text " + str);
                        printer.printRecMessage(str, font);
                    }
                }
            }
        }
        catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
    }

    /**
     * Maps the stored CheckType 0 to 3 to receipt types 100 to 103. Example: a sale refund,
     * CheckType 2, becomes 102. Any other value, 4 for instance, throws IllegalArgumentException,
     * which openChequeECR does not catch.
     */
    private static int checktype2CT(int checktyp) {

        switch (checktyp) {
            case 0:
                return 100;
            case 1:
                return 101;
            case 2:
                return 102;
            case 3:
                return 103;
        }
        throw new IllegalArgumentException();
    }

    /**
     * For a real receipt it sets the receipt type and passes taxSystem as parameter 16, both
     * before beginFiscalReceipt is called. For a copy nothing is sent to the device. The parent's
     * openChequeECR runs in both cases.
     */
    @Override
    public synchronized void openChequeECR() throws PluggableDeviceException {
        L.i("openChequeECR()");
        checkAndConnect();
        if (!isChequeCopy()) {
            try {

                printer.setFiscalReceiptType(checktype2CT(CheckType));
                printer.setParameter(16, taxSystem);

                printer.beginFiscalReceipt(true);
            } catch (JposException e) {
                throw LogJposExceptionAndThrow(e, false);
            }
        }
        super.openChequeECR();
    }

    /**
     * For a real receipt it sets parameters 18 and 19, the department and then the item line, and
     * writes the item tags after that. The parent registerBuy always runs. Only the first tax's
     * idInECR is sent; extra taxes are only logged, and no tax sends 0.
     */
    @Override
    public synchronized void registerBuy(Money price, Quantity quantity, int department, String description, TaxData[] taxes, MarkingData markingData, int itemSubjectType, String supplierName, String supplierPhone, String supplierInn, String agentType) throws PluggableDeviceException {
        L.i("registerBuy(" + price + "," + quantity + "," + department + "," + description + "," + (taxes != null ? taxes.length : "null") + ","+ (markingData != null ? "{...}" : "null")+ ","+supplierName+","+supplierPhone+","+supplierInn+","+agentType+")");
        checkAndConnect();
        if (!isChequeCopy()) {
            int taxStavka = 0;
            if (taxes != null && taxes.length > 0) {
                taxStavka = taxes[0].idInECR;
                if (taxes.length > 1)
                    L.i("unexpected taxes size");
            }
            try {
                boolean sendVendorData = (supplierName != null && !supplierName.isEmpty()) || (supplierPhone != null && !supplierPhone.isEmpty());
                printer.setParameter(18, 4);
                printer.setParameter(19, itemSubjectType);
                printer.setDepartment(department);
                // Descriptions over 125 characters are cut to 125 before the "//" prefix is added,
                // so the sent text is at most 127 characters. quantity.getValue() is cast to int,
                // and the price is sent in kopecks.
                if (description.length() > 125)
                    description = description.substring(0, 125);
                printer.printRecItem("//" + description, 0, (int) quantity.getValue(), taxStavka, price.kop(), "");
                if (markingData != null) {
                    // While isFFD12 is false the marking goes out as the bytes of tag 1162.
                    // Otherwise the mark string is encoded as Cp1251 and sent with addItemCode.
                    if (!isFFD12)
                        printer.fsWriteOperationTag(TAG_MARKING, getMarkingTagData(markingData));
                    else
                            printer.addItemCode(markingData.getMark().getBytes("Cp1251"));
                }
                if (sendVendorData)
                    printer.fsWriteOperationTag(TAG_SUPPLIER_DATA, buildSupplierDataTLV(supplierName, supplierPhone));
                if (supplierInn != null && !supplierInn.isEmpty()) {
                    // The supplier INN is right-padded with spaces to 12 characters; example: a
                    // 10-digit INN gets two spaces. Longer values are sent unchanged.
                    while (supplierInn.length() < 12)
                        supplierInn = supplierInn + " ";
                    printer.fsWriteOperationTag(TAG_SUPPLIER_INN, supplierInn);
                }
                if (agentType != null && !agentType.isEmpty()) {
                    printer.fsWriteOperationTag(TAG_AGENT_TYPE, buidAgentTypeTLV(agentType));
                }
            } catch (JposException e) {
                throw LogJposExceptionAndThrow(e, false);
            }
            catch (Exception e) {
                L.i("probably, couldn't set tag value");
                throw new PluggableDeviceException(e);
            }
        }
        super.registerBuy(price, quantity, department, description, taxes, markingData, itemSubjectType, supplierName, supplierPhone, supplierInn, agentType);
    }

    private byte[] getMarkingTagData(MarkingData markingData) {
        return markingData.getMarkingTagData();
    }

    /**
     * For a real receipt it writes the customer tags, then one printRecTotal per positive payment,
     * and finally ends the receipt. The parent closeCheque runs for copies and real receipts
     * alike. printing is set just before endFiscalReceipt, so a later number query waits even if
     * ending fails.
     */
    @Override
    public synchronized void closeCheque(Money sum, List<Payment> payments, String clientContact, String deliveryAddress,String customerInn,String customerName) throws PluggableDeviceException {
        L.i("closeCheque(" + sum + "," + payments + "," + clientContact + ")");
        checkAndConnect();
        if (!isChequeCopy()) {
            try {
                if (!StrUtils.isNullOrEmpty(clientContact))
                    printer.fsWriteTag(customerEmailOrPhonetagId, clientContact);
                if (!StrUtils.isNullOrEmpty(deliveryAddress)) {
                    printer.fsWriteTag(TAG_DELIVERY_ADDRESS, deliveryAddress);
                    printer.fsWriteTag(TAG_PLASE_OF_PAYMENT, deliveryAddress);
                }
                if (!StrUtils.isNullOrEmpty(customerInn)) {
                    printer.fsWriteTag(TAG_CUSTOMER_INN, customerInn);
                }
                if (!StrUtils.isNullOrEmpty(customerName)) {
                    printer.fsWriteTag(TAG_CUSTOMER, customerName);
                }
                for (Payment t : payments) {
                    L.i("Payment : " + t.toString());
                    long kop = t.getAmount().kop();
                    // Payments of zero or less are skipped. The device payment index is idInECR
                    // minus 1 and must be between 0 and 15. Example: idInECR 1 is sent as "0", and
                    // idInECR 17 throws "Неверный тип оплаты 17".
                    if (kop > 0) {
                        int paytype = t.getPayType().getIdInECR() - 1;
                        if (((paytype >= 0) && (paytype <= 15))) {
                            L.i("pay " + kop + " pay type is " + t.getPayType().getIdInECR());
                            printer.printRecTotal(0, kop, String.valueOf(paytype));
                        } else {
                            L.i("wrong paytype " + t.getPayType().getIdInECR());
                            throw new PluggableDeviceException(new Exception("Неверный тип оплаты " + t.getPayType().getIdInECR()));
                        }
                    }
                }
                printing = true;
                printer.endFiscalReceipt(false);
            } catch (JposException e) {
                throw LogJposExceptionAndThrow(e, false);
            }
            catch (Exception e) {
                L.i("probably, couldn't set tag value");
                throw new PluggableDeviceException(e);
            }
        }
        super.closeCheque(sum, payments, clientContact, deliveryAddress, customerInn, customerName);
    }

    /**
     * Only delegates to the parent; no cancel command is sent to the device here.
     */
    @Override
    public synchronized void cancelCheque() throws PluggableDeviceException {
        L.i("cancelCheque()");
        super.cancelCheque();
    }

    /**
     * Computes the cash total as an alternating sum of registers 193 to 207 in kopecks, then
     * divides by 100. Any unreadable register, and every register under the simplified protocol,
     * counts as 0. Example: 50000 in 193 and 10000 in 195, with the rest 0, gives 40000, which is
     * Money 400.0. The session reported is the device day number plus 1.
     */
    private ReportAttributes getStatusReport() throws PluggableDeviceException {
        L.i("getStatusReport");
        try {
            long cash = 0;
            cash = cash
                    + readCashRegister(193)
                    - readCashRegister(195)
                    + readCashRegister(197)
                    - readCashRegister(199)
                    + readCashRegister(201)
                    - readCashRegister(203)
                    + readCashRegister(205)
                    - readCashRegister(207);
            LongPrinterStatus lp = printer.readLongPrinterStatus();
            return new ReportAttributes(new Money(cash / 100d), lp.getDayNumber() + 1);
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
    }

    /**
     * Returns 0 instead of throwing, so one failing register does not stop the report.
     */
    private long readCashRegister(int reg) {
        long result = 0;
        try {
            if (!isSimplefiedProtocol) {
                result = result + printer.readCashRegister(reg).getValue();
            }
        } catch (JposException e) {
        }
        return result;
    }

    /**
     * The totals are read before printZReport, so they describe the shift that the report closes.
     * printing is then set so the next document-number query waits.
     */
    @Override
    public synchronized ReportAttributes zReport() throws PluggableDeviceException {
        L.i("zReport");
        checkAndConnect();
        try {
            ReportAttributes reportAttributes = getStatusReport();
            printer.printZReport();
            printing = true;
            return reportAttributes;
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
    }

    @Override
    public synchronized ReportAttributes xReport() throws PluggableDeviceException {
        L.i("xReport");
        checkAndConnect();
        try {
            ReportAttributes reportAttributes = getStatusReport();
            printer.printXReport();
            printing = true;
            return reportAttributes;
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
    }

    /**
     * The sum is sent as an int number of kopecks; example: 150.25 becomes 15025. printing is set
     * before the command is sent.
     */
    @Override
    public synchronized void cashIncome(Money sum) throws PluggableDeviceException {
        L.i("cashIncome");
        checkAndConnect();
        printing = true;
        try {
            printer.cashIncome((int) sum.kop());
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
    }

    @Override
    public synchronized void cashFlow(Money sum) throws PluggableDeviceException {
        L.i("cashFlow");
        checkAndConnect();
        printing = true;
        try {
            printer.cashOutcome((int) sum.kop());
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
    }

    /**
     * Polls the short status for up to 5000 ms from entry. It returns as soon as the mode is 0 or
     * one of the shift states. When the submode shows printing stopped after paper ran out, it
     * calls continuePrint and returns. After 5 seconds it returns without error, so callers may
     * then read counters before printing has finished.
     */
    private void waitForPrinting() throws PluggableDeviceException {
        Date currDate = new Date();
        try {
            while (true) {
                Date curDate = new Date();
                if ((curDate.getTime() - currDate.getTime()) < 5000) {
                    ShortPrinterStatus status = printer.readShortPrinterStatus();
                    int cmmode = status.getMode();
                    // if start without paper, process
                    if (status.getSubmode() == ECRDriverFields.ПодрежимККТ_ПослеАктивногоОтсутствияБумаги) {
                        printer.continuePrint();
                        return;
                    }
                    if ((cmmode == 0) || (cmmode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаНеКончились) || (cmmode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаКончились) || (cmmode == ECRDriverFields.РежимККТ_ЗакрытаяСмена))
                        return;
                } else
                    return;
            }
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        } catch (Exception e) {
            throw new PluggableDeviceException(e);
        }
    }

    /**
     * Reads operating register 152 after any pending print has settled. afterPrinting adds 1,
     * giving the number of the next document. Values above 9999 are reported as 0; example: 9999
     * with afterPrinting true gives 10000, which is returned as 0.
     */
    @Override
    public synchronized int getDocumentNumber(boolean afterPrinting) throws PluggableDeviceException {
        L.i("getDocumentNumber(" + afterPrinting + ")");
        checkAndConnect();
        int result;
        try {

            if (printing) {
                waitForPrinting();
                printing = false;
            }
            result = printer.readOperRegister(152).getValue();
            if (afterPrinting)
                ++result;
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        } catch (PluggableDeviceException e) {
            throw e;
        }
        if (result > 9999)
            result = 0;
        return result;
    }

    /**
     * Takes the last document number from the fiscal-storage status, fetches that document with
     * the system password and returns its fiscal sign with the storage serial. The cast expects
     * that document to be a receipt.
     */
    @Override
    public ChequeFiscalInfo getChequeFiscalInfo() throws PluggableDeviceException {
        L.i("getChequeFiscalInfo");
        checkAndConnect();
        try {
            if (printing) {
                waitForPrinting();
                printing = false;
            }
            FSStatusInfo info = printer.fsReadStatus();
            FSFindDocument findDocument = new FSFindDocument(Integer.valueOf(jposProperty("sysAdminPassword", defaultOperatorPassword)), info.getDocNumber());
            printer.fsFindDocument(findDocument);
            FSDocumentReceipt receipt;
            receipt = (FSDocumentReceipt) findDocument.getDocument();

            return new ChequeFiscalInfo(info.getFsSerial(), String.valueOf(receipt.getDocSign()), info.getDocNumber());
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        } catch (PluggableDeviceException e) {
            throw e;
        }
    }

    /**
     * The device day number plus 1, the same rule the report attributes use.
     */
    @Override
    public synchronized int getSession() throws PluggableDeviceException {
        L.i("getSession");
        checkAndConnect();
        try {
            LongPrinterStatus lp = printer.readLongPrinterStatus();
            return lp.getDayNumber() + 1;
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
    }

    /**
     * Returns the fiscal ID from the long status as decimal text.
     */
    @Override
    public synchronized String getTIN() throws PluggableDeviceException {
        L.i("getSession");
        checkAndConnect();
        try {
            LongPrinterStatus lp = printer.readLongPrinterStatus();
            return Long.toString(lp.getFiscalID());
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
    }

    /**
     * An empty or null serial is returned as null.
     */
    @Override
    public synchronized String getSerial() throws PluggableDeviceException {
        L.i("getSerial()");
        checkAndConnect();
        try {
            String serial = printer.readSerial();
            if (serial != null && !serial.isEmpty())
                return serial;
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
        return null;
    }

    /**
     * Reads table 18, row 1, field 1 once per connection and caches it in mUin until connect
     * clears it.
     */
    @Override
    public synchronized String getUin() throws PluggableDeviceException {
        L.i("getUin()");
        checkAndConnect();
        if (mUin == null) {
            try {
                mUin = printer.readTable(18, 1, 1);
            } catch (JposException e) {
                throw LogJposExceptionAndThrow(e, false);
            }
        }
        L.i(mUin);
        return mUin;
    }

    // система налогообложения передается с каждым чеком в openChequeECR
    private void setSNO(int newCode) throws PluggableDeviceException {
        L.i("setSNO(" + newCode + ")");
    }

    /**
     * Returns the code from the settings, not a value read from the device. checkAndConnect still
     * runs first and may throw.
     */
    @Override
    public synchronized int getSNO() throws PluggableDeviceException {
        L.i("getSNO()");
        checkAndConnect();
        return taxSystem;
    }

    /**
     * A fixed list, not read from the device: ids 1 to 4 are 20%, 10%, 0% and no VAT.
     */
    @Override
    public synchronized List<Tax> getAllTaxes() throws PluggableDeviceException {
        L.i("getAllTaxes()");
        List<Tax> taxes = new ArrayList<Tax>();

        Tax t = new Tax(1, 20.0);
        t.setName("20%");
        taxes.add(t);
        t = new Tax(2, 10.0);
        t.setName("10%");
        taxes.add(t);
        t = new Tax(3, 0.0);
        t.setName("0%");
        taxes.add(t);
        t = new Tax(4, 0.0);
        t.setName("БЕЗ НДС");
        taxes.add(t);
        return taxes;
    }

    /**
     * Register 241 is read in kopecks; example: 123456 becomes Money 1234.56.
     */
    @Override
    public synchronized Money getCash() throws PluggableDeviceException {
        L.i("getCash()");
        checkAndConnect();
        try {
            long value = printer.readCashRegister(241).getValue();
            return new Money(value / 100d);
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
    }

    /**
     * Sends WriteLicense with puk and license and returns the command's result code. A non-zero
     * code is returned to the caller, not thrown.
     */
    @Override
    public synchronized int setLicense(int license, int puk) throws PluggableDeviceException {
        L.i("setLicense(" + license + "," + puk + ")");
        int resultCode;
        checkAndConnect();
        try {
            PrinterCommand cmd = new WriteLicense(puk, license);
            printer.executeCommand(cmd);
            resultCode = cmd.getResultCode();
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
        return resultCode;
    }

    /**
     * Loops on the short status until the device is idle. Mode 0, an open shift under 24 hours or
     * a closed shift ends the loop. An expired shift, an inspector-password lock or one of the
     * listed service modes throws. An open document is reset and the status is read again, and
     * during report printing it waits one second per pass. A mode not listed is read again
     * immediately, and resetPrinter runs once more after the loop.
     */
    @Override
    public synchronized void checkCanCloseCheque() throws PluggableDeviceException {
        L.i("checkCanCloseCheque()");
        checkAndConnect();
        try {
            while (true) {
                ShortPrinterStatus status = printer.readShortPrinterStatus();
                int mode = status.getMode();
                if ((mode == 0) || (mode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаНеКончились))
                    break;
                if (mode == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаКончились)
                    throw new PluggableDeviceException("Требуется снять Z-отчёт");
                else if (mode == ECRDriverFields.РежимККТ_ЗакрытаяСмена)
                    break;
                else if (mode == ECRDriverFields.РежимККТ_БлокировкаПоНеправильномуПаролюНалоговогоИнспектора)
                    throw new PluggableDeviceException("Блокировка по неправильному паролю налогового инспектора");
                else if ((mode == ECRDriverFields.РежимККТ_ВыдачаДанных) || (mode == ECRDriverFields.РежимККТ_РазрешениеИзмененияПоложенияДесятичнойТочки) || (mode == ECRDriverFields.РежимККТ_РежимРазрешенияТехнологическогоОбнуления) || (mode == ECRDriverFields.РежимККТ_ОжиданиеПодтвержденияВводаДаты) || (mode == ECRDriverFields.РежимККТ_ТестовыйПрогон) || (mode == ECRDriverFields.РежимККТ_ПечатьПодкладногоДокумента) || (mode == ECRDriverFields.РежимККТ_ФискальныйПодкладнойДокументСформирован) || (mode == ECRDriverFields.РежимККТ_ПечатьПолногоФискальногоОтчета))
                    throw new PluggableDeviceException("Недоступный режим ККМ (ECRMode = " + String.valueOf(mode) + ")");
                else if ((mode == ECRDriverFields.РежимККТ_ОткрытыйДокумент) || (mode == ECRDriverFields.РежимККТ_РаботаСФискальнымПодкладнымДокументом))
                    printer.resetPrinter();
                else if (mode == ECRDriverFields.РежимККТ_ПечатьОтчётаЭКЛЗ)
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e1) {
                    }
            }
            printer.resetPrinter();
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
    }

    /**
     * Switches the date type to the real-time clock for the read, then restores the previous type.
     * The text is parsed as ddMMyyyyHHmm in the phone's default time zone; a parse failure is
     * reported as a wrong date format.
     */
    @Override
    public synchronized Date getDate() throws PluggableDeviceException {
        L.i("getDate()");
        checkAndConnect();
        try {
            String remoteTime;
            String[] timeLink = new String[1];
            int oldType = printer.getDateType();
            if (oldType != FiscalPrinterConst.FPTR_DT_RTC)
                printer.setDateType(FiscalPrinterConst.FPTR_DT_RTC);
            printer.getDate(timeLink);
            remoteTime = timeLink[0];
            if (oldType != FiscalPrinterConst.FPTR_DT_RTC)
                printer.setDateType(oldType);
            SimpleDateFormat format = new SimpleDateFormat("ddMMyyyyHHmm");
            return format.parse(remoteTime);
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        } catch (ParseException e) {
            throw new PluggableDeviceException("Не верный формат даты");
        }
    }

    /**
     * Formats the date as dd.MM.yyyy and the time as HH:mm:ss in the phone's default time zone. It
     * writes the date, confirms it with the same value and then writes the time, in that order.
     * Every exception is wrapped as it is, without the message rewriting done for JposException.
     */
    @Override
    public synchronized void setDate(Date date) throws PluggableDeviceException {
        L.i("setDate()");
        checkAndConnect();
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
            String remoteDate = format.format(date);
            SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm:ss");
            String remoteTime = formatTime.format(date);
            printer.writeDate(PrinterDate.parse(remoteDate));
            printer.confirmDate(PrinterDate.parse(remoteDate));
            printer.writeTime(PrinterTime.fromText(remoteTime));
        } catch (Exception e) {
            throw new PluggableDeviceException(e);
        }
    }

    /**
     * Reads the open-shift flag from the fiscal-storage status, not from the printer mode that
     * canPrintZReport uses.
     */
    @Override
    public synchronized boolean isSessionOpen() throws PluggableDeviceException {
        L.i("isSessionOpen()");
        checkAndConnect();
        boolean chqOpen;
        try {
            FSStatusInfo info = printer.fsReadStatus();
            chqOpen = info.isDayOpened();
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
        if (chqOpen)
            return true;
        return false;
    }

    /**
     * Collects the shift state, the mode text, the unsent OFD documents and the days left for the
     * fiscal storage. The mode value keeps the mode in its low four bits and the submode in the
     * next four; example: 0x24 is mode 4, submode 2.
     */
    @Override
    public DiagnosticInfo getDiagnosticInfo() throws PluggableDeviceException {
        L.i("getDiagnosticInfo()");
        checkAndConnect();
        DiagnosticInfo diagnosticInfo = new DiagnosticInfo();
        try {
            FSStatusInfo info = printer.fsReadStatus();
            diagnosticInfo.isSessionOpen = info.isDayOpened();
            int ecrMode = printer.readShortPrinterStatus().getMode();
            byte submode = (byte) (ecrMode / 16);
            diagnosticInfo.modeDescription = ObnolorProtocolECR.ПолучитьОписаниеРежима((byte) (ecrMode % 16), submode);
            // The field is expected to hold a date and a time separated by a space. "20" is
            // inserted before the last two characters of the date, so "dd.mm.yy" becomes
            // "dd.mm.20yy". With fewer than two parts, both fields are left empty.
            String information = printer.readTable(20, 1, 5);
            String[] answer= information.split(" ");
            if (answer.length >= 2)
            {
                StringBuilder sb = new StringBuilder(answer[0]);
                sb.insert(sb.length()-2, 20);
                diagnosticInfo.dateFirstNotSendCheckToOfd = sb.toString() + " в " + answer[1];
                diagnosticInfo.daysNotSendCheckToOfd = String.valueOf(CalendarUtils.getDaysAfterDate(answer[0]));
            }
            else
            {
                L.d("getDiagnosticInfo():Bad data readed from table 20-1-5");
                diagnosticInfo.dateFirstNotSendCheckToOfd = "";
                diagnosticInfo.daysNotSendCheckToOfd = "";
            }
            diagnosticInfo.numberNotSendChechToOfd = printer.readTable(20, 1, 3);
            FSReadExpDate expDate = new FSReadExpDate();
            // The expiry query takes the system password as an integer; a non-numeric
            // sysAdminPassword throws NumberFormatException from Integer.valueOf.
            expDate.setSysPassword(Integer.valueOf(jposProperty("sysAdminPassword", defaultOperatorPassword)));
            printer.fsReadExpDate(expDate);
            diagnosticInfo.daysBeforeExpFN = String.valueOf(CalendarUtils.getDaysBeforeDate(expDate.getDate().toString()));
            return diagnosticInfo;
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
    }

    /**
     * Only stores the name; it reaches the device at the next updateCashier, when a document
     * begins.
     */
    @Override
    public synchronized void setCashier(String name) {
        L.i("setCashier(" + name + ")");
        cashierName = name;
    }

    /**
     * True only in the two open-shift modes, the same test that beginDocumentZReport applies
     * before it allows the report.
     */
    @Override
    public synchronized boolean canPrintZReport() throws PluggableDeviceException {
        L.i("canPrintZReport");
        checkAndConnect();
        boolean result = false;
        try {
            ShortPrinterStatus status = printer.readShortPrinterStatus();
            L.i("current mode=" + status.getMode());
            if (status.getMode() == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаКончились
                    || status.getMode() == ECRDriverFields.РежимККТ_ОткрытаяСмена24ЧасаНеКончились)
                result = true;
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
        return result;
    }

    /**
     * Returns the item's kopecks, or 0 for a null array, an index past the end or a null element.
     * Example: a three-item array asked for index 5 gives 0.
     */
    private static long arrayToMoneyfield(Money[] moneys, int i) {
        if (!(moneys == null || moneys.length <= i || moneys[i] == null))
            return moneys[i].kop();
        return 0;
    }

    /**
     * Keeps only the local calendar day and returns midnight of that day in GMT. Both HOUR and
     * HOUR_OF_DAY are zeroed, so no part of the current time remains. Example: any local time on a
     * given day gives that day at 00:00:00 GMT, so getTimeInMillis()/1000 is a whole multiple of
     * 86400.
     */
    private static Calendar dateToCalendarConvert(java.util.Date date) {
        Calendar localCal = Calendar.getInstance();
        localCal.setTime(date);
        Calendar gmtCal = Calendar.getInstance();
        gmtCal.setTimeZone(TimeZone.getTimeZone("GMT-0:00"));
        gmtCal.set(Calendar.MILLISECOND, 0);
        gmtCal.set(Calendar.SECOND, 0);
        gmtCal.set(Calendar.MINUTE, 0);
        gmtCal.set(Calendar.HOUR, 0);
        gmtCal.set(Calendar.HOUR_OF_DAY, 0);
        gmtCal.set(Calendar.DAY_OF_MONTH, localCal.get(Calendar.DAY_OF_MONTH));
        gmtCal.set(Calendar.MONTH, localCal.get(Calendar.MONTH));
        gmtCal.set(Calendar.YEAR, localCal.get(Calendar.YEAR));

        return gmtCal;
    }

    /**
     * sumlist[0] is the total and the following items are per-type amounts, and the two must
     * match. Example in kopecks: 1000, 600, 400 passes, while 1000, 600 throws. After the receipt
     * is started, the optional explanation, date and number tags 1177 to 1179 are written. Only
     * sumlist indices 1 to 5 and taxlist indices 0 to 5 are sent, and missing items count as 0.
     */
    @Override
    public synchronized void printCorrectionReceipt(int correctionType, Money[] sumlist, Money[] taxlist, String expln, Date date, String number) throws PluggableDeviceException {
        L.i("printCorrectionReceipt ");
        if (sumlist == null || sumlist.length == 0)
            throw new PluggableDeviceException(new Exception("Суммы не заполнены"));
        long total = sumlist[0].kop();
        long sum = 0;
        for (int i = 1; i < sumlist.length; ++i)
            sum += sumlist[i].kop();
        if (total != sum)
            throw new PluggableDeviceException(new Exception("Сумма итога не равна сумме по типам оплаты"));
        try {
            printer.fsStartCorrectionReceipt();
            if ((expln != null) && (expln.length() > 0))
                printer.fsWriteTag(1177, expln); // описание коррекции
            if (date != null) {
                Calendar lCal = dateToCalendarConvert(date);
                printer.fsWriteTag(1178, lCal.getTimeInMillis() / 1000, 4); // время в секундах
            }
            if ((number != null) && (number.length() > 0))
                printer.fsWriteTag(1179, number); // добавить номер

            long summaNaKart = arrayToMoneyfield(sumlist, 1);
            long summaAvans = arrayToMoneyfield(sumlist, 2);
            long summaKredit = arrayToMoneyfield(sumlist, 3);
            long summaRaschet = arrayToMoneyfield(sumlist, 4);
            long summaBoleeDra = arrayToMoneyfield(sumlist, 5);

            long nds0 = 0;
            long nds10 = 0;
            long nds18 = 0;
            long nds20 = 0;
            long nds110 = 0;
            long nds120 = 0;
            if (!(taxlist == null || taxlist.length <= 0)) {
                nds0 = arrayToMoneyfield(taxlist, 0);
                nds10 = arrayToMoneyfield(taxlist, 1);
                nds18 = arrayToMoneyfield(taxlist, 2);
                nds20 = arrayToMoneyfield(taxlist, 3);
                nds110 = arrayToMoneyfield(taxlist, 4);
                nds120 = arrayToMoneyfield(taxlist, 5);
            }
            printer.fsPrintCorrectionReceipt3(
                    correctionType,
                    1,
                    total,
                    summaNaKart,
                    summaAvans,
                    summaKredit,
                    summaRaschet,
                    summaBoleeDra,
                    nds0,
                    nds10,
                    nds18,
                    nds20,
                    nds110,
                    nds120,
                    taxSystem
            );
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
        catch (Exception e) {
            L.i("probably, couldn't set tag value");
            throw new PluggableDeviceException(e);
        }
    }

    /**
     * Writes cashierName to the device only when it differs from what is stored there. The full
     * protocol uses table 2, row 30, field 2. The simplified protocol uses table 3, row 8, field 4
     * and clears field 5. The method throws PluggableDeviceException without declaring it, so that
     * exception type is unchecked.
     */
    private void updateCashier() {
        if (StrUtils.isNullOrEmpty(cashierName))
            return;
        try {
            String cashier;
            if (!isSimplefiedProtocol) {
                cashier = printer.readTable(2, 30, 2);
                if (!cashierName.equals(cashier)) {
                    printer.writeTable(2, 30, 2, cashierName);
                }
            } else {
                cashier = printer.readTable(3, 8, 4);
                if (!cashierName.equals(cashier)) {
                    printer.writeTable(3, 8, 4, cashierName);
                    printer.writeTable(3, 8, 5, "");
                }
            }
        } catch (JposException e) {
            throw LogJposExceptionAndThrow(e, false);
        }
    }

    /**
     * Each call sends a new device-metrics query. In universalBegin, isCashCore() short-circuits
     * the ||, so isMobile is queried only for devices that are not CashCore.
     */
    private boolean isMobile() throws JposException {
        DeviceMetrics deviceMetrics = printer.readDeviceMetrics();
        return deviceMetrics.isObnolorMobile();
    }

    private boolean isCashCore() throws JposException {
        DeviceMetrics deviceMetrics = printer.readDeviceMetrics();
        return deviceMetrics.isCashCore();
    }

    /**
     * Runs the raw command through executeCommand and returns the parsed parameters; the argument
     * shadows the printer field.
     */
    private PrinterModelParameters readPrinterModelParameters(ObnolorFiscalPrinter printer)
            throws JposException {
        ReadPrinterModelParameters cmd = new ReadPrinterModelParameters();
        printer.executeCommand(cmd);
        return cmd.getParameters();
    }

    /**
     * Packs tag 1225 with the name and tag 1171 with the phone into one TLV block, each only when
     * non-empty. registerBuy calls it only when at least one of them is present, so the block is
     * never empty.
     */
    private byte[] buildSupplierDataTLV(String supplierName, String supplierPhone) throws Exception {
        TLVWriter tlvWriter = new TLVWriter();
        if (supplierName != null && !supplierName.isEmpty())
            tlvWriter.add(1225, supplierName);
        if (supplierPhone != null && !supplierPhone.isEmpty())
            tlvWriter.add(1171, supplierPhone);
        return tlvWriter.getBytes();
    }

    /**
     * Encodes the agent type as a single byte. Values outside 0 to 127 become 0; example: "2"
     * gives {2} and "200" gives {0}. A non-numeric string throws NumberFormatException.
     */
    private byte[] buidAgentTypeTLV(String agentType) {
        int value = Integer.valueOf(agentType);
        if (value < 0 || value > 127)
            value = 0;
        byte[] result = {(byte) value};
        return result;
    }

    /**
     * Starts at most one polling thread, and only when the scanner setting is 1 and the connected
     * device supports a scanner. The first read clears any leftover barcode without posting an
     * event; after that the table is polled once a second and each new barcode is posted. If a
     * thread is already running, clearing the stop flag keeps it alive, so a quick disconnect and
     * connect reuse it.
     */
    private void startWorkScanner() {
        if (withScanner == 1 && canWorkWithScanner) {
            if (!isStartWorkScanner) {
                isNeedStopWorkScanner = false;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        checkScannerTable(false);
                        while (true) {
                            synchronized (JPosObnolorECR.this) {
                                if (isNeedStopWorkScanner) {
                                    isStartWorkScanner = false;
                                    return;
                                }
                            }
                            checkScannerTable(true);
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();
                // connect holds this monitor while this runs, so the new thread cannot pass its
                // first synchronized check before the flag is set.
                isStartWorkScanner = true;
            } else
                isNeedStopWorkScanner = false;
        }
    }

    /**
     * Treats a non-empty value in table 11, row 1, field 10 as a scanned barcode and clears the
     * field, so each code is reported once. Read or write errors are only logged, and polling
     * continues.
     */
    private void checkScannerTable(boolean isNeedEvent) {
        try {
            String tableScannerValue = printer.readTable(11, 1, 10);
            if (!tableScannerValue.isEmpty()) {
                L.d("Read new barcode " + tableScannerValue);
                printer.writeTable(11, 1, 10, "");
                if (isNeedEvent)
                    getDeviceEventService().addEvent(new DeviceEvent(DeviceEvent.EventType.BarcodeScanner, tableScannerValue));
            }
        } catch (JposException e) {
            L.e(e.getMessage());
        }
    }

    /**
     * Only raises the stop flag; the thread sees it within about a second and clears
     * isStartWorkScanner itself.
     */
    private void stopWorkScanner() {
        if (withScanner == 1 && canWorkWithScanner) {
            if (isStartWorkScanner)
                isNeedStopWorkScanner = true;
        }
    }


    /**
     * No electronic cheque is built, so callers always receive null.
     */
    @Override
    public ElectronicCheque getElectronicCheque() throws PluggableDeviceException {
        return null;
    }
}
