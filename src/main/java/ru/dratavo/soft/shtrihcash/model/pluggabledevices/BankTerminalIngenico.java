/*
 * Drives a bank card terminal through three remote services of an external Android app: payments,
 * a transaction log and batch closing. The constructor binds all three asynchronously, and each
 * ServiceConnection fills its service field when connected and clears it on disconnect, so pay,
 * refund and checkResults fail early while their service field is still null. Payments and refunds
 * report progress strings through an Observable whose emitter is kept in a shared field. The
 * registered transaction listener later completes or fails that emitter and stores the transaction
 * UUID and authorization code. Batch close writes its result code into a static volatile field
 * that a polling Completable waits on.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.alnolix.service.batch.BatchCloseRequest;
import com.alnolix.service.batch.BatchCloseResult;
import com.alnolix.service.batch.BatchService;
import com.alnolix.service.batch.OnBatchCloseResultListener;
import com.alnolix.service.payment.OnTransactionResultListener;
import com.alnolix.service.payment.PaymentData;
import com.alnolix.service.payment.PaymentService;
import com.alnolix.service.payment.TransactionActionRequest;
import com.alnolix.service.payment.TransactionRequest;
import com.alnolix.service.transactions.ParcelableUUID;
import com.alnolix.service.transactions.TransactionLogService;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.exceptions.BankTerminalException;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.views.IExtraViewImplementation;

public class BankTerminalIngenico extends AbsractPluggableDevice implements IBankTerminal, IExtraViewImplementation {
    private static final ILog L = LogFactory.create(BankTerminalIngenico.class);

    private IRegistrationCallBack callBack;
    private IViewUpdater captionUpdater;

    /**
     * Set as the package of all three bind intents, which makes each intent explicit; bindService
     * rejects implicit service intents on current Android versions.
     */
    private String TARGET_PACKAGE = "com.alnolix.aecr";

    private PaymentService paymentService = null;
    private TransactionLogService transactionLogService = null;
    private BatchService batchService = null;

    private PaymentServiceConnection paymentServiceConnection;
    private TransactionLogServiceConnection transactionLogServiceConnection;
    private BatchServiceConnection batchServiceConnection;
    /**
     * These listener objects are created once and registered again by every pay, refund and
     * checkResults call, so all results flow through the same two instances.
     */
    private OnTransactionResultListenerImpl transactionResultListener = new OnTransactionResultListenerImpl();
    private OnBatchCloseListenerImpl batchCloseListener = new OnBatchCloseListenerImpl();
    /**
     * Replaced on every pay or refund subscription, so the transaction listener reports to
     * whichever operation subscribed last.
     */
    private ObservableEmitter<String> mObservableEmitter;

    /**
     * Sent as the tid of every payment, refund and batch request; it is filled from the
     * "TerminalID" setting.
     */
    private String terminalID = "";
    private String currencyCode = "RUB";

    /**
     * Holds the UUID string of the last successful transaction, not a bank reference; refund
     * parses it back with UUID.fromString.
     */
    private String rrn = "";
    private String authCode = "";
    private String slip = "";

    /**
     * -1 means a batch close is pending, 0 means success, and any other value is the failure code
     * from the batch listener. It is static, so all instances share it.
     */
    private static volatile int resultButchClose;

    /**
     * Binding with BIND_AUTO_CREATE only starts the connections. The service fields stay null
     * until the onServiceConnected callbacks run later, so a call made right after construction
     * reports "no connection".
     */
    public BankTerminalIngenico(ModelInjector injector) {
        super(injector);
        L.d("New");

        // Bind payment service
        paymentServiceConnection = new PaymentServiceConnection();
        Intent paymentServiceIntent = new Intent();
        paymentServiceIntent.setAction("com.alnolix.service.payment.PAYMENT_SERVICE");
        paymentServiceIntent.setPackage(TARGET_PACKAGE);
        ((Context) App.getImpl()).bindService(paymentServiceIntent, paymentServiceConnection, Context.BIND_AUTO_CREATE);

        // Bind transaction log service
        transactionLogServiceConnection = new TransactionLogServiceConnection();
        Intent transactionLogServiceIntent = new Intent();
        transactionLogServiceIntent.setAction("com.alnolix.service.transactions.TRANSACTION_LOG_SERVICE");
        transactionLogServiceIntent.setPackage(TARGET_PACKAGE);
        ((Context) App.getImpl()).bindService(transactionLogServiceIntent, transactionLogServiceConnection, Context.BIND_AUTO_CREATE);

        // Bind batch service
        batchServiceConnection = new BatchServiceConnection();
        Intent batchServiceIntent = new Intent();
        batchServiceIntent.setAction("com.alnolix.service.batch.BATCH_SERVICE");
        batchServiceIntent.setPackage(TARGET_PACKAGE);
        ((Context) App.getImpl()).bindService(batchServiceIntent, batchServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public Observable<String> pay(final Money amount, final int ern, final IDocumentCheque cheque)
            throws PluggableDeviceException {
        // defer plus create means nothing is sent to the terminal until subscription, and each
        // subscriber gets its own emitter. subscribeOn runs the body on the Android main thread,
        // and any exception thrown inside create reaches the subscriber as onError.
        return Observable.defer(() -> Observable.create((ObservableEmitter<String> emitter) -> {
            mObservableEmitter = emitter;
            mObservableEmitter.onNext("Установка связи с терминалом...");
            L.i("pay");
            if (paymentService == null) {
                mObservableEmitter.onError(new BankTerminalException("Ошибка оплаты: нет соединения с сервисом"));
            } else {
                try {
                    // The listener is registered before the request is sent. If registration
                    // fails, the method returns so that no payment starts without a way to receive
                    // its result.
                    paymentService.addOnTransactionResultListener(transactionResultListener);
                } catch (RemoteException e) {
                    mObservableEmitter.onError(new BankTerminalException("Ошибка оплаты: " + e.getMessage()));
                    return;
                }

                // Initiate a transaction
                TransactionRequest transactionRequest = new TransactionRequest();
                transactionRequest.setAction("com.alnolix.payment.PURCHASE");
                // Money.toString must yield a plain decimal that BigDecimal can parse; for example
                // "150.00" becomes 150.00.
                transactionRequest.setAmount(new BigDecimal(amount.toString()));
                transactionRequest.setTid(terminalID);
                transactionRequest.setCurrency(Currency.getInstance(currencyCode));
                // pay only starts the transaction. The Observable stays open until
                // OnTransactionResultListenerImpl.onComplete completes or fails the stored
                // emitter.
                paymentService.pay(transactionRequest);
                mObservableEmitter.onNext("Ожидание карты...");
            }
        })).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> refund(final Money amount, final Money originalAmount, final String rrn,
                                     final String authcode, final boolean refundAfterCloseDay) throws PluggableDeviceException {
        return Observable.defer(() -> Observable.create((ObservableEmitter<String> emitter) -> {
            mObservableEmitter = emitter;
            mObservableEmitter.onNext("Установка связи с терминалом...");
            L.i("refund");
            if (paymentService == null) {
                mObservableEmitter.onError(new BankTerminalException("Ошибка оплаты: нет соединения с сервисом"));
            } else {
                try {
                    paymentService.addOnTransactionResultListener(transactionResultListener);
                } catch (RemoteException e) {
                    mObservableEmitter.onError(new BankTerminalException("Ошибка оплаты: " + e.getMessage()));
                    return;
                }
                BigDecimal refundAmount = new BigDecimal(amount.toString());

                // Find a transaction
                PaymentData transaction = null;
                // The rrn argument must be a UUID string such as getRRN returns; any other format
                // makes UUID.fromString throw, which reaches the subscriber as an error.
                transaction = transactionLogService.getTransaction(new ParcelableUUID(UUID.fromString(rrn)));

                if (transaction != null) {
                    // Initiate a transaction
                    TransactionActionRequest transactionRequest = new TransactionActionRequest();
                    // The action follows from the amounts. With an original of 1000: a refund of
                    // 1500 fails, a refund of 400 is a partial REFUND, and a refund of 1000 is a
                    // VOID only when the log offers VOID and refundAfterCloseDay is false;
                    // otherwise it is a REFUND.
                    if (transaction.getAmount().compareTo(refundAmount) < 0) {
                        mObservableEmitter.onError(new BankTerminalException("Ошибка оплаты: невозможно вернуть сумму больше суммы транзакции"));
                        return;
                    } else if (transaction.getAmount().compareTo(refundAmount) > 0) {
                        transactionRequest.setAction("com.alnolix.payment.REFUND");
                    } else if (transaction.getAvailableActions().contains("com.alnolix.payment.VOID") && !refundAfterCloseDay) {
                        transactionRequest.setAction("com.alnolix.payment.VOID");
                    } else {
                        transactionRequest.setAction("com.alnolix.payment.REFUND");
                    }

                    // The same UUID that located the transaction tells the service which original
                    // transaction to void or refund.
                    transactionRequest.setUuid(UUID.fromString(rrn));
                    transactionRequest.setAmount(refundAmount);
                    transactionRequest.setTid(terminalID);
                    transactionRequest.setCurrency(Currency.getInstance(currencyCode));
                    // As with pay, the outcome arrives later through the shared transaction
                    // listener.
                    paymentService.update(transactionRequest);
                    mObservableEmitter.onNext("Ожидание карты...");
            } else {
                    mObservableEmitter.onError(new BankTerminalException("Транзакция не найдена"));
                }
            }
        })).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable checkResults() throws PluggableDeviceException {

        L.i("checkResults");

        if (batchService == null) {
            return Completable.error(new BankTerminalException("Ошибка закрытия дня: нет соединения с сервисом"));
        } else {

            try {
                // The listener is registered and the batch close is sent when checkResults is
                // called, not when the returned Completable is subscribed; the Completable only
                // waits for the result.
                batchService.addBatchCloseListener(batchCloseListener);
            } catch (RemoteException e) {
                return Completable.error(new BankTerminalException("Ошибка закрытия дня: " + e.getMessage()));
            }

            // Close batch
            resultButchClose = -1;
            try {
                batchService.closeBatch(new BatchCloseRequest(terminalID,
                        Collections.singleton("com.alnolix.payment.batch.type.BATCH")));
            } catch (RemoteException e) {
                return Completable.error(new BankTerminalException("Ошибка закрытия дня: " + e.getMessage()));
            }
        }

        // The runnable blocks, checking every 500 ms, and has no time limit; it ends only when the
        // batch listener writes a code or the thread is interrupted. It must therefore be
        // subscribed off the main thread.
        return Completable.fromRunnable(() -> {
            while (resultButchClose == -1) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    L.e(e.getMessage());
                    // Restores the interrupt flag and returns, which completes the Completable
                    // normally rather than with an error.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            // Any nonzero code becomes an error that carries the raw number; for example 1001
            // gives a message ending in "1001".
            if (resultButchClose != 0) {
                throw new BankTerminalException("Ошибка закрытия дня: " + String.valueOf(resultButchClose));
            }
        });
    }

    @Override
    public Completable emergencyCancel(Money amount) throws PluggableDeviceException {
        L.i("TODO");

        // Emergency cancellation is not supported here, so every call returns a failed
        // Completable.
        return Completable.error(new BankTerminalException("Операция аварийной отмены не поддерживается"));
    }

    @Override
    public String getSlip() {
        return slip;
    }

    @Override
    public String getRRN() {
        return rrn;
    }

    @Override
    public String getAuthcode() {
        return authCode;
    }

    @Override
    public ISlipProcessor getSlipProcessor() {
        // Each call wraps the current slip value in a new OnceString processor.
        return new ISlipProcessor.OnceString(slip);
    }

    @Override
    public IBankTerminal.TerminalDriver getTerminalDriverType() {
        return IBankTerminal.TerminalDriver.INGENICO;
    }

    @Override
    public String getPropertyPage() {
        L.d("getPropertyPage");
        // Builds a settings page with one string field whose Id, TerminalID, is the key that
        // setProperties reads back, prefilled with the current value.
        return String.format("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<Settings>\n"
                + "\t<Str Id=\"TerminalID\" Text=\"ID терминала\" Value=\"%s\"/>\n"
                + "</Settings>", terminalID);
    }

    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        L.d("getPropertyFillers");
        return null;
    }

    @Override
    public void setProperties(Map<String, String> props) {
        L.d("setProperties");
        // If the map has no "TerminalID" key, terminalID becomes null.
        terminalID = props.get("TerminalID");
    }

    @Override
    public void connect() throws PluggableDeviceException {
        // The services are bound in the constructor, so connect and disconnect only log.
        L.d("connect");
    }

    @Override
    public void disconnect() {
        L.d("disconnect");
    }

    @Override
    public boolean isConnected() {
        L.d("isConnected");
        // Only the payment binding counts here; the log and batch services may still be unbound
        // when this returns true.
        return paymentService != null;
    }

    @Override
    public String getDescription() throws PluggableDeviceException {
        L.d("getDescription");
        throw new PluggableDeviceException("Не поддерживается");
    }

    @Override
    public void setCallBack(IRegistrationCallBack pCallBack) {
        L.d("setCallBack");
        callBack = pCallBack;
    }

    @Override
    public void setViewUpdater(IViewUpdater pUpdater) {
        L.d("setViewUpdater");
        captionUpdater = pUpdater;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onClickCancel() {
    }

    /**
     * Puts s1 at the left and s2 at the right, padded with spaces to maxLength, treating null as
     * empty. For example, (10, "A", "BC") gives "A" + 7 spaces + "BC". If the texts exceed
     * maxLength the space count is negative, no padding is added and the result is longer than
     * maxLength.
     */
    private String getStringWidthSpace(int maxLength, String s1, String s2) {
        String ret = "";
        if (s1 == null) {
            s1 = "";
        }
        if (s2 == null) {
            s2 = "";
        }
        int spaceCount = maxLength - s1.length() - s2.length();
        ret += s1;
        ret += getStringWidth(spaceCount, " ");
        ret += s2;

        return ret;
    }

    /**
     * Repeats only the first character of s maxLength times, using a space for an empty s; a
     * maxLength of zero or less yields "".
     */
    private String getStringWidth(int maxLength, String s) {
        if (s.length() == 0) {
            s = " ";
        } else {
            if (s.length() > 1) {
                s = s.substring(0, 1);
            }
        }
        String ret = "";
        for (int i = 0; i < maxLength; i++) {
            ret += s;
        }
        return ret;
    }


    /**
     * Used only for the log line in OnBatchCloseListenerImpl; codes not matched here give the
     * generic unknown-error text.
     */
    private String getBatchResultCodeDescription(int resultCode) {
        if (resultCode == 100) {
            return "Ошибка связи";
        } else if (resultCode == 301) {
            return "Данный тип сверки не доступен для терминала";
        } else if (resultCode == 1000) {
            return "Ошибка связи с хостом";
        } else if (resultCode == 1001) {
            return "Итоги не совпали";
        } else if (resultCode == 300) {
            return "Введённый TID не действителен";
        } else if (resultCode == 301) {
            return "TID не предоставлен";
        }

        return "Неизвестная ошибка";
    }

    /**
     * Turns a transaction completion code into the text of the payment error raised by onComplete;
     * codes not listed give the generic text.
     */
    private String getTransactionResultCodeDescription(int resultCode) {
        if (resultCode == 101) {
            return "Действие не поддерживается";
        } else if (resultCode == 401) {
            return "Валюта не действительна для данного терминала";
        } else if (resultCode == 500) {
            return "Транзакция отклонена";
        } else if (resultCode == 502) {
            return "Транзакция отклонена картой";
        } else if (resultCode == 501) {
            return "Транзакция отклонена хостом";
        } else if (resultCode == 100) {
            return "Транзакция не допустима";
        } else if (resultCode == 200) {
            return "Оригинальная транзакция не найдена";
        } else if (resultCode == 300) {
            return "Введённый TID не действителен";
        } else if (resultCode == 301) {
            return "TID не предоставлен";
        }
        return "Неизвестная ошибка";
    }

    @Override
    public String getDeviceName() {
        return "INGENICO APOS";
    }

    @Override
    public boolean getPrintRRNAsOrderId() {
        return false;
    }

    class PaymentServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the binder in the AIDL proxy; from then on isConnected returns true and pay
            // and refund can send requests.
            paymentService = PaymentService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the field makes isConnected false and makes pay and refund report "no
            // connection".
            paymentService = null;
        }
    }

    class TransactionLogServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            transactionLogService = TransactionLogService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            transactionLogService = null;
        }
    }

    class BatchServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            batchService = BatchService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            batchService = null;
        }
    }

    /**
     * Remote AIDL callbacks arrive on a binder thread, so this listener writes to the emitter from
     * outside the thread that subscribed.
     */
    class OnTransactionResultListenerImpl extends OnTransactionResultListener.Stub {
        @Override
        public void onComplete(int completionCode, PaymentData transactionData) throws RemoteException {
            L.d("onComplete");

            if (completionCode == 0) {
                // Transaction is successful
                if (mObservableEmitter != null) {
                    mObservableEmitter.onNext("Транзакция завершена");
                }

                // The stored value is the transaction UUID string, which refund later needs as its
                // rrn argument.
                rrn = transactionData.getUuid().toString();
                authCode = transactionData.getAuthorizationCode();

                if ((mObservableEmitter != null) && (!mObservableEmitter.isDisposed())) {
                    mObservableEmitter.onComplete();
                }
            } else {
                // The error text includes both the description and the raw code; for example 502
                // ends in "(502)".
                if ((mObservableEmitter != null) && (!mObservableEmitter.isDisposed())) {
                    // Transaction is not succeeded
                    mObservableEmitter.onError(new BankTerminalException("Ошибка оплаты: " + getTransactionResultCodeDescription(completionCode) + " (" + completionCode + ")"));
                }
            }
        }
    }

    class OnBatchCloseListenerImpl extends OnBatchCloseResultListener.Stub {
        @Override
        public void onCompleted(int completionCode, List<BatchCloseResult> batchCloseResult) throws RemoteException {
            L.d("onCompleted " + completionCode + " - " + getBatchResultCodeDescription(completionCode));
            // Writing the code ends the polling loop in checkResults; the field is volatile so the
            // polling thread sees this binder-thread write.
            resultButchClose = completionCode;
        }
    }

}
