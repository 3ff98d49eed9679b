package ru.dratavo.soft.shtrihcash;

import dagger.Binds;
import dagger.Module;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.CheckConcetrator;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.ICheckConcetrator;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.IILexxHamsterExchangeService;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.ILexxHamsterExchangeService;

/**
 * Bindings of the ilexx hamster online cash box: its check concentrator and its HTTP exchange
 * service. Both implementations are singletons by their own annotation.
 */
@Module
public abstract class ILexxHamsterModule {

    @Binds abstract ICheckConcetrator provideCheckConcetrator(
            CheckConcetrator concetrator);

    @Binds abstract IILexxHamsterExchangeService provideExchangeService(
            ILexxHamsterExchangeService service);

}
