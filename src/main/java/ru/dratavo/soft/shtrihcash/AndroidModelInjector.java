/*
 * Forwards member-injection requests for pluggable device objects to the application's Dagger
 * component, so model classes get dependencies without holding an Android Context. The component
 * is fetched once, at construction, and every inject overload reuses it.
 */
package ru.dratavo.soft.shtrihcash;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.AppComponent;
import ru.dratavo.soft.shtrihcash.app.ObnolorCashApplication;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.AbsractPluggableDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalGaltatraOpenSDK;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ILexxHamsterOnlineECR;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.UMKAECR;

@Singleton
public class AndroidModelInjector implements ModelInjector {

    /**
     * Assigned only in the constructor and shared by all inject overloads.
     */
    private AppComponent mAppComponent;

    @Inject
    AndroidModelInjector(Context context) {
        // The application context must be a ObnolorCashApplication. Otherwise this cast throws
        // ClassCastException at construction.
        mAppComponent = ((ObnolorCashApplication) context.getApplicationContext()).getAppComponent();
    }

    /**
     * The overload is chosen by the argument's static type, so a subclass passed as
     * AbsractPluggableDevice gets only this overload's injection.
     */
    @Override
    public void inject(AbsractPluggableDevice object) {
        mAppComponent.inject(object);
    }

    @Override
    public void inject(ILexxHamsterOnlineECR object) {
        mAppComponent.inject(object);
    }

    @Override
    public void inject(UMKAECR object) {
        mAppComponent.inject(object);
    }

    @Override
    public void inject(BankTerminalGaltatraOpenSDK object) {
        mAppComponent.inject(object);
    }
}
