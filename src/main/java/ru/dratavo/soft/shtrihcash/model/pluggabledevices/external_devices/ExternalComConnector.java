/*
 * Keeps a local TCP port bridged to a USB serial device reached through HubProxy. A timer ticks
 * every five seconds after a one-second delay. Whenever no bridge exists or it has closed,
 * connect() asks the hub for a device matching the given VID/PID list at 115200 baud, opens
 * proxies to that device and to localhost on the given port, and joins them with an
 * AbstractDeviceProxyConnector. close() nulls the hub, stops the timer and closes the bridge,
 * after which connect() returns false.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.external_devices;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class ExternalComConnector implements Closeable {
    private final ILog log = LogFactory.create(this.getClass());
    private int mLocalPort;
    private Collection<Integer> mUsbVidPid;

    private HubProxy mHub;
    AbstractDeviceProxyConnector mIngenicoStreamProxy;

    Disposable mDisposable;

    public ExternalComConnector(int localport, Collection<Integer> usbvidpid) {
        log.i("ExternalComConnector start");
        mLocalPort = localport;
        mUsbVidPid = usbvidpid;
        mHub = new HubProxy(ExternalDeviceDescriptor.DeviceType.TTYUSB);
        startListener();
    }

    private void startListener() {
        // An error thrown during a tick reaches the error handler, which only logs it; that error
        // also ends the interval subscription, so reconnect attempts stop.
        mDisposable = Observable.interval(1, 5, TimeUnit.SECONDS)
                .map(this::onTimerTick)
                .subscribe(
                        aLong -> {},
                        throwable -> log.e(throwable));
    }

    private Long onTimerTick(Long aLong) throws Exception {
        log.i("timer tick");
            if(mIngenicoStreamProxy == null || !mIngenicoStreamProxy.isOpen())
                connect();
        return aLong;
    }

    private void close(Closeable closeable){
        if(closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                log.e(e);
            }
        }
    }

    @Override
    public synchronized void close() {
        mHub = null;
        if(mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        close(mIngenicoStreamProxy);
        mIngenicoStreamProxy = null;
    }

    public synchronized boolean connect() {
        if(mHub == null) return false;
        ExternalDeviceAddress externalDeviceAddress;
            externalDeviceAddress = mHub.connectWith(mUsbVidPid, 115200);
        if(externalDeviceAddress == null) return false;
        AbstractDeviceProxy ingenicoProxy = new AbstractDeviceProxy(externalDeviceAddress);
        if(!ingenicoProxy.connect()) return false;
        AbstractDeviceProxy portProxy = new AbstractDeviceProxy("localhost", mLocalPort);
        // Each failure path closes the proxies it already opened before returning false.
        if(!portProxy.connect()) {
            close(ingenicoProxy);
            return false;
        }
        try {
            mIngenicoStreamProxy = new AbstractDeviceProxyConnector(ingenicoProxy, portProxy);
        } catch (IOException e) {
            close(ingenicoProxy);
            close(portProxy);
            log.e(e);
            return false;
        }
        return true;
    }
}
