/*
 * Builds a driver for each attached device that looks like a serial port: FTDI by vendor id,
 * otherwise any device with a CDC communication interface. Other devices are skipped. Devices
 * without access permission still get a driver, and permission is requested for them.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.USBDrivers;

import android.app.PendingIntent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Подбирает драйвер к каждому подключённому USB-устройству: FTDI по коду производителя, иначе
 * устройство с интерфейсом CDC. У устройств без разрешения на доступ оно запрашивается.
 */
public class UsbSerialProber {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    private static final UsbSerialProber DEFAULT = new UsbSerialProber();

    public static UsbSerialProber getDefaultProber() {
        return DEFAULT;
    }

    public List<UsbSerialDriver> findAllDrivers(UsbManager usbManager, PendingIntent permissionIntent) {
        List<UsbSerialDriver> result = new ArrayList<>();
        // A missing manager or device list gives an empty list rather than null.
        if (usbManager == null || usbManager.getDeviceList() == null)
            return result;
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            UsbSerialDriver driver = probeDevice(device);
            if (driver == null)
                continue;
            // requestPermission is asynchronous, and its answer arrives later through
            // permissionIntent. With a null intent no request is made, but the driver is still
            // added.
            if (!usbManager.hasPermission(device) && permissionIntent != null)
                usbManager.requestPermission(device, permissionIntent);
            result.add(driver);
        }
        return result;
    }

    public UsbSerialDriver probeDevice(UsbDevice device) {
        // The vendor check runs first, so an FTDI device that also has a CDC interface gets the
        // FTDI driver.
        if (device.getVendorId() == FtdiSerialDriver.VENDOR_FTDI)
            return new FtdiSerialDriver(device);
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_COMM)
                return new CdcAcmSerialDriver(device);
        }
        return null;
    }
}
