/*
 * Opens a USB device as a serial port over one data interface and its pair of bulk endpoints, then
 * reads and writes with bulk transfers. open picks the interface, claims it, collects the
 * endpoints and stores the connection, and only then calls init. Subclasses override init to set
 * up their chip through control. setParameters is left to subclasses. open must succeed before
 * read, write or control, and close releases the interface so the port can be opened again.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.USBDrivers;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;

/**
 * Порт на паре bulk-точек интерфейса данных: общий для драйверов чтения и записи. Настройку линии
 * выполняет драйвер конкретного чипа.
 */
abstract class CommonUsbSerialPort implements UsbSerialPort {
    protected final UsbDevice mDevice;
    /**
     * Non-null exactly while the port is open. read, write and close use it as the open flag.
     */
    protected UsbDeviceConnection mConnection;
    protected UsbInterface mDataInterface;
    protected UsbEndpoint mReadEndpoint;
    protected UsbEndpoint mWriteEndpoint;

    CommonUsbSerialPort(UsbDevice device) {
        mDevice = device;
    }

    /** Интерфейс, в котором лежат bulk-точки данных */
    protected UsbInterface findDataInterface() {
        for (int i = 0; i < mDevice.getInterfaceCount(); i++) {
            UsbInterface intf = mDevice.getInterface(i);
            if (intf.getInterfaceClass() == UsbConstants.USB_CLASS_CDC_DATA || intf.getInterfaceClass() == UsbConstants.USB_CLASS_VENDOR_SPEC)
                return intf;
        }
        // If there is no CDC-data or vendor-specific interface, the last interface is used
        // instead, or null for a device with none.
        return mDevice.getInterfaceCount() > 0 ? mDevice.getInterface(mDevice.getInterfaceCount() - 1) : null;
    }

    @Override
    public void open(UsbDeviceConnection connection) throws IOException {
        if (connection == null)
            throw new IOException("Нет разрешения на доступ к USB-устройству");
        // This check comes before anything else, so the connection passed to a second open is left
        // open for the caller.
        if (mConnection != null)
            throw new IOException("Порт уже открыт");
        mDataInterface = findDataInterface();
        // From here on open owns the connection, and every failure path closes it. Passing true
        // forces the claim, detaching a kernel driver if one holds the interface.
        if (mDataInterface == null || !connection.claimInterface(mDataInterface, true)) {
            connection.close();
            throw new IOException("Не удалось захватить интерфейс USB-устройства");
        }
        for (int i = 0; i < mDataInterface.getEndpointCount(); i++) {
            UsbEndpoint ep = mDataInterface.getEndpoint(i);
            if (ep.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK)
                continue;
            // When there are several bulk endpoints in one direction, the last one found is kept.
            if (ep.getDirection() == UsbConstants.USB_DIR_IN)
                mReadEndpoint = ep;
            else
                mWriteEndpoint = ep;
        }
        if (mReadEndpoint == null || mWriteEndpoint == null) {
            connection.releaseInterface(mDataInterface);
            connection.close();
            throw new IOException("У USB-устройства нет точек обмена данными");
        }
        // This is set before init because control, which init calls, reads mConnection. If init
        // throws, the field is cleared again and the port stays closed.
        mConnection = connection;
        try {
            init();
        } catch (IOException e) {
            connection.releaseInterface(mDataInterface);
            connection.close();
            mConnection = null;
            throw e;
        }
    }

    /** Начальная настройка чипа после открытия */
    protected void init() throws IOException {
    }

    @Override
    public void close() throws IOException {
        if (mConnection == null)
            throw new IOException("Порт не открыт");
        mConnection.releaseInterface(mDataInterface);
        mConnection.close();
        mConnection = null;
    }

    @Override
    public int read(byte[] dest, int timeoutMillis) throws IOException {
        if (mConnection == null)
            throw new IOException("Порт не открыт");
        int n = mConnection.bulkTransfer(mReadEndpoint, dest, dest.length, timeoutMillis);
        // A timeout and a failed transfer both come back as 0, the interface's value for nothing
        // received.
        return n < 0 ? 0 : n;
    }

    @Override
    public int write(byte[] src, int timeoutMillis) throws IOException {
        if (mConnection == null)
            throw new IOException("Порт не открыт");
        // This may write fewer than src.length bytes. Unlike read, a negative result is reported
        // as an error.
        int n = mConnection.bulkTransfer(mWriteEndpoint, src, src.length, timeoutMillis);
        if (n < 0)
            throw new IOException("Ошибка записи в USB-устройство");
        return n;
    }

    protected void control(int requestType, int request, int value, int index, byte[] data) throws IOException {
        // The timeout is fixed at 1000 ms, and null data sends a request with no data stage.
        // Called before open, this throws NullPointerException on mConnection.
        int n = mConnection.controlTransfer(requestType, request, value, index, data, data == null ? 0 : data.length, 1000);
        if (n < 0)
            throw new IOException("Ошибка управляющего запроса " + request);
    }
}
