/*
 * Drives a bank card terminal through the GALTATRA OpenSDK. pay, refund and emergencyCancel build
 * SDK request messages and hand them to the ITransAPI created in connect, while checkResults sends
 * a settlement request. Answers arrive later in onActivityResult, which the owner activity calls
 * once connect has registered this object as its listener. Pay and refund keep their stream's
 * emitter in mObservableEmitter so the answer can finish that stream, and the answer's
 * authorization code, reference and slip are stored for the getters. The settlement answer instead
 * publishes its response code through the static resultOperation, which checkResults polls, and
 * connect must run before any operation because every request goes through transaction.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.content.Intent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.galtatra.opensdk.BaseRequest;
import ru.galtatra.opensdk.BaseResponse;
import ru.galtatra.opensdk.CancelLastTransactionMsg;
import ru.galtatra.opensdk.ITransAPI;
import ru.galtatra.opensdk.RefundMsg;
import ru.galtatra.opensdk.SaleMsg;
import ru.galtatra.opensdk.SettleMsg;
import ru.galtatra.opensdk.TransAPIFactory;
import ru.galtatra.opensdk.TransResponse;
import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.exceptions.BankTerminalException;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.views.IExtraViewImplementation;

/**
 * Bank terminal driver over the GALTATRA OpenSDK. Each operation starts a transaction through the
 * SDK. The answer comes back later, through onActivityResult of the owner activity.
 */
@Singleton
public class BankTerminalGaltatraOpenSDK
        extends AbsractPluggableDevice
        implements IBankTerminal, IExtraViewImplementation, BaseActivity.OnActivityResultListener {

    private IViewUpdater captionUpdater;
    private IRegistrationCallBack callBack;
    private static final ILog L = LogFactory.create(BankTerminalGaltatraOpenSDK.class);
    @Inject
    protected IViewService mViewService;

    /**
     * ISO 4217 numeric currency code, set on both the sale request and the refund request.
     */
    private final static String RUB = "643";

    /**
     * Settlement result code shared between onActivityResult and the polling loop in checkResults.
     * The value -1 means no answer yet, so checkResults resets it to -1 and then waits until a
     * response overwrites it. It is volatile so the io thread sees a write made on the thread that
     * delivers the activity result.
     */
    private static volatile int resultOperation = -1;
    /**
     * Results of the last successful transaction, written in onActivityResult and read back by the
     * getters. rrn holds the reference and voucher joined as "ref-voucher".
     */
    private String rrn = "", authCode = "", slip = "", resultOperationDsc = "";

    /**
     * Emitter of the most recent pay or refund stream. A new call replaces it, so only one
     * transaction answer can be routed at a time.
     */
    private ObservableEmitter<String> mObservableEmitter;

    public BankTerminalGaltatraOpenSDK(ModelInjector modelInjector) {
        super(modelInjector);
        modelInjector.inject(this);
    }

    /**
     * This driver has no configurable properties: there are no fillers and no page, and
     * setProperties ignores its input.
     */
    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        return null;
    }

    @Override
    public String getPropertyPage() {
        return null;
    }

    @Override
    public void setProperties(Map<String, String> values) {
    }

    @Override
    public Observable<String> pay(Money sum, int ern, IDocumentCheque d) throws PluggableDeviceException {
        // Nothing is sent until subscription, and defer with create builds a fresh request for
        // each subscriber. The stream stays open after doTrans returns, and onActivityResult later
        // ends it with onComplete or onError. The work runs on the io scheduler.
        return Observable
                .defer( () -> Observable.<String>create(emitter -> {
                    mObservableEmitter = emitter;
                    emitter.onNext("Установка связи с терминалом...");
                    L.i("pay");
                    // Clearing these keeps values from an earlier transaction from being read back
                    // if this one fails.
                    rrn = "";
                    authCode = "";
                    // создаем запрос
                    SaleMsg.Request saleRequest = new SaleMsg.Request();
                    saleRequest.setAmount(sum.kop());
                    saleRequest.setCurrencyCode(RUB);

                    L.i("transaction.doTrans(saleRequest):" + saleRequestToString(saleRequest));
                    transaction.doTrans(saleRequest);
                })).subscribeOn(Schedulers.io());
    }

    private String saleRequestToString(SaleMsg.Request saleRequest) {
        return "Amount: " + saleRequest.getAmount() + "; CurrencyCode: " + saleRequest.getCurrencyCode();
    }

    @Override
    public Observable<String> refund(Money sum, Money originalSum, String ern, String authcode, boolean refundAfterCloseDay) throws PluggableDeviceException {
        // Uses the same deferred pattern as pay, and the stream is completed or failed later by
        // onActivityResult.
        return Observable
                .defer( () -> Observable.<String>create(emitter -> {
                    mObservableEmitter = emitter;
                    emitter.onNext("Установка связи с терминалом...");
                    L.i("refund");
                    RefundMsg.Request refundRequest = new RefundMsg.Request();

                    refundRequest.setAmount(sum.kop());
                    refundRequest.setOrgAmount(originalSum.kop());
                    refundRequest.setAuthCode(authcode);
                    // ern is expected in the "ref-voucher" form that getRRN returns after a sale.
                    // Only the part before the dash becomes the original reference number, so
                    // "123456-42" gives "123456".
                    refundRequest.setOrgRefNo(new RefVaucher(ern).getRef());
                    refundRequest.setCurrency(RUB);

                    L.i("transaction.doTrans(refundRequest):" + refundRequestToString(refundRequest));
                    transaction.doTrans(refundRequest);
                })).subscribeOn(Schedulers.io());
    }

    private String refundRequestToString(RefundMsg.Request refundRequest) {
        return "Amount: " + refundRequest.getAmount() +
                "; OrgAmount: " + refundRequest.getOrgAmount() +
                "; AuthCode: " + refundRequest.getAuthCode() +
                "; OrgRefNo: " + refundRequest.getOrgRefNo() +
                "; Currency: " + refundRequest.getCurrency();

    }

    @Override
    public Completable checkResults() throws PluggableDeviceException {
        // The settlement request is sent as soon as checkResults is called, not on subscription.
        // The returned Completable only waits for the answer, on the io scheduler.
        L.i("checkResults");
        // The reset must come before doTrans, otherwise an early answer could be overwritten and
        // the loop would not end.
        resultOperation = -1;
        BaseRequest settlementRequest = new SettleMsg.Request();
        L.i("transaction.doTrans(settlementRequest):" + settlementRequest.toString());
        transaction.doTrans(settlementRequest);
        return Completable.fromRunnable( () -> {
            // ждём, пока onActivityResult не запишет код результата
            while (resultOperation==-1) {
                try {
                    // Polls every 500 ms with no time limit. On interrupt the flag is restored and
                    // the Completable completes without error.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    L.e(e.getMessage());
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            // Zero is success. Any other code, for example 5, fails with a BankTerminalException
            // whose message ends in that code.
            if (resultOperation != 0) {
                throw new BankTerminalException("Ошибка закрытия дня: " + resultOperation);
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable emergencyCancel(Money sum) throws PluggableDeviceException {
        // Sends a cancel of the last transaction on the subscribing thread and completes as soon
        // as doTrans returns, without waiting for the terminal's answer.
        return Completable.fromRunnable( () -> {
            CancelLastTransactionMsg.Request m = new CancelLastTransactionMsg.Request();
            transaction.doTrans(m);
        });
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
        // Wraps the slip as it is at the time of the call.
        return new ISlipProcessor.OnceString(slip);
    }

    @Override
    public TerminalDriver getTerminalDriverType() {
        return TerminalDriver.INPASOPENSDK;
    }

    @Override
    public String getDeviceName() {
        return "GALTATRA OpenSDK";
    }

    @Override
    public void connect() throws PluggableDeviceException {
        L.d("connect");
        // Only the first call creates the SDK object; while connected, repeated calls do nothing.
        // The listener is set on the same owner activity the SDK is bound to, so that activity's
        // results reach onActivityResult.
        if (transaction==null) {
            mViewService.getFragmentService().getOwner().setOnActivityResultListener(this);
            transaction = TransAPIFactory.createTransAPI(
                    mViewService.getFragmentService().getOwner() );
            L.i("TransAPIFactory.createTransAPI() return " + transaction.toString());
        }
    }

    @Override
    public void disconnect() {
        L.d("disconnect");
        // Unregisters the listener and drops the SDK object, so isConnected reports false until
        // connect runs again.
        if (transaction!=null) {
            mViewService.getFragmentService().getOwner().removeOnActivityResultListener();
            transaction = null;
            L.i("transaction = null");
        }
    }

    @Override
    public boolean isConnected() {
        L.d("isConnected");
        return transaction != null;
    }

    @Override
    public String getDescription() throws PluggableDeviceException {
        L.d("getDescription");
        // Always fails, because this driver has no description to report.
        throw new PluggableDeviceException("Не поддерживается");
    }

    @Override
    public boolean getPrintRRNAsOrderId() {
        return false;
    }

    @Override
    public void setCallBack(IRegistrationCallBack callBack) {
        L.d("setCallBack");
        this.callBack = callBack;
    }

    @Override
    public void setViewUpdater(IViewUpdater viewUpdater) {
        L.d("setViewUpdater");
        captionUpdater = viewUpdater;
    }

    @Override
    public void onClickCancel() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    /**
     * SDK handle; null means not connected. Every request and every activity result go through it.
     */
    ITransAPI transaction = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        L.i("onActivityResult : " + requestCode + ":" + resultCode);
        // The SDK turns the raw activity result into a response. A TransResponse finishes the
        // pending pay or refund stream, and any other response is taken as the settlement answer.
        BaseResponse res = transaction.onResult(requestCode, resultCode, data);
        if (res instanceof TransResponse) {
            TransResponse r = (TransResponse) res;
            L.i("TransResponse: " + r);
            // A non-zero response code fails the stream with the SDK's message, and the stored
            // rrn, authCode and slip keep their previous values.
            if (r.getRspCode() != 0) {
                // Disposed emitters are skipped so a cancelled subscriber gets no late terminal
                // event.
                if (mObservableEmitter!=null && !mObservableEmitter.isDisposed())
                    mObservableEmitter.onError(new BankTerminalException(r.getRspMsg()));
            } else {
                if (mObservableEmitter!=null)
                    mObservableEmitter.onNext("Транзакция завершена");
                authCode = r.getAuthCode();
                // Builds the "ref-voucher" string, so refNo "123456" with voucher 42 gives
                // "123456-42", which refund later splits back.
                rrn = new RefVaucher(r.getRefNo(), r.getVoucherNo()).getRefVaucher();
                slip = r.getReportTextData();
                if (mObservableEmitter!=null && !mObservableEmitter.isDisposed())
                    mObservableEmitter.onComplete();
            }

        } else {
            L.i("BaseResponse: " + res);
            BaseResponse r = res;
            // Слип сверки - её собственный ответ; до кода результата, которого ждёт checkResults.
            slip = r.getReportTextData();
            // Any value other than -1 ends the polling loop in checkResults. If the SDK reported
            // -1 here, checkResults would keep polling, since -1 is its marker for no answer.
            resultOperation = r.getRspCode();
            resultOperationDsc = r.getRspMsg();
        }
    }

    /**
     * Splits and joins the "ref-voucher" form used for rrn and for the ern passed to refund.
     */
    private class RefVaucher {
        private String _ref = "";
        private long _vaucher = 0;

        public RefVaucher(String refVaucher) {
            // Without a dash, the whole string becomes the reference and the voucher stays 0. Text
            // after a second dash is ignored, so "a-7-x" gives "a" and 7. A non-numeric or
            // out-of-int-range second part makes Integer.valueOf throw NumberFormatException.
            String[] s = refVaucher.split("-");
            if (s.length>0) {
                _ref = s[0];
            }
            if (s.length>1) {
                _vaucher = Integer.valueOf(s[1]);
            }
        }

        public RefVaucher(String ref, long vaucher) {
            _ref = ref;
            _vaucher = vaucher;
        }

        public String getRef() {
            return _ref;
        }

        public long getVaucher() {
            return _vaucher;
        }

        public String getRefVaucher() {
            return _ref + '-' + _vaucher;
        }
    }
}
