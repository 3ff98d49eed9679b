package ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.USBDrivers;

import android.hardware.usb.UsbDeviceConnection;

import java.io.IOException;

/**
 * Последовательный порт USB-устройства. Значения параметров, которые может выбрать пользователь,
 * перечислены в массивах ниже; чётность: 0 - нет, 1 - нечёт, 2 - чёт, 3 - маркер, 4 - пробел.
 */
public interface UsbSerialPort {
    int[] BAUDRATE = {2400, 4800, 9600, 19200, 38400, 57600, 115200};
    int[] DATABITS = {5, 6, 7, 8};
    int[] PARITY = {0, 1, 2, 3, 4};
    int[] STOPBITS = {1, 2};

    void open(UsbDeviceConnection connection) throws IOException;

    void close() throws IOException;

    void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException;

    /** @return число прочитанных байт, 0 - за время timeoutMillis ничего не пришло */
    int read(byte[] dest, int timeoutMillis) throws IOException;

    /** @return число записанных байт */
    int write(byte[] src, int timeoutMillis) throws IOException;
}
