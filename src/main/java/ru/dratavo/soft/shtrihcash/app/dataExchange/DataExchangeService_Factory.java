/*
 * Creates DataExchangeService instances for Dagger. Each get() pulls a Params from the provider
 * and passes it to newInstance, which calls the constructor, so every call builds a new service
 * and repeats its constructor work, including loading the predefined data.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DataExchangeService_Factory implements Factory<DataExchangeService> {
  private final Provider<DataExchangeService.Params> psProvider;

  public DataExchangeService_Factory(Provider<DataExchangeService.Params> psProvider) {
    this.psProvider = psProvider;
  }

  @Override
  public DataExchangeService get() {
    return newInstance(psProvider.get());
  }

  public static DataExchangeService_Factory create(
      Provider<DataExchangeService.Params> psProvider) {
    return new DataExchangeService_Factory(psProvider);
  }

  public static DataExchangeService newInstance(DataExchangeService.Params ps) {
    return new DataExchangeService(ps);
  }
}
