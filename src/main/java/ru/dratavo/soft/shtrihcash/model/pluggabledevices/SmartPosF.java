package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class SmartPosF  extends JPosObnolorECR {
    private final ILog log = LogFactory.create(SmartPosF.class);

    public SmartPosF(ModelInjector modelInjector) {
        super(modelInjector);
        setJposProperty("portType", "2");
        setJposProperty("portName", "127.0.0.1:12345");
    }

    /**
     * Matches "Connection refused" anywhere in the message. It then starts the service, waits 11
     * seconds and retries once. Any failure of the retry is rewrapped with only its message. Other
     * failures are rethrown as new exceptions that carry only the original message.
     */
    @Override
    public synchronized  void connect() throws PluggableDeviceException {
        try {
            super.connect();
        } catch (PluggableDeviceException exception) {
            if (exception.getMessage().indexOf("Connection refused")>=0) {
                try {     Intent i = new Intent();
                    i.setComponent(new ComponentName("ru.dratavo.droidcashcore","ru.dratavo.droidcashcore" + ".CashcoreService"));
                    ((Context) App.getImpl()).startService(i);
                    try{
                        // An interrupted wait is only printed. The retry still follows.
                        Thread.sleep(11000);}catch(InterruptedException ie){ie.printStackTrace();}
                    super.connect();

                } catch (Exception ec) {
                    throw new PluggableDeviceException(ec.getMessage());
                }
            } else {
                throw new PluggableDeviceException(exception.getMessage());
            }
        }
    }

    @Override
    public String getPropertyPage() {
        log.i("getPropertyPage()");
        // Fills six placeholders in order: password, OFD flag, tax system, protocol, connection
        // timeout and answer timeout. The protocol reads "Стандартный" only when protocolType is
        // exactly "0". An unset property gives "" and therefore shows "2.0".
        String settings = String.format(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                        "<Settings>\n" +
                        "\n" +
                        "\t<Str Id=\"Password\" Text=\"Пароль оператора\" Value=\"%s\"/>\n"+
                        "<Str Id=\"WithOFD\" Text=\"Работать с ОФД\" Value=\"%s\"/>\n"+
                        "\t<Str Id=\"taxSystem\" Text=\"Система налогообложения\" Value=\"%s\"/>\n" +
                        "<Group Id=\"Device\" Text=\"Устройство\">"+
                        "\t<Str Id=\"ProtocolType\" Text=\"Протокол\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"IPTimeout\" Text=\"Таймаут соединения\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"WorkTimeout\" Text=\"Таймаут ожидания ответая\" Value=\"%s\"/>\n"+
                        "\t</Group>" +
                        "</Settings>",
                jposProperty("sysAdminPassword", "30"),
                jposProperty("FSServiceEnabled", "1"),
                getPropertySNO(),
                (jposProperty("protocolType", "").compareTo("0")==0) ? "Стандартный" : "2.0",
                jposProperty("byteTimeout", JPosObnolorECR.defaultConnectionTimeout.toString()),
                jposProperty("deviceByteTimeout", "5000"));
        log.i("settings "+settings);
        return  settings;
    }
}
