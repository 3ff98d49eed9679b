/*
 * Implements Dagger's MembersInjector for AbsractPluggableDevice. It holds one Provider for each
 * injected field, and injectMembers takes a value from each Provider and stores it through a
 * static setter for that field. The setters write the package-private fields directly, which
 * compiles only because this class sits in the same package. The static create method gives the
 * same object as the constructor, typed as the interface.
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

@DaggerGenerated
public final class AbsractPluggableDevice_MembersInjector implements MembersInjector<AbsractPluggableDevice> {
  private final Provider<INotificationService> mNotificationServiceProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<IDeviceEventService> mDeviceEventServiceProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<Scheduler> mSchedulerProvider;

  private final Provider<ExceptionCatcher> mExceptionCatcherProvider;

  /**
   * The constructor only stores the six providers and calls get on none of them, so building the
   * injector resolves no dependency.
   */
  public AbsractPluggableDevice_MembersInjector(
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
   * This factory wraps the constructor and returns the MembersInjector interface type, so callers
   * do not depend on this concrete class.
   */
  public static MembersInjector<AbsractPluggableDevice> create(
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceEventService> mDeviceEventServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<ExceptionCatcher> mExceptionCatcherProvider) {
    return new AbsractPluggableDevice_MembersInjector(
        mNotificationServiceProvider,
        mViewServiceProvider,
        mDeviceEventServiceProvider,
        mApplicationServiceProvider,
        mSchedulerProvider,
        mExceptionCatcherProvider);
  }

  /**
   * get is called on every provider each time a device is injected. Whether two devices receive
   * the same service object therefore depends on how each Provider is scoped.
   */
  @Override
  public void injectMembers(AbsractPluggableDevice instance) {
    // Fields are set in a fixed order: notification, view, device event, application, scheduler,
    // then exception catcher. If a provider's get throws, the fields before it stay set and the
    // ones after it stay untouched.
    injectMNotificationService(instance, mNotificationServiceProvider.get());
    injectMViewService(instance, mViewServiceProvider.get());
    injectMDeviceEventService(instance, mDeviceEventServiceProvider.get());
    injectMApplicationService(instance, mApplicationServiceProvider.get());
    injectMScheduler(instance, mSchedulerProvider.get());
    injectMExceptionCatcher(instance, mExceptionCatcherProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name. The setter is static, so it
   * can be called without an instance of this injector.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.AbsractPluggableDevice.mNotificationService")
  public static void injectMNotificationService(AbsractPluggableDevice instance,
      INotificationService mNotificationService) {
    instance.mNotificationService = mNotificationService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.AbsractPluggableDevice.mViewService")
  public static void injectMViewService(AbsractPluggableDevice instance,
      IViewService mViewService) {
    instance.mViewService = mViewService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.AbsractPluggableDevice.mDeviceEventService")
  public static void injectMDeviceEventService(AbsractPluggableDevice instance,
      IDeviceEventService mDeviceEventService) {
    instance.mDeviceEventService = mDeviceEventService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.AbsractPluggableDevice.mApplicationService")
  public static void injectMApplicationService(AbsractPluggableDevice instance,
      IApplicationService mApplicationService) {
    instance.mApplicationService = mApplicationService;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.AbsractPluggableDevice.mScheduler")
  public static void injectMScheduler(AbsractPluggableDevice instance, Scheduler mScheduler) {
    // The value is stored as given with no null check, so a null from the provider leaves the
    // field null.
    instance.mScheduler = mScheduler;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.pluggabledevices.AbsractPluggableDevice.mExceptionCatcher")
  public static void injectMExceptionCatcher(AbsractPluggableDevice instance,
      ExceptionCatcher mExceptionCatcher) {
    instance.mExceptionCatcher = mExceptionCatcher;
  }
}
