/*
 * Dagger-generated injector that assigns an IViewService to CancellableOperation's mViewService
 * field. injectMembers fetches a value from the provider on every call, and the factory also calls
 * the static injectMViewService directly.
 */
package ru.dratavo.soft.shtrihcash.model;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class CancellableOperation_MembersInjector implements MembersInjector<CancellableOperation> {
  private final Provider<IViewService> mViewServiceProvider;

  public CancellableOperation_MembersInjector(Provider<IViewService> mViewServiceProvider) {
    this.mViewServiceProvider = mViewServiceProvider;
  }

  public static MembersInjector<CancellableOperation> create(
      Provider<IViewService> mViewServiceProvider) {
    return new CancellableOperation_MembersInjector(mViewServiceProvider);
  }

  @Override
  public void injectMembers(CancellableOperation instance) {
    injectMViewService(instance, mViewServiceProvider.get());
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.CancellableOperation.mViewService")
  public static void injectMViewService(CancellableOperation instance, IViewService mViewService) {
    // Direct field assignment works because mViewService has package access and this class is in
    // the same package; making the field private would break it.
    instance.mViewService = mViewService;
  }
}
