/*
 * Dagger factory for ILexxHamsterExchangeService: each get() takes a RequestServiceFactory from
 * the stored provider and passes it to a new service.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ILexxHamsterExchangeService_Factory implements Factory<ILexxHamsterExchangeService> {
  /**
   * The provider is queried on every get(), not when the factory is built, so its own scoping
   * decides whether services share a RequestServiceFactory.
   */
  private final Provider<RequestServiceFactory> mRqServiceFactoryProvider;

  public ILexxHamsterExchangeService_Factory(
      Provider<RequestServiceFactory> mRqServiceFactoryProvider) {
    this.mRqServiceFactoryProvider = mRqServiceFactoryProvider;
  }

  @Override
  public ILexxHamsterExchangeService get() {
    return newInstance(mRqServiceFactoryProvider.get());
  }

  /**
   * Because it holds a provider, each create() call builds a separate factory instead of returning
   * a shared one.
   */
  public static ILexxHamsterExchangeService_Factory create(
      Provider<RequestServiceFactory> mRqServiceFactoryProvider) {
    return new ILexxHamsterExchangeService_Factory(mRqServiceFactoryProvider);
  }

  public static ILexxHamsterExchangeService newInstance(RequestServiceFactory mRqServiceFactory) {
    return new ILexxHamsterExchangeService(mRqServiceFactory);
  }
}
