/*
 * Creates DialogService instances for dependency injection. Each get() asks the provider for an
 * AndroidViewService and builds a new DialogService from it, and this class keeps no instance.
 * create wraps a provider, and newInstance builds a service directly from a given view service.
 */
package ru.dratavo.soft.shtrihcash.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogService_Factory implements Factory<DialogService> {
  private final Provider<AndroidViewService> mViewServiceProvider;

  public DialogService_Factory(Provider<AndroidViewService> mViewServiceProvider) {
    this.mViewServiceProvider = mViewServiceProvider;
  }

  @Override
  public DialogService get() {
    return newInstance(mViewServiceProvider.get());
  }

  public static DialogService_Factory create(Provider<AndroidViewService> mViewServiceProvider) {
    return new DialogService_Factory(mViewServiceProvider);
  }

  public static DialogService newInstance(AndroidViewService mViewService) {
    return new DialogService(mViewService);
  }
}
