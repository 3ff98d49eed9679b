/*
 * Fills five BaseActivity fields from Dagger providers: the notification receiver, the view
 * service, the device manager, the notification service and the app settings cache service. The
 * providers are stored when the injector is constructed. Each injectMembers call takes one value
 * from each provider and assigns it through a static inject method. Those methods can also be used
 * alone to replace one field.
 */
package ru.dratavo.soft.shtrihcash.app.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The notification receiver is provided as the IBaseActivityNotificationReceiver interface, so
   * the concrete receiver is chosen by whatever binding supplies this provider.
   */
  private final Provider<IBaseActivityNotificationReceiver> mNotificationReceiverProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<IDeviceManager> mDeviceManagerProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  private final Provider<IAppSettingsCacheService> mIAppSettingsCacheServiceProvider;

  public BaseActivity_MembersInjector(
      Provider<IBaseActivityNotificationReceiver> mNotificationReceiverProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceManager> mDeviceManagerProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IAppSettingsCacheService> mIAppSettingsCacheServiceProvider) {
    // The providers are stored without a null check. A null one fails only when injectMembers
    // calls get.
    this.mNotificationReceiverProvider = mNotificationReceiverProvider;
    this.mViewServiceProvider = mViewServiceProvider;
    this.mDeviceManagerProvider = mDeviceManagerProvider;
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.mIAppSettingsCacheServiceProvider = mIAppSettingsCacheServiceProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<IBaseActivityNotificationReceiver> mNotificationReceiverProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceManager> mDeviceManagerProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IAppSettingsCacheService> mIAppSettingsCacheServiceProvider) {
    return new BaseActivity_MembersInjector(mNotificationReceiverProvider, mViewServiceProvider, mDeviceManagerProvider, mNotificationServiceProvider, mIAppSettingsCacheServiceProvider);
  }

  /**
   * Sets the fields in declaration order, starting with mNotificationReceiver. If a get throws,
   * the fields after it stay unset. BaseFragmentActivity reads mViewService in onCreate and
   * onResume, so it relies on this injection having run before those calls.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectMNotificationReceiver(instance, mNotificationReceiverProvider.get());
    injectMViewService(instance, mViewServiceProvider.get());
    injectMDeviceManager(instance, mDeviceManagerProvider.get());
    injectMNotificationService(instance, mNotificationServiceProvider.get());
    injectMIAppSettingsCacheService(instance, mIAppSettingsCacheServiceProvider.get());
  }

  /**
   * Each inject method is a bare assignment, so a later call replaces the field, and passing null
   * clears it.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity.mNotificationReceiver")
  public static void injectMNotificationReceiver(BaseActivity instance,
      IBaseActivityNotificationReceiver mNotificationReceiver) {
    instance.mNotificationReceiver = mNotificationReceiver;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity.mViewService")
  public static void injectMViewService(BaseActivity instance, IViewService mViewService) {
    instance.mViewService = mViewService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity.mDeviceManager")
  public static void injectMDeviceManager(BaseActivity instance, IDeviceManager mDeviceManager) {
    instance.mDeviceManager = mDeviceManager;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity.mNotificationService")
  public static void injectMNotificationService(BaseActivity instance,
      INotificationService mNotificationService) {
    instance.mNotificationService = mNotificationService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity.mIAppSettingsCacheService")
  public static void injectMIAppSettingsCacheService(BaseActivity instance,
      IAppSettingsCacheService mIAppSettingsCacheService) {
    instance.mIAppSettingsCacheService = mIAppSettingsCacheService;
  }
}
