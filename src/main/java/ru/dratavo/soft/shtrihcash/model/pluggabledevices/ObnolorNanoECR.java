/*
 * Wraps the JPos fiscal register driver for use over a Bluetooth LE port. The constructor fixes
 * the port settings, and getPropertyPage reads the stored JPos properties back into an XML
 * settings page for the UI. setProperties tags the incoming settings as BluetoothLE before the
 * parent class applies them.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * JPos Obnolor fiscal register reached over Bluetooth LE.
 */
public class ObnolorNanoECR extends JPosObnolorECR {

    private final ILog L = LogFactory.create(ObnolorNanoECR.class);

    public ObnolorNanoECR(ModelInjector modelInjector) {
        super(modelInjector);

        // These port values are set on every construction, so portName starts empty until
        // setProperties supplies a device address.
        setJposProperty("portType", "3");
        setJposProperty("portClass","com.obnolor.fiscalprinter.port.BluetoothLEPort" );
        setJposProperty("portName","" );
        setJposProperty("protocolType","1");
    }

    @Override
    public String getPropertyPage() {
        L.i("getPropertyPage()");

        // portName holds the Bluetooth address: it is shown raw as the MAC value and also resolved
        // to a device name for the device choice.
        String choosen = jposProperty("portName", "");

        String ingroup = getBtNameByAddr(jposProperty("portName", ""));

        // The arguments fill the placeholders in order. ProtocolType shows "Стандартный" only when
        // protocolType is exactly "0", so the constructor's "1" shows as "2.0".
        String page = String.format(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                        "<Settings>\n" +
                        "\n" +
                        "\t<Str Id=\"Password\" Text=\"Пароль оператора\" Value=\"%s\"/>\n" +
                        "<Str Id=\"WithOFD\" Text=\"Работать с ОФД\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"taxSystem\" Text=\"Система налогообложения\" Value=\"%s\"/>\n" +

                        "<Group Id=\"Device\" Text=\"Устройство\">" +
                        "\t<Str Id=\"ProtocolType\" Text=\"Протокол\" Value=\"%s\"/>\n" +

                        "\t<Str Id=\"BtDevice\" Text=\"Выбор устройства\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"BtDeviceMac\" Text=\"Mac-адрес устройства\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"IPTimeout\" Text=\"Таймаут соединения\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"WorkTimeout\" Text=\"Таймаут ожидания ответая\" Value=\"%s\"/>\n" +
                        "\t" +
                        "</Group>" +
                        "</Settings>",
                        jposProperty("sysAdminPassword", "30"),
                        jposProperty("FSServiceEnabled", "1"),
                        getPropertySNO(),
                        (jposProperty("protocolType", "").compareTo("0") == 0 ? "Стандартный" : "2.0"),
                        ingroup,choosen,
                        jposProperty("byteTimeout", JPosObnolorECR.defaultConnectionTimeout.toString()),
                        jposProperty("deviceByteTimeout", "5000")

        );
        L.i("settings " + page);
        return page;
    }

    @Override
    public void setProperties(Map<String, String> properties) {
        // The caller's map is written to before delegation, so it must be mutable; this entry
        // overrides any Device.Type the caller sent.
        properties.put("Device.Type", "BluetoothLE");
        super.setProperties(properties);
    }
}
