/*
 * Supplies a Params from the static DataExchangeService.Params.provideParams() instead of the
 * constructor, and rejects a null result. Every create() call returns one shared factory instance,
 * which a nested holder class builds on first use.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataExchangeService_Params_ProvideParamsFactory implements Factory<Params> {
  @Override
  public Params get() {
    // Delegates to the static method, so the instance and static paths give the same result.
    return provideParams();
  }

  public static DataExchangeService_Params_ProvideParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Params provideParams() {
    // If provideParams() returns null, checkNotNullFromProvides throws instead of passing null on;
    // the returned Params is not run through the members injector here.
    return Preconditions.checkNotNullFromProvides(DataExchangeService.Params.provideParams());
  }

  // The holder class is initialised only when INSTANCE is first read, and the JVM makes that
  // initialisation happen once even under concurrent calls to create().
  private static final class InstanceHolder {
    private static final DataExchangeService_Params_ProvideParamsFactory INSTANCE = new DataExchangeService_Params_ProvideParamsFactory();
  }
}
