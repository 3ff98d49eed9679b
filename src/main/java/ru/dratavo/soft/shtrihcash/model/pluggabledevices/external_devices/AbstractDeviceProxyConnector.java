/*
 * Bridges two device proxies into a two-way byte pipe. The constructor connects both proxies, then
 * schedules two Transfer tasks on a two-thread executor, each rerun 1 ms after it finishes, one
 * copying each proxy's input to the other's output. End of stream or an I/O error in either
 * direction closes the whole connector, which stops the executor and closes both proxies. isOpen()
 * is true only while both proxies are open.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.external_devices;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class AbstractDeviceProxyConnector implements Closeable {
    ILog log = LogFactory.create(this.getClass());
    private final AbstractDeviceProxy mAbstractDeviceProxy1;
    private final AbstractDeviceProxy mAbstractDeviceProxy2;
    private ScheduledExecutorService executor = Executors.newScheduledThreadPool(2);

    public AbstractDeviceProxyConnector(AbstractDeviceProxy abstractDeviceProxy1, AbstractDeviceProxy abstractDeviceProxy2) throws  IOException {
        mAbstractDeviceProxy1 = abstractDeviceProxy1;
        mAbstractDeviceProxy2 = abstractDeviceProxy2;
        // The non-short-circuit & makes both proxies try to connect even when the first fails; on
        // failure the constructor throws and any proxy already opened stays with the caller to
        // close.
        boolean connected = abstractDeviceProxy1.connect() & abstractDeviceProxy2.connect();
        if(!connected) throw new IOException("Ошибка работы со внешним оборудованием.");

        executor.scheduleWithFixedDelay(new Transfer("<-- ", abstractDeviceProxy2.getInputStream(), abstractDeviceProxy1.getOutputStream()), 1, 1, TimeUnit.MILLISECONDS);
        executor.scheduleWithFixedDelay(new Transfer("--> ", abstractDeviceProxy1.getInputStream(), abstractDeviceProxy2.getOutputStream()), 1, 1, TimeUnit.MILLISECONDS);
    }

    public boolean isOpen() {
        return mAbstractDeviceProxy1.isOpen() && mAbstractDeviceProxy2.isOpen();
    }

    private void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            log.e(e);
        }
    }

    @Override
    public void close() {
        // shutdown() stops further scheduled runs but lets a running Transfer finish; closing the
        // proxies afterwards makes its blocked read fail.
        executor.shutdown();
        close(mAbstractDeviceProxy1);
        close(mAbstractDeviceProxy2);
    }

    private class Transfer implements Runnable {
        private InputStream is;
        private OutputStream os;
        /**
         * Each task owns its own 4096-byte buffer, so the two directions never share one.
         */
        private byte[] buffer = new byte[4096];
        private String lg;

        private Transfer(String log, InputStream from, OutputStream to) {
            is = from;
            os = to;
            lg = log;
        }

        @Override
        public void run() {
            int bytesReaded;
            try {
                // Forwards data in chunks for as long as reads fill the whole buffer. For example,
                // reads of 4096 and then 904 bytes are both forwarded in one run, while any
                // shorter read ends the run until the next scheduled one.
                do {
                    bytesReaded = is.read(buffer);
                    // A result of -1 means the peer closed its side, so the whole connector is
                    // shut down, not just this direction.
                    if (bytesReaded == -1) {
                        log.i(lg + " stream is broken");
                        AbstractDeviceProxyConnector.this.close();
                        break;
                    }
                    else
                        log.i(lg + new String(buffer,0, bytesReaded));
                    if (bytesReaded == 0)
                        break;
                    os.write(buffer, 0, bytesReaded);
                } while (bytesReaded == buffer.length);
            } catch (SocketTimeoutException e) {
                // No data within the proxy's read timeout: the link is idle, not broken.
                log.e(e);
            } catch (IOException e) {
                log.e(e);
                AbstractDeviceProxyConnector.this.close();
            }

        }
    }
}
