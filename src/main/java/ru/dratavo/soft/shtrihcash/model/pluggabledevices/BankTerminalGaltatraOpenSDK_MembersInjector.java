/*
 * Fills the injectable fields of a BankTerminalGaltatraOpenSDK instance from seven providers.
 * injectMembers first sets the six fields inherited from AbsractPluggableDevice through that
 * class's injector, then sets the subclass's own mViewService from a separate provider. The two
 * IViewService providers are independent, so the inherited field and the declared field can hold
 * different objects if the providers return different ones.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * Dagger field injector for BankTerminalGaltatraOpenSDK. Each injectMembers call takes a fresh value
 * from every provider.
 */
@DaggerGenerated
public final class BankTerminalGaltatraOpenSDK_MembersInjector implements MembersInjector<BankTerminalGaltatraOpenSDK> {
  /**
   * Providers for the six fields inherited from AbsractPluggableDevice, in the order injectMembers
   * uses them.
   */
  private final Provider<INotificationService> mNotificationServiceProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<IDeviceEventService> mDeviceEventServiceProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<Scheduler> mSchedulerProvider;

  private final Provider<ExceptionCatcher> mExceptionCatcherProvider;

  /**
   * Provider for the mViewService field that BankTerminalGaltatraOpenSDK declares itself. That field
   * hides the superclass field of the same name, so the two are injected separately.
   */
  private final Provider<IViewService> mViewServiceProvider2;

  /**
   * Parameter order must match create. The seventh provider serves only the field declared by the
   * subclass.
   */
  public BankTerminalGaltatraOpenSDK_MembersInjector(Provider<INotificationService> mNotificationServiceProvider, Provider<IViewService> mViewServiceProvider, Provider<IDeviceEventService> mDeviceEventServiceProvider, Provider<IApplicationService> mApplicationServiceProvider, Provider<Scheduler> mSchedulerProvider, Provider<ExceptionCatcher> mExceptionCatcherProvider, Provider<IViewService> mViewServiceProvider2) {
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.mViewServiceProvider = mViewServiceProvider;
    this.mDeviceEventServiceProvider = mDeviceEventServiceProvider;
    this.mApplicationServiceProvider = mApplicationServiceProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mExceptionCatcherProvider = mExceptionCatcherProvider;
    this.mViewServiceProvider2 = mViewServiceProvider2;
  }

  /**
   * Static entry point that keeps the argument order identical to the constructor's.
   */
  public static MembersInjector<BankTerminalGaltatraOpenSDK> create(
      Provider<INotificationService> mNotificationServiceProvider, Provider<IViewService> mViewServiceProvider, Provider<IDeviceEventService> mDeviceEventServiceProvider, Provider<IApplicationService> mApplicationServiceProvider, Provider<Scheduler> mSchedulerProvider, Provider<ExceptionCatcher> mExceptionCatcherProvider, Provider<IViewService> mViewServiceProvider2) {
    return new BankTerminalGaltatraOpenSDK_MembersInjector(mNotificationServiceProvider, mViewServiceProvider, mDeviceEventServiceProvider, mApplicationServiceProvider, mSchedulerProvider, mExceptionCatcherProvider, mViewServiceProvider2);
  }

  @Override
  public void injectMembers(BankTerminalGaltatraOpenSDK instance) {
    // get() is called anew on every injection, so whether instances are shared depends on the
    // providers' scoping, not on this class.
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(instance, mDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMScheduler(instance, mSchedulerProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(instance, mExceptionCatcherProvider.get());
    // Runs last, after all inherited fields are set, and writes only the subclass's mViewService.
    injectMViewService(instance, mViewServiceProvider2.get());
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalGaltatraOpenSDK.mViewService")
  public static void injectMViewService(BankTerminalGaltatraOpenSDK instance, IViewService mViewService) {
    // Direct field write, possible because mViewService is protected and this class is in the same
    // package.
    instance.mViewService = mViewService;
  }
}
