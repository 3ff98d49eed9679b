/*
 * Starts connecting input devices through the device manager on the computation scheduler, without
 * blocking the caller.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.app.utils.Sch;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class ConnectInputDevicesInteractor {

    private final static ILog Log = LogFactory.create(ConnectInputDevicesInteractor.class);

    private final Scheduler _computation;
    private final IDeviceManager _deviceManager;

    @Inject
    ConnectInputDevicesInteractor(@Sch.Computation Scheduler computation,
                                  IDeviceManager deviceManager) {
        _computation = computation;
        _deviceManager = deviceManager;
    }

    public void run() {

        // Wrapping the call in a Maybe moves the work off the calling thread. The runnable yields
        // no value, so the empty success handler never has anything to receive, and any exception
        // goes to Log.e. run() returns before the connection finishes.
        Maybe.fromRunnable(_deviceManager::connectInputDevices)
                .subscribeOn(_computation)
                .subscribe(o -> {
                },
                        Log::e);
    }

}
