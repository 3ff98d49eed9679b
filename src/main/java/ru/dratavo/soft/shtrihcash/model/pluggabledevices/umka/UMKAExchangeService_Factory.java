/*
 * Dagger Factory for UMKAExchangeService that holds a Provider of RequestServiceFactory; each get
 * call asks that provider for a value and passes it to the constructor through newInstance.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UMKAExchangeService_Factory implements Factory<UMKAExchangeService> {
  private final Provider<RequestServiceFactory> mRqServiceFactoryProvider;

  public UMKAExchangeService_Factory(
      Provider<RequestServiceFactory> mRqServiceFactoryProvider) {
    this.mRqServiceFactoryProvider = mRqServiceFactoryProvider;
  }

  @Override
  public UMKAExchangeService get() {
    return newInstance(mRqServiceFactoryProvider.get());
  }

  /**
   * Unlike the no-argument factories, no shared instance is kept here: each call wraps the given
   * provider in a new factory.
   */
  public static UMKAExchangeService_Factory create(
      Provider<RequestServiceFactory> mRqServiceFactoryProvider) {
    return new UMKAExchangeService_Factory(mRqServiceFactoryProvider);
  }

  public static UMKAExchangeService newInstance(RequestServiceFactory mRqServiceFactory) {
    return new UMKAExchangeService(mRqServiceFactory);
  }
}
