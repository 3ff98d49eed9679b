/*
 * Listens on a UDP port in its own thread for announcements from ML7150 devices. Each datagram is
 * decoded as text, parsed by DeviceInfo into serial number, address and port, and handed to the
 * listener. run loops until kill clears bKeepRunning, then closes the socket, and isThreadStop
 * tells start whether a run is in progress.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.yarus7150;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class UDPFinderDevice extends Thread {
    private static final ILog L = LogFactory.create(UDPFinderDevice.class);

    private static final int UDP_SERVER_PORT = 16330;
    private static final int MAX_UDP_DATAGRAM_LEN = 1500;


    private volatile boolean bKeepRunning = true;
    /**
     * True before run begins and again after it ends, so start launches the thread only when no
     * run is active.
     */
    private volatile boolean isThreadStop = true;

    OnDeviceFindListener listener;

    public UDPFinderDevice(OnDeviceFindListener l) {
        listener = l;
    }

    public interface OnDeviceFindListener {
        void deviceFinded(DeviceInfo info);
    }

    @Override
    public void run() {
        L.d("run");

        isThreadStop = false;

        String message;
        byte[] data = new byte[MAX_UDP_DATAGRAM_LEN];
        DatagramPacket packet = new DatagramPacket(data, data.length);
        DatagramSocket socket = null;

        try {
            socket = new DatagramSocket(UDP_SERVER_PORT);
            // kill is only noticed after receive returns, so the loop ends on the next datagram or
            // on a socket error.
            while(bKeepRunning) {
                socket.receive(packet);
                if(packet.getLength()>0) {
                    message = new String(data, 0, packet.getLength());
                    // getDeviceInfo returns null for text without ML7150, and that null is passed
                    // on to the listener unchanged.
                    DeviceInfo deviceInfo = DeviceInfo.getDeviceInfo(message);
                    if (listener!=null) listener.deviceFinded(deviceInfo);
                }
            }
        }
        catch (Throwable e) {
            L.e(e);
        }

        if (socket!=null) socket.close();

        isThreadStop = true;
        L.d("end");
    }

    public void kill(){
        L.d("kill");
        bKeepRunning = false;
    }

    @Override
    public synchronized void start(){
        L.d("start");
        bKeepRunning = true;
        if (isThreadStop)  super.start();
    }

    public static class DeviceInfo{
        private String sn = "";
        private String ipAddress = "";
        private int port = 10100;

        /**
         * Strips every leading '0', so "000123" becomes "123" and "000" becomes an empty string.
         */
        private String removeFirstZero(String Value){
            while (Value.indexOf("0")==0){
                Value = Value.substring(1);
            }
            return Value;
        }

        private DeviceInfo(String message){
            sn = getField(message, "SN ");
            sn = removeFirstZero(sn);
            ipAddress = getField(message, "IP ");
            String portStr = getField(message, "port ");
            if (!portStr.isEmpty()) {
                try {
                    port = Integer.parseInt(portStr);
                } catch (NumberFormatException e) {
                    L.e(e);
                }
            }

        }

        public static DeviceInfo getDeviceInfo(String message){
            if (message.indexOf("ML7150")==-1) return null;
            return new DeviceInfo(message);
        }

        public String getSn(){
            return sn;
        }

        public String getIpAddress(){
            return ipAddress;
        }

        public int getPort(){
            return port;
        }

        /**
         * Returns the text after the first occurrence of the label up to the next ';' or the end:
         * in "SN 00123;port 10200" the label "port " gives "10200"; an absent label gives "",
         * which keeps the default port.
         */
        private String getField(String message, String text){
            int startPos = message.indexOf(text);
            if (startPos==-1) return "";
            message = message.substring(startPos + text.length());
            int endPos = message.indexOf(";");

            message = message.substring(0, endPos==-1 ? message.length() : endPos);
            return message;
        }
    }

}
