/*
 * Builds a fully populated BaseActivityNotificationReceiver.Interactors holder on request.
 * Seventeen providers are stored once at construction. Each call to get() makes an empty holder
 * through newInstance and then fills it one field at a time through the matching
 * BaseActivityNotificationReceiver_Interactors_MembersInjector method. The static create method
 * gives the same wiring as the constructor, and newInstance gives the bare, unfilled object.
 */
package ru.dratavo.soft.shtrihcash.app.views.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.LogSender;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivityNotificationReceiver.Interactors;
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
 * Stores no state except the providers, so a single instance can serve any number of get() calls,
 * and each call does the same work.
 */
@DaggerGenerated
public final class BaseActivityNotificationReceiver_Interactors_Factory implements Factory<Interactors> {
  /**
   * Each provider field is final and is set only in the constructor, so the set of dependency
   * sources cannot change after the factory is built.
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
   * LogSender is the one dependency here that is not a model interactor, but it is supplied the
   * same way as the rest and is injected last in get().
   */
  private final Provider<LogSender> logSenderProvider;

  /**
   * The constructor accepts seventeen providers positionally. Every parameter has a distinct
   * Provider type argument, so passing two of them in the wrong order fails to compile rather than
   * silently swapping dependencies. None of them is checked for null here, so a null provider only
   * surfaces when get() calls it.
   */
  public BaseActivityNotificationReceiver_Interactors_Factory(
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
    // Only references are stored at this point. No provider is called until get(), so building the
    // factory never forces any interactor to be created.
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
   * Whether two results share the same interactor objects depends on how each provider is scoped.
   * Calling get() twice always gives two distinct holder objects, and each one receives seventeen
   * provider results.
   */
  @Override
  public Interactors get() {
    // The holder has to exist before any injector method can write to it. That is why construction
    // comes first and all fields are filled afterwards instead of through constructor arguments.
    Interactors instance = newInstance();
    // Each provider is queried right when its field is filled. If any provider throws, get() stops
    // and returns nothing, so a caller never gets back a partly filled holder.
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectCancelCheque(instance, cancelChequeProvider.get());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectCashInOut(instance, cashInOutProvider.get());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectCopyCheque(instance, copyChequeProvider.get());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectCorrectionCheque(instance, correctionChequeProvider.get());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectDataExchange(instance, dataExchangeProvider.get());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectExitApplication(instance, exitApplicationProvider.get());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectExitRegistration(instance, exitRegistrationProvider.get());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectOpenSettings(instance, openSettingsProvider.get());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectPostponeCheque(instance, postponeChequeProvider.get());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectRefundByChequeNum(instance, refundByChequeNumProvider.get());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectRefundByChequeQR(instance, refundByChequeQRProvider.get());
    // The three refund paths, by cheque number, by QR and without a number, are separate
    // interactors, each from its own provider, so replacing one leaves the other two unchanged.
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectRefundWithoutChequeNum(instance, refundWithoutChequeNumProvider.get());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectSetDefaultChequeMode(instance, setDefaultChequeModeProvider.get());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectStartRegistrationNew(instance, startRegistrationNewProvider.get());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectXReport(instance, xReportProvider.get());
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectZReport(instance, zReportProvider.get());
    // The LogSender injection is the last step, so every interactor field is already set by the
    // time the holder can be returned.
    BaseActivityNotificationReceiver_Interactors_MembersInjector.injectLogSender(instance, logSenderProvider.get());
    // The object returned has all seventeen fields assigned, provided each provider returned
    // normally.
    return instance;
  }

  /**
   * This offers the same construction as the public constructor with parameters in the same order.
   * It is a static entry point, so callers do not depend on the constructor directly.
   */
  public static BaseActivityNotificationReceiver_Interactors_Factory create(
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
    // This passes the arguments straight through in declaration order, so adding a dependency
    // means changing the field list, the constructor, this call and get() together.
    return new BaseActivityNotificationReceiver_Interactors_Factory(cancelChequeProvider, cashInOutProvider, copyChequeProvider, correctionChequeProvider, dataExchangeProvider, exitApplicationProvider, exitRegistrationProvider, openSettingsProvider, postponeChequeProvider, refundByChequeNumProvider, refundByChequeQRProvider, refundWithoutChequeNumProvider, setDefaultChequeModeProvider, startRegistrationNewProvider, xReportProvider, zReportProvider, logSenderProvider);
  }

  /**
   * This returns an Interactors with no dependencies injected. A caller using it directly must set
   * every field itself before use, because get() is the only method here that fills them.
   */
  public static Interactors newInstance() {
    return new Interactors();
  }
}
