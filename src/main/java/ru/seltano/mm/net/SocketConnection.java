/*
 * Implements Connection over a blocking java.net.Socket with TCP_NODELAY on, so small frames are
 * sent without waiting to batch. connect opens a socket with a connect timeout, and
 * connectWithRetry repeats connect until one attempt succeeds or the total elapsed time reaches
 * the timeout. Reads and writes pass straight to the socket streams, so a read may return fewer
 * bytes than asked for, or -1 at end of stream.
 */
package ru.seltano.mm.net;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

public class SocketConnection implements Connection
{
   
    final Socket socket;

    /**
     * Wraps a Java socket and turns on TCP_NODELAY.
     *
     * @param s socket
     * @throws SocketException
     */
    public SocketConnection(Socket s) throws SocketException
    {
        this.socket = s;
   
        if(!s.getTcpNoDelay()) {
            s.setTcpNoDelay(true);
        }
    }

   
    public static Connection connectWithRetry(InetSocketAddress dest, int timeout) throws IOException
    {
        Connection cn=null;
        IOException ex=null;

        long b=System.currentTimeMillis(), e=0;
        while (true) {
            ex=null;
            // Each attempt gets only the time left: with a 5000 ms timeout and 3200 ms already
            // spent, the next connect gets 1800 ms.
            int delta=timeout - (int) e;
            try {
                cn = connect(dest, delta);
            } catch (IOException x) {
                ex=x;
                e = System.currentTimeMillis() - b;
                // The loop ends on the first success or once the elapsed time reaches the timeout,
                // and the last failure is then rethrown.
                if (e < timeout) {
                    // retry until the timeout runs out
                    continue;
                }
            }
            break;
        }

        if (ex!=null) {
            throw ex;
        }
        return cn;
    }

    
    public static Connection connect(InetSocketAddress dest, int timeout) throws IOException
    {
        Socket s = new Socket();
        try {
            s.connect(dest, timeout);
        } catch (Exception e) {
            // The unconnected socket is closed on any connect failure before the exception is
            // passed on.
            s.close();
            throw e;
        }
        return new SocketConnection(s);
    }

    @Override
    public void close() throws IOException
    {
        // A second close leaves an already closed socket alone.
        if (this.socket != null && !isClosed()) {
            socket.close();
        }
    }


    @Override
    public void setTimeout(int millis) throws SocketException
    {
        // A value of 0 lets reads block without limit; otherwise an expired read throws
        // SocketTimeoutException.
        socket.setSoTimeout(millis);
    }

 
    @Override
    public void write3(byte[] b) throws IOException
    {
        write2(b, 0, b.length);
    }

    @Override
    public void write2(byte[] b, int off, int len) throws IOException
    {
        socket.getOutputStream().write(b, off, len);
    }

 
    @Override
    public int read3(byte[] b) throws IOException
    {
        return read2(b, 0, b.length);
    }

    @Override
    public int read2(byte[] b, int off, int len) throws IOException
    {
        return socket.getInputStream().read(b, off, len);
    }
    
    @Override
    public void flush2() throws IOException {
        socket.getOutputStream().flush();
    }
    
    public int available2()
    {
        // -1 means available could not be read.
        int av=-1;
        try {
            av=socket.getInputStream().available();
        } catch (IOException ex) {
        }
        return av;
    }
    
     public boolean isClosed()
    {
        return socket.isClosed();
    }
}
