/*
 * Fills the nine injectable fields of an ILexxHamsterOnlineECR that has already been constructed.
 * injectMembers pulls one value from each stored provider and passes it to a static setter. Six of
 * these setters live in AbsractPluggableDevice_MembersInjector and handle the inherited fields;
 * three live here and handle the device's own fields. The three setters here are public static, so
 * ILexxHamsterOnlineECR_Factory.get() reuses them after construction. Both paths therefore write
 * the same fields in the same order.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.ICheckConcetrator;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.IILexxHamsterExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
public final class ILexxHamsterOnlineECR_MembersInjector implements MembersInjector<ILexxHamsterOnlineECR> {
  /**
   * Unlike the factory, this class keeps no ModelInjector provider, because it never constructs
   * the device and only fills fields on an instance it is handed.
   */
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
   * Each provider is stored as given; nothing is fetched from any of them until injectMembers
   * runs.
   */
  public ILexxHamsterOnlineECR_MembersInjector(
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceEventService> mDeviceEventServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<ExceptionCatcher> mExceptionCatcherProvider,
      Provider<ICheckConcetrator> checkConcetratorProvider,
      Provider<IILexxHamsterExchangeService> exchangeServiceProvider,
      Provider<ILicense> licenseProvider) {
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
   * Returns the MembersInjector interface type, so callers depend only on that contract and not on
   * this class.
   */
  public static MembersInjector<ILexxHamsterOnlineECR> create(
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceEventService> mDeviceEventServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<ExceptionCatcher> mExceptionCatcherProvider,
      Provider<ICheckConcetrator> checkConcetratorProvider,
      Provider<IILexxHamsterExchangeService> exchangeServiceProvider,
      Provider<ILicense> licenseProvider) {
    return new ILexxHamsterOnlineECR_MembersInjector(mNotificationServiceProvider, mViewServiceProvider, mDeviceEventServiceProvider, mApplicationServiceProvider, mSchedulerProvider, mExceptionCatcherProvider, checkConcetratorProvider, exchangeServiceProvider, licenseProvider);
  }

  /**
   * Calling this twice on one instance fetches from every provider again. It then overwrites all
   * nine fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ILexxHamsterOnlineECR instance) {
    // Inherited fields are filled first, then the three subclass fields, matching the order in the
    // factory's get().
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(instance, mDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMScheduler(instance, mSchedulerProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(instance, mExceptionCatcherProvider.get());
    injectCheckConcetrator(instance, checkConcetratorProvider.get());
    injectExchangeService(instance, exchangeServiceProvider.get());
    injectLicense(instance, licenseProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this setter writes.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.ILexxHamsterOnlineECR.checkConcetrator")
  public static void injectCheckConcetrator(ILexxHamsterOnlineECR instance,
      ICheckConcetrator checkConcetrator) {
    // Plain assignment with no null check: a null from the provider or the caller is stored as is.
    instance.checkConcetrator = checkConcetrator;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.ILexxHamsterOnlineECR.exchangeService")
  public static void injectExchangeService(ILexxHamsterOnlineECR instance,
      IILexxHamsterExchangeService exchangeService) {
    // Overwrites any earlier value; the setter does not check whether the field was already set.
    instance.exchangeService = exchangeService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.ILexxHamsterOnlineECR.license")
  public static void injectLicense(ILexxHamsterOnlineECR instance, ILicense license) {
    // Writes the field directly, so the license field must stay accessible from this package.
    instance.license = license;
  }
}
