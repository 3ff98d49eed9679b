/*
 * Builds a fully wired ILexxHamsterOnlineECR on each get() call. It first constructs the device
 * from a ModelInjector. It then fills six fields declared for AbsractPluggableDevice and three of
 * the device's own fields, using the static setters of the two members-injector classes. The ten
 * providers are stored when the factory is made and are only queried inside get(), so every
 * dependency is fetched when a device is built. Construction always happens before field filling,
 * so the device's constructor sees those nine fields still unset.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.ICheckConcetrator;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.IILexxHamsterExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class ILexxHamsterOnlineECR_Factory implements Factory<ILexxHamsterOnlineECR> {
  /**
   * Supplies the only constructor argument; the other nine providers feed field assignment after
   * construction.
   */
  private final Provider<ModelInjector> injectorProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<IDeviceEventService> mDeviceEventServiceProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<Scheduler> mSchedulerProvider;

  private final Provider<ExceptionCatcher> mExceptionCatcherProvider;

  private final Provider<ICheckConcetrator> checkConcetratorProvider;

  private final Provider<IILexxHamsterExchangeService> exchangeServiceProvider;

  private final Provider<ILicense> licenseProvider;

  /**
   * The parameter order here and in create() fixes which provider feeds which field. Each provider
   * is stored as given, with no null check.
   */
  public ILexxHamsterOnlineECR_Factory(
      Provider<ModelInjector> injectorProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceEventService> mDeviceEventServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<ExceptionCatcher> mExceptionCatcherProvider,
      Provider<ICheckConcetrator> checkConcetratorProvider,
      Provider<IILexxHamsterExchangeService> exchangeServiceProvider,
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

  /**
   * Every call creates a new device with new and calls get() once on each of the ten providers.
   * Whether dependencies are shared between devices therefore depends on what those providers
   * return.
   */
  @Override
  public ILexxHamsterOnlineECR get() {
    ILexxHamsterOnlineECR instance = newInstance(injectorProvider.get());
    // Base-class fields are set before the device's own three, in the same order that
    // ILexxHamsterOnlineECR_MembersInjector.injectMembers uses.
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(instance, mDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMScheduler(instance, mSchedulerProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(instance, mExceptionCatcherProvider.get());
    // These three setters assign directly to fields of the device, so those fields must stay
    // non-private for these calls to compile.
    ILexxHamsterOnlineECR_MembersInjector.injectCheckConcetrator(instance, checkConcetratorProvider.get());
    ILexxHamsterOnlineECR_MembersInjector.injectExchangeService(instance, exchangeServiceProvider.get());
    ILexxHamsterOnlineECR_MembersInjector.injectLicense(instance, licenseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static ILexxHamsterOnlineECR_Factory create(
      Provider<ModelInjector> injectorProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceEventService> mDeviceEventServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<ExceptionCatcher> mExceptionCatcherProvider,
      Provider<ICheckConcetrator> checkConcetratorProvider,
      Provider<IILexxHamsterExchangeService> exchangeServiceProvider,
      Provider<ILicense> licenseProvider) {
    return new ILexxHamsterOnlineECR_Factory(injectorProvider, mNotificationServiceProvider, mViewServiceProvider, mDeviceEventServiceProvider, mApplicationServiceProvider, mSchedulerProvider, mExceptionCatcherProvider, checkConcetratorProvider, exchangeServiceProvider, licenseProvider);
  }

  /**
   * Only runs the constructor. A device obtained here has none of the nine fields set unless a
   * caller fills them, for example through ILexxHamsterOnlineECR_MembersInjector.injectMembers.
   */
  public static ILexxHamsterOnlineECR newInstance(ModelInjector injector) {
    return new ILexxHamsterOnlineECR(injector);
  }
}
