package ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.USBDrivers;

import android.hardware.usb.UsbDevice;

import java.util.List;

/**
 * A device physically connected to the USB port.
 */
public interface UsbSerialDriver {

    /**
     * Returns the raw {@link UsbDevice} backing this port.
     *
     * @return the device
     */
    public UsbDevice getDevice();

    /**
     * Returns all available ports for this device.
     *
     * @return the ports
     */
    public List<UsbSerialPort> getPorts();

}
