/*
 * Drives one bank-card payment or refund on the device manager's bank terminal and reports the
 * outcome to a registration callback. Callers supply the payment, the refund flag and the callback
 * through the setters; onCreate picks up the terminal, and onResume starts the operation and shows
 * its progress text on the view. Completion goes to the success handler and an error goes to the
 * failure handler. Each handler asks the terminal to close, re-enables cancel, closes the view and
 * notifies the callback. flagSuccess is shared with back(), so leaving the screen cancels and
 * reports a failure only while the operation has not succeeded.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.Writer;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Amount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Registration;
import ru.dratavo.soft.shtrihcash.model.exceptions.TerminalOperationException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.AutonomousTerminal;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IBankTerminal;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.IoUtils;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.BankPayView;
import ru.dratavo.soft.shtrihcash.model.views.PayCallbacks;
import ru.dratavo.soft.shtrihcash.model.TerminalCloseTask;

@Singleton
public class BankPayPresenter extends BasePresenterT<BankPayView> {
    private static final ILog LOG = LogFactory.create(BankPayPresenter.class);

    @Inject
    BankPayPresenter() {
    }
    /**
     * Gate for back(): while false, back() returns at once without cancelling, leaving or
     * reporting anything.
     */
    private boolean isCancelEnabled = true;
    private Payment _payment = null;
    private boolean _isRefund = false;
    private IBankTerminal terminal;
    /**
     * Becomes true only in the success handler; back() reads it to choose between cancelling the
     * terminal and simply leaving.
     */
    private boolean flagSuccess;
    private IRegistrationCallBack _callback;

    /**
     * An autonomous terminal is told directly that the payment closed successfully; any other
     * terminal, or none, just leaves the screen through onOk.
     */
    public void onAutonomousSuccessClose() {
        IBankTerminal mTerminal = mDeviceManager.getBankTerminal();
        if (mTerminal != null && mTerminal.getDriver() == IBankTerminal.TerminalDriver.AUTONOMOUS) {
            ((AutonomousTerminal)mTerminal).closeSuccess();
        } else {
            onOk();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        terminal = mDeviceManager.getBankTerminal();

        // The view is registered as close callback only on terminals that implement PayCallbacks.
        if (terminal instanceof PayCallbacks) {
            ((PayCallbacks) terminal).setCloseCallback(viewUpdater());
        }

        setData();
    }

    @Override
    public void onOk() {
        back();
    }

    @Override
    public void back() {
        if (!isCancelEnabled) return;

        setListPosition(0);

        // After a successful completion both the cancel and the failure callback are skipped, so
        // leaving a finished payment is not reported as cancelled.
        if (!flagSuccess && terminal != null && terminal instanceof PayCallbacks) {
            ((PayCallbacks)terminal).cancel();
        }
        terminal = null;
        super.back();

        if (!flagSuccess) {
            _callback.onFail("Отменено пользователем", IRegistrationCallBack.FailType.ERROR);
        }
    }

    @Override
    public void onResume() {
        ((PayCallbacks)terminal).onResume();

        // Reset on every resume so that a success from an earlier run cannot suppress cancellation
        // of this one.
        flagSuccess = false;
        try {

            Observable<String> obs;
            if (_isRefund) {
                // A refund is keyed by the stored payment's RRN and auth code.
                obs = terminal.refund(_payment.getAmount().getValue(), _payment.getAmount().getValue(), _payment.getRRN(), _payment.getAuthcode());
            } else {
                // A payment takes its counter from the file read by getBankErn.
                int ern = getBankErn();
                obs = terminal.pay(_payment.getAmount(), ern);
            }

            // Progress strings go to the view, errors go to the failure path and completion goes
            // to the success path, all delivered on the ui scheduler.
            obs.observeOn(ui).subscribe(
                    s -> {
                        if (viewUpdater()!=null) {
                            viewUpdater().updateProgressMessage(s);
                        }
                    },
                    e -> onTerminalOperationFailed(e),
                    () -> onTerminalOperationSuccess()
            );

        } catch (Exception e) {
            // An exception thrown while starting the operation is only shown as an error; the
            // callback is not notified here.
            getViewService().showError( e.getMessage());
        }

        super.onResume();
    }

    @Override
    public void onUpdateView() {
        setData();
    }

    /**
     * Reads the first line of the "ern" file as an integer, so "42" gives 42. A read failure, an
     * empty file (null line) or text such as "abc" rewrites the file with 1 and returns 1.
     */
    private int getBankErn() {
        File f = new File(mApplicationService.getFilesFolder(), "ern");

        String strErn;
        try (BufferedReader r = IoUtils.createBufReader(f)) {
            strErn = r.readLine();
        } catch (RuntimeException e) {
            setBankErn(1);
            return 1;
        } catch (IOException e) {
            setBankErn(1);
            return 1;
        }

        try{
            return Integer.valueOf(strErn);
        }catch(Exception e){
            // missing or unparsable value: reset the counter to 1
            setBankErn(1);
            return 1;
        }
    }

    private void onTerminalOperationFailed(Throwable err) {
        // Only a TerminalOperationException triggers the close task; other errors go straight to
        // cleanup.
        if (err instanceof TerminalOperationException) {
            if (terminal!=null) {
                new TerminalCloseTask(terminal.getSettings(), mDeviceManager.getDeviceContext())
                        .execute().subscribe(b -> {}, LOG::e, ()->{});
            }
        }
        terminal=null;
        flagSuccess = false;
        if (viewUpdater()!=null) {
            enableCancel(true);
            viewUpdater().close();
        }

        _callback.onFail(err.getMessage(), IRegistrationCallBack.FailType.ERROR);
    }

    private void onTerminalOperationSuccess() {
        // Set before the view is closed, so a later back() neither cancels the terminal nor
        // reports a failure.
        flagSuccess = true;

        // The transaction id and auth code are copied only for payments, not refunds, and only
        // when the terminal returned a non-empty value; otherwise the payment keeps what it had.
        if (!_isRefund && terminal != null) {
            if (!StrUtils.isNullOrEmpty(terminal.getTransactionId())) {
                _payment.setTransactionId(terminal.getTransactionId());
            }
            if (!StrUtils.isNullOrEmpty(terminal.getAuthCode())) {
                _payment.setAuthCode(terminal.getAuthCode());
            }
        }
        if (terminal!=null) {
            // The close task is started but not awaited; its errors are only logged.
            new TerminalCloseTask(terminal.getSettings(), mDeviceManager.getDeviceContext())
                    .execute().subscribe(b -> {}, LOG::e, ()->{});
        }

        if (viewUpdater()!=null) {
            enableCancel(true);
            viewUpdater().close();
        }

        _callback.onSuccess();
    }

    /**
     * Overwrites the "ern" file with the decimal text of i; a write failure is printed and
     * otherwise ignored.
     */
    private void setBankErn(int i) {
        File f = new File(mApplicationService.getFilesFolder(), "ern");
        try (Writer w = IoUtils.createBufFileWriter(f)) {
            w.write(String.valueOf(i));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setData() {
        Registration reg = mRegistrationService.getRegistration();
        Amount sum = _payment.getAmount();

        String callerType_ = "";
        // The label follows the registration's refund flag, not this presenter's _isRefund.
        if (reg.isRefund()) {
            callerType_="К возврату";
        } else {
            callerType_="К оплате";
        }

        view().setResults(callerType_, sum.toString(), "", "");
        mPayTypeRepository.queryAll().size();
    }

    /**
     * The view must implement PayCallbacks.CloseCallback or this cast throws; a null view gives
     * null, which the callers check for.
     */
    private PayCallbacks.CloseCallback viewUpdater() {
        return (PayCallbacks.CloseCallback)view();
    }

    public void setPayment(Payment payment) {
        _payment = payment;
    }

    public void setRefund(boolean isRefund) {
        _isRefund = isRefund;
    }

    public void enableCancel(boolean flag) {
        isCancelEnabled = flag;
    }

    public void setCallback(IRegistrationCallBack callback) {
        _callback=callback;
    }
}
