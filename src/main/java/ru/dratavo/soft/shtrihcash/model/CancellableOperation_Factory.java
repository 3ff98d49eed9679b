/*
 * Dagger-generated provider of CancellableOperation: each get builds a new instance with the
 * no-argument constructor, then fills its view service field from the stored provider.
 */
package ru.dratavo.soft.shtrihcash.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class CancellableOperation_Factory implements Factory<CancellableOperation> {
  private final Provider<IViewService> mViewServiceProvider;

  public CancellableOperation_Factory(Provider<IViewService> mViewServiceProvider) {
    this.mViewServiceProvider = mViewServiceProvider;
  }

  @Override
  public CancellableOperation get() {
    // The constructor sets nothing, so an instance from newInstance alone has a null mViewService
    // until the injector call below runs.
    CancellableOperation instance = newInstance();
    CancellableOperation_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    return instance;
  }

  public static CancellableOperation_Factory create(
      Provider<IViewService> mViewServiceProvider) {
    return new CancellableOperation_Factory(mViewServiceProvider);
  }

  public static CancellableOperation newInstance() {
    return new CancellableOperation();
  }
}
