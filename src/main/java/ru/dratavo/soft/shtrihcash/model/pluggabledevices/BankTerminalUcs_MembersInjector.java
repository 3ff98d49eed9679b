/*
 * Sets the six service fields of an already built BankTerminalUcs. injectMembers takes one value
 * from each stored provider and hands it to the matching static setter of
 * AbsractPluggableDevice_MembersInjector, in the same order the BankTerminalUcs factory uses after
 * construction. It neither creates the object nor uses a ModelInjector, so it suits objects
 * constructed elsewhere.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * Holds providers for the six services only, since constructing the object is not part of its
 * work.
 */
@DaggerGenerated
public final class BankTerminalUcs_MembersInjector implements MembersInjector<BankTerminalUcs> {
  private final Provider<INotificationService> mNotificationServiceProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<IDeviceEventService> mDeviceEventServiceProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<Scheduler> mSchedulerProvider;

  private final Provider<ExceptionCatcher> mExceptionCatcherProvider;

  /**
   * Providers are stored, not called; each is asked for a value on every injectMembers call.
   */
  public BankTerminalUcs_MembersInjector(
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceEventService> mDeviceEventServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<ExceptionCatcher> mExceptionCatcherProvider) {
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.mViewServiceProvider = mViewServiceProvider;
    this.mDeviceEventServiceProvider = mDeviceEventServiceProvider;
    this.mApplicationServiceProvider = mApplicationServiceProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mExceptionCatcherProvider = mExceptionCatcherProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, taking the providers in the same order as the
   * constructor.
   */
  public static MembersInjector<BankTerminalUcs> create(
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceEventService> mDeviceEventServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<ExceptionCatcher> mExceptionCatcherProvider) {
    return new BankTerminalUcs_MembersInjector(mNotificationServiceProvider, mViewServiceProvider, mDeviceEventServiceProvider, mApplicationServiceProvider, mSchedulerProvider, mExceptionCatcherProvider);
  }

  /**
   * Can be called again on the same object; each call fetches values from every provider anew and
   * passes them to the setters.
   */
  @Override
  public void injectMembers(BankTerminalUcs instance) {
    // If a provider throws, the setters after it are not reached and those fields are left as they
    // were.
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(instance, mDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMScheduler(instance, mSchedulerProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(instance, mExceptionCatcherProvider.get());
  }
}
