package ru.dratavo.soft.shtrihcash;

import dagger.Binds;
import dagger.Module;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.CheckConcetrator;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.ICheckConcetrator;

/**
 * Bindings of the UMKA cash box. Its exchange service is injected by its own class, so only the
 * check concentrator needs a binding here.
 */
@Module
public abstract class UMKAModule {

    @Binds abstract ICheckConcetrator provideCheckConcetrator(
            CheckConcetrator concetrator);

}
