/*
 * Builds a connect request for terminals and broadcasts it once over UDP from a background
 * AsyncTask. doInBackground gets the device's first non-loopback IPv4 address from getIPAddress,
 * packed by ipToLong, and the MAC bytes from macStringToByteArray. It passes these, the name and
 * an SSL flag to a native encoder that fills a 200-byte buffer. The encoded bytes then go to the
 * broadcast address given to the constructor, on port 65004. getBroadcastAdress derives such an
 * address from the Wi-Fi DHCP info.
 */
package com.alnolix.pclservice;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Iterator;

/*
 *
 * Sends a Connect request through UDP broadcast to the terminals
 * present on the network
 *
 */
public class SendConnectIpTerminals extends AsyncTask<Void,Void,Boolean> {

    private static final int DISCOVER_SEND_PORT = 65004;
    String name;
    String m_macAddress;
    InetAddress m_broadcastAdress;
    Context m_context;
    boolean m_isSSL = false;
    static final String TAG = "PCLSERVICELIB_2.0.00";

    public SendConnectIpTerminals(String name, String macAddress, Context context, boolean isSSL, InetAddress broadcastAdress)
    {
        this.name = name;
        this.m_macAddress = macAddress;
        this.m_context = context;
        this.m_isSSL = isSSL;
        this.m_broadcastAdress = broadcastAdress;
    }

    @Override
    protected Boolean doInBackground(Void... arg0) {

        boolean bSuccess = false;
        DatagramSocket c = null;

        try {
            int[] length = new int[1];
            byte[] buffer = new byte[200];
            // The long from getIPAddress is narrowed to its low 32 bits. For a dotted IPv4 address
            // ipToLong stays below 2^32, so all four octet bytes survive even when the int becomes
            // negative.
            int iIpAddr = (int) getIPAddress();
            byte[] mac = macStringToByteArray(m_macAddress);

            // The connect argument is 1 for an SSL connection and 0 otherwise. The encoder reports
            // the message size through length[0].
            if(m_isSSL) {
                bSuccess = encodeConnectRequest(iIpAddr, name.getBytes(), name.getBytes().length, mac, mac.length, 1, buffer, length);
            } else {
                bSuccess = encodeConnectRequest(iIpAddr, name.getBytes(), name.getBytes().length, mac, mac.length, 0, buffer, length);
            }

            PclService.PclLog.d(TAG, "encodeConnectRequest:name=" + name + " mac=" + m_macAddress);

            // bSuccess reflects only the encoding step. An exception while creating the socket or
            // sending is logged by the catch below and does not change the returned value.
            if (bSuccess == true)
            {
                c = new DatagramSocket();
                c.setBroadcast(true);
                //Broadcast the Connect message
                DatagramPacket broadcastPacket = new DatagramPacket(buffer, length[0], m_broadcastAdress, DISCOVER_SEND_PORT);
                c.send(broadcastPacket);
            }
            else
            {
                // An encoding failure becomes an exception so that the same catch logs it and the
                // method returns false.
                throw new Exception("Unable to encode TLV_Tree");
            }

        } catch (Exception ex){
            Log.e(getClass().getName(), "Exception", ex);
        } finally {
            // The socket exists only if encoding succeeded, so it is closed whether or not the
            // send threw.
            if (c != null) {
                c.close();
            }
        }

        return bSuccess;
    }

    /*
     * Tranforms a MAC address in a String to an equivalent Byte
     */
    private static byte[] macStringToByteArray(String address)
    {
        // Each colon-separated hex pair becomes one byte, e.g. "00:1A:FF:…" gives 0x00, 0x1A, 0xFF
        // (stored as -1). The array is always six bytes: fewer parts leave trailing zeros, and
        // more than six parts throw ArrayIndexOutOfBoundsException.
        String[] parts = address.toLowerCase().split(":");
        byte[] bytes = new byte[6];

        for (int i = 0; i < parts.length; i++)
            bytes[i] = Integer.valueOf(Integer.parseInt(parts[i], 16)).byteValue();

        return bytes;
    }

    /**
     * Returns the first address whose text has no colon (IPv4) and is not loopback, in the order
     * interfaces and addresses are listed. Returns 0 if none is found or the enumeration throws.
     */
    public long getIPAddress() {

        try
        {
            for(Iterator<NetworkInterface> i = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator(); i.hasNext();)
            {
                NetworkInterface networkinterface = i.next();
                for(Iterator<InetAddress> j = Collections.list(networkinterface.getInetAddresses()).iterator(); j.hasNext();)
                {
                    InetAddress inetaddress = j.next();
                    if(!inetaddress.isLoopbackAddress())
                    {
                        String s = inetaddress.getHostAddress();
                        boolean flag = s.indexOf(':') < 0;
                        if(flag)
                            return ipToLong(s);
                    }
                }

            }

        }
        catch(Exception exception)
        {
            Log.d(getClass().getName(), (new StringBuilder()).append("Error:").append(exception).toString());
        }
        return 0L;
    }

    public long ipToLong(String s)
    {
        String as[] = s.split("\\.");
        long l = 0L;
        for(int i = 0; i < as.length; i++)
        {
            l += Integer.parseInt(as[i]) * Math.pow(256D, 0 + i);
        }

        return l;
    }

    private native boolean encodeConnectRequestC(int iIpAddr, byte[] strName, int lName, byte[] macAddr, int macLen, int connect, byte[] buffer, int[] length);

    /**
     * Delegates to the native encoder. It writes the encoded bytes into buffer and their count
     * into length[0], which doInBackground uses as the packet length.
     */
    public boolean encodeConnectRequest(int iIpAddr, byte[] strName, int lName, byte[] macAddr, int macLen, int connect, byte[] buffer, int[] length)
    {
        return encodeConnectRequestC(iIpAddr, strName, lName, macAddr, macLen, connect, buffer, length);
    }

    /*
     * Calculates the broadcast address for the current connexion
     */
    private InetAddress getBroadcastAdress(Context ctx) {

        WifiManager wifi = (WifiManager)ctx.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifi.getDhcpInfo();

        int broadcast = (dhcp.ipAddress & dhcp.netmask) | ~dhcp.netmask;
        byte[] quads = new byte[4];
        for (int k = 0; k < 4; k++)
            quads[k] = (byte) ((broadcast >> k * 8) & 0xFF);
        try {
            return InetAddress.getByAddress(quads);
        } catch (UnknownHostException e) {
            Log.i(getClass().getName(), "Error" + e);
            // getByAddress rejects only arrays of the wrong length, so with four bytes this null
            // path is not expected.
            return null;
        }

    }
}
