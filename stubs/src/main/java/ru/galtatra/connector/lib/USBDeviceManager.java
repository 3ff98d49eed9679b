// Stand-in for the Galtatra connector library's USB channel (terminal SDK, not to be had here):
// no USB terminal can be reached on this machine, so it never connects (USB_DEVICE_NOT_FOUND).
package ru.galtatra.connector.lib;

import android.content.Context;

public class USBDeviceManager {
    public USBDeviceManager(Context context) {
    }

    public boolean Connect() {
        return false;
    }

    public PosExchange.Result getResult() {
        return PosExchange.Result.USB_DEVICE_NOT_FOUND;
    }

    public void Disconnect() {
    }

    public int Write(byte[] data, int length) {
        return -1;
    }

    public int Read(byte[] buffer, int length) {
        return -1;
    }
}
