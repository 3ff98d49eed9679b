/*
 * Base class for pluggable devices. Its constructor passes the new instance to the ModelInjector,
 * whose inject call is meant to fill six @Inject fields: the notification, view, device event and
 * application services, a Scheduler and an ExceptionCatcher. Subclasses read these only through
 * the protected getters. Each getter returns whatever injection stored in its field, or null if
 * nothing was stored.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import io.reactivex.Scheduler;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public abstract class AbsractPluggableDevice implements IPluggableDevice {

    @Inject
    INotificationService mNotificationService;
    protected INotificationService getNotificationService(){
        return mNotificationService;
    }

    @Inject
    IViewService mViewService;
    protected IViewService getViewService(){
        return mViewService;
    }

    @Inject
    IDeviceEventService mDeviceEventService;
    protected IDeviceEventService getDeviceEventService(){
        return mDeviceEventService;
    }

    @Inject
    IApplicationService mApplicationService;
    protected IApplicationService getApplicationService(){
        return mApplicationService;
    }
    @Inject
    Scheduler mScheduler;
    protected Scheduler ui(){
        return mScheduler;
    }
    @Inject
    ExceptionCatcher mExceptionCatcher;
    protected ExceptionCatcher catcher() {
        return mExceptionCatcher;
    }

    private final ModelInjector mModelInjector;

    public AbsractPluggableDevice(ModelInjector injector){
        mModelInjector = injector;
        // Injection runs inside this constructor, before any subclass field initializer or
        // constructor body runs. So a subclass may call the getters as soon as super() returns.
        injector.inject(this);
    }
}
