/*
 * Produces ready BankTerminalUcs objects for dependency injection. get() first builds the object
 * through newInstance with the ModelInjector from its provider. It then passes six further
 * provider values to the static setters of AbsractPluggableDevice_MembersInjector, one per service
 * field. The providers are fixed at construction and each one is asked again on every get(), so
 * whether two objects share a service depends only on how those providers behave.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * One provider per dependency: the first feeds the constructor, the other six feed field setters
 * after construction.
 */
@DaggerGenerated
public final class BankTerminalUcs_Factory implements Factory<BankTerminalUcs> {
  private final Provider<ModelInjector> modelInjectorProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<IDeviceEventService> mDeviceEventServiceProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<Scheduler> mSchedulerProvider;

  private final Provider<ExceptionCatcher> mExceptionCatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public BankTerminalUcs_Factory(
      Provider<ModelInjector> modelInjectorProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceEventService> mDeviceEventServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<ExceptionCatcher> mExceptionCatcherProvider) {
    this.modelInjectorProvider = modelInjectorProvider;
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.mViewServiceProvider = mViewServiceProvider;
    this.mDeviceEventServiceProvider = mDeviceEventServiceProvider;
    this.mApplicationServiceProvider = mApplicationServiceProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mExceptionCatcherProvider = mExceptionCatcherProvider;
  }

  /**
   * The object must exist before any setter can receive it, so none of the six services is set
   * while the BankTerminalUcs constructor runs.
   */
  @Override
  public BankTerminalUcs get() {
    BankTerminalUcs instance = newInstance(modelInjectorProvider.get());
    // Each provider's get() is called just before its own setter, so a provider that throws leaves
    // the later fields unset and no object is returned.
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(instance, mDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMScheduler(instance, mSchedulerProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(instance, mExceptionCatcherProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with the same seven providers in the same order.
   */
  public static BankTerminalUcs_Factory create(
      Provider<ModelInjector> modelInjectorProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceEventService> mDeviceEventServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<ExceptionCatcher> mExceptionCatcherProvider) {
    return new BankTerminalUcs_Factory(modelInjectorProvider, mNotificationServiceProvider, mViewServiceProvider, mDeviceEventServiceProvider, mApplicationServiceProvider, mSchedulerProvider, mExceptionCatcherProvider);
  }

  /**
   * Builds the object with only the ModelInjector and sets no service fields; a direct caller must
   * inject the six services itself, for example through BankTerminalUcs_MembersInjector.
   */
  public static BankTerminalUcs newInstance(ModelInjector modelInjector) {
    return new BankTerminalUcs(modelInjector);
  }
}
