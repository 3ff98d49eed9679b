/*
 * Adapts HIDScanner to devices reached through a DeviceIPHub built from a hub type string.
 * Settings combine the hub's own entries with the start flag, stop flag and buffer lifetime, and
 * applying them updates both the parent and the hub. connect opens the hub first and then starts a
 * background thread. That thread reads bytes, turns them into key events and passes the shared
 * event list to processKeyEvents while holding a lock on that list. disconnect stops the thread
 * before closing the hub.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.external_devices.DeviceIPHub;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;

public class ScannerHub extends HIDScanner {

    DeviceIPHub deviceIPHub;

    public ScannerHub(ModelInjector modelInjector, String hubTypeDevice) {
        super(modelInjector);
        deviceIPHub = new DeviceIPHub(hubTypeDevice);
        // The list must exist before connect starts the thread, because the thread synchronizes on
        // it.
        events = new ArrayList<>();
    }

    @Override
    public String getDeviceName() {
        return deviceIPHub.getDeviceName();
    }

    @Override
    public String getPropertyPage() {
        // The two timeout entries are fixed at 5000 and do not come from any field.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<Settings Text=\"HID сканер штрихкодов(HUB)\">\n"
        + "\n"
        + "\t<Group Id=\"Device\" Text=\"Устройство\">"
                + deviceIPHub.GetSettings() +
                 "<Str Id=\"IPTimeout\" Text=\"Таймаут подключения\" Value=\"5000\"/>" +
                "<Str Id=\"WorkTimeout\" Text=\"Таймаут чтения\" Value=\"5000\"/>" +
        "\t</Group>"
        + "\t<Str Id=\"StartFlag\" Text=\"Старт-флаг\" Value=\"" + startFlag + "\"/>\n"
        + "\t<Str Id=\"StopFlag\" Text=\"Стоп-флаг\" Value=\"" + stopFlag + "\"/>\n"
        + "\t<Int Id=\"BufferLifetime\" Text=\"Время хранения событий в буфере, мс\" Value=\"" + bufferLifeTime + "\"/>\n"
        + "\n"
        + "</Settings>";
    }

    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        return deviceIPHub.getPropertyFillers();
    }

    @Override
    public void setProperties(Map<String, String> properties) {
        // The parent applies its flags first, then the hub reads its own settings from the same
        // map.
        super.setProperties(properties);
        deviceIPHub.SetSettings(properties);
    }

    /**
     * The read loop calls this for raw input. A null result means nothing was read, and the loop
     * tries again.
     */
    protected byte[] ReadBytes() {
        return null;
    }

    protected DeviceEvent.KeyEvent keyEventFromByte(byte[] byteScode) {
        return null;
    }

    @Override
    public void connect() throws PluggableDeviceException {
        // A failed hub connection is reported with the hub's error message, and no thread is
        // started in that case.
        if(!deviceIPHub.Connect())
            throw new PluggableDeviceException(new Exception(deviceIPHub.GetErrorMessage()));
        startThread();
    }

    @Override
    public void disconnect() {
        // This only sets the flag. The hub may be closed while the thread is still finishing its
        // current pass.
        stopThread();
        deviceIPHub.Disconnect();
    }

    @Override
    public boolean isConnected() {
        return deviceIPHub.isConnected();
    }

    volatile Thread threadReadEvent;

    private volatile boolean isStopThread = false;
    protected boolean isShift = false;
    protected boolean isAlt = false;
    protected boolean isCtrl = false;
    private List<DeviceEvent.KeyEvent> events;


    private void startThread() {
        isStopThread = false;
        threadReadEvent = new Thread(() -> {

            // The identity check makes an older thread exit once a later startThread call has
            // replaced threadReadEvent.
            while (!isStopThread && Thread.currentThread() == threadReadEvent) {


                DeviceEvent.KeyEvent keyevent = null;

                byte[] byteScode = ReadBytes();
                if (byteScode == null)
                    continue;
                keyevent = keyEventFromByte(byteScode);

                if (keyevent != null) {
                    // The event is appended and the list is processed under the same lock, so no
                    // other thread holding this lock can change the list in between.
                    synchronized (events) {
                        events.add(keyevent);
                        processKeyEvents(events);
                    }
                }
            }
        });
        threadReadEvent.start();
    }

    private void stopThread() {
        isStopThread = true;
    }



}
