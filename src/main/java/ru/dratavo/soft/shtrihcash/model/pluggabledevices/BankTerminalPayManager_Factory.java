/*
 * Creates BankTerminalPayManager instances for Dagger. get() first builds the object through its
 * constructor with a ModelInjector and a PayManagerClient, then sets the six fields inherited from
 * AbsractPluggableDevice by calling that class's static injector methods. No field declared by
 * BankTerminalPayManager itself is injected here. newInstance skips the field step, so its result
 * has none of the inherited services set by this class.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.PayManagerClient;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BankTerminalPayManager_Factory implements Factory<BankTerminalPayManager> {
  // The first two providers supply the constructor arguments, and the remaining six feed the
  // inherited fields.
  private final Provider<ModelInjector> modelInjectorProvider;

  private final Provider<PayManagerClient> mPayManagerClientProvider;

  private final Provider<INotificationService> mNotificationServiceProvider;

  private final Provider<IViewService> mViewServiceProvider;

  private final Provider<IDeviceEventService> mDeviceEventServiceProvider;

  private final Provider<IApplicationService> mApplicationServiceProvider;

  private final Provider<Scheduler> mSchedulerProvider;

  private final Provider<ExceptionCatcher> mExceptionCatcherProvider;

  public BankTerminalPayManager_Factory(Provider<ModelInjector> modelInjectorProvider,
      Provider<PayManagerClient> mPayManagerClientProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceEventService> mDeviceEventServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<Scheduler> mSchedulerProvider, Provider<ExceptionCatcher> mExceptionCatcherProvider) {
    this.modelInjectorProvider = modelInjectorProvider;
    this.mPayManagerClientProvider = mPayManagerClientProvider;
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.mViewServiceProvider = mViewServiceProvider;
    this.mDeviceEventServiceProvider = mDeviceEventServiceProvider;
    this.mApplicationServiceProvider = mApplicationServiceProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mExceptionCatcherProvider = mExceptionCatcherProvider;
  }

  @Override
  public BankTerminalPayManager get() {
    // Constructor arguments are resolved first. The object is complete only after the six inject
    // calls that follow, and each call asks its provider for a value again.
    BankTerminalPayManager instance = newInstance(modelInjectorProvider.get(), mPayManagerClientProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMViewService(instance, mViewServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMDeviceEventService(instance, mDeviceEventServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMApplicationService(instance, mApplicationServiceProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMScheduler(instance, mSchedulerProvider.get());
    AbsractPluggableDevice_MembersInjector.injectMExceptionCatcher(instance, mExceptionCatcherProvider.get());
    return instance;
  }

  // Static factory with the same argument order as the constructor.
  public static BankTerminalPayManager_Factory create(Provider<ModelInjector> modelInjectorProvider,
      Provider<PayManagerClient> mPayManagerClientProvider,
      Provider<INotificationService> mNotificationServiceProvider,
      Provider<IViewService> mViewServiceProvider,
      Provider<IDeviceEventService> mDeviceEventServiceProvider,
      Provider<IApplicationService> mApplicationServiceProvider,
      Provider<Scheduler> mSchedulerProvider, Provider<ExceptionCatcher> mExceptionCatcherProvider) {
    return new BankTerminalPayManager_Factory(modelInjectorProvider, mPayManagerClientProvider, mNotificationServiceProvider, mViewServiceProvider, mDeviceEventServiceProvider, mApplicationServiceProvider, mSchedulerProvider, mExceptionCatcherProvider);
  }

  // Calls only the constructor, so a caller that needs the inherited services must inject them
  // afterwards, as get does.
  public static BankTerminalPayManager newInstance(ModelInjector modelInjector,
      PayManagerClient mPayManagerClient) {
    return new BankTerminalPayManager(modelInjector, mPayManagerClient);
  }
}
