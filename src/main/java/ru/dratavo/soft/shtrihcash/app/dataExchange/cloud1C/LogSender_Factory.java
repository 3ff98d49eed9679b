/*
 * Dagger factory for LogSender. It holds one provider per constructor dependency. On each get it
 * asks every provider for a value and builds a new LogSender from them. The static create wraps
 * the providers, and newInstance builds a LogSender from values already resolved.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.app.dataExchange.IFileSystem;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogSender_Factory implements Factory<LogSender> {
  // The UI and IO schedulers share a type, so only their argument position tells them apart; it
  // must match the LogSender constructor order.
  private final Provider<Scheduler> mUiSchedulerProvider;

  private final Provider<Scheduler> mIoSchedulerProvider;

  private final Provider<IApplicationService> mAppProvider;

  private final Provider<ILicense> mLicenseProvider;

  private final Provider<IFileSystem> mFilesProvider;

  private final Provider<IViewService> mViewServiceProvider;

  public LogSender_Factory(Provider<Scheduler> mUiSchedulerProvider,
      Provider<Scheduler> mIoSchedulerProvider, Provider<IApplicationService> mAppProvider,
      Provider<ILicense> mLicenseProvider, Provider<IFileSystem> mFilesProvider,
      Provider<IViewService> mViewServiceProvider) {
    this.mUiSchedulerProvider = mUiSchedulerProvider;
    this.mIoSchedulerProvider = mIoSchedulerProvider;
    this.mAppProvider = mAppProvider;
    this.mLicenseProvider = mLicenseProvider;
    this.mFilesProvider = mFilesProvider;
    this.mViewServiceProvider = mViewServiceProvider;
  }

  @Override
  public LogSender get() {
    // No caching here: each call yields a new LogSender, and each provider decides whether its own
    // value is shared.
    return newInstance(mUiSchedulerProvider.get(), mIoSchedulerProvider.get(), mAppProvider.get(), mLicenseProvider.get(), mFilesProvider.get(), mViewServiceProvider.get());
  }

  public static LogSender_Factory create(Provider<Scheduler> mUiSchedulerProvider,
      Provider<Scheduler> mIoSchedulerProvider, Provider<IApplicationService> mAppProvider,
      Provider<ILicense> mLicenseProvider, Provider<IFileSystem> mFilesProvider,
      Provider<IViewService> mViewServiceProvider) {
    return new LogSender_Factory(mUiSchedulerProvider, mIoSchedulerProvider, mAppProvider, mLicenseProvider, mFilesProvider, mViewServiceProvider);
  }

  public static LogSender newInstance(Scheduler mUiScheduler, Scheduler mIoScheduler,
      IApplicationService mApp, ILicense mLicense, IFileSystem mFiles, IViewService mViewService) {
    // Arguments pass straight through in the order UI scheduler, IO scheduler, application
    // service, license, file system, view service.
    return new LogSender(mUiScheduler, mIoScheduler, mApp, mLicense, mFiles, mViewService);
  }
}
