/*
 * Fills BaseDialog's two injected fields for Dagger. The instance holds one provider per service,
 * and injectMembers asks each provider for a value and assigns it, the view service first.
 */
package ru.dratavo.soft.shtrihcash.app.views.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  // Queried anew on each injectMembers call, so whether each dialog gets a shared or a fresh
  // service is decided by the provider.
  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  public BaseDialog_MembersInjector(Provider<IViewService> mViewServiceProvider,
      Provider<INotificationService> mNotificationServiceProvider) {
    this.mViewServiceProvider = mViewServiceProvider;
    this.mNotificationServiceProvider = mNotificationServiceProvider;
  }

  public static MembersInjector<BaseDialog> create(Provider<IViewService> mViewServiceProvider,
      Provider<INotificationService> mNotificationServiceProvider) {
    return new BaseDialog_MembersInjector(mViewServiceProvider, mNotificationServiceProvider);
  }

  // BaseDialog's constructor reaches this through the app component's inject(this).
  @Override
  public void injectMembers(BaseDialog instance) {
    injectMViewService(instance, mViewServiceProvider.get());
    injectMNotificationService(instance, mNotificationServiceProvider.get());
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.dialogs.BaseDialog.mViewService")
  public static void injectMViewService(BaseDialog instance, IViewService mViewService) {
    instance.mViewService = mViewService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.dialogs.BaseDialog.mNotificationService")
  public static void injectMNotificationService(BaseDialog instance,
      INotificationService mNotificationService) {
    instance.mNotificationService = mNotificationService;
  }
}
