/*
 * Fills the seventeen fields of BaseActivityNotificationReceiver.Interactors from Dagger
 * providers. The constructor, or create, stores one javax.inject.Provider per field and builds
 * nothing up front. injectMembers then takes one value from each provider and hands it to a
 * matching static inject method, which assigns the field. The static inject methods can also be
 * called on their own to set a single field. Each injectMembers call asks every provider exactly
 * once, in a fixed order from cancelCheque to logSender, so whether two injected instances share
 * an interactor depends only on how each provider is scoped.
 */
package ru.dratavo.soft.shtrihcash.app.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.LogSender;
import ru.dratavo.soft.shtrihcash.model.interactors.CancelChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CashInOutInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CopyChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CorrectionChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DataExchangeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ExitApplicationInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ExitRegistrationInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.OpenSettingsInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.PostponeChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundByChequeNumInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundByChequeQRInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RefundWithoutChequeNumInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.SetDefaultChequeModeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.StartRegistrationInteractorNew;
import ru.dratavo.soft.shtrihcash.model.interactors.XReportInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.ZReportInteractor;

/**
 * Implements Dagger's MembersInjector for the nested Interactors type, so it fills an Interactors
 * object that already exists instead of building one. Interactors is created through its
 * no-argument constructor, and its fields stay at their defaults until injectMembers runs.
 */
@DaggerGenerated
public final class BaseActivityNotificationReceiver_Interactors_MembersInjector implements MembersInjector<BaseActivityNotificationReceiver.Interactors> {
  /**
   * Each field holds the provider for the Interactors field with the same stem. The providers are
   * kept rather than their values, so no interactor is built until injectMembers calls get.
   */
  private final Provider<CancelChequeInteractor> cancelChequeProvider;

  private final Provider<CashInOutInteractor> cashInOutProvider;

  private final Provider<CopyChequeInteractor> copyChequeProvider;

  private final Provider<CorrectionChequeInteractor> correctionChequeProvider;

  private final Provider<DataExchangeInteractor> dataExchangeProvider;

  private final Provider<ExitApplicationInteractor> exitApplicationProvider;

  private final Provider<ExitRegistrationInteractor> exitRegistrationProvider;

  private final Provider<OpenSettingsInteractor> openSettingsProvider;

  private final Provider<PostponeChequeInteractor> postponeChequeProvider;

  private final Provider<RefundByChequeNumInteractor> refundByChequeNumProvider;

  private final Provider<RefundByChequeQRInteractor> refundByChequeQRProvider;

  private final Provider<RefundWithoutChequeNumInteractor> refundWithoutChequeNumProvider;

  private final Provider<SetDefaultChequeModeInteractor> setDefaultChequeModeProvider;

  private final Provider<StartRegistrationInteractorNew> startRegistrationNewProvider;

  private final Provider<XReportInteractor> xReportProvider;

  private final Provider<ZReportInteractor> zReportProvider;

  /**
   * logSender is the only dependency that does not come from the model interactors package, and it
   * is injected last.
   */
  private final Provider<LogSender> logSenderProvider;

  /**
   * Every parameter has a distinct generic type, so passing two providers in each other's slots
   * fails to compile instead of wiring the wrong interactor into a field.
   */
  public BaseActivityNotificationReceiver_Interactors_MembersInjector(
      Provider<CancelChequeInteractor> cancelChequeProvider,
      Provider<CashInOutInteractor> cashInOutProvider,
      Provider<CopyChequeInteractor> copyChequeProvider,
      Provider<CorrectionChequeInteractor> correctionChequeProvider,
      Provider<DataExchangeInteractor> dataExchangeProvider,
      Provider<ExitApplicationInteractor> exitApplicationProvider,
      Provider<ExitRegistrationInteractor> exitRegistrationProvider,
      Provider<OpenSettingsInteractor> openSettingsProvider,
      Provider<PostponeChequeInteractor> postponeChequeProvider,
      Provider<RefundByChequeNumInteractor> refundByChequeNumProvider,
      Provider<RefundByChequeQRInteractor> refundByChequeQRProvider,
      Provider<RefundWithoutChequeNumInteractor> refundWithoutChequeNumProvider,
      Provider<SetDefaultChequeModeInteractor> setDefaultChequeModeProvider,
      Provider<StartRegistrationInteractorNew> startRegistrationNewProvider,
      Provider<XReportInteractor> xReportProvider, Provider<ZReportInteractor> zReportProvider,
      Provider<LogSender> logSenderProvider) {
    // No null check is made here, so a null provider is only noticed later, as a
    // NullPointerException when injectMembers calls get on it.
    this.cancelChequeProvider = cancelChequeProvider;
    this.cashInOutProvider = cashInOutProvider;
    this.copyChequeProvider = copyChequeProvider;
    this.correctionChequeProvider = correctionChequeProvider;
    this.dataExchangeProvider = dataExchangeProvider;
    this.exitApplicationProvider = exitApplicationProvider;
    this.exitRegistrationProvider = exitRegistrationProvider;
    this.openSettingsProvider = openSettingsProvider;
    this.postponeChequeProvider = postponeChequeProvider;
    this.refundByChequeNumProvider = refundByChequeNumProvider;
    this.refundByChequeQRProvider = refundByChequeQRProvider;
    this.refundWithoutChequeNumProvider = refundWithoutChequeNumProvider;
    this.setDefaultChequeModeProvider = setDefaultChequeModeProvider;
    this.startRegistrationNewProvider = startRegistrationNewProvider;
    this.xReportProvider = xReportProvider;
    this.zReportProvider = zReportProvider;
    this.logSenderProvider = logSenderProvider;
  }

  /**
   * Forwards the same seventeen providers, in the same order, to the constructor and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseActivityNotificationReceiver.Interactors> create(
      Provider<CancelChequeInteractor> cancelChequeProvider,
      Provider<CashInOutInteractor> cashInOutProvider,
      Provider<CopyChequeInteractor> copyChequeProvider,
      Provider<CorrectionChequeInteractor> correctionChequeProvider,
      Provider<DataExchangeInteractor> dataExchangeProvider,
      Provider<ExitApplicationInteractor> exitApplicationProvider,
      Provider<ExitRegistrationInteractor> exitRegistrationProvider,
      Provider<OpenSettingsInteractor> openSettingsProvider,
      Provider<PostponeChequeInteractor> postponeChequeProvider,
      Provider<RefundByChequeNumInteractor> refundByChequeNumProvider,
      Provider<RefundByChequeQRInteractor> refundByChequeQRProvider,
      Provider<RefundWithoutChequeNumInteractor> refundWithoutChequeNumProvider,
      Provider<SetDefaultChequeModeInteractor> setDefaultChequeModeProvider,
      Provider<StartRegistrationInteractorNew> startRegistrationNewProvider,
      Provider<XReportInteractor> xReportProvider, Provider<ZReportInteractor> zReportProvider,
      Provider<LogSender> logSenderProvider) {
    // A new injector is returned on each call. Injectors hold nothing but their providers, so two
    // built from the same providers behave the same way.
    return new BaseActivityNotificationReceiver_Interactors_MembersInjector(cancelChequeProvider, cashInOutProvider, copyChequeProvider, correctionChequeProvider, dataExchangeProvider, exitApplicationProvider, exitRegistrationProvider, openSettingsProvider, postponeChequeProvider, refundByChequeNumProvider, refundByChequeQRProvider, refundWithoutChequeNumProvider, setDefaultChequeModeProvider, startRegistrationNewProvider, xReportProvider, zReportProvider, logSenderProvider);
  }

  /**
   * Fills all seventeen fields of instance. Injecting two instances calls every provider's get
   * twice, once for each instance.
   */
  @Override
  public void injectMembers(BaseActivityNotificationReceiver.Interactors instance) {
    // Fields are set one at a time in declaration order. If a get throws, the exception escapes
    // and instance keeps the fields already set, while the later ones keep their old values. A
    // null instance fails with a NullPointerException inside injectCancelCheque, after
    // cancelChequeProvider.get has already run.
    injectCancelCheque(instance, cancelChequeProvider.get());
    injectCashInOut(instance, cashInOutProvider.get());
    injectCopyCheque(instance, copyChequeProvider.get());
    injectCorrectionCheque(instance, correctionChequeProvider.get());
    injectDataExchange(instance, dataExchangeProvider.get());
    injectExitApplication(instance, exitApplicationProvider.get());
    injectExitRegistration(instance, exitRegistrationProvider.get());
    injectOpenSettings(instance, openSettingsProvider.get());
    injectPostponeCheque(instance, postponeChequeProvider.get());
    injectRefundByChequeNum(instance, refundByChequeNumProvider.get());
    injectRefundByChequeQR(instance, refundByChequeQRProvider.get());
    injectRefundWithoutChequeNum(instance, refundWithoutChequeNumProvider.get());
    injectSetDefaultChequeMode(instance, setDefaultChequeModeProvider.get());
    injectStartRegistrationNew(instance, startRegistrationNewProvider.get());
    injectXReport(instance, xReportProvider.get());
    injectZReport(instance, zReportProvider.get());
    injectLogSender(instance, logSenderProvider.get());
  }

  /**
   * Each static inject method is a plain assignment with no check, so passing null clears the
   * field. InjectedFieldSignature records the full name of the target field. The assignment only
   * compiles because that field is visible from this package.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.cancelCheque")
  public static void injectCancelCheque(BaseActivityNotificationReceiver.Interactors instance,
      CancelChequeInteractor cancelCheque) {
    // Overwrites any earlier value. Calling injectMembers again on the same instance replaces all
    // seventeen references with fresh results from the providers.
    instance.cancelCheque = cancelCheque;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.cashInOut")
  public static void injectCashInOut(BaseActivityNotificationReceiver.Interactors instance,
      CashInOutInteractor cashInOut) {
    instance.cashInOut = cashInOut;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.copyCheque")
  public static void injectCopyCheque(BaseActivityNotificationReceiver.Interactors instance,
      CopyChequeInteractor copyCheque) {
    instance.copyCheque = copyCheque;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.correctionCheque")
  public static void injectCorrectionCheque(BaseActivityNotificationReceiver.Interactors instance,
      CorrectionChequeInteractor correctionCheque) {
    instance.correctionCheque = correctionCheque;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.dataExchange")
  public static void injectDataExchange(BaseActivityNotificationReceiver.Interactors instance,
      DataExchangeInteractor dataExchange) {
    instance.dataExchange = dataExchange;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.exitApplication")
  public static void injectExitApplication(BaseActivityNotificationReceiver.Interactors instance,
      ExitApplicationInteractor exitApplication) {
    instance.exitApplication = exitApplication;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.exitRegistration")
  public static void injectExitRegistration(BaseActivityNotificationReceiver.Interactors instance,
      ExitRegistrationInteractor exitRegistration) {
    instance.exitRegistration = exitRegistration;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.openSettings")
  public static void injectOpenSettings(BaseActivityNotificationReceiver.Interactors instance,
      OpenSettingsInteractor openSettings) {
    instance.openSettings = openSettings;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.postponeCheque")
  public static void injectPostponeCheque(BaseActivityNotificationReceiver.Interactors instance,
      PostponeChequeInteractor postponeCheque) {
    instance.postponeCheque = postponeCheque;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.refundByChequeNum")
  public static void injectRefundByChequeNum(BaseActivityNotificationReceiver.Interactors instance,
      RefundByChequeNumInteractor refundByChequeNum) {
    instance.refundByChequeNum = refundByChequeNum;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.refundByChequeQR")
  public static void injectRefundByChequeQR(BaseActivityNotificationReceiver.Interactors instance,
      RefundByChequeQRInteractor refundByChequeQR) {
    instance.refundByChequeQR = refundByChequeQR;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.refundWithoutChequeNum")
  public static void injectRefundWithoutChequeNum(
      BaseActivityNotificationReceiver.Interactors instance,
      RefundWithoutChequeNumInteractor refundWithoutChequeNum) {
    instance.refundWithoutChequeNum = refundWithoutChequeNum;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.setDefaultChequeMode")
  public static void injectSetDefaultChequeMode(BaseActivityNotificationReceiver.Interactors instance,
      SetDefaultChequeModeInteractor setDefaultChequeMode) {
    instance.setDefaultChequeMode = setDefaultChequeMode;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.startRegistrationNew")
  public static void injectStartRegistrationNew(BaseActivityNotificationReceiver.Interactors instance,
      StartRegistrationInteractorNew startRegistrationNew) {
    instance.startRegistrationNew = startRegistrationNew;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.xReport")
  public static void injectXReport(BaseActivityNotificationReceiver.Interactors instance,
      XReportInteractor xReport) {
    instance.xReport = xReport;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.zReport")
  public static void injectZReport(BaseActivityNotificationReceiver.Interactors instance,
      ZReportInteractor zReport) {
    instance.zReport = zReport;
  }

  /**
   * Can be called on its own to replace only the log sender on an Interactors that is already
   * injected, leaving the other sixteen fields as they are.
   */
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors.logSender")
  public static void injectLogSender(BaseActivityNotificationReceiver.Interactors instance,
      LogSender logSender) {
    instance.logSender = logSender;
  }
}
