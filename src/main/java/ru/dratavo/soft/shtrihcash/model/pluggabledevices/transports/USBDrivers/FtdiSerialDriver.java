/*
 * Drives an FTDI converter as a single port. init resets the chip with a vendor request, and
 * setParameters sends the baud divisor and the frame format as two vendor requests. read strips
 * the two status bytes at the head of each received transfer.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.USBDrivers;

import android.hardware.usb.UsbDevice;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Преобразователь FTDI: линия задаётся запросами производителя, а каждый принятый пакет начинается
 * двумя байтами состояния модема, которые при чтении отбрасываются.
 */
public class FtdiSerialDriver implements UsbSerialDriver {
    public static final int VENDOR_FTDI = 0x0403;
    private static final int REQUEST_TYPE_VENDOR_OUT = 0x40;
    private static final int SIO_RESET = 0, SIO_SET_BAUD_RATE = 3, SIO_SET_DATA = 4;
    /**
     * The baud divisor is this clock divided by the requested rate.
     */
    private static final int BASE_CLOCK = 3000000;
    private static final int STATUS_LENGTH = 2;

    private final UsbDevice mDevice;
    private final UsbSerialPort mPort;

    public FtdiSerialDriver(UsbDevice device) {
        mDevice = device;
        mPort = new CommonUsbSerialPort(device) {
            @Override
            protected void init() throws IOException {
                control(REQUEST_TYPE_VENDOR_OUT, SIO_RESET, 0, 0, null);
            }

            @Override
            public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
                // Делитель задаётся в восьмых долях: целая часть и код дробной части
                int divisor8 = Math.round(8f * BASE_CLOCK / baudRate);
                int[] fractionCode = {0, 3, 2, 4, 1, 5, 6, 7};
                // The divisor is counted in eighths. At 9600, 8*3000000/9600 = 2500, which is
                // whole part 312 and 4 eighths. Those 4 eighths map to code 1, placed at bit 14,
                // so value = 312 | 16384 = 16696. Codes 4 to 7 set bit 16, which is sent in the
                // index.
                int value = (divisor8 >> 3) | (fractionCode[divisor8 & 7] << 14);
                control(REQUEST_TYPE_VENDOR_OUT, SIO_SET_BAUD_RATE, value & 0xFFFF, value >> 16, null);
                // Data bits go in bits 0–7, parity in 8–10 and the stop code from bit 11. For
                // example, 8 bits, even parity and one stop bit give 8 | 2<<8 = 520.
                int data = dataBits | (parity << 8) | ((stopBits == 2 ? 2 : 0) << 11);
                control(REQUEST_TYPE_VENDOR_OUT, SIO_SET_DATA, data, 0, null);
            }

            @Override
            public int read(byte[] dest, int timeoutMillis) throws IOException {
                // The buffer is two bytes larger, so dest can still be filled completely after the
                // header is dropped.
                byte[] packet = new byte[dest.length + STATUS_LENGTH];
                int n = super.read(packet, timeoutMillis);
                // A result of 2 or less means only status bytes or nothing at all (timeouts arrive
                // as 0), so no data is returned.
                if (n <= STATUS_LENGTH)
                    return 0;
                System.arraycopy(packet, STATUS_LENGTH, dest, 0, n - STATUS_LENGTH);
                // For example, a 66-byte transfer yields 64 data bytes.
                return n - STATUS_LENGTH;
            }
        };
    }

    @Override
    public UsbDevice getDevice() {
        return mDevice;
    }

    @Override
    public List<UsbSerialPort> getPorts() {
        return Collections.singletonList(mPort);
    }
}
