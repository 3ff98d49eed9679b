package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

// Class for JPos smart pos device
public class SmartPosFPrintCheck extends JPosPrintCheck {
    private final ILog log = LogFactory.create(SmartPosFPrintCheck.class);

    public SmartPosFPrintCheck(ModelInjector modelInjector) {
        super(modelInjector);
        setJposProperty("portType", "2");
        setJposProperty("portName", "127.0.0.1:12345");
    }

    /**
     * Recovery is attempted only when the message is exactly "Connection refused". In that case
     * the service is started, the method waits 5 seconds and retries once. Any other message, or a
     * failed retry, is rethrown as a new exception that carries only the message text.
     */
    @Override
    public synchronized void connect() throws PluggableDeviceException {
        try {
            super.connect();
        } catch (PluggableDeviceException exception) {
            if (exception.getMessage().equals("Connection refused")) {
                try { Intent i = new Intent();
                    i.setComponent(new ComponentName("ru.dratavo.droidcashcore","ru.dratavo.droidcashcore" + ".CashcoreService"));
                    ((Context) App.getImpl()).startService(i);
                    try{
                        Thread.sleep(5000);}catch(InterruptedException ie){ie.printStackTrace();}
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

        // Has four placeholders: password, protocol, connection timeout and answer timeout. The
        // protocol shows "Стандартный" only for a protocolType of "0" and "2.0" otherwise,
        // including when the property is unset.
        String settings = String.format(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                        "<Settings>\n" +
                        "\n" +
                        "\t<Str Id=\"Password\" Text=\"Пароль оператора\" Value=\"%s\"/>\n"+
                        "<Group Id=\"Device\" Text=\"Устройство\">"+
                        "\t<Str Id=\"ProtocolType\" Text=\"Протокол\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"IPTimeout\" Text=\"Таймаут соединения\" Value=\"%s\"/>\n" +
                        "\t<Str Id=\"WorkTimeout\" Text=\"Таймаут ожидания ответая\" Value=\"%s\"/>\n"+
                        "\t</Group>" +
                        "</Settings>",
                jposProperty("sysAdminPassword", "30"),
                (jposProperty("protocolType", "").compareTo("0")==0) ? "Стандартный" : "2.0",
                jposProperty("byteTimeout", JPosPrintCheck.defaultConnectionTimeout.toString()),
                jposProperty("deviceByteTimeout", "5000"));
        log.i("settings " + settings);
        return settings;
    }



}
