// Stand-in for the 2can (ibox.pro) payment SDK (not to be had here): the card reader and the
// processing service in memory. Signing in needs a login and a password; the reader reports
// INIT_SUCCESSFULLY once a reader type is set and it is enabled; a payment is approved while the
// card's available amount covers it (else PaymentError.TRANSACTION_DECLINED); a reversal works on
// a transaction of the history for at most the amount left; settlement marks the history settled,
// so later reversals become returns. Callbacks come on the calling thread.
package ibox.pro.sdk.external;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ibox.pro.sdk.external.entities.APIAuthResult;
import ibox.pro.sdk.external.entities.APIGetHistoryResult;
import ibox.pro.sdk.external.entities.Account;
import ibox.pro.sdk.external.entities.Card;
import ibox.pro.sdk.external.entities.SettlementResult;
import ibox.pro.sdk.external.entities.TransactionItem;

public class PaymentController {

    public enum ReaderType {
        P17("P17"), TTK("TTK"), SOFTPOS("SoftPOS");

        private final String name;

        ReaderType(String name) { this.name = name; }

        public String getName() { return name; }
    }

    public enum Currency { RUB }

    public enum ReverseAction { CANCEL, RETURN }

    public enum PaymentInputType { CHIP, NFC, SWIPE }

    public enum PaymentError { SERVER_ERROR, CONNECTION_ERROR, TRANSACTION_DECLINED, TRANSACTION_NULL_OR_EMPTY }

    public enum ReaderEvent {
        INIT_SUCCESSFULLY, INIT_FAILED, DISCONNECTED, WAITING_FOR_CARD, SWIPE_CARD, BAD_SWIPE,
        EMV_TRANSACTION_STARTED, NFC_TRANSACTION_STARTED, PAYMENT_CANCELED, EJECT_CARD, LOW_BATTERY
    }

    private static PaymentController instance;

    public static synchronized PaymentController getInstance() {
        if (instance == null)
            instance = new PaymentController();
        return instance;
    }

    /** Сумма, доступная на приложенной к ридеру карте */
    public double cardAvailable = 100000;

    private PaymentControllerListener listener;
    private ReaderType readerType;
    private String login, password;
    private Account account;
    private boolean enabled;
    private final Map<String, TransactionItem> history = new LinkedHashMap<>();
    private int counter = 0;

    public void setPaymentControllerListener(PaymentControllerListener listener) { this.listener = listener; }

    public void onCreate(Context context, Map<String, String> params) { }

    public void onDestroy() {
        enabled = false;
    }

    public Set<BluetoothDevice> getBluetoothDevices(Context context) {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null && adapter.getBondedDevices() != null)
                return adapter.getBondedDevices();
        } catch (SecurityException e) {
            // нет разрешения - нет сопряжённых устройств
        }
        return Collections.emptySet();
    }

    public void setReaderType(Context context, ReaderType type, String address) { this.readerType = type; }

    /**
     * These settings are ignored in this stub, whereas the SDK applies them to the reader session.
     */
    public void setSingleStepEMV(boolean value) { }

    public void setRepeatOnError(boolean value) { }

    public void setClientProductCode(String code) { }

    public void setCustomReaderParams(Hashtable<String, Object> params) { }

    public void setCredentials(String login, String password) {
        this.login = login;
        this.password = password;
        this.account = null;
    }

    public APIAuthResult auth(Context context) {
        // Any non-empty login and password sign in here, and no server checks them, unlike the
        // SDK, which authenticates them against the processing service.
        if (login != null && !login.isEmpty() && password != null && !password.isEmpty())
            account = new Account(login);
        return new APIAuthResult(account);
    }

    /**
     * Auto-configuration finishes at once with success and an empty config, where the SDK first
     * loads the reader configuration.
     */
    public void startAutoConfig() {
        if (listener != null)
            listener.onAutoConfigFinished(true, "", true);
    }

    public void enable() {
        enabled = true;
        if (listener != null)
            listener.onReaderEvent(readerType != null ? ReaderEvent.INIT_SUCCESSFULLY : ReaderEvent.INIT_FAILED, new HashMap<>());
    }

    public void disable() {
        enabled = false;
    }

    public boolean isConnected() {
        return enabled;
    }

    public void startPayment(Context context, PaymentContext payment) throws PaymentException {
        checkReady();
        listener.onReaderEvent(ReaderEvent.WAITING_FOR_CARD, new HashMap<>());
        listener.onReaderEvent(ReaderEvent.EMV_TRANSACTION_STARTED, new HashMap<>());
        if (payment.getAmount() > cardAvailable) {
            listener.onError(PaymentError.TRANSACTION_DECLINED, "Недостаточно средств");
            return;
        }
        cardAvailable -= payment.getAmount();
        finish("Оплата", payment.getAmount(), String.valueOf(payment.getErn()));
    }

    public void reversePayment(Context context, String id, ReverseAction action, double amount, Currency currency,
                               Map<String, String> extras, String receiptEmail) throws PaymentException {
        checkReady();
        TransactionItem original = history.get(id);
        if (original == null)
            throw new PaymentException("Транзакция не найдена");
        boolean allowed = action == ReverseAction.CANCEL ? original.canCancelPartial() : original.canReturnPartial();
        if (!allowed || amount > original.getAmountLeft()) {
            listener.onError(PaymentError.TRANSACTION_DECLINED, "Операция невозможна");
            return;
        }
        original.reverse(amount);
        cardAvailable += amount;
        finish(action == ReverseAction.CANCEL ? "Отмена" : "Возврат", amount, original.getInvoice());
    }

    public APIGetHistoryResult getTransactionByID(Context context, String id) {
        if (account == null)
            return new APIGetHistoryResult(null);
        TransactionItem item = history.get(id);
        return new APIGetHistoryResult(item == null ? new ArrayList<>() : Collections.singletonList(item));
    }

    public SettlementResult settlement() {
        if (account == null)
            return new SettlementResult("Нет авторизации");
        for (TransactionItem item : history.values())
            item.settle();
        return new SettlementResult(null);
    }

    private void checkReady() throws PaymentException {
        if (account == null)
            throw new PaymentException("Нет авторизации");
        if (!enabled || readerType == null)
            throw new PaymentException("Ридер не подключён");
    }

    private void finish(String operation, double amount, String invoice) {
        String id = String.valueOf(System.currentTimeMillis()) + (++counter);
        listener.onTransactionStarted(id);
        // Every transaction gets the same fixed card and an approval code made from the local
        // counter, instead of data read from the card and sent by the host.
        TransactionItem item = new TransactionItem(id, operation, amount, String.format("%06d", counter), invoice,
                new Card("220000", "**** 0000"));
        history.put(id, item);
        // EMV data is always empty and no signature is ever asked for, unlike the results the SDK
        // builds from the card session.
        listener.onFinished(new PaymentResultContext(item, "T" + readerType.getName(), new HashMap<>(), false));
    }
}
