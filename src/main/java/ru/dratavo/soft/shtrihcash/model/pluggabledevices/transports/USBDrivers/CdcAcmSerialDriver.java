/*
 * Drives a CDC ACM device through a single port built on CommonUsbSerialPort. After open, init
 * raises DTR and RTS, and setParameters sends the line settings as a SET_LINE_CODING class
 * request.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.USBDrivers;

import android.hardware.usb.UsbDevice;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Устройство класса CDC ACM (виртуальный COM-порт): линия задаётся запросом SET_LINE_CODING.
 */
public class CdcAcmSerialDriver implements UsbSerialDriver {
    /**
     * Host-to-device class request addressed to an interface, as defined by the USB standard.
     */
    private static final int REQUEST_TYPE_CLASS_INTERFACE = 0x21;
    private static final int SET_LINE_CODING = 0x20;
    private static final int SET_CONTROL_LINE_STATE = 0x22;

    private final UsbDevice mDevice;
    private final UsbSerialPort mPort;

    public CdcAcmSerialDriver(UsbDevice device) {
        mDevice = device;
        mPort = new CommonUsbSerialPort(device) {
            @Override
            protected void init() throws IOException {
                // DTR и RTS
                control(REQUEST_TYPE_CLASS_INTERFACE, SET_CONTROL_LINE_STATE, 0x03, 0, null);
            }

            @Override
            public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
                // Only 2 becomes code 2 (two stop bits). Any other value becomes 0, which is one
                // stop bit.
                byte stop = (byte) (stopBits == 2 ? 2 : 0);
                // The seven bytes are the rate little-endian, then the stop code, parity and data
                // bits. For example, 9600 = 0x2580 gives 0x80, 0x25, 0x00, 0x00. Parity keeps the
                // 0–4 numbering of UsbSerialPort unchanged.
                byte[] coding = {(byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16), (byte) (baudRate >> 24),
                        stop, (byte) parity, (byte) dataBits};
                control(REQUEST_TYPE_CLASS_INTERFACE, SET_LINE_CODING, 0, 0, coding);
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
