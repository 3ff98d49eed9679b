package ru.dratavo.soft.shtrihcash.model.pluggabledevices.external_devices;

/**
 * Адрес устройства, открытого на USB-хабе: IP-адрес хаба и TCP-порт, выделенный устройству.
 */
public class ExternalDeviceAddress {
    private final String mAddress;
    private final int mPort;

    public ExternalDeviceAddress(String address, int port) {
        mAddress = address;
        mPort = port;
    }

    public String getAddress() {
        return mAddress;
    }

    public int getPort() {
        return mPort;
    }

    @Override
    public String toString() {
        return mAddress + ":" + mPort;
    }
}
