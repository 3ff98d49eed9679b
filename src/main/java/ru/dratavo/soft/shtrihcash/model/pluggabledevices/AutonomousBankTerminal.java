/*
 * Handles a bank card terminal that is not linked to the cash register, where each card operation
 * is done by hand on the POS terminal. pay and refund only push a prompt string for the operator,
 * and checkResults and emergencyCancel fail with an instruction message. The settings, connection
 * and transaction-data methods do nothing or return null or false. mStringSubject links each pay
 * or refund call to successClose, which completes that stream and then clears it. onResume and
 * onPause switch a pay button through the updater given to setViewUpdater.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.exceptions.BankTerminalException;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.views.IExtraViewImplementation;

/**
 * Эквайринговый терминал, не назначенный ККТ. Его можно использовать только для оплаты картой.
 */
public class AutonomousBankTerminal extends AbsractPluggableDevice implements IAutonomousBankTerminal {

    @Override
    public void setProperties(Map<String, String> properties) {

    }

    @Override
    public String getPropertyPage() {
        return null;
    }

    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        return null;
    }

    @Override
    public void connect() throws PluggableDeviceException {

    }

    @Override
    public void disconnect() {

    }

    @Override
    public void setCallBack(IRegistrationCallBack callBack) {

    }

    /**
     * A BehaviorSubject replays its latest value to new subscribers. So the prompt pushed before
     * the subject is returned still reaches the caller when it subscribes afterwards.
     */
    private Subject<String> mStringSubject = BehaviorSubject.create();

    @Override
    public Observable<String> pay(Money amount,
                                  int ern,
                                  IDocumentCheque documentCheque) throws PluggableDeviceException {
        // Each operation gets a fresh subject, because the previous one may already have been
        // completed and set to null by successClose.
        mStringSubject = BehaviorSubject.create();
        // The stream emits only this one prompt and stays open until successClose completes it.
        mStringSubject.onNext("Проведите оплату на POS-терминале");
        return mStringSubject;

    }

    @Override
    public Observable<String> refund(Money amount,
                                     Money originalTransactionAmount,
                                     String RRN,
                                     String authCode,
                                     boolean reservedPaymentStatus) throws PluggableDeviceException {
        mStringSubject = BehaviorSubject.create();
        mStringSubject.onNext("Проведите возврат на POS-терминале");
        return mStringSubject;
    }

    @Override
    public void onClickCancel() {

    }

    @Override
    public Completable checkResults() throws PluggableDeviceException {
        // The failure is returned as an error Completable rather than thrown. The caller therefore
        // sees it through onError only when it subscribes.
        return Completable.error(new BankTerminalException("Выполните сверку итогов на терминале"));
    }

    @Override
    public Completable emergencyCancel(Money amount) throws PluggableDeviceException {
        return Completable.error(new BankTerminalException("Выполните отмену операции на терминале"));
    }

    @Override
    public String getRRN() {
        return null;
    }

    @Override
    public String getSlip() {
        return null;
    }

    @Override
    public boolean getPrintRRNAsOrderId() {
        return false;
    }

    @Override
    public String getAuthcode() {
        return null;
    }

    @Override
    public ISlipProcessor getSlipProcessor() {
        return null;
    }

    @Override
    public boolean isConnected() {
        // The device always reports itself as not connected, because connect does nothing.
        return false;
    }

    @Override
    public String getDeviceName() {
        return null;
    }

    @Override
    public String getDescription() throws PluggableDeviceException {
        // Unlike checkResults, this method throws synchronously, so callers must catch the
        // exception at the call site.
        throw new PluggableDeviceException("Не поддерживается");
    }

    @Override
    public TerminalDriver getTerminalDriverType() {
        // AUTONOMOUS is the only value here that tells callers this terminal differs from a
        // connected one.
        return TerminalDriver.AUTONOMOUS;
    }

    private IExtraViewImplementation.IViewUpdater mCaptionUpdater;
    @Override
    public void setViewUpdater(IExtraViewImplementation.IViewUpdater viewUpdater) {
        mCaptionUpdater = viewUpdater;
    }

    @Override
    public void onResume() {
        // setViewUpdater must be called first; otherwise mCaptionUpdater is null here and the call
        // throws a NullPointerException.
        mCaptionUpdater.setAutonomousTerminalPayButton(true);
    }

    @Override
    public void onPause() {
        mCaptionUpdater.setAutonomousTerminalPayButton(false);
    }

    @Override
    public void successClose() {
        // The null check is needed because successClose leaves the field null. A second call with
        // no pay or refund in between then does nothing.
        if (mStringSubject != null)
            mStringSubject.onComplete();
        mStringSubject = null;
    }

    public AutonomousBankTerminal(ModelInjector modelInjector) {
        super(modelInjector);
    }
}
