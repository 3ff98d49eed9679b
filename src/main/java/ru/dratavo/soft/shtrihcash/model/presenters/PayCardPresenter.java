/*
 * Runs a bank-card payment or refund on the device's bank terminal for the pay-card screen.
 * Callers pass the amount, the payment record and result options through init. onCreate then
 * fetches the terminal and attaches the view, and the first onResume starts terminal.pay or
 * terminal.refund. Progress strings reach the view on the ui scheduler. Completion leads to the
 * success handler, which copies RRN and card data into the payment, prints the terminal result and
 * may close the cheque; an error leads to the failure handler. If the screen is paused when a
 * result arrives, the handler is saved and posted to the main looper on the next resume.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.Writer;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.TerminalResultTask;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price;
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayDetails;
import ru.dratavo.soft.shtrihcash.model.exceptions.TerminalOperationException;
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.AutonomousBankTerminal;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IBankTerminal;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.IoUtils;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IPayCardView;
import ru.dratavo.soft.shtrihcash.model.views.IViewBoundTerminal;

/**
 * As a singleton, one instance and all its fields outlive a single screen, so init must be called
 * again before each operation.
 */
@Singleton
public class PayCardPresenter extends BasePresenterT<IPayCardView> {

    private static final ILog L = LogFactory.create(PayCardPresenter.class);

    private CloseChequeInteractor mCloseChequeInteractor;

    private Price mAmount;
    private IBankTerminal mTerminal;
    private boolean mFlagSuccess;
    private boolean mIsCancelEnabled = true;
    private boolean mIsPausedState;
    private Runnable mOnResumeAction;
    private boolean mIsRefund = false;
    private boolean mRefundAfterCloseDay = false;
    /**
     * Once onResume starts an operation this flag stays false, even on later screens, until
     * setIsFirstCreate(true) resets it.
     */
    private boolean isFirstCreate = true;
    private Handler mMainMsgLoop = new Handler(Looper.getMainLooper());
    private Disposable mOperationSubscription;
    private PayDetails mPayment;
    private boolean mCloseCheque;
    private boolean mClearPaymentsOnFailure;
    private boolean mResultNotification;

    @Inject
    PayCardPresenter(CloseChequeInteractor closeChequeInteractor) {
        this.mCloseChequeInteractor = closeChequeInteractor;
    }

    private void disposeOperationSubscription() {
        if (mOperationSubscription != null && !mOperationSubscription.isDisposed())
            mOperationSubscription.dispose();
        mOperationSubscription = null;
    }

    /**
     * Reads the first line of the "ern" file in the app files folder as an int. If reading throws
     * or parsing fails, it writes 1 to the file and returns 1. Example: a file holding "42" gives
     * 42, while an empty file makes readLine return null, parseInt(null) throws, and the result is
     * 1.
     */
    private int getBankErn() {
        File f = new File(mApplicationService.getFilesFolder(), "ern");
        String content;
        try (BufferedReader r = IoUtils.createBufReader(f)) {
            content = r.readLine();
        } catch (RuntimeException|IOException e) {
            setBankErn(1);
            return 1;
        }
        int ern;
        try {
            ern = Integer.parseInt(content);
        } catch (Exception e) {
            setBankErn(1);
            ern = 1;
        }
        return ern;
    }

    /**
     * The receipt is printed only for a TerminalOperationException while a terminal is still
     * attached. Payments are cleared only for a sale, never for a refund, and only when init asked
     * for it.
     */
    private void onTerminalOperationFailed(Throwable throwable) {
        Runnable task = () -> {
            if ((throwable instanceof TerminalOperationException) && (mTerminal != null))
                new TerminalResultTask(mTerminal.getOperationData(), mDeviceManager.getPrinter())
                        .execute()
                        .subscribe(b -> {}, L::e, () -> {});
            mTerminal = null;
            mFlagSuccess = false;
            mViewService.showError(throwable.getMessage());
            if (!mIsRefund && mClearPaymentsOnFailure)
                mRegistrationService.getCurrentCheque().getPayments().clear();
            setOperationResult(false);
            enableCancel(true);
            view().close();
        };

        // While the screen is paused the task is not run but stored. Only the last stored task
        // survives, because a later one overwrites it.
        if (!mIsPausedState){
            task.run();
        } else {
            mOnResumeAction = task;
        }
    }

    private void onTerminalOperationSuccess() {
        Runnable task = () -> {
            mFlagSuccess = true;
            if (mTerminal != null) {
                // For a sale, an empty RRN or card number leaves the existing payment value
                // unchanged. The card type is copied only together with a card number, and
                // mPayment must have been set by init.
                if (!mIsRefund) {
                    if (!StrUtils.isNullOrEmpty(mTerminal.getRrn()))
                        mPayment.setRrn(mTerminal.getRrn());
                    if (!StrUtils.isNullOrEmpty(mTerminal.getCardNumber())) {
                        mPayment.setCardNumber(mTerminal.getCardNumber());
                        mPayment.setCardType(mTerminal.getCardType());
                    }
                }
                new TerminalResultTask(mTerminal.getOperationData(), mDeviceManager.getPrinter())
                        .execute()
                        .subscribe(b -> {
                        }, L::e, () -> {
                        });
            }

            setOperationResult(true);
            enableCancel(true);
            view().close();

            // The cheque is closed only after the result is reported and the view is closed. A
            // failure only shows an error and does not undo the card payment.
            if (mCloseCheque) {
                mCloseChequeInteractor.closeCheque(new IRegistrationCallBack() {
                    @Override
                    public void onFailure(String errorMsg, IRegistrationCallBack.FailType result) {
                        mViewService.showError(errorMsg);
                    }

                    @Override
                    public void onSuccess() {
                        // do nothing.
                    }
                });
            }
        };

        if (!mIsPausedState)
            task.run();
        else
            mOnResumeAction = task;
    }

    private void setBankErn(int value) {
        try (Writer writer = IoUtils.createBufFileWriter(new File(mApplicationService.getFilesFolder(), "ern"))) {
            writer.write(String.valueOf(value));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Also disposes the terminal subscription, so no further progress or result events arrive
     * after a result. The view is told only when init enabled result notification.
     */
    private void setOperationResult(boolean p_Result) {
        disposeOperationSubscription();
        if (mResultNotification) {
            view().setResult(p_Result);
        }
    }

    private void updateView() {
        // mAmount comes from init, which therefore must run before onCreate.
        view().setTotal(mAmount.toString() + " ₽");
    }

    @Override
    public void back() {
        // While cancel is disabled, back does nothing at all, so the screen cannot be left.
        if (mIsCancelEnabled) {
            setListPosition(0);

            // Cancels on the terminal only if the operation has not succeeded, and only for
            // terminals that can be bound to a view.
            if ((mFlagSuccess == false) && (mTerminal != null) && (mTerminal instanceof IViewBoundTerminal)) {
                (((IViewBoundTerminal)mTerminal)).cancelOperation();
            }

            mTerminal = null;
            if (mFlagSuccess == false) {
                if (mClearPaymentsOnFailure)
                    mRegistrationService.getCurrentCheque().getPayments().clear();
                setOperationResult(false);
            }

            super.back();
        }
    }

    public void onPayCardClick() {
    }

    public void enableCancel(boolean p_Enable) {
        mIsCancelEnabled = p_Enable;
    }

    public void init(boolean p_CloseCheque, Price p_Amount, PayDetails p_Payment, boolean p_ClearPaymentsOnFailure, boolean resultNotification) {
        mCloseCheque = p_CloseCheque;
        mAmount = p_Amount;
        mPayment = p_Payment;
        mClearPaymentsOnFailure = p_ClearPaymentsOnFailure;
        mResultNotification = resultNotification;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mTerminal = mDeviceManager.getBankTerminal();
        if (mTerminal != null) {
            ((IViewBoundTerminal) mTerminal).attachView(view());
        }

        mIsRefund = mRegistrationService.getCurrentCheque().isRefund();
        mRefundAfterCloseDay = mRegistrationService.getCurrentCheque().isRefundAfterCloseDay();

        updateView();
    }

    @Override
    public void onOk() {
        back();
    }

    @Override
    public void onPause() {
        mIsPausedState = true;
        if (mTerminal != null) {
            ((IViewBoundTerminal) mTerminal).onPause();
        }
    }

    public void onPayedClick() {
        IBankTerminal terminal = mDeviceManager.getBankTerminal();
        // An autonomous terminal needs the cashier to confirm the payment by hand. For any other
        // terminal, or none, the click acts as OK and goes back.
        if ((terminal != null) && (terminal.getDriver() == IBankTerminal.TerminalDriver.AUTONOMOUS)) {
            ((AutonomousBankTerminal)terminal).confirmPayment();
        } else {
            onOk();
        }
    }

    @Override
    public void onResume() {
        mIsPausedState = false;
        if (mTerminal != null) {
            ((IViewBoundTerminal) mTerminal).onResume();

            // Запускаемся сразу после инициализации.
            if (isFirstCreate) {
                // An operation starts only while isFirstCreate is set. It is cleared here once the
                // operation starts, so a later resume does not start a second one.
                isFirstCreate = false;
                // Reset so that a back press during the new operation counts as a failure.
                mFlagSuccess = false;
                try {
                    Observable<String> observable;

                    if (mIsRefund) {
                        observable = mTerminal.refund(mAmount, mPayment.getAmount(),
                                mPayment.getRrn(), mPayment.getAuthCode(), mRefundAfterCloseDay);
                    } else {
                        // Only a sale reads the ern value. A refund uses the amount, RRN and auth
                        // code stored in the payment record instead.
                        int ern = getBankErn();
                        observable = mTerminal.pay(mAmount, ern, mRegistrationService.getCurrentCheque());
                    }
                    // The subscription is kept so that setOperationResult and the dispose helper
                    // can cut it off once a result is known.
                    mOperationSubscription = observable
                            .observeOn(ui)
                            .subscribe(
                                    s -> view().updateProgressMessage(s),
                                    throwable -> onTerminalOperationFailed(throwable),
                                    () -> onTerminalOperationSuccess());
                } catch (Exception e) {
                    // Only errors thrown while starting the operation end up here. The screen
                    // stays open and no result is reported to the view.
                    getViewService().showError(e.getMessage());
                }
            }
        }

        super.onResume();

        // The deferred result handler is posted after super.onResume, so it runs on the main loop
        // once resume is done. It is then cleared so it runs only once.
        if (mOnResumeAction != null) {
            mMainMsgLoop.post(mOnResumeAction);
            mOnResumeAction = null;
        }
    }


    @Override
    public void onUpdateView() {
        updateView();
    }

    /**
     * Lets callers re-arm the singleton so that the next resume starts a new terminal operation.
     */
    public void setIsFirstCreate(boolean flag) {
        isFirstCreate = flag;
    }

}
