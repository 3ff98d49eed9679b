package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.view.InputDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;

public class HIDScanner extends AbsractPluggableDevice implements IKeyboardLikeDevice {
    private final ILog log = LogFactory.create(HIDScanner.class);
    private final String SC_DEVICE = "Device";
    private final String SC_START_FLAG = "StartFlag";
    private final String SC_STOP_FLAG = "StopFlag";
    private final String SC_BUFFER_LIFETIME = "BufferLifetime";
    private static final long DEF_BUFFERLIFETIME = 1500;

    private String devName;
    /**
     * Стартовая последовательность
     */
    protected String startFlag;
    /**
     * Стоповая последовательность
     */
    protected String stopFlag;
    protected long bufferLifeTime;
    private List<Integer> ids;
    private boolean connected;

    public HIDScanner(ModelInjector modelInjector) {
        super(modelInjector);
        devName = "";
        startFlag = "";
        stopFlag = "";
        bufferLifeTime = DEF_BUFFERLIFETIME;
        ids = new ArrayList<>();
        connected = false;
    }

    @Override
    public String getDeviceName() {
        return devName;
    }

    @Override
    public String getPropertyPage() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<Settings Text=\"HID сканер штрихкодов\">\n\n" +

                "\t<List Id=\"" + SC_DEVICE + "\" Text=\"Устройство HID\">" + "\n" +
                "\t\t" + "<ListItem Value=\"Не выбран\" Selected=\"true\"/>" + "\n" +
                "\t</List>\n" +

                "\t<Str Id=\"" + SC_START_FLAG + "\" Text=\"Старт-флаг\" Value=\"\"/>\n" +

                "\t<Str Id=\"" + SC_STOP_FLAG + "\" Text=\"Стоп-флаг\" Value=\"\"/>\n" +

                "\t<Int Id=\"" + SC_BUFFER_LIFETIME + "\" Text=\"Время хранения событий в буфере, мс\" Value=\"" + String.valueOf(DEF_BUFFERLIFETIME) + "\"/>\n\n" +

                "</Settings>";
    }

    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        Map<String, ChoiceList.Filler> fillers = new HashMap<>();
        fillers.put(SC_DEVICE, new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> varList) {
                int[] ids = InputDevice.getDeviceIds();
                InputDevice inputDevice;
                for (int id : ids) {
                    inputDevice = InputDevice.getDevice(id);
                    varList.add(new Pair<>(inputDevice.getName(), inputDevice.getName()));
                }
            }
        });

        return fillers;
    }

    @Override
    public void setProperties(Map<String, String> values) {
        devName = values.get(SC_DEVICE);
        if (devName == null)
            devName = "";

        startFlag = values.get(SC_START_FLAG);
        if (startFlag == null)
            startFlag = "";

        stopFlag = values.get(SC_STOP_FLAG);
        if (stopFlag == null)
            stopFlag = "";

        String sBufferLifetime = values.get(SC_BUFFER_LIFETIME);
        if (sBufferLifetime == null)
            sBufferLifetime = String.valueOf(DEF_BUFFERLIFETIME);

        try {
            bufferLifeTime = Integer.valueOf(sBufferLifetime);
        } catch (Exception e) {
            bufferLifeTime = DEF_BUFFERLIFETIME;
        }
    }

    @Override
    public void connect() throws PluggableDeviceException {
        int[] deviceIds = InputDevice.getDeviceIds();
        InputDevice device;
        String name;
        for (int id : deviceIds) {
            device = InputDevice.getDevice(id);
            name = device.getName();
            if (devName.equals(name)) {
                getDeviceEventService().setProcessorDevice(device.getId(), this);
                ids.add(device.getId());
                log.d("Device \"" + devName + "\" (Id = " + String.valueOf(id) + ") CONNECTED");
            } else {
                log.d("Device \"" + name + "\" (Id = " + String.valueOf(id) + ") SKIPPED");
            }
        }

        connected = true;
    }

    @Override
    public void disconnect() {
        connected = false;
        for (int id : ids) {
            getDeviceEventService().removeProcessorDevice(id);
        }
        ids.clear();
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public String getDescription() throws PluggableDeviceException {
        throw new PluggableDeviceException("Не поддерживается");
    }

    @Override
    public void processKeyEvents(List<DeviceEvent.KeyEvent> keyEvents) {
        if (keyEvents.isEmpty() || keyEvents.size() <= 4) {
            return;
        }

        DeviceEvent.KeyEvent first = keyEvents.get(0);
        DeviceEvent.KeyEvent last = keyEvents.get((keyEvents.size() - 1));

        String result = "";

        log.d("Size=" + String.valueOf(keyEvents.size()));

        if ((last.getEventTime() - first.getEventTime()) > bufferLifeTime) {
            keyEvents.clear();
            log.d("Clear buffer by timeout");
            return;
        }

        log.d("first=" + first);
        log.d("last=" + last);
        if (last.getVirtualCode() != 13) {
            return;
        }

        for (DeviceEvent.KeyEvent event : keyEvents) {
            if ((event.getVirtualCode() >= 48) && (event.getVirtualCode() <= 57)) {
                if (event.getShift()) {
                    switch (event.getVirtualCode()) {
                        case '0':
                            result += ")";
                            break;
                        case '1':
                            result += "!";
                            break;
                        case '2':
                            result += "@";
                            break;
                        case '3':
                            result += "#";
                            break;
                        case '4':
                            result += "$";
                            break;
                        case '5':
                            result += "%";
                            break;
                        case '6':
                            result += "^";
                            break;
                        case '7':
                            result += "&";
                            break;
                        case '8':
                            result += "*";
                            break;
                        case '9':
                            result += "(";
                            break;
                    }
                } else {
                    result += String.valueOf(event.getVirtualCode() - 48);
                }
            } else if ((event.getVirtualCode() >= 96) && (event.getVirtualCode() <= 105)) {
                result += String.valueOf(event.getVirtualCode() - 96);
            } else {
                switch (event.getVirtualCode()) {
                    case 186:   //;:
                        result += event.getShift() ? ":" : ";";
                        break;
                    case 187:   //=+
                        result += event.getShift() ? "+" : "=";
                        break;
                    case 188:   //,<
                        result += event.getShift() ? "<" : ",";
                        break;
                    case 189:   //-_
                        result += event.getControl() ? '\u001F':(event.getShift() ? "_" : "-");
                        break;
                    case 190:   //.>
                        result += event.getShift() ? ">" : ".";
                        break;
                    case 191:   ///?
                        result += event.getShift() ? "?" : "/";
                        break;
                    case 192:   //`~
                        result += event.getControl() ? '\u001E':(event.getShift() ? "~" : "`");
                        break;
                    case 219:   //[{
                        result += event.getControl() ? '\u001B':(event.getShift()? "{" : "[");
                        break;
                    case 220:   //\|
                        result += event.getControl() ? '\u001C':(event.getShift() ? "|" : "\\");
                        break;
                    case 221:   //]}
                        result += event.getControl() ? '\u001D':(event.getShift() ? "}" : "]");
                        break;
                    case 222:   //'"
                        result += event.getShift() ? "\"" : "'";
                        break;
                    case 65:    //A
                        result += event.getControl() ? '\u0001':(event.getShift() ? "A" : "a");
                        break;
                    case 66:    //B
                        result += event.getControl() ? '\u0002':(event.getShift() ? "B" : "b");
                        break;
                    case 67:    //C
                        result += event.getControl() ? '\u0003':(event.getShift() ? "C" : "c");
                        break;
                    case 68:    //D
                        result += event.getControl() ? '\u0004':(event.getShift() ? "D" : "d");
                        break;
                    case 69:    //E
                        result += event.getControl() ? '\u0005':(event.getShift() ? "E" : "e");
                        break;
                    case 70:    //F
                        result += event.getControl() ? '\u0006':(event.getShift() ? "F" : "f");
                        break;
                    case 71:    //G
                        result += event.getControl() ? '\u0007':(event.getShift() ? "G" : "g");
                        break;
                    case 72:    //H
                        result += event.getControl() ? '\b':(event.getShift() ? "H" : "h");
                        break;
                    case 73:    //I
                        result += event.getControl() ? '\t':(event.getShift() ? "I" : "i");
                        break;
                    case 74:    //J
                        result += event.getControl() ? '\n':(event.getShift() ? "J" : "j");
                        break;
                    case 75:    //K
                        result += event.getControl() ? '\u000B':(event.getShift() ? "K" : "k");
                        break;
                    case 76:    //L
                        result += event.getControl() ? '\f':(event.getShift() ? "L" : "l");
                        break;
                    case 77:    //M
                        result += event.getControl() ? '\r':(event.getShift() ? "M" : "m");
                        break;
                    case 78:    //N
                        result += event.getControl() ? '\u000E':(event.getShift() ? "N" : "n");
                        break;
                    case 79:    //O
                        result += event.getControl() ? '\u000F':(event.getShift() ? "O" : "o");
                        break;
                    case 80:    //P
                        result += event.getControl() ? '\u0010':(event.getShift() ? "P" : "p");
                        break;
                    case 81:    //Q
                        result += event.getControl() ? '\u0011':(event.getShift() ? "Q" : "q");
                        break;
                    case 82:    //R
                        result += event.getControl() ? '\u0012':(event.getShift() ? "R" : "r");
                        break;
                    case 83:    //S
                        result += event.getControl() ? '\u0013':(event.getShift() ? "S" : "s");
                        break;
                    case 84:    //T
                        result += event.getControl() ? '\u0014':(event.getShift() ? "T" : "t");
                        break;
                    case 85:     //U
                        result += event.getControl() ? '\u0015':(event.getShift() ? "U" : "u");
                        break;
                    case 86:    //V
                        result += event.getControl() ? '\u0016':(event.getShift() ? "V" : "v");
                        break;
                    case 87:    //W
                        result += event.getControl() ? '\u0017':(event.getShift() ? "W" : "w");
                        break;
                    case 119:    // group separator
                        result += "\u001D";
                        break;
                    case 88:    //X
                        result += event.getControl() ? '\u0018':(event.getShift() ? "X" : "x");
                        break;
                    case 89:    //Y
                        result += event.getControl() ? '\u0019':(event.getShift() ? "Y" : "y");
                        break;
                    case 90:    //Z
                        result += event.getControl() ? '\u001A':(event.getShift() ? "Z" : "z");
                        break;
                }
            }
        }

        keyEvents.clear();

        sendEvent(new DeviceEvent(DeviceEvent.EventType.BarcodeScanner, result));
    }

    protected void sendEvent(DeviceEvent deviceEvent) {
        getDeviceEventService().addEvent(deviceEvent);
    }
}
