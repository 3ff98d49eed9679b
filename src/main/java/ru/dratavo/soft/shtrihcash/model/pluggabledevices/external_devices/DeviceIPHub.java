/*
 * Presents a device reached through HubProxy as a named, configurable device with settings,
 * connect, read and error calls. The constructor picks the hub's device type filter from the type
 * string. SetSettings stores the chosen name and, for the TTY type, the baud rate. Connect finds
 * the hub descriptor whose "connectionId-description" string matches that name, asks the hub for
 * its address and opens an AbstractDeviceProxy to it. GetSettings and getPropertyFillers describe
 * the same two properties for a settings list, and lastError holds the reason the last Connect
 * failed.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.external_devices;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;

public class DeviceIPHub {
    private final ILog log = LogFactory.create(DeviceIPHub.class);

    /**
     * Baud rates offered for the TTY type, in the order that GetSettings and the Device.Baudrate
     * filler list them.
     */
    private int[] DeviceBaudrate  = new int[]{1200, 2400, 4800, 9600, 19200, 38400, 57600, 115200};
    private String nameDevice = "";
    private int propDeviceBaudrate = 0;
    private  String typeDevice = "";

    private final String TYPE_DEVICE_TTY = "TTYUSB";
    private String lastError;

    private HubProxy hubProxy;
    private AbstractDeviceProxy realDevice;

    public DeviceIPHub(String aTypeDevice) {
        typeDevice = aTypeDevice;
        lastError = null;
        if (aTypeDevice.equalsIgnoreCase(TYPE_DEVICE_TTY)) {
            hubProxy = new HubProxy(ExternalDeviceDescriptor.DeviceType.TTYUSB);
        }else if(aTypeDevice.equalsIgnoreCase("hid")){
            hubProxy = new HubProxy(ExternalDeviceDescriptor.DeviceType.HID);
        }else {
            // Any other type string passes a null type array, which leaves the device filter to
            // HubProxy.
            hubProxy = new HubProxy((ExternalDeviceDescriptor.DeviceType[])null);
        }
    }

    public boolean Disconnect(){
        try{
            // With no device connected realDevice is null, and the resulting exception is
            // swallowed, so Disconnect always returns true.
            realDevice.close();
        }catch (Exception e){}
        realDevice=null;
        return true;
    }

    public String GetSettings(){

        String settings = "";
        String deviceSpeed="";

        // Only the TTY type gets a baud rate list. The saved rate is marked selected at its first
        // match; when it matches no entry, as with the initial value 0, a placeholder item is
        // appended and selected.
        if (typeDevice.equalsIgnoreCase(TYPE_DEVICE_TTY)) {
            deviceSpeed =
                    "\t<List Id=\"Baudrate\" Text=\"\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c\" >\n";
            boolean indexFound = false;

            for( int ii : DeviceBaudrate) {
                if (indexFound || propDeviceBaudrate != ii) {
                    deviceSpeed += "\t<ListItem Value=\"" + String.valueOf(ii) + "\"/>\n";
                } else {
                    deviceSpeed +=
                            "\t<ListItem Value=\"" + String.valueOf(ii) + "\" Selected=\"true\"/>\n";
                    indexFound = true;
                }

            }

            if (!indexFound) {
                deviceSpeed +=
                        "\t<ListItem Value=\"\u041d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043e\" Selected=\"true\"/>\n";
            }

            deviceSpeed += "\t</List>";
        }
        // The name list always holds just one selected placeholder item; real device names come
        // from the Device.Name filler.
        settings =  String.format("\t<List Id=\"Name\" Text=\"\u0418\u043c\u044f \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\" >\n%s\t</List>",
                "\t<ListItem Value=\"\u041d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043e\" Selected=\"true\"/>\n");
        settings += deviceSpeed;
        settings += "<Str Id=\"IPTimeout\" Text=\"\u0422\u0430\u0439\u043c\u0430\u0443\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f\" Value=\"5000\"/>"
                +   "<Str Id=\"WorkTimeout\" Text=\"\u0422\u0430\u0439\u043c\u0430\u0443\u0442 \u0447\u0442\u0435\u043d\u0438\u044f\" Value=\"5000\"/>";
        return settings;
    }

    public boolean Connect(){
        // Drops any previous connection first, so a failed Connect leaves no device connected.
        Disconnect();
        lastError = null;

        List<ExternalDeviceDescriptor> deviceDescriptorList = hubProxy.getDeviceDescriptors();
        for( ExternalDeviceDescriptor desc : deviceDescriptorList) {
            // Compares case-insensitively against the connectionId-description form that the
            // Device.Name filler offers; for example, a descriptor with id 3 and description ABC
            // matches the name 3-abc.
            if ( (desc.getConnectionId()+"-"+desc.getDescription()).equalsIgnoreCase(nameDevice)) {
                ExternalDeviceAddress externalDeviceAddress = hubProxy.connectWith(desc, propDeviceBaudrate);
                realDevice = new AbstractDeviceProxy(externalDeviceAddress);
                break;
            }
        }

        // No descriptor matched the name; lastError was reset just above, so the not-found message
        // is set.
        if (realDevice == null){
            if (lastError == null)
                lastError = "Устройство не найдено";
            return false;
        }

        boolean connected = realDevice.connect();

        if (connected){
            return true;
        }
        lastError = "Не удалось подключиться у устройству";
        return false;
    }

    public boolean isConnected(){
        return realDevice != null && realDevice.isOpen();
    }

    public String GetErrorMessage(){
        return lastError == null ? "":lastError;
    }

    public void SetSettings(Map<String, String> settings){
        if (settings.get("Device.Name")==null)
        {
            nameDevice = "";
        }
        else {
            nameDevice = settings.get("Device.Name");
        }

        // The type must equal TTYUSB exactly here, while the constructor and GetSettings ignore
        // case; a missing or non-numeric baud rate falls back to 9600.
        if (typeDevice.equals(TYPE_DEVICE_TTY)) {
            try{
                propDeviceBaudrate = Integer.valueOf(settings.get("Device.Baudrate"));
            }
            catch (NumberFormatException e)
            {
                propDeviceBaudrate = 9600;
            }
        }

    }


    /**
     * Sets a 1000 ms read timeout before reading, and a timeout returns false. The result is true
     * only when a single read returns length bytes.
     */
    public boolean Read(byte[] buffer, int offset, int length, int timeout){
        try {
            realDevice.setReadTimeout(1000);
           return realDevice.getInputStream().read(buffer, offset, length) == length;
        }catch (SocketTimeoutException ste){
            return false;
        }catch (Exception e) {
            // Any other failure, such as getInputStream throwing when not open or realDevice being
            // null, is printed and reported as false.
            e.printStackTrace();
            return false;
        }

    }

    public String getDeviceName() {
        return "TODO";
    }

    /**
     * Builds fillers for the settings list, keyed by the same property names that SetSettings
     * reads; the Device.Name filler queries the hub whenever its executeFilling runs.
     */
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        Map<String, ChoiceList.Filler> result = new HashMap<>();

        result.put("Device.Name", new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> aList) {
                List<ExternalDeviceDescriptor> deviceDescriptorList = hubProxy.getDeviceDescriptors();
                for(ExternalDeviceDescriptor desc : deviceDescriptorList) {
                    aList.add(new Pair<String, String>(
                            desc.getConnectionId()+"-"+desc.getDescription(), desc.getConnectionId()+"-"+desc.getDescription()
                    ));
                }
            }
        });

        // Value and label are both the decimal baud rate, so the stored choice parses back as an
        // integer in SetSettings.
        result.put("Device.Baudrate", new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> aList) {
                for(int i : DeviceBaudrate) {
                    aList.add(new Pair<String, String>(
                            String.valueOf(i),
                            String.valueOf(i)
                    ));
                }
            }
        });
        return result;
    }
}
