/*
 * Wraps a JavaPOS fiscal printer so the app can connect to it, show and save its connection
 * settings, and print non-fiscal documents made of text lines and 2D barcodes. The constructor
 * copies jpos.xml from the assets and loads its logical-device entry; jposProperty and
 * setJposProperty read and change that entry, getPropertyPage builds the settings form from it,
 * and setProperties maps submitted form values back. Device calls first pass through
 * checkAndConnect, which opens the printer lazily. A document is framed by beginDocument,
 * printStrings and endDocument, with the isStartDocument flag rejecting a second begin.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.obnolor.barcode.PrinterBarcode;
import com.obnolor.fiscalprinter.ObnolorFiscalPrinter;
import com.obnolor.util.SysUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jpos.FiscalPrinter;
import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.loader.JposServiceLoader;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Fiscal printer driven through the JavaPOS FiscalPrinter service. Settings are read from and
 * written to the "ObnolorFptr" entry of jpos.xml. Public device calls are synchronized, so they
 * never overlap on one instance.
 */
public class JPosPrintCheck extends AbstractPrintCheckDevice implements IPrintCheckDevice {
    public static final String MainFileName = "JavaPos.txt";

    /**
     * Set by configure so that later calls to it return at once.
     */
    public static boolean isConfigLog;

    public static void configure(String logDir) {
        if (isConfigLog) return;
        isConfigLog = true;
    }

    @Override
    public String getDeviceName() {
        L.i("getDeviceName()");
        return null;
    }

    private static final String configName = "jpos.xml";
    private static final String logicalDevicename = "ObnolorFptr";
    /**
     * Entry for the logical device in the loaded registry, or null when jpos.xml has none; then
     * jposProperty falls back to defaults and setJposProperty changes nothing.
     */
    private JposEntry configEntry;


    public JPosPrintCheck(ModelInjector modelInjector) {
        super(modelInjector);
        L.i("constructor");
        // The files path is set first because both the asset copy target and the populator file
        // URL below are built from SysUtils.getFilesPath().
        SysUtils.setFilesPath(getApplicationService().getFilesFolder().getAbsolutePath());
        configure("/sdcard/Download/");

        getApplicationService().copyAsset(configName, SysUtils.getFilesPath() + "/" + configName);
        // These properties point the JavaPOS loader at the copied file and the simple XML
        // populator, and they are set before JposServiceLoader is queried so the registry lookup
        // below reads this file.
        System.setProperty("jpos.config.populatorFileURL", "file://"
                + SysUtils.getFilesPath() + "/" + configName);
        System.setProperty("jpos.config.regPopulatorClass",
                "jpos.config.simple.xml.SimpleXmlRegPopulator");
        configEntry = JposServiceLoader.getManager().getEntryRegistry()
                .getJposEntry(logicalDevicename);
        // A missing entry is only logged; construction goes on and the printer object is still
        // created.
        if (configEntry == null) {
            L.i("Can't normally instance Jpos");
        }
        // The FiscalPrinter control is wrapped once per instance and reused by every later connect
        // and disconnect.
        printer = new ObnolorFiscalPrinter(new FiscalPrinter());
    }

    /**
     * Returns the entry's property cast to String, or defaulValue when there is no entry or no
     * such property; e.g. jposProperty("byteTimeout", "3000") gives "3000" until a byteTimeout is
     * set.
     */
    protected String jposProperty(String id, String defaulValue) {
        String result;
        L.i("jposProperty(" + id + "," + defaulValue + ")");

        if (configEntry == null) {
            L.i("No configEntry instance, default value will be returned");
            return defaulValue;
        }

        Object obj = configEntry.getPropertyValue(id);
        if (obj == null) {
            L.i("No property" + id + " , default value will be returned");
            result = defaulValue;
        } else result = (String) obj;
        return result;
    }

    /**
     * Kept as an Integer so it serves both as the numeric fallback in connectImpl and, via
     * toString(), as the string default passed to jposProperty.
     */
    protected static final Integer defaultConnectionTimeout = 3000;
    protected static final String defaultAnswerTimeout = "5000";
    protected static final String defaultOperatorPassword = "30";

    /**
     * Adds the property if absent, else replaces it, in the loaded entry. Setting sysAdminPassword
     * also copies the value to operatorPassword, the key getPropertyPage reads for the Password
     * field, so a saved password shows up there.
     */
    protected void setJposProperty(String id, String value) {

        L.i("setJposProperty(" + id + "," + value + ")");

        if (configEntry == null) {
            L.i("No configEntry instance,the property can't be applied");
            return;
        }

        if (configEntry.hasPropertyWithName(id)) configEntry.modifyPropertyValue(id, value);
        else
            configEntry.addProperty(id, value);
        if (id.compareTo("sysAdminPassword") == 0) {
            if (configEntry.hasPropertyWithName("operatorPassword")) {
                configEntry.modifyPropertyValue("operatorPassword", value);
            } else {
                configEntry.addProperty("operatorPassword", value);
            }
        }
    }

    /**
     * Writes the standard and extended error codes and the message to the debug log, plus the
     * stack trace of the wrapped original exception when there is one.
     */
    private void LogJposException(JposException e) {
        L.d("JPosObnolorECR: catch JposException");
        L.d("getErrorCode: " + e.getErrorCode());
        L.d("getErrorCodeExtended: " + e.getErrorCodeExtended());
        L.d("getMessage: " + e.getMessage());

        Exception oe = e.getOrigException();
        if (oe != null)
            oe.printStackTrace();
    }

    /**
     * Fallback host and port; getPropertyPage also shows it for Bluetooth connections, whose port
     * name is an address rather than host:port.
     */
    private static final String defaultIpAdres = "192.168.0.77:7778";
    private static final String typekey = "Device.Type";
    private static final String btDevkey = "Device.BtDevice";
    private static final String ipkey = "Device.IPAddress";
    private static final String portKey = "Device.IPPort";
    private static final String protocolTypeKey = "Device.ProtocolType";


    @Override
    public String getPropertyPage() {
        L.i("getPropertyPage()");
        String section[] = defaultIpAdres.split(":");
        String type = jposProperty("portType", "");
        String currBT = "";
        if ("3".equals(type)) {
            currBT = getBtNameByAddr(jposProperty("portName", ""));
        } else {
            section = jposProperty("portName", defaultIpAdres).split(":");
        }
        // for Bluetooth the default address is shown
        String ip = section[0];
        String port = section[1];
        // protocolType "0" shows as "Стандартный"; any other value, including an absent one, shows
        // as "2.0", mirroring the mapping in setProperties.
        String currProtocolType = jposProperty("protocolType", "").compareTo("0") == 0 ? "Стандартный" : "2.0";
        // IPTimeout WorkTimeout
        String res = String.format("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                        "<Settings>\n" +
                        "\n" +
                        "\t<Str Id=\"Password\" Text=\"Пароль оператора\" Value=\"%s\"/>\n" +

                        "<Group Id=\"Device\" Text=\"Устройство\">" +
                        "\t<Str Id=\"ProtocolType\" Text=\"Протокол\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"Type\" Text=\"Тип подключения\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"IPAddress\" Text=\"IP-адрес\" Value=\"%s\"/>\n" +
                        "\t<Int Id=\"IPPort\" Text=\"Порт\" Value=\"%d\"/>\n" +
                        "\t<Str Id=\"BtDevice\" Text=\"Выбор устройства\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"IPTimeout\" Text=\"Таймаут соединения\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"WorkTimeout\" Text=\"Таймаут ожидания ответая\" Value=\"%s\"/>\n" +
                        "\t</Group>" +
                        "</Settings>",

                jposProperty("operatorPassword", defaultOperatorPassword),
                currProtocolType,
                type,
                ip, Integer.parseInt(port),
                currBT,
                jposProperty("byteTimeout", defaultConnectionTimeout.toString()),
                jposProperty("deviceByteTimeout", defaultAnswerTimeout)
        );
        L.i("settings " + res);

        return res;
    }

    /**
     * Supplies choice lists keyed by field; the values offered are exactly the strings
     * setProperties compares, "Bluetooth" and "Стандартный", so those selections map to portType 3
     * and protocolType 0.
     */
    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        L.i("getPropertyFillers()");
        Map<String, ChoiceList.Filler> map = new HashMap<String, ChoiceList.Filler>();

        map.put("bt_device", new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> items) {
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // Both label and value are the device name; setProperties later turns the chosen
                // name back into an address via getBtAddrByName.
                for (BluetoothDevice d : mBluetoothAdapter.getBondedDevices()) {
                    items.add(new Pair<String, String>(d.getName(), d.getName()));
                }
            }
        });
        map.put("type", new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> items) {
                items.add(new Pair<String, String>("TCP/IP", "TCP/IP"));
                items.add(new Pair<String, String>("Bluetooth", "Bluetooth"));
            }
        });
        map.put("protocol_type", new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> items) {
                items.add(new Pair<String, String>("Стандартный", "Стандартный"));
                items.add(new Pair<String, String>("2.0", "2.0"));
            }
        });
        return map;
    }

    /**
     * Returns the address of the first bonded device whose name equals name, skipping devices with
     * no name, or an empty string when none matches.
     */
    private String getBtAddrByName(String name) {
        String res = "";
//TODO: обработчки ошибок
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        for (BluetoothDevice d : mBluetoothAdapter.getBondedDevices()) {
            if (d.getName() != null && d.getName().equals(name)) {
                res = d.getAddress();
                break;
            }
        }
        return res;
    }

    /**
     * Reverse lookup for getPropertyPage: the name of the bonded device whose address equals addr,
     * or an empty string if no bonded device has it.
     */
    private String getBtNameByAddr(String addr) {
        String res = "";
//TODO: обработчки ошибок
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        for (BluetoothDevice d : mBluetoothAdapter.getBondedDevices()) {
            if (d.getAddress().equals(addr)) {
                res = d.getName();
                break;
            }
        }
        return res;
    }

    private boolean isStartDocument;
    private ObnolorFiscalPrinter printer;
    private String currIp, currType, currBtDev;
    private String currPort;
    private String currProtocolType;

    /**
     * Translates form field ids into jpos.xml property names; setProperties skips any leftover
     * field not listed here without saving it.
     */
    private static final Map<String, String> remapSettings = new HashMap<String, String>();

    static {
        remapSettings.put("Password", "sysAdminPassword");
        remapSettings.put("Device.IPTimeout", "byteTimeout");
        remapSettings.put("Device.WorkTimeout", "deviceByteTimeout");
        remapSettings.put("Device.AutoDetect", "searchByPortEnabled");
    }

    /**
     * Applies submitted form values. Device keys are removed from the given map as they are read,
     * which is why the final loop only sees the leftover fields. A missing IP or port resets to
     * empty, while a missing type, Bluetooth device or protocol keeps its previous value.
     */
    @Override
    public void setProperties(Map<String, String> settings) {
        L.i("setProperties");
        if (settings.containsKey(ipkey)) {
            currIp = settings.get(ipkey);
            settings.remove(ipkey);
        } else currIp = "";
        if (settings.containsKey(portKey)) {
            currPort = settings.get(portKey);
            settings.remove(portKey);
        } else currPort = "";
        if (settings.containsKey(btDevkey)) {
            currBtDev = settings.get(btDevkey);
            settings.remove(btDevkey);
        }
        if (settings.containsKey(typekey)) {
            currType = settings.get(typekey);
            settings.remove(typekey);
        }
        if (settings.containsKey(protocolTypeKey)) {
            currProtocolType = settings.get(protocolTypeKey);
            settings.remove(protocolTypeKey);
        }
        // Any type other than "Bluetooth", including none at all, selects portType 2; portName is
        // then only replaced when both IP and port are non-empty, so a half-filled form keeps the
        // old address.
        if ("Bluetooth".equals(currType)) {
            setJposProperty("portType", "3");
            setJposProperty("portName", getBtAddrByName(currBtDev));
        } else {
            setJposProperty("portType", "2");
            if (currIp.length() > 0 && currPort.length() > 0) {
                setJposProperty("portName", currIp + ":" + currPort);
            }
        }
        // Here too anything but "Стандартный", including null, means protocolType 1.
        if ("Стандартный".equals(currProtocolType)) {
            setJposProperty("protocolType", "0");
        } else
            setJposProperty("protocolType", "1");
        // E.g. an entry Password=30 becomes sysAdminPassword=30, and through setJposProperty also
        // operatorPassword=30.
        for (Map.Entry<String, String> s : settings.entrySet()) {
            if (remapSettings.containsKey(s.getKey()))
                setJposProperty(remapSettings.get(s.getKey()), s.getValue());
        }
    }


    private int isNDS20 = -1;
    private boolean isSimplefiedProtocol = false;
    private boolean connected = false;
    private boolean printing = false;
    private final ILog L = LogFactory.create(JPosPrintCheck.class);


    /**
     * Lazy open used by getDescription, beginDocument, endDocument and printStrings, so callers
     * need not call connect first.
     */
    private void checkAndConnect() throws PluggableDeviceException {
        if (!connected) {
            L.i("force connect");
            connectImpl();
        }
    }

    private void connectImpl() throws PluggableDeviceException {
        try {
            // A non-numeric byteTimeout falls back to 3000 ms instead of failing the connection.
            String t = jposProperty("byteTimeout", defaultConnectionTimeout.toString());
            Integer to;
            try {
                to = Integer.parseInt(t);
            } catch (Exception ex) {
                to = defaultConnectionTimeout;
            }
            // JavaPOS needs this order: open the logical device, claim it exclusively, then enable
            // it before other calls.
            printer.open(logicalDevicename);
            printer.claim(to);
            printer.setDeviceEnabled(true);
            printer.setCheckTotal(true);
            // Set before getDescription because that method calls checkAndConnect, which would
            // otherwise call connectImpl again.
            connected = true;
            getDescription();
        } catch (JposException e) {
            LogJposException(e);
            // After a failed open or claim the control is closed again so the next attempt starts
            // from a closed state; a failure while closing is only logged.
            try {
                // 1 - device is closed
                if (printer.getState() != JposConst.JPOS_S_CLOSED) printer.close();
            } catch (JposException ce) {
                LogJposException(ce);
            }
            // The exception prefix is stripped from the message, and a null or empty message is
            // replaced by a generic text, so the user always sees some reason.
            String errstr = e.getMessage();
            if (errstr != null) errstr = errstr.replace("jpos.JposException: ", "").trim();
            errstr = StrUtils.isNullOrEmpty(errstr) ? "Не удалось подключиться к устройству" : errstr;
            throw new PluggableDeviceException(errstr);
        }
    }

    /**
     * Forces a fresh session: an open device is closed first and the connected flag cleared, then
     * connectImpl reopens it, so calling connect twice reconnects instead of returning early.
     */
    @Override
    public synchronized void connect() throws PluggableDeviceException {
        L.i("connect: this=" + this);
        try {
            // 1 - device is closed
            if (printer.getState() != JposConst.JPOS_S_CLOSED) {
                printer.close();
                connected = false;
            }
        } catch (JposException e) {
            LogJposException(e);
            throw new PluggableDeviceException(e);
        }
        connectImpl();
    }

    @Override
    public synchronized void disconnect() {
        L.i("disconnect: this=" + this);
        if (!connected) {
            L.i("already disconnected!");
            return;
        }
        // The flag is cleared before close, so even if close throws, which is only logged, the
        // instance counts as disconnected and the next device call reconnects.
        connected = false;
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
     * Connects if needed and returns the physical device name joined to the serial number read
     * from the printer.
     */
    @Override
    public synchronized String getDescription() throws PluggableDeviceException {
        L.i("getDescription()");
        checkAndConnect();
        String res = "";
        try {
            String sn = printer.readSerial();
            res = printer.getPhysicalDeviceName() + ": " + sn;
        } catch (JposException e) {
            LogJposException(e);
            throw new PluggableDeviceException(e);
        }
        return res;
    }

    /**
     * Opens a non-fiscal document; isStartDocument is set only after beginNonFiscal succeeds. An
     * extended error code 0x163 is logged but not rethrown, leaving the flag false.
     */
    @Override
    public synchronized void beginDocument() throws PluggableDeviceException {
        L.i("beginDocument");
        checkAndConnect();
        if (isStartDocument) {
            throw new PluggableDeviceException(new Exception("Уже открыт документ"));
        }
        printing = false;
        try {
            printer.beginNonFiscal();
            isStartDocument = true;
        } catch (JposException e) {
            LogJposException(e);
            if (e.getErrorCodeExtended() != 0x163) {
                throw new PluggableDeviceException(e);
            }
        }
    }

    /**
     * Closes the document only when beginDocument marked one as open, so an extra call does
     * nothing; with extended error 0x163 the exception is swallowed and the flag stays set.
     */
    @Override
    public synchronized void endDocument(boolean needPartialCutter) throws PluggableDeviceException {
        L.i("endDocument");
        checkAndConnect();
        if (isStartDocument) {
            try {
                printer.endNonFiscal();
                isStartDocument = false;
                printing = false;
            } catch (JposException e) {
                LogJposException(e);
                if (e.getErrorCodeExtended() != 0x163) {
                    throw new PluggableDeviceException(e);
                }
            }
        }
    }

    /**
     * Prints each line in order; the first JposException stops the loop, so lines already sent
     * stay printed and the rest are skipped.
     */
    @Override
    public synchronized void printStrings(AlignedString[] strings) throws PluggableDeviceException {
        L.i("printStrings");
        checkAndConnect();
        try {
            for (AlignedString s : strings) {
                if (s.isBarcode2D()) {
                    String bcd = s.toBarcode2D();
                    PrinterBarcode pb = new PrinterBarcode();
                    pb.setText(bcd);
                    L.i("try print barcode "+bcd);
                    // Barcode type and bar width are passed as the same fixed numbers for every 2D
                    // code.
                    pb.setType(21);
                    pb.setBarWidth(6);
                    printer.printBarcode(pb);
                } else {
                    // font 2 - bold, 1 - normal
                    int font = s.isBold() ? 2 : 1;
                    // The width limit comes from the printer for the chosen font, so bold lines
                    // are fitted to the bold width.
                    String t = s.getUnlimitedString(printer.getTextLength(font));
                    L.i("try print text "+t);
                    printer.printRecMessage(t, font);
                }
            }
        } catch (JposException e) {
            LogJposException(e);
            throw new PluggableDeviceException(e);
        }
    }

}
