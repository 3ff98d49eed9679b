/*
 * Supplies DataServiceExchange instances to Dagger. Each get() call takes an ILicense and a
 * RequestServiceFactory from the two providers stored at construction and passes them to
 * newInstance, which calls the constructor directly.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.ILicense;

@DaggerGenerated
public final class DataServiceExchange_Factory implements Factory<DataServiceExchange> {
  private final Provider<ILicense> mLicenseProvider;

  private final Provider<RequestServiceFactory> mRqServiceFactoryProvider;

  public DataServiceExchange_Factory(
      Provider<ILicense> mLicenseProvider,
      Provider<RequestServiceFactory> mRqServiceFactoryProvider) {
    this.mLicenseProvider = mLicenseProvider;
    this.mRqServiceFactoryProvider = mRqServiceFactoryProvider;
  }

  @Override
  public DataServiceExchange get() {
    // Both providers are queried on every call. Whether the dependencies are shared or new
    // therefore depends on how those providers are bound.
    return newInstance(mLicenseProvider.get(), mRqServiceFactoryProvider.get());
  }

  public static DataServiceExchange_Factory create(
      Provider<ILicense> mLicenseProvider,
      Provider<RequestServiceFactory> mRqServiceFactoryProvider) {
    return new DataServiceExchange_Factory(mLicenseProvider, mRqServiceFactoryProvider);
  }

  public static DataServiceExchange newInstance(
      ILicense mLicense, RequestServiceFactory mRqServiceFactory) {
    return new DataServiceExchange(mLicense, mRqServiceFactory);
  }
}
