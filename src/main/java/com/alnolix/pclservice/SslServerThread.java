/*
 * Runs a TLS listening endpoint on its own thread and relays each accepted client's bytes to a
 * bridge thread tied to a TCP port. run first builds a server socket factory from a PKCS12 key
 * store in the app assets, then binds a server socket to the SSL port. It accepts clients one at a
 * time; for each it opens data streams, starts an SslToIpBridgeThread given the TCP port and this
 * object, and copies incoming data into the bridge's output stream. Copying stops on error, end of
 * stream, bridge exit or stop. The volatile running flag, cleared through setSocketRunning, ends
 * the loops, and the one-second accept and five-second read timeouts bound how long that takes.
 */
package com.alnolix.pclservice;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.Log;

import com.alnolix.pclutilities.SslObject;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSocket;

public class SslServerThread extends Thread {

    /**
     * Null until initSslContext succeeds; if it fails, run returns before createSslServerSocket
     * uses it.
     */
    private SSLServerSocketFactory	m_factory;
    SSLServerSocket 				m_sslServerSocket = null;
    SSLSocket 						m_sslSocket = null;
    /**
     * Read by the bind-retry, accept and relay loops on this thread and written from other threads
     * through setSocketRunning, hence volatile. Setting it to false is how callers stop the
     * thread.
     */
    private volatile Boolean		m_socketRunning = true;
    /**
     * Public and replaced for each accepted client; closed by closeStreams, and null before the
     * first client.
     */
    public DataOutputStream 		m_os;
    public DataInputStream 			m_is;
    int								m_sslPort;
    private int						m_tcpPort;
    private SslObject				m_sslObject;
    Context 						m_context;

    public SslServerThread(Context context, SslObject sslObject, int sslPort, int tcpPort)
    {
        m_context = context;
        m_sslObject = sslObject;
        m_factory = null;
        m_sslPort = sslPort;
        m_tcpPort = tcpPort;
    }

    public Boolean getSocketRunning() {
        return m_socketRunning;
    }

    public void setSocketRunning(Boolean bActive) {
        m_socketRunning = bActive;
    }

    /**
     * Loads the key store named by the SslObject from the app assets, using the same password to
     * open the store and to recover its keys. Null trust managers leave the context with the
     * default ones. Any failure is logged and returned as false, which makes run exit.
     */
    private boolean initSslContext()
    {
        boolean succeeded = false;
        try {
            SSLContext sslCtx = SSLContext.getInstance("TLS");
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            KeyStore keyStore =  KeyStore.getInstance("PKCS12");
            // The descriptor is closed in finally, so it is released even when load fails on a bad
            // password or format.
            AssetFileDescriptor afd =  m_context.getAssets().openFd(m_sslObject.getFilename());
            try {
                keyStore.load(afd.createInputStream(),  m_sslObject.getPassword().toCharArray());
            } finally {
                afd.close();
            }
            keyManagerFactory.init(keyStore, m_sslObject.getPassword().toCharArray());
            sslCtx.init(keyManagerFactory.getKeyManagers(), null, new SecureRandom());

            m_factory = sslCtx.getServerSocketFactory();

            succeeded = true;
        } catch(Exception e) {
            PclService.PclLog.e("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) initSslContext Exception: ",m_sslPort) + Log.getStackTraceString(e));
        }
        return succeeded;
    }

    /**
     * Retries while bind throws BindException, for example when the port is still held, closing
     * the half-made socket and waiting one second between tries. Any other exception, or the
     * running flag being cleared, returns false.
     */
    private boolean createSslServerSocket()
    {
        while(m_socketRunning)
        {
            PclService.PclLog.d("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) CREATE sslServerSocket",m_sslPort));
            try
            {
                m_sslServerSocket = (SSLServerSocket)m_factory.createServerSocket();
                // Restricts negotiation to TLS 1.0 through 1.2, whatever the factory enables by
                // default.
                m_sslServerSocket.setEnabledProtocols(new String[] {"TLSv1","TLSv1.1","TLSv1.2"});
                // Address reuse is set before bind, since the option only affects a later bind.
                m_sslServerSocket.setReuseAddress(true);
                // The one-second accept timeout lets run recheck m_socketRunning instead of
                // blocking in accept indefinitely.
                m_sslServerSocket.setSoTimeout(1000);
                InetSocketAddress socket_address = new InetSocketAddress(m_sslPort);
                m_sslServerSocket.bind(socket_address);
		        return true;
            }
            catch(BindException exc)
            {
                PclService.PclLog.e("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) createSslServerSocket BindException: ",m_sslPort) + Log.getStackTraceString(exc));
                try {
                    if (m_sslServerSocket != null) {
                        m_sslServerSocket.close();
                    }
                } catch (IOException e) {
                    PclService.PclLog.e("PCLSERVICELIB_2.0.00", getClass().getName() + String.format("(%d) IOException: ", m_sslPort) + Log.getStackTraceString(e));
                }
                try {
                    sleep(1000);
                }
                catch(InterruptedException e)
                {
                    //do nothing;
                }
            }
            catch (Exception exc)
            {
                PclService.PclLog.e("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) createSslServerSocket Exception: ",m_sslPort) + Log.getStackTraceString(exc));
                return false;
            }
        }
        return false;
    }

    /**
     * A close failure is logged and swallowed, so the accept loop can go on to the next client.
     */
    private void closeSocket() {
        try {
            if (m_sslSocket != null) {
                PclService.PclLog.d("PCLSERVICELIB_2.0.00", getClass().getName() + String.format("(%d) CLOSE sslSocket", m_sslPort));
                m_sslSocket.close();
            }
        } catch (IOException e) {
            PclService.PclLog.e("PCLSERVICELIB_2.0.00", getClass().getName() + String.format("(%d) IOException: ", m_sslPort) + Log.getStackTraceString(e));
        }
    }

    /**
     * Each stream is closed in its own try, so a failure on the output side still lets the input
     * stream be closed.
     */
    private void closeStreams()
    {
        try {
            if (m_os!= null) {
                PclService.PclLog.d("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) CLOSE os",m_sslPort));
                m_os.close();
            }
        }
        catch(IOException e)
        {
            PclService.PclLog.e("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) IOException: ",m_sslPort) + Log.getStackTraceString(e));
        }

        try {
            if (m_is!= null) {
                PclService.PclLog.d("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) CLOSE is",m_sslPort));
                m_is.close();
            }
        }

        catch(IOException e)
        {
            PclService.PclLog.e("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) IOException",m_sslPort) + Log.getStackTraceString(e));
        }
    }

    /**
     * Final teardown, run once when the accept loop ends: client streams, then client socket, then
     * the listening socket.
     */
    private void clean()
    {
        closeStreams();
        closeSocket();

        try {
            if (m_sslServerSocket != null) {
                PclService.PclLog.d("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) CLOSE sslServerSocket",m_sslPort));
                m_sslServerSocket.close();
            }
        } catch (IOException e) {
            PclService.PclLog.e("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) IOException",m_sslPort) + Log.getStackTraceString(e));
        }
    }

    /**
     * The SSL context must exist before createSslServerSocket uses m_factory, and the socket must
     * be bound before accept. If either setup step fails, the thread ends without calling clean.
     */
    public void run()
    {
        PclService.PclLog.d("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) START THREAD",m_sslPort));
        if (!initSslContext()) {
            PclService.PclLog.e("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) STOP due to unrecoverable error",m_sslPort));
            return;
        }

        if (!createSslServerSocket()) {
            PclService.PclLog.e("PCLSERVICELIB_2.0.00", getClass().getName() + String.format("(%d) STOP due to unrecoverable error", m_sslPort));
            return;
        }

        while(m_socketRunning)
        {
            try {
                // Times out every second; any other accept failure leaves the loop and tears
                // everything down.
                m_sslSocket = (SSLSocket)m_sslServerSocket.accept();
            } catch (SocketTimeoutException e) {
                //timeout
                continue;
            } catch (Exception e) {
                PclService.PclLog.e("PCLSERVICELIB_2.0.00", getClass().getName() + String.format("(%d) Exception: ", m_sslPort) + Log.getStackTraceString(e));
                break;
            }

            PclService.PclLog.d("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) ACCEPTED",m_sslPort));

            try {
                // The five-second read timeout makes m_is.read return, so the relay loop can
                // notice a stop request or a finished bridge thread.
                m_sslSocket.setSoTimeout(5000);

                m_os = new DataOutputStream(m_sslSocket.getOutputStream());
                m_is = new DataInputStream(m_sslSocket.getInputStream());
            }
            catch(Exception e)
            {
                PclService.PclLog.e("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) Exception: ",m_sslPort) + Log.getStackTraceString(e));
                // A client whose stream setup fails is dropped, and accepting resumes after a
                // one-second pause.
                closeStreams();
                closeSocket();
                try {
                    sleep(1000);
                }
                catch(InterruptedException in_e)
                {
                    Log.e("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) Exception",m_sslPort),in_e);
                }
                continue;
            }

            PclService.PclLog.d("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) START BRIDGE on port %d",m_sslPort, m_tcpPort));
            // The bridge receives this object, so it can reach the public streams of the current
            // client.
            SslToIpBridgeThread bridgeThread = new SslToIpBridgeThread(m_tcpPort, this);
            bridgeThread.start();

            // Relays while running, while the client socket exists and while the bridge thread is
            // alive. A bridge exit ends the relay for this client.
            while(m_socketRunning && m_sslSocket != null && bridgeThread.isAlive())
            {
                // Up to 1024 bytes per read are forwarded unchanged. While the bridge's output
                // stream is still null, data that was read is not written anywhere.
                byte[] buffer = new byte[1024];
                int len = 0;
                try {
                    len = m_is.read(buffer);
                    // read returns -1 when the client closes the connection. Throwing sends that
                    // case through the same teardown as an I/O error.
                    if(len < 0)
                    {
                        PclService.PclLog.d("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) READ len=%d",m_sslPort,len));
                        throw new Exception();
                    }
                    if(bridgeThread.m_os != null && len > 0)
                    {
                        bridgeThread.m_os.write(buffer, 0, len);
                    }
                }
                catch (SocketTimeoutException e) {
                    // A read timeout is not an error: the loop rechecks the flag and the bridge
                    // thread.
                    continue;
                }
                catch(Exception e)
                {
                    PclService.PclLog.e("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) Exception: ",m_sslPort) + Log.getStackTraceString(e));

                    // Teardown for one client: the bridge's input stream is closed and the bridge
                    // thread interrupted, then this side's streams and socket are closed. The
                    // outer loop then accepts the next client.
                    try {
                        if(bridgeThread.m_is != null) {
                            bridgeThread.m_is.close();
                        }
                    }
                    catch (Exception e1)
                    {
                        PclService.PclLog.e("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) Exception: ",m_sslPort) + Log.getStackTraceString(e1));
                    }

                    PclService.PclLog.d("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) INTERRUPT bridgeThread",m_sslPort));
                    bridgeThread.interrupt();

                    closeStreams();
                    closeSocket();

                    break;
                }
            }
            PclService.PclLog.d("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) STOP BRIDGE",m_sslPort));
            // Also reached when the loop ends because the flag was cleared or the bridge finished,
            // so every exit from the relay closes the client.
            closeStreams();
            closeSocket();
        }

        // Reached when the flag is cleared or accept fails with an error other than a timeout.
        clean();
        PclService.PclLog.d("PCLSERVICELIB_2.0.00",getClass().getName() + String.format("(%d) STOP THREAD",m_sslPort));
    }
}
