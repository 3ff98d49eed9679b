/*
 * Wraps one TCP client socket to a device endpoint, given either as host and port or as an
 * ExternalDeviceAddress. connect() opens the socket with a one-second connect timeout and a 5000
 * ms read timeout, then caches both streams. isOpen() requires both cached streams, so the stream
 * getters throw until connect() succeeds and again after close(). The Socket object is created
 * once in the constructor, so a closed proxy cannot connect again and a new instance is needed.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.external_devices;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public final class AbstractDeviceProxy implements Closeable {
    private final ILog log = LogFactory.create(AbstractDeviceProxy.class);
    private static final int CONNECTION_TIMEOUT = 1000;

    private final InetSocketAddress mInetSocketAddress;

    private final Socket mSocket;
    private OutputStream mOutputStream;
    private InputStream mInputStream;

    AbstractDeviceProxy(String address, int port) {
        mInetSocketAddress = new InetSocketAddress(address, port);
        mSocket = new Socket();
    }

    AbstractDeviceProxy(ExternalDeviceAddress externalDeviceDescriptor) {
        this(externalDeviceDescriptor.getAddress(), externalDeviceDescriptor.getPort());
    }

    boolean connect() {
        try {
            // Makes repeated calls harmless once the socket is open; connecting an already
            // connected Socket would throw, and this method would return false.
            if(isOpen()) return true;
            mSocket.connect(mInetSocketAddress, CONNECTION_TIMEOUT);
            mSocket.setSoTimeout(5000);
            mInputStream = mSocket.getInputStream();
            mOutputStream = mSocket.getOutputStream();
            return true;
        } catch (IOException e) {
            log.e(e);
            return false;
        }
    }

    public boolean isOpen() {
        return  !mSocket.isClosed()
                && mSocket.isConnected()
                && mInputStream != null
                && mOutputStream != null;
    }

    @Override
    public void close() throws IOException {
        // Streams are closed and nulled before the socket, so isOpen() turns false even if closing
        // the socket fails; the helper swallows errors from the streams.
        close(mOutputStream);
        close(mInputStream);
        mOutputStream = null;
        mInputStream = null;
        mSocket.close();
    }
    private void close(Closeable closeable){
        if(closeable != null)
        {
            try {
                closeable.close();
            } catch (IOException ignored) {}
        }
    }

    public InputStream getInputStream(){
        if(!isOpen()) throw new IllegalStateException("You don't call connectWith or already close device proxy");
        return mInputStream;
    }
    public OutputStream getOutputStream(){
        if(!isOpen()) throw new IllegalStateException("You don't call connectWith or already close device proxy");
        return mOutputStream;
    }

    /**
     * Returns false instead of throwing when the socket is closed or the option cannot be set; a
     * timeout of zero makes reads block without limit.
     */
    public boolean setReadTimeout(int timeout) {
        if(mSocket.isClosed())
            return false;
        try {
            mSocket.setSoTimeout(timeout);
            return true;
        }
        catch (SocketException e) {
            return false;
        }
    }

}
