/*
 * Copies nine injected dependencies into a UMKAECR instance. The constructor keeps one provider
 * per dependency, and the static create factory only calls that constructor. Each injectMembers
 * call then asks every provider for a value and writes it into the instance. The first six values
 * go into fields inherited from the pluggable-device base class through
 * AbsractPluggableDevice_MembersInjector's static helpers. The last three go into UMKAECR's own
 * fields through the static inject methods below, so base-class fields are always filled before
 * the subclass ones.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.ICheckConcetrator;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.UMKAExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * Holds no state besides the nine final provider references, so one injector can fill any number
 * of UMKAECR instances. Each instance gets whatever the providers return at the moment it is
 * injected.
 */
@DaggerGenerated
public final class UMKAECR_MembersInjector implements MembersInjector<UMKAECR> {
  private final Provider<INotificationService> mNotificationServiceProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<IDeviceEventService> mDeviceEventServiceProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<Scheduler> mSchedulerProvider;

  private final Provider<ExceptionCatcher> mExceptionCatcherProvider;

  private final Provider<ICheckConcetrator> checkConcetratorProvider;

  private final Provider<UMKAExchangeService> exchangeServiceProvider;

  private final Provider<ILicense> licenseProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public UMKAECR_MembersInjector(Provider<INotificationService> mNotificationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceEventService> mDeviceEventServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<ExceptionCatcher> mExceptionCatcherProvider,
      Provider<ICheckConcetrator> checkConcetratorProvider,
      Provider<UMKAExchangeService> exchangeServiceProvider, Provider<ILicense> licenseProvider) {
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
   * Returns the injector typed as the MembersInjector interface, so a caller depends only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<UMKAECR> create(
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceEventService> mDeviceEventServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<ExceptionCatcher> mExceptionCatcherProvider,
      Provider<ICheckConcetrator> checkConcetratorProvider,
      Provider<UMKAExchangeService> exchangeServiceProvider, Provider<ILicense> licenseProvider) {
    return new UMKAECR_MembersInjector(mNotificationServiceProvider, mViewServiceProvider, mDeviceEventServiceProvider, mApplicationServiceProvider, mSchedulerProvider, mExceptionCatcherProvider, checkConcetratorProvider, exchangeServiceProvider, licenseProvider);
  }

  @Override
  public void injectMembers(UMKAECR instance) {
    // These six fields are declared on the base device class, so they are set through that class's
    // injector helpers rather than assigned from here.
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(instance, mDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMScheduler(instance, mSchedulerProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(instance, mExceptionCatcherProvider.get());
    // UMKAECR's own fields come last and are assigned through the static methods below.
    injectCheckConcetrator(instance, checkConcetratorProvider.get());
    injectExchangeService(instance, exchangeServiceProvider.get());
    injectLicense(instance, licenseProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private to UMKAECR. The annotation
   * records the full name of the field being filled.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.UMKAECR.checkConcetrator")
  public static void injectCheckConcetrator(UMKAECR instance,
      ICheckConcetrator checkConcetrator) {
    instance.checkConcetrator = checkConcetrator;
  }

  /**
   * Same direct assignment for the exchange service field; it can also be called on its own to set
   * just this field.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.UMKAECR.exchangeService")
  public static void injectExchangeService(UMKAECR instance, UMKAExchangeService exchangeService) {
    instance.exchangeService = exchangeService;
  }

  /**
   * Sets the license field; like the other inject methods it overwrites any value already there.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.UMKAECR.license")
  public static void injectLicense(UMKAECR instance, ILicense license) {
    instance.license = license;
  }
}
