/*
 * Disconnects every device through the device manager on the computation scheduler, without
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

public class DisconnectAllDevicesInteractor
{
   private final static ILog Log = LogFactory.create(DisconnectAllDevicesInteractor.class);

   private final IDeviceManager _deviceManager;
   private final Scheduler _computation;

   @Inject
   DisconnectAllDevicesInteractor(@Sch.Computation Scheduler computation,
                                  IDeviceManager deviceManager)
   {
      _computation = computation;
      _deviceManager = deviceManager;
   }

   public void run()
   {
      // fromRunnable completes without a value, so the empty success callback below never runs;
      // only an exception from disconnectAll reaches the logging handler.
      Maybe<Object> calc = Maybe.fromRunnable(_deviceManager::disconnectAll);
      // run returns at once; the returned Disposable is not kept, so the call cannot be cancelled
      // from here.
      calc.subscribeOn(_computation)
         .subscribe(
            (d) ->
            {
            },
            Log::e);
   }
}
