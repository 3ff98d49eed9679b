/*
 * Wraps a USB-to-serial adapter as a transport device. It finds attached adapters through
 * UsbSerialProber and opens each one to ask processorDeviceName for the name of the device behind
 * it. It then picks the adapter whose reported name matches the configured name. Settings arrive
 * through setProperties as "Device.*" keys, and getPropertyPage and getPropertyFillers present the
 * current choices. connect or connectForOneCommand opens port 0 with the stored line settings,
 * after which write sends bytes and read serves the caller from an internal buffer that gathers
 * whatever chunks the port returns. currentDevice is shared by all of these paths, including the
 * name scan, which reassigns it per candidate and leaves it null.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.protocols.ObnolorPacket;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.USBDrivers.FtdiSerialDriver;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.USBDrivers.UsbSerialDriver;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.USBDrivers.UsbSerialPort;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.USBDrivers.UsbSerialProber;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;

public class DeviceUSB extends TransportDevice {

    /**
     * Baud rates offered by the "Device.BaudRate" filler; getPropertyPage builds its speed list
     * from UsbSerialPort.BAUDRATE instead, so the two lists are kept separately.
     */
    private String[] deviceBaudrate = {
            "2400",
            "4800",
            "9600",
            "19200",
            "38400",
            "57600",
            "115200",
            "230400",
            "460800",
            "921600"
    };

    /**
     * Driver chosen by the last connect; only its port 0 is ever opened. While it is null, write
     * and read fail with the not-connected error.
     */
    private UsbSerialDriver currentDevice = null;

    private UsbManager usbManager;
    /**
     * Name the device reported during a scan, matched exactly in GetDeviceForName; getPropertyPage
     * overwrites it when no attached device reports it.
     */
    private String usbDeviceName;
    /**
     * 115200 is the default, and setProperties restores it when the stored value does not parse.
     */
    private int baudRate = 115200;

    private Context context;

    /**
     * Bytes received but not yet handed to a caller lie between bufferReadOffset and
     * bufferReadLength; a chunk from the port can exceed what one read asks for, so the rest waits
     * here for the next call.
     */
    private byte[] bufferRead;
    private int bufferReadOffset;
    private int bufferReadLength;

    //Настройки порта
    private int dataBits = 8;
    private int parity = 0;
    private int stopBits = 1;
    /**
     * Set only by the four-argument constructor; when true, getPropertyPage shows just the name
     * and speed lists, because the caller fixed the other line settings.
     */
    private boolean isPropertiesSets = false;

    //Разрешение на использование USB порта
    private static final String ACTION_USB_PERMISSION = "ru.dratavo.soft.shtrihcash.model.pluggabledevices.USB_PERMISSION";
    /**
     * Handed to the prober so the system can ask for access to an adapter; the reply is delivered
     * to usbReceiver through the filter registered in the constructors.
     */
    private PendingIntent permissionIntent;

    //Минмимальное время ожидания ответа от ККМ или весов
    private final int МИНИМАЛЬНОЕ_ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА = 50;

    private static final ILog L = LogFactory.create(DeviceUSB.class);

    /**
     * Pairs a driver with the name its device answered during a scan, so a later lookup by name
     * can return the driver itself.
     */
    class UsbSerialDriverWithName {

        private UsbSerialDriver usbSerialDriver;
        private String name;

        public UsbSerialDriverWithName (UsbSerialDriver usbSerialDriver, String name)
        {
            this.usbSerialDriver = usbSerialDriver;
            this.name = name;
        }

        public UsbSerialDriver getUsbSerialDriver() {
            return usbSerialDriver;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Handles the permission reply broadcast. Only a refusal leads to any action, which is logging
     * the device.
     */
    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    UsbDevice device = (UsbDevice)intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

                    // EXTRA_PERMISSION_GRANTED defaults to false, so a reply without that extra is
                    // logged as a refusal.
                    if (!intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        L.d("permission denied for device " + device);
                    }
                }
            }
        }
    };

    /**
     * Leaves context, usbManager and permissionIntent unset, while the scanning and opening
     * methods use usbManager.
     */
    public DeviceUSB() {}

    /**
     * Keeps data bits 8, parity 0 and stop bits 1 as defaults that remain editable on the property
     * page, and registers usbReceiver with the given context.
     */
    public DeviceUSB(Context Context) {

        clearBuffers();

        this.context = Context;
        this.usbManager = (UsbManager)this.context.getSystemService(Context.USB_SERVICE);

        permissionIntent = PendingIntent.getBroadcast(this.context, 0, new Intent(this.ACTION_USB_PERMISSION), 0);
        this.context.registerReceiver(usbReceiver, new IntentFilter(ACTION_USB_PERMISSION));
    }

    /**
     * Stores the given data bits, parity and stop bits and hides them from the property page;
     * setProperties can still overwrite them.
     */
    public DeviceUSB(Context Context, int dataBits, int parity, int stopBits	) {

        clearBuffers();

        this.context = Context;
        this.isPropertiesSets = true;

        this.dataBits = dataBits;
        this.parity = parity;
        this.stopBits = stopBits;

        this.usbManager = (UsbManager)this.context.getSystemService(this.context.USB_SERVICE);

        permissionIntent = PendingIntent.getBroadcast(this.context, 0, new Intent(this.ACTION_USB_PERMISSION), 0);
        this.context.registerReceiver(usbReceiver, new IntentFilter(ACTION_USB_PERMISSION));
    }

    /**
     * Builds markup of List elements whose ListItem children carry the current value as Selected.
     * The device names come from a full scan via GetAllDeviceName, which first disconnects and
     * then opens every attached adapter, so calling this drops any open connection.
     */
    @Override
    public String getPropertyPage() {

        List<UsbSerialDriverWithName> listUSBSerialDrivers = GetAllDeviceName(GetAllDevice());
        String result = "";
        String itemsDeviceNames = "";
        boolean isExists = false;
        for (int i=0; i < listUSBSerialDrivers.size(); i++){

            if (TextUtils.equals(listUSBSerialDrivers.get(i).getName(), this.usbDeviceName)){

                itemsDeviceNames += "	<ListItem Value=\"" + listUSBSerialDrivers.get(i).getName() + "\" Selected=\"true\"/>\n";
                isExists = true;
            } else{

                itemsDeviceNames += "	<ListItem Value=\"" + listUSBSerialDrivers.get(i).getName() + "\"/>\n";
            }
        }
        // When the saved name belongs to no scanned device, the name is cleared and the
        // placeholder item "Не выбрано" is added as the selected one.
        if(isExists == false){

            this.usbDeviceName = "";
            itemsDeviceNames += "	<ListItem Value=\"Не выбрано\" Selected=\"true\"/>\n";
        }

        String itemsBaudrate = "";
        String itemsDataBits = "";
        String itemsParity = "";
        String itemsStopBits = "";

        //Baudrate
        for (int i = 0; i<UsbSerialPort.BAUDRATE.length; i++)
        {
            // Exact integer match against the stored speed; for example, baudRate 115200 marks
            // only the item whose table value is 115200, and no item is marked if the table lacks
            // it.
            if	(UsbSerialPort.BAUDRATE[i] == this.baudRate)
            {
                itemsBaudrate += "	<ListItem Value=\""+ UsbSerialPort.BAUDRATE[i]+"\" Selected=\"true\"/>\n" ;
            }
            else
            {
                itemsBaudrate += "	<ListItem Value=\""+ UsbSerialPort.BAUDRATE[i]+"\"/>\n" ;
            }
        }

        // The data-bits, parity and stop-bits lists are built only when the constructor did not
        // fix those settings.
        if (this.isPropertiesSets == false)
        {
            //Data bits
            for (int i = 0; i<UsbSerialPort.DATABITS.length; i++)
            {
                if	(UsbSerialPort.DATABITS[i] == this.dataBits)
                {
                    itemsDataBits += "	<ListItem Value=\""+ UsbSerialPort.DATABITS[i]+"\" Selected=\"true\"/>\n" ;
                }
                else
                {
                    itemsDataBits += "	<ListItem Value=\""+ UsbSerialPort.DATABITS[i]+"\"/>\n" ;
                }
            }

            //Parity
            for (int i = 0; i<UsbSerialPort.PARITY.length; i++)
            {
                if	(UsbSerialPort.PARITY[i] == this.parity)
                {
                    itemsParity += "	<ListItem Value=\""+ UsbSerialPort.PARITY[i]+"\" Selected=\"true\"/>\n" ;
                }
                else
                {
                    itemsParity += "	<ListItem Value=\""+ UsbSerialPort.PARITY[i]+"\"/>\n" ;
                }
            }

            //Stopbits
            for (int i = 0; i<UsbSerialPort.STOPBITS.length; i++)
            {
                if	(UsbSerialPort.STOPBITS[i] == this.stopBits)
                {
                    itemsStopBits += "	<ListItem Value=\""+ UsbSerialPort.STOPBITS[i]+"\" Selected=\"true\"/>\n" ;
                }
                else
                {
                    itemsStopBits += "	<ListItem Value=\""+ UsbSerialPort.STOPBITS[i]+"\"/>\n" ;
                }
            }
            // Five lists in the order name, speed, data bits, parity, stop bits, each filled by
            // one %s in that order.
            result =  String.format(
                    "	<List Id=\"Name\" Text=\"Имя устройства\" >\n" +
                            "%s" +
                            "</List>" +
                            "	<List Id=\"BaudRate\" Text=\"Скорость\" >\n" +
                            "%s" +
                            "</List>" +
                            "	<List Id=\"DataBits\" Text=\"Биты данных\" >\n" +
                            "%s" +
                            "</List>" +
                            "	<List Id=\"Parity\" Text=\"Четность\" >\n" +
                            "%s" +
                            "</List>" +
                            "	<List Id=\"StopBits\" Text=\"Стоповые биты\" >\n" +
                            "%s" +
                            "</List>"
                    , itemsDeviceNames, itemsBaudrate, itemsDataBits, itemsParity, itemsStopBits);
        }
        else //Properties
        {
            // Fixed line settings: only the name and speed lists are offered.
            result = String.format("	<List Id=\"Name\" Text=\"Имя устройства\" >\n" +
                            "%s" +
                            "</List>"+
                            "	<List Id=\"BaudRate\" Text=\"Скорость\" >\n" +
                            "%s" +
                            "</List>"
                    ,itemsDeviceNames, itemsBaudrate);
        }

        return result;
    }


    @Override
    public boolean setProperties(String Set) {
        return super.setProperties(Set);
    }

    /**
     * Integer.valueOf throws NumberFormatException for a null as well as for a malformed string,
     * so a missing key also falls back to its default (115200, 8, 0, 1). The name is stored as
     * given, even if absent. This method returns true in every case.
     */
    @Override
    public boolean setProperties(Map<String, String> values) {

        this.usbDeviceName = values.get("Device.Name");

        try {
            this.baudRate = Integer.valueOf(values.get("Device.BaudRate"));
        } catch (NumberFormatException e) {
            this.baudRate = 115200;
        }

        try {
            this.dataBits = Integer.valueOf(values.get("Device.DataBits"));
        } catch (NumberFormatException e) {
            this.dataBits = 8;
        }

        try {
            this.parity = Integer.valueOf(values.get("Device.Parity"));
        } catch (NumberFormatException e) {
            this.parity = 0;
        }

        try {
            this.stopBits = Integer.valueOf(values.get("Device.StopBits"));
        } catch (NumberFormatException e) {
            this.stopBits = 1;
        }

        return true;
    }

    /**
     * Supplies choice lists for the two keys a user picks from. Names come from a fresh scan, and
     * speeds come from deviceBaudrate; each pair uses the same string as value and label.
     */
    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {

        Map <String, ChoiceList.Filler> result = new HashMap<String, ChoiceList.Filler>();

        result.put("Device.Name", new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> choices) {

                List<UsbSerialDriver> usbDevices =  GetAllDevice();
                List<UsbSerialDriverWithName> usbDevicesWithName = GetAllDeviceName(usbDevices);
                for (int i = 0;i < usbDevicesWithName.size() ;i++) {

                    choices.add(new Pair<String, String>(usbDevicesWithName.get(i).getName(), usbDevicesWithName.get(i).getName()));
                }
            }
        });

        result.put("Device.BaudRate", new ChoiceList.Filler() {
            @Override
            protected void executeFilling(List<Pair<String, String>> choices) {
                for (String device : deviceBaudrate) {
                    choices.add(new Pair<String, String>(device, device));
                }
            }
        });
        return result;
    }

    /**
     * Closes any open port first. It then runs a full scan through GetDeviceForName, which itself
     * opens and closes each adapter. Only after that does it open the match and apply the stored
     * settings. Failures set an error and return false without calling super.connect.
     */
    @Override
    public boolean connect(){

        this.disconnect();

        this.currentDevice = GetDeviceForName(this.usbDeviceName);
        if(this.currentDevice != null)
        {
            try
            {
                // A NullPointerException or IllegalArgumentException raised while opening is
                // reported under code 18 rather than the generic connection error.
                this.currentDevice.getPorts().get(0).open(this.usbManager.openDevice(this.currentDevice.getDevice()));
            } catch (IOException e) {

                super.setError(ОШИБКА_ПОДКЛЮЧЕНИЯ_К_УСТРОЙСВУ, "Ошибка подключения к устройству(" + e.getMessage() + ")" );
                return false;
            } catch (NullPointerException e) {

                super.setError(18, "USB-устройство недоступно(" + e.getMessage() + ")" );
                return false;
            } catch (IllegalArgumentException e) {

                super.setError(18, "USB-устройство недоступно(" + e.getMessage() + ")" );
                return false;
            }

            try
            {
                // Argument order here is baud rate, data bits, stop bits, then parity.
                this.currentDevice.getPorts().get(0).setParameters(this.baudRate,this.dataBits,this.stopBits, this.parity);

            } catch (IOException e) {

                super.setError(ОШИБКА_ИНИЦИАЛИЗАЦИИ_ПОРТА, "Ошибка инициализации порта" );
                return false;
            }
        } else {

            super.setError(ОШИБКА_НЕ_НАЙДЕНО_УСТРОЙСТВО, "Устройство с именем \"" + this.usbDeviceName + "\" не найдено");
            return false;
        }
        return super.connect();
    }

    /**
     * Returns false without calling super.disconnect when nothing is open. currentDevice is
     * cleared only when close succeeds; after a failed close the error is recorded and
     * super.disconnect still runs.
     */
    @Override
    public boolean disconnect(){

        if(this.currentDevice == null)
            return false;

        try {
            this.currentDevice.getPorts().get(0).close();
            this.currentDevice = null;
        } catch (IOException e) {

            super.setError(ОШИБКА_ИНИЦИАЛИЗАЦИИ_ПОРТА, "Ошибка инициализации порта" );
        } catch (NullPointerException e) {

            super.setError(ОШИБКА_ИНИЦИАЛИЗАЦИИ_ПОРТА, "Ошибка инициализации порта" );
        }
        return super.disconnect();
    }

    /**
     * Reopens the already chosen currentDevice without scanning again, so it depends on an earlier
     * connect having set it. disconnectForOneCommand keeps that field for this reason.
     */
    @Override
    public boolean connectForOneCommand() {

        this.disconnectForOneCommand();
        if (this.currentDevice != null) {

            try {
                this.currentDevice.getPorts().get(0).open(this.usbManager.openDevice(this.currentDevice.getDevice()));
            } catch (IOException e) {

                super.setError(ОШИБКА_ПОДКЛЮЧЕНИЯ_К_УСТРОЙСВУ, "Ошибка подключения к устройству(" + e.getMessage() + ")");
                return false;
            } catch (NullPointerException e) {

                super.setError(18, "USB-устройство недоступно(" + e.getMessage() + ")");
                return false;
            } catch (IllegalArgumentException e) {

                super.setError(18, "USB-устройство недоступно(" + e.getMessage() + ")");
                return false;
            }

            try {
                this.currentDevice.getPorts().get(0).setParameters(this.baudRate, this.dataBits, this.stopBits, this.parity);

            } catch (IOException e) {

                super.setError(ОШИБКА_ИНИЦИАЛИЗАЦИИ_ПОРТА, "Ошибка инициализации порта");
                return false;
            }
        } else {

            super.setError(ОШИБКА_НЕ_НАЙДЕНО_УСТРОЙСТВО, "Устройство с именем \"" + this.usbDeviceName + "\" не найдено");
            return false;
        }

        return super.connect();
    }

    /**
     * Unlike disconnect, leaves currentDevice set so connectForOneCommand can reopen the same
     * adapter.
     */
    @Override
    public boolean disconnectForOneCommand() {

        if(this.currentDevice == null)
            return false;

        try {
            this.currentDevice.getPorts().get(0).close();
        } catch (IOException e) {

            super.setError(ОШИБКА_ИНИЦИАЛИЗАЦИИ_ПОРТА, "Ошибка инициализации порта" );
        } catch (NullPointerException e) {

            super.setError(ОШИБКА_ИНИЦИАЛИЗАЦИИ_ПОРТА, "Ошибка инициализации порта" );
        }
        return super.disconnect();
    }

    @Override
    public boolean resume(){

        return super.resume();
    }

    /**
     * Copies the requested slice into its own array because the port write takes a whole array;
     * for example, offset 2 and length 3 sends data[2], data[3] and data[4]. The write uses a 1000
     * ms timeout.
     */
    @Override
    public boolean write(byte[] data, int offset, int length){

        if(this.currentDevice == null){

            super.setError(ОШИБКА_УСТРОЙСВО_НЕ_ПОДКЛЮЧЕНО, "Устройство не подключено");
            return false;
        }

        final byte[] temp = new byte[length];
        System.arraycopy(data, offset, temp, 0, length);

        try {
            this.currentDevice.getPorts().get(0).write(temp, 1000);
        } catch (IOException e) {
            super.setError(ОШИБКА_ЗАПИСИ_НА_УСТРОЙСВО, "Ошибка записи на устройство(" + e.getMessage() + ")");
            return false;
        }

        return true;
    }

    @Override
    public boolean write(byte[] data){

        return this.write(data, 0, data.length);
    }

    /**
     * Loops until the internal buffer holds at least length unread bytes, then copies them into
     * data at offset. Each pass reads one chunk of up to 260 bytes and appends it.
     */
    @Override
    public boolean read(byte[] data, int offset, int length, int timeout){

        if(this.currentDevice == null){

            super.setError(ОШИБКА_УСТРОЙСВО_НЕ_ПОДКЛЮЧЕНО, "Устройство не подключено");
            return false;
        }


        int readed = 0;
        final byte[] buffer = new byte[260];
        while(this.CheckReadBuffer(data, offset, length))
        {
            if(this.currentDevice instanceof FtdiSerialDriver)
            {
                // FTDI ports are polled in 50 ms slices with a 50 ms sleep between empty reads,
                // stopping at the first non-empty read; a timeout of 500 gives 10 attempts, and a
                // timeout under 50 gives none.
                int countWait = timeout/МИНИМАЛЬНОЕ_ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА;
                for (int i = 0; i < countWait; i++)
                {
                    try {
                        readed = this.currentDevice.getPorts().get(0).read(buffer, МИНИМАЛЬНОЕ_ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА);
                    } catch (IOException e) {
                        super.setError(ОШИБКА_ЧТЕНИЯ_С_УСТРОЙСВА, "Ошибка чтения с устройства(" + e.getMessage() + ")");
                        return false;
                    }
                    if(readed > 0)
                        break;
                    ObnolorPacket.Sleep(МИНИМАЛЬНОЕ_ВРЕМЯ_ОЖИДАНИЯ_ОТВЕТА);
                }
            }else{
                try {
                    // Other drivers get a single read with the full timeout.
                    readed = this.currentDevice.getPorts().get(0).read(buffer, timeout);
                } catch (IOException e) {
                    super.setError(ОШИБКА_ЧТЕНИЯ_С_УСТРОЙСВА, "Ошибка чтения с устройства(" + e.getMessage() + ")");
                    return false;
                }
            }

            // An empty read ends the call with an error, but bytes already buffered are kept for
            // the next read.
            if(readed == 0)
            {
                super.setError(ОШИБКА_ЧТЕНИЯ_С_УСТРОЙСВА, "Ошибка чтения с устройства");
                return false;
            }

            this.AddToReadBuffer(buffer, readed);
        }

        return true;
    }

    @Override
    public boolean read(byte[] data) {
        return this.read(data, 0, data.length, 0);
    }

    /**
     * Lists drivers for the attached devices that the default prober recognises, passing
     * permissionIntent along for access requests.
     */
    private  List<UsbSerialDriver> GetAllDevice (){

        // Find all available drivers from attached devices.
        UsbSerialProber prober = UsbSerialProber.getDefaultProber();
        return prober.findAllDrivers(this.usbManager, this.permissionIntent);
    }

    /**
     * For each driver, opens port 0 with the current settings and calls super.connect so the name
     * can be queried through this transport. It then closes the port and calls super.disconnect.
     * Drivers that fail to open or configure are skipped after recording an error. Since
     * currentDevice ends up null, any earlier connection does not survive a scan.
     */
    private List<UsbSerialDriverWithName> GetAllDeviceName(List<UsbSerialDriver> availableDrivers){

        this.disconnect();
        List<UsbSerialDriverWithName> result = new ArrayList<UsbSerialDriverWithName>();
        for (int i=0; i<availableDrivers.size(); i++){

            // Assigned to each candidate in turn so that this object's write and read reach that
            // candidate's port while its name is asked for.
            this.currentDevice = availableDrivers.get(i);
            try {
                this.currentDevice.getPorts().get(0).open(this.usbManager.openDevice(this.currentDevice.getDevice()));
            } catch (IOException e) {

                super.setError(ОШИБКА_НЕПРАВИЛЬНОЕ_USB_УСТРОЙСТВО, "Неправильное USB-устройство(" + e.getMessage() + ")");
                continue;
            } catch (NullPointerException e) {

                super.setError(18, "USB-устройство недоступно(" + e.getMessage() + ")" );
                continue;
            } catch (IllegalArgumentException e) {

                super.setError(18, "USB-устройство недоступно(" + e.getMessage() + ")" );
                continue;
            }

            try
            {
                this.currentDevice.getPorts().get(0).setParameters(this.baudRate,this.dataBits,this.stopBits, this.parity);

            } catch (IOException e) {

                super.setError(18, "Ошибка установки параметров(" + e.getMessage() + ")");
                try {
                    this.currentDevice.getPorts().get(0).close();
                } catch (IOException ignored) {}
                continue;
            }

            super.connect();
            String name = processorDeviceName.getDeviceName();

            try {
                this.currentDevice.getPorts().get(0).close();
            } catch (IOException e) {

                super.setError(18, "Ошибка установки параметров(" + e.getMessage() + ")");
            } catch (NullPointerException e) {}

            super.disconnect();

            // Drivers whose answer is "NotECRDevice" or "NotScaleDevice" are left out of the
            // result.
            if (name != "NotECRDevice" && name != "NotScaleDevice")
                result.add(new UsbSerialDriverWithName(availableDrivers.get(i), name));
        }
        this.currentDevice = null;
        return result;
    }

    /**
     * Runs a full scan and returns the first driver whose name equals the requested one. With
     * duplicate names, scan order decides; a null name matches nothing and yields null.
     */
    private UsbSerialDriver GetDeviceForName(String name){

        List<UsbSerialDriver> availableDrivers = this.GetAllDevice();
        List<UsbSerialDriverWithName> listWithNames = this.GetAllDeviceName(availableDrivers);

        for (int i=0; i<listWithNames.size(); i++)
        {

            if (listWithNames.get(i).getName().equals(name)){

                return listWithNames.get(i).getUsbSerialDriver();
            }
        }

        return null;
    }

    /**
     * Replaces the buffer with a fresh 260-byte array, discarding any unread bytes.
     */
    @Override
    public void clearBuffers(){

        this.bufferRead = new byte[260];
        this.bufferReadOffset = 0;
        this.bufferReadLength = 0;
    }

    /**
     * Returns false once the request can be served, after copying it out and advancing the offset.
     * For example, with offset 2 and length 10, a request for 5 copies bytes 2 to 6 and leaves the
     * offset at 7. A request for 0 bytes is always served at once.
     */
    private boolean CheckReadBuffer(byte[] data, int offset, int length)
    {
        if(length <= this.bufferReadLength - this.bufferReadOffset)
        {
            System.arraycopy(this.bufferRead, this.bufferReadOffset, data, offset, length);
            this.bufferReadOffset += length;
            return false;
        }
        return true;
    }

    /**
     * First moves unread bytes to the front, or resets both marks when everything was consumed. It
     * then appends the chunk, growing the array to the exact size needed. For example, offset 7
     * and length 10 compact to length 3; a 256-byte chunk then fits in 260, while a 258-byte chunk
     * grows the array to 261.
     */
    private boolean AddToReadBuffer(byte[] data, int length)
    {
        if (this.bufferReadOffset != 0)
        {
            if (this.bufferReadLength > this.bufferReadOffset)
            {
                final byte[] temp = new byte[this.bufferReadLength - this.bufferReadOffset];
                System.arraycopy(this.bufferRead, this.bufferReadOffset, temp, 0, this.bufferReadLength - this.bufferReadOffset);
                this.bufferReadLength -= this.bufferReadOffset;
                this.bufferReadOffset = 0;
                System.arraycopy(temp, 0, this.bufferRead, 0, this.bufferReadLength);
            }
            else
                this.bufferReadOffset = this.bufferReadLength = 0;
        }

        if (length != 0)
        {
            if (this.bufferReadLength + length > this.bufferRead.length)
                this.bufferRead = Arrays.copyOf(this.bufferRead, this.bufferReadLength + length);
            System.arraycopy(data, 0 , this.bufferRead, this.bufferReadLength, length);
            this.bufferReadLength += length;
        }

        return true;
    }


}
