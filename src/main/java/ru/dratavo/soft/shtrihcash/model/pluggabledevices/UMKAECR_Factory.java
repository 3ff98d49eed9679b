/*
 * Builds UMKAECR objects for Dagger. get() calls the constructor with the ModelInjector, then sets
 * the six base-class members and the three UMKAECR members from their providers, one at a time.
 * Every get() calls each provider again, so the providers' own scoping decides whether the
 * dependencies are shared. The static create and newInstance methods let generated component code
 * build the factory or a bare instance without member injection.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.ICheckConcetrator;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.UMKAExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class UMKAECR_Factory implements Factory<UMKAECR> {
  /**
   * Each field holds the provider for one dependency, and get() reads each of them once per call.
   */
  private final Provider<ModelInjector> injectorProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<IDeviceEventService> mDeviceEventServiceProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<Scheduler> mSchedulerProvider;

  private final Provider<ExceptionCatcher> mExceptionCatcherProvider;

  private final Provider<ICheckConcetrator> checkConcetratorProvider;

  private final Provider<UMKAExchangeService> exchangeServiceProvider;

  private final Provider<ILicense> licenseProvider;

  public UMKAECR_Factory(Provider<ModelInjector> injectorProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceEventService> mDeviceEventServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<ExceptionCatcher> mExceptionCatcherProvider,
      Provider<ICheckConcetrator> checkConcetratorProvider,
      Provider<UMKAExchangeService> exchangeServiceProvider,
      Provider<ILicense> licenseProvider) {
    this.injectorProvider = injectorProvider;
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.mViewServiceProvider = mViewServiceProvider;
    this.mDeviceEventServiceProvider = mDeviceEventServiceProvider;
    this.mApplicationServiceProvider = mApplicationServiceProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mExceptionCatcherProvider = mExceptionCatcherProvider;
    this.checkConcetratorProvider = checkConcetratorProvider;
    this.exchangeServiceProvider = exchangeServiceProvider;
    this.licenseProvider = licenseProvider;
  }

  @Override
  public UMKAECR get() {
    // The constructor already passes the instance to ModelInjector.inject. The member assignments
    // below run after that and use the provider values.
    UMKAECR instance = newInstance(injectorProvider.get());
    // The base-class members are injected first, then the UMKAECR members below.
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(
        instance, mNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(
        instance, mViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(
        instance, mDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(
        instance, mApplicationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMScheduler(
        instance, mSchedulerProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(
        instance, mExceptionCatcherProvider.get());
    // Fills the concentrator that every cheque and report call in UMKAECR uses.
    UMKAECR_MembersInjector.injectCheckConcetrator(
        instance, checkConcetratorProvider.get());
    UMKAECR_MembersInjector.injectExchangeService(
        instance, exchangeServiceProvider.get());
    UMKAECR_MembersInjector.injectLicense(instance, licenseProvider.get());
    return instance;
  }

  public static UMKAECR_Factory create(Provider<ModelInjector> injectorProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceEventService> mDeviceEventServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<ExceptionCatcher> mExceptionCatcherProvider,
      Provider<ICheckConcetrator> checkConcetratorProvider,
      Provider<UMKAExchangeService> exchangeServiceProvider,
      Provider<ILicense> licenseProvider) {
    return new UMKAECR_Factory(injectorProvider, mNotificationServiceProvider, mViewServiceProvider, mDeviceEventServiceProvider, mApplicationServiceProvider, mSchedulerProvider, mExceptionCatcherProvider, checkConcetratorProvider, exchangeServiceProvider, licenseProvider);
  }

  /**
   * Builds a bare instance whose only injection comes from the constructor's own ModelInjector
   * call.
   */
  public static UMKAECR newInstance(ModelInjector injector) {
    return new UMKAECR(injector);
  }
}
