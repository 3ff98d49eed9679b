package ru.dratavo.soft.shtrihcash;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.PayManagerApi;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.PayManagerClient;

/**
 * Supplies the HTTP client of the pay manager service on this machine.
 */
@Module
public class PayManagerModule {

    @Singleton
    @Provides
    public PayManagerClient payManagerClient() {
        return PayManagerApi.INSTANCE.getRetrofitService();
    }

}
