/*
 * Drives a card reader through the iBox PaymentController SDK: it signs in to the service, runs
 * payments and reversals as RxJava Observables that emit status text, and builds a text slip from
 * each finished transaction. The class registers itself as the controller's listener, so SDK
 * callbacks move every operation forward. They push messages to the stored emitter, set the
 * connection status that connect and Reconnect poll, and complete or fail the stream. Settings
 * come in through setProperties and go out as XML from getPropertyPage. Pay and refund rely on the
 * reader type and account that connect sets up. Because there is one emitter field, each new pay
 * or refund replaces the subscriber that the callbacks report to.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import ibox.pro.sdk.external.PaymentContext;
import ibox.pro.sdk.external.PaymentController;
import ibox.pro.sdk.external.PaymentControllerListener;
import ibox.pro.sdk.external.PaymentException;
import ibox.pro.sdk.external.PaymentResultContext;
import ibox.pro.sdk.external.entities.APIAuthResult;
import ibox.pro.sdk.external.entities.APIGetHistoryResult;
import ibox.pro.sdk.external.entities.Account;
import ibox.pro.sdk.external.entities.SettlementResult;
import ibox.pro.sdk.external.entities.TransactionItem;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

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
import ru.dratavo.soft.shtrihcash.model.utils.Pair;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IExtraViewImplementation;

public class BankTerminalIBox extends AbsractPluggableDevice
		implements IBankTerminal, IExtraViewImplementation, PaymentControllerListener {
	private static final ILog L = LogFactory.create(BankTerminalIBox.class);
	/**
	 * Timeout in milliseconds (20 s) for the polling loops in connect and Reconnect, measured as
	 * the difference between two Date readings.
	 */
	private static final long CONNECTION_TIMEOUT = 20000;


	int 				ID_TEXT = 1002;
	int 				ID_CANCEL = 1003;

	Context context;

	/**
	 * Gets the controller, which may block (see initReader), then sets empty defaults. It then
	 * builds the Type choices, where each pair uses the display name as both key and value.
	 */
	public BankTerminalIBox(ModelInjector modelInjector) {
		super(modelInjector);

		context = (Context)App.getImpl();

		initReader();
		slip = "";
		login = "";
		password = "";
		deviceName = "";
		accessCode = "";
		// Default slip width in characters; setProperties falls back to the same 36 when
		// WidthSleep is not a number.
		widthSlip = 36;
		authCode = "";
		rrn = "";

		allTypesNames = new ArrayList<Pair<String,String>>();
		for(PaymentController.ReaderType t : PaymentController.ReaderType.values()) {
			allTypesNames.add(new Pair<String, String>(getNameOfType(t), getNameOfType(t)));
		}
	}

	/**
	 * P17 gets a fixed display label and every other type uses the SDK name. setProperties maps
	 * this exact label back to P17, so the two strings must stay equal.
	 */
	private String getNameOfType(PaymentController.ReaderType rt) {
		if(rt.equals(PaymentController.ReaderType.P17)) return "CHIP&PIN NFC (\u042017)";
		else return rt.getName();
	}

	/**
	 * Runs only while the controller field is null. If getInstance throws a RuntimeException, one
	 * retry is posted to the main looper after 1 s, and the calling thread sleeps in 1 s steps
	 * until the field is set.
	 */
	private void initReader() {
		L.i("initReader");

		if (paymentController == null) {
			try {
				paymentController = PaymentController.getInstance();
			} catch (RuntimeException e) {
				// Если рано еще получить ссылку - пробуем еще раз спустя время
				Handler handler = new Handler(Looper.getMainLooper());
				handler.postDelayed(() -> {
					paymentController = PaymentController.getInstance();
				}, 1000);

				// The field is volatile, so this loop sees the write made on the main thread.
				while (paymentController == null) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException interruptedException) {
						// Ничего не делаем
					}
				}
			}

			// Once this object is registered, the SDK sends every callback below to it; onCreate
			// then binds the controller to the context.
			paymentController.setPaymentControllerListener(this);
			paymentController.onCreate(context, null);
		}
	}

    // Тип устройства
    PaymentController.ReaderType deviceType;
	// Контроллер терминального устройства
	volatile PaymentController paymentController = null;

	// Состояние переподключения
	private enum ConnectionStatus {
		SUCCESS ,
		FAIL ,
		CONNECTING ,
		ERROR_AUTH ,
		ERROR_CONNECT
	}
	/**
	 * Set to CONNECTING by connect and Reconnect. It is then moved on by the io task (SUCCESS,
	 * ERROR_AUTH, ERROR_CONNECT), by the INIT and DISCONNECTED reader events and onError, or by
	 * the timeout (FAIL). It is volatile because waiting threads poll it while callbacks write it.
	 */
	private volatile ConnectionStatus connectionStatus;

	/**
	 * Does nothing for a SOFTPOS reader that is already connected. Otherwise it posts disable then
	 * enable to the main looper after 100 ms and polls every 100 ms until a callback moves the
	 * status off CONNECTING. For example, INIT_SUCCESSFULLY at 3 s sets SUCCESS and the method
	 * returns. With no event for 20 s the status becomes FAIL and the method throws. Only FAIL
	 * throws here.
	 */
	private void Reconnect() throws BankTerminalException {
		if(deviceType == PaymentController.ReaderType.SOFTPOS && paymentController.isConnected()) return;
		Handler handler = new Handler(Looper.getMainLooper());
		// The status must be CONNECTING before enable is posted, so that the following
		// INIT_SUCCESSFULLY is read as the end of the reconnect rather than the start of an
		// operation.
		connectionStatus = ConnectionStatus.CONNECTING;
		handler.postDelayed(() -> {
			paymentController.disable();
			paymentController.enable();
		}, 100);
		Date start = new Date();
		while (connectionStatus == ConnectionStatus.CONNECTING) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
			if (new Date().getTime() - start.getTime() > CONNECTION_TIMEOUT) {
				connectionStatus = ConnectionStatus.FAIL;
				break;
			}
		}
		if (connectionStatus == ConnectionStatus.FAIL)
			throw new BankTerminalException("Не удалось подключиться к пинпаду " + deviceType.getName());
	}

	@Override
	public Completable checkResults() throws PluggableDeviceException {
		// Only TTK readers support settlement. The settlement runs synchronously when the method
		// is called, not on subscription, and a failure is thrown directly instead of being
		// returned as an error Completable.
		if(deviceType != PaymentController.ReaderType.TTK)
			return Completable.error(new BankTerminalException("Операция сверки итогов не поддерживается"));
		SettlementResult result = paymentController.settlement();
		if (!result.isSuccess()) {
			throw new BankTerminalException("Ошибка закрытия дня: " + result.getErrorMessage());
		}
		return Completable.complete();
	}

	@Override
	public Completable emergencyCancel(Money summ) throws PluggableDeviceException {
		// Returns an error Completable for every call; the amount is not read.
		L.i("TODO");
		return Completable.error(new BankTerminalException("Операция аварийной отмены не поддерживается"));
	}

	private volatile boolean isFinishDisable;

	PaymentContext paymentContext;

	/**
	 * Resets the flags at call time, but defers the work until subscription and runs it on the io
	 * scheduler. The stream emits progress strings and ends from onFinished (completion) or from
	 * onError, onReaderEvent and finishWithError (error). The amount is sent as a double in RUB,
	 * and ern becomes the transaction identifier.
	 */
	@Override
	public Observable<String> pay(Money summ, int ern, IDocumentCheque check) throws PluggableDeviceException {
		// Сброс флагов
		operationStarted = false;
		cancelPressed = false;
		transactionStarted = false;

		return Observable.<String>defer(() -> Observable.create(emitter -> {
			// Stored before Reconnect so that every callback for this operation reaches this
			// subscriber.
			mObservableEmitter = emitter;
			emitter.onNext("Установка связи с терминалом...");
			L.i("pay");
            // An exception thrown inside Observable.create is delivered to the subscriber as
            // onError, so a failed reconnect fails the stream.
            Reconnect();

			isPinEntered = false;
			// Скидываем RRN
			rrn = "";
			authCode = "";

			// Параметры платежа
			PaymentContext payInfo = new PaymentContext();
			payInfo.setAmount(summ.getDoubleValue());
			payInfo.setCash(false);
			payInfo.setCurrency(PaymentController.Currency.RUB);
			payInfo.setDescription("");
			// Идентификатор транзакции
			payInfo.setErn(ern);
			this.paymentContext = payInfo;

			// Осуществление оплаты
			try {
				// Only starts the payment; the stream is completed later by onFinished, not here.
				paymentController.startPayment(context, payInfo);
				emitter.onNext("Ожидание карты...");
			} catch (PaymentException e) {
                emitter.onError(new BankTerminalException("Ошибка оплаты: " + e.getMessage()));
			}
		} ) ).subscribeOn(Schedulers.io());
	}

	private double summ;
	private PaymentController.ReverseAction reverseAction;
	APIGetHistoryResult historyResult;
	/**
	 * Looks up the original transaction by RRN and picks CANCEL if any cancel flag allows it,
	 * otherwise RETURN if any return flag allows it, otherwise it fails. For example, a
	 * transaction that can still be cancelled is cancelled even if it could also be returned. The
	 * requested amount is stored in the summ field before reversePayment.
	 */
	@Override
	public Observable<String> refund(Money summ, Money originalPrice, final String RRN, String authCode, boolean arcFlag)
			throws PluggableDeviceException {
		// Сброс флагов
		operationStarted = false;
		cancelPressed = false;
		transactionStarted = false;

		return Observable.<String>defer(() -> Observable.create(emitter -> {
			mObservableEmitter = emitter;
			emitter.onNext("Установка связи с терминалом...");
			L.i("refund");
			// Проверяем наличие идентификатора RRN
			if (RRN == null || RRN.length() == 0) {
				finishWithError(new BankTerminalException(
						"Ошибка отмены/возврата: пустой RRN"));
				return;
			}
			// Переподключение
			Reconnect();

			// A synchronous lookup on the io thread; only the first returned transaction is used.
			historyResult = paymentController.getTransactionByID(context, RRN);
			if (historyResult == null || historyResult.getTransactions().isEmpty()) {

				finishWithError(new BankTerminalException(
						"Ошибка отмены/возврата: транзакция не найдена"));
				return;
			}

			TransactionItem payment = historyResult.getTransactions().get(0);
			L.i("Транзакция " + payment.toString());
			 if (payment.canCancel() || payment.canCancelPartial() || payment.canCancelCNP()
					|| payment.canCancelCNPPartial()) {

				reverseAction = PaymentController.ReverseAction.CANCEL;
			} else if (payment.canReturn() || payment.canReturnPartial()) {

				reverseAction = PaymentController.ReverseAction.RETURN;
			} else {

				finishWithError(new BankTerminalException("Ошибка отмены/возврата: невозможно определить операцию для данной транзакции"));
				return;
			}

			this.summ = summ.getDoubleValue();
			// reversePayment only starts the reversal; the result arrives through onFinished or
			// onError like a payment.
			try {
				// Осуществление возврата
				paymentController.reversePayment(context, RRN, reverseAction, this.summ,
						PaymentController.Currency.RUB, null, null);
			} catch (PaymentException e) {
				finishWithError(new BankTerminalException("Ошибка отмены/возврата: " + e.getMessage()));
			}

		} ) ).subscribeOn(Schedulers.io());
	}

	@Override
	public String getSlip() {
		return slip;
	}

	@Override
	public String getRRN() {
		// Holds the transaction ID from the last onFinished, or an empty string after a pay
		// started and has not finished.
		return rrn;
	}

	@Override
	public String getAuthcode() {
		return authCode;
	}

	@Override
	public boolean getPrintRRNAsOrderId() {
		return false;
	}

	private IRegistrationCallBack callBack;
	@Override
	public void setCallBack(IRegistrationCallBack callBack) {
		this.callBack = callBack;
	}

	/**
	 * Lets callbacks toggle the cancel button: onTransactionStarted disables it and
	 * finishWithError enables it again.
	 */
	private IViewUpdater captionUpdater;
	@Override
	public void setViewUpdater(IViewUpdater vu) {
		captionUpdater = vu;
	}

	/**
	 * Set when INIT_SUCCESSFULLY arrives outside a connect or reconnect; onClickCancel uses it to
	 * decide who reports the cancellation.
	 */
	private boolean operationStarted = false;
	/**
	 * Read by onError to report a user cancellation instead of a generic error.
	 */
	private boolean cancelPressed = false;
	private boolean transactionStarted = false;

	/**
	 * Always disables the reader. If the reader has not yet reported INIT_SUCCESSFULLY for this
	 * operation, the stream fails here. Otherwise the SDK's onError is expected to report the
	 * cancellation, because it sees cancelPressed.
	 */
	@Override
	public void onClickCancel() {
		cancelPressed = true;
		try {
			paymentController.disable();
		} catch (Exception e) {
			L.e("Ошибка отключения ридера: " + e.getMessage());
		}
		if (!operationStarted)
			finishWithError(new BankTerminalException("Отменено пользователем"));
	}

	private APIAuthResult resultAuth = null;// Результаты авторизации
	/**
	 * While non-null, connect skips sign-in; setProperties clears it when the login, password or
	 * access code changes, which forces a new sign-in.
	 */
	private Account account = null;  // Аккаунт. Если не null - авторизация прошла успешно

	@Override
	public String getDeviceName() {
		return deviceName;
	}

	// Экранирование значения для вставки в XML-атрибут
	private static String escapeXml(String value) {
		// A null value stays null, and String.format prints it as "null" in the page.
		if (value == null) return null;
		// The ampersand is replaced first; otherwise the ampersands added by the later
		// replacements would be escaped again. For example, a<b becomes a&lt;b.
		return value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/**
	 * Builds the settings page from the paired Bluetooth devices and reader types, marking the
	 * current choices as selected. If the saved device name matches no paired device, deviceName
	 * is cleared and a placeholder item is selected instead, so calling this method changes state.
	 */
	@Override
	public String getPropertyPage() {
		String lstDevice = "";
		boolean isSelect = false;
		for (BluetoothDevice device : paymentController.getBluetoothDevices(context)) {
			if (Objects.equals(device.getName(), deviceName)) {
				lstDevice += "	<ListItem Value=\"" + escapeXml(device.getName()) + "\" Selected=\"true\"/>\n";
				isSelect = true;
			} else {
				lstDevice += "	<ListItem Value=\"" + escapeXml(device.getName()) + "\"/>\n";
			}
		}
		if (!isSelect) {
			deviceName = "";
			lstDevice += "	<ListItem Value=\"Не выбрано\" Selected=\"true\"/>\n";
		}

		String lstType = "";
		for (PaymentController.ReaderType t : PaymentController.ReaderType.values()) {
			// Only the ampersand is escaped here, which is enough for the P17 label that contains
			// one.
			String name = getNameOfType(t).replace("&", "&amp;");

			if (deviceType == t)
				lstType += "	<ListItem Value=\"" + name + "\" Selected=\"true\"/>\n";
			else
				lstType += "	<ListItem Value=\"" + name + "\"/>\n";
		}

		return String.format("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
				"<Settings>\n" +
				"\n" +
				"	<List Id=\"Name\" Text=\"Имя устройства\" >\n" +
				"%s" +
				"</List>" +
				"	<List Id=\"Type\" Text=\"Тип устройства\" >\n" +
				"%s" +
				"</List>" +
				"	<Str Id=\"Login\" Text=\"Логин\" Value=\"%s\"/>\n" +
				"	<Str Id=\"Password\" Text=\"Пароль\" Value=\"%s\"/>\n" +
				"	<Str Id=\"AccessCode\" Text=\"Пин-код\" Value=\"%s\"/>\n" +
				"	<Int Id=\"WidthSleep\" Text=\"Ширина чека\" Value=\"%d\"/>\n" +
				"</Settings>", lstDevice, lstType, escapeXml(login), escapeXml(password), escapeXml(accessCode), widthSlip);
	}

	private List<Pair<String,String>> allTypesNames;

	/**
	 * The keys match the List Ids Name and Type in getPropertyPage; device names are read fresh
	 * from the controller each time a list is filled.
	 */
	@Override
	public Map<String, ChoiceList.Filler> getPropertyFillers() {
		Map<String, ChoiceList.Filler> fillers = new HashMap<String, ChoiceList.Filler>();

		fillers.put("Name", new ChoiceList.Filler() {
			@Override
			protected void executeFilling(List<Pair<String, String>> data) {
				for (BluetoothDevice device : paymentController.getBluetoothDevices(context)) {
					data.add(new Pair<String, String>(device.getName(), device.getName()));
				}
			}
		});

		fillers.put("Type", new ChoiceList.Filler() {
			@Override
			protected void executeFilling(List<Pair<String, String>> data) {
				data.addAll(allTypesNames);
			}
		});

		return fillers;
	}

	String login, password, deviceName, accessCode;
	int widthSlip;
	@Override
	public void setProperties(Map<String, String> properties) {
		if(properties.get("Name") == null) return;
		deviceName = properties.get("Name");
		String tTemp = properties.get("Type");
		if(StrUtils.isNullOrEmpty(tTemp)) deviceType = PaymentController.ReaderType.P17;
		else if(tTemp.equals("CHIP&PIN NFC (\u042017)"))
			deviceType = PaymentController.ReaderType.P17;
		else {
			for (PaymentController.ReaderType t : PaymentController.ReaderType.values()) {
				if (t.getName().equals(tTemp)) {
					deviceType = t;
					break;
				}
			}
		}

		// Any change in login, password or access code clears the account, so the next connect
		// signs in again.
		if (!Objects.equals(login, properties.get("Login"))) {
			login = properties.get("Login");
			account = null;
		}
		if (!Objects.equals(password, properties.get("Password"))) {
			password = properties.get("Password");
			account = null;
		}
		if (!Objects.equals(accessCode, properties.get("AccessCode"))) {
			accessCode = properties.get("AccessCode");
			account = null;
		}
		try {
			// Integer.valueOf throws NumberFormatException for both null and non-numeric text, so
			// a missing width also falls back to 36.
			widthSlip = Integer.valueOf(properties.get("WidthSleep"));
		} catch (NumberFormatException e) {
			widthSlip = 36;
		}

	}

	@Override
	public void connect() throws PluggableDeviceException {
		L.i("connecting");

		connectionStatus = ConnectionStatus.CONNECTING;
		// The setup signs in to the service over the network, so it runs on the io scheduler as pay and refund do.
		Schedulers.io().scheduleDirect(new Runnable() {
			public void run() {
				// Stays empty if no paired device has the configured name, and that empty address
				// is passed to setReaderType.
				String address = "";
				for (BluetoothDevice d : paymentController.getBluetoothDevices(context))
					if (Objects.equals(d.getName(), deviceName)) {
						address = d.getAddress();
						break;
					}
				// Принудительный сброс контроллера
				paymentController.disable();
				// Установка типа считывателя
				paymentController.setReaderType(context, deviceType, address);

				// Включение возможности однократного ввода PIN кода
				paymentController.setSingleStepEMV(true);

				// Отключение повтора операции в случае возникновения ошибки
				paymentController.setRepeatOnError(false);

				// Установка кода приложения
				paymentController.setClientProductCode("YOUR_CLIENT_PRODUCT_CODE");

				// Осуществление авторизации на сервисе iBox
				if (account == null) {
					// A null result is treated as a service connection failure and an invalid
					// result as an authorization failure; both end the wait through the status.
					paymentController.setCredentials(login, password);
					resultAuth = paymentController.auth(context);
					if (resultAuth == null) {
						L.e("Connection failed");
						connectionStatus = ConnectionStatus.ERROR_CONNECT;
						return;
					}
					// The assignment inside the condition stores the account only when the result
					// is valid, so a valid result without an account still ends in ERROR_AUTH.
					if (!resultAuth.isValid() || (account = resultAuth.getAccount()) == null) {
						L.e("Authorized failed");
						connectionStatus = ConnectionStatus.ERROR_AUTH;
						return;
					} else {
						L.i("Result auth - " + resultAuth.toString());
						L.i("Authorized " + resultAuth.getAccount().getClientName());
					}
				}
				if(deviceType != PaymentController.ReaderType.SOFTPOS) {
					// Запускам конфигурирование терминала.
					paymentController.startAutoConfig();
					// Активируем считыватель.
					paymentController.enable();
				}
				else {
					if (!accessCode.isEmpty()) {
						Hashtable<String, Object> customParams = new Hashtable<String, Object>();
						customParams.put("AccessCode", accessCode);
						paymentController.setCustomReaderParams(customParams);
					}
					connectionStatus = ConnectionStatus.SUCCESS;
				}

			}
		}, 100, TimeUnit.MILLISECONDS);

		// The status is volatile and written by the io task or the reader callbacks, which is what
		// ends this loop before the timeout.
		Date start = new Date();
		while (connectionStatus == ConnectionStatus.CONNECTING) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
			if (new Date().getTime() - start.getTime() > CONNECTION_TIMEOUT) {
				connectionStatus = ConnectionStatus.FAIL;
				break;
			}
		}

		if (connectionStatus == ConnectionStatus.FAIL)
			throw new BankTerminalException("Не удалось подключиться к пинпаду " + deviceType.getName());
		if (connectionStatus == ConnectionStatus.ERROR_CONNECT)
			throw new BankTerminalException("Ошибка подключения к сервису");
		if (connectionStatus == ConnectionStatus.ERROR_AUTH)
			throw new BankTerminalException("Ошибка авторизации");
	}

	@Override
	public void disconnect() {
		// Disables the reader first, then releases the controller with onDestroy.
		disableReader();
		paymentController.onDestroy();
	}

	@Override
	public boolean isConnected() {
		return paymentController.isConnected();
	}

	@Override
	public String getDescription() throws PluggableDeviceException {
		throw new PluggableDeviceException("Не поддерживается");
	}

	@Override
	public void onAutoConfigUpdate(double progress) {
	}

	@Override
	public void onFinishMifareCard(boolean success) {
	}

	@Override
	public void onOperateMifareCard(Hashtable<String, String> data) {
	}

	@Override
	public void onReadMifareCard(Hashtable<String, String> data) {
	}

	@Override
	public void onReturnNFCApduResult(boolean success, String apdu, int length) {
	}

	@Override
	public void onReturnPowerOffNFCResult(boolean success) {
	}

	@Override
	public void onReturnPowerOnNFCResult(boolean success) {
	}

	@Override
	public void onBatteryState(double level) {
	}

	@Override
	public boolean onConfirmSchedule(List<Map.Entry<Date, Double>> schedule, double amount) {
		return false;
	}

	@Override
	public void onSearchMifareCard(Hashtable<String, String> data) {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}

	/**
	 * Once the SDK reports a running transaction, the cancel button is disabled; finishWithError
	 * is the only place in this class that enables it again.
	 */
	@Override
	public void onTransactionStarted(String payment) {
		transactionStarted = true;
		if (captionUpdater != null)
			captionUpdater.setCancelButtonEnabled(false);
	}

	String rrn;
	String authCode;
	private String slip;


	@Override
	public void onFinished(PaymentResultContext ctx) {
		L.i("onFinished " + ctx.toString());

		if(mObservableEmitter != null)
			mObservableEmitter.onNext("Транзакция завершена");

		authCode = ctx.getTransactionItem().getApprovalCode();
		rrn = ctx.getTransactionItem().getID();

		// Формирование чека
		slip = getStringWidthSpace(widthSlip, "", new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.US).format(ctx.getTransactionItem().getDate())) + "\n";
		slip += getStringWidthSpace(widthSlip, "Терминал ", ctx.getTerminalName()) + "\n";
		slip += getStringWidthSpace(widthSlip, "Чек ", ctx.getTransactionItem().getInvoice()) + "\n";
		slip += getStringWidthSpace(widthSlip, "Код подтверждения ", ctx.getTransactionItem().getApprovalCode()) + "\n";
		slip += getStringWidthSpace(widthSlip, "Карта ", ctx.getTransactionItem().getCard().getIin() + " " + ctx.getTransactionItem().getCard().getPanMasked()) + "\n";
		// The EMV lines are added only when the SDK returns EMV data; a missing key prints as an
		// empty right part.
		if(ctx.getEmvData() != null && !ctx.getEmvData().isEmpty()) {
			slip += getStringWidthSpace(widthSlip, "AID ", ctx.getEmvData().get("AID")) + "\n";
			slip += getStringWidthSpace(widthSlip, "APN ", ctx.getEmvData().get("APN")) + "\n";
			slip += getStringWidthSpace(widthSlip, "TVR ", ctx.getEmvData().get("TVR")) + "\n";
			slip += getStringWidthSpace(widthSlip, "TSI ", ctx.getEmvData().get("TSI")) + "\n";
		}
		slip += getStringWidthSpace(widthSlip, "Операция ", ctx.getTransactionItem().getOperation()) + "\n";
		slip += getStringWidthSpace(widthSlip, "Итого ", new Double(ctx.getTransactionItem().getAmount()).toString()) + "\n";
		// The commission percent is 100 × (1 − effective amount / amount). For example, an amount
		// of 100 with an effective amount of 98 gives 2.0 (before floating-point rounding).
		slip += getStringWidthSpace(widthSlip, "Комиссия ", new Double(100*(1-(ctx.getTransactionItem().getAmountEff().doubleValue()/ctx.getTransactionItem().getAmount()))).toString())+"%\n";
		slip += getStringWidthSpace(widthSlip, "Статус ", ctx.getTransactionItem().getStatus()) + "\n";

		// The label before the underscores is 16 characters, so widthSlip − 16 underscores fill
		// the line to the slip width.
		if(ctx.isRequiresSignature()) {
			slip += "\n";
			slip += "\n";
			slip += "Подпись клиента "
					+ getStringWidth(widthSlip - 16, "_") + "\n";
			slip += "\n";
		}
		else {
			slip += "\n";
			slip += "Подтверждено вводом PIN кода\n";
			slip += "\n";
		}

		disableReader();
		if (mObservableEmitter != null && !mObservableEmitter.isDisposed()) mObservableEmitter.onComplete();
	}

	private ObservableEmitter<String> mObservableEmitter;

	@Override
	public void onError(PaymentController.PaymentError error, String errorDescription) {
		L.i("onError " + error.name());
		disableReader();

		if (cancelPressed)
			finishWithError(new BankTerminalException("Отменено пользователем"));
		else if (connectionStatus == ConnectionStatus.CONNECTING)
			connectionStatus = ConnectionStatus.FAIL;
		else {
			if (errorDescription == null)
				errorDescription = "";
			finishWithError(new BankTerminalException("Ошибка оплаты/отмены: " + errorDescription + " (" + error.name() + ")"));
		}
	}

	boolean isPinEntered;
	private boolean isFinishPay;

	@Override
	public void onReaderEvent(PaymentController.ReaderEvent event, Map<String, String> instructions) {
		L.i("onReaderEvent " + event.name());
		switch (event) {
			case INIT_FAILED:
				if (connectionStatus == ConnectionStatus.CONNECTING)
					connectionStatus = ConnectionStatus.FAIL;

				break;
			case INIT_SUCCESSFULLY:
				if (connectionStatus == ConnectionStatus.CONNECTING)
					connectionStatus = ConnectionStatus.SUCCESS;
				else {
					operationStarted = true;
				}
				break;
			case SWIPE_CARD:
				if(mObservableEmitter != null)
					mObservableEmitter.onNext("Обнаружено проведение магнитной полосой");
				break;
			case PAYMENT_CANCELED:
				disableReader();
				if(mObservableEmitter != null && !mObservableEmitter.isDisposed())
					mObservableEmitter.onError(new BankTerminalException("Платеж отменен пользователем"));
				break;
			case EJECT_CARD:
				disableReader();
				finishWithError(new BankTerminalException("Извлечите карту"));
				break;
			case EMV_TRANSACTION_STARTED:
				if(mObservableEmitter != null)
					mObservableEmitter.onNext("Начата чиповая транзакция");
				break;
			case NFC_TRANSACTION_STARTED:
				if(mObservableEmitter != null)
					mObservableEmitter.onNext("Начата NFC транзакция");
				break;
			case BAD_SWIPE:
				if(mObservableEmitter != null)
					mObservableEmitter.onNext("Не удалось считать данные магнитной ленты");
				break;
			case WAITING_FOR_CARD:
				if(mObservableEmitter != null)
					mObservableEmitter.onNext("Ожидание проведения магнитной полосой или вставки");
				break;
			case LOW_BATTERY:
				if(mObservableEmitter != null)
					mObservableEmitter.onNext("Уровень заряда батареи считывателя карт менее 10%");
				break;
			case DISCONNECTED:
				if (connectionStatus == ConnectionStatus.CONNECTING)
					connectionStatus = ConnectionStatus.FAIL;
				else {
					finishWithError(new BankTerminalException("Терминал отключен"));
					disableReader();
				}
				break;
		}
	}

	@Override
	public void onSwitchedToCNP() {

	}

	@Override
	public boolean onScheduleCreationFailed(PaymentController.PaymentError error, String message) {
		return false;
	}

	/**
	 * Disables the reader and fails the stream with a timeout message before answering false to
	 * the SDK.
	 */
	@Override
	public boolean onCancellationTimeout() {
		L.i("onCancellationTimeout Ошибка оплаты/отмены: Истёк таймаут операции");
		disableReader();
		finishWithError(new BankTerminalException("Ошибка оплаты/отмены: Истёк таймаут операции"));
		return false;
	}

	@Override
	public void onAutoConfigFinished(boolean success, String message, boolean restart) {
	}

	/**
	 * Pads the gap so that the start and end parts together fill maxWidth. If the parts together
	 * are longer than maxWidth, the padding count is negative, no spaces are added, and the line
	 * exceeds the width. For example, with width 10, the parts "Card " and "123456789" are joined
	 * with no space.
	 */
	private String getStringWidthSpace(int maxWidth, String startString, String endString) {
		if(startString == null) startString = "";
		if(endString == null) endString = "";
		String result = "";
		int lenght = maxWidth - startString.length() - endString.length();
		result += startString;
		result += getStringWidth(lenght, " ");
		result += endString;
		return result;
	}

	/**
	 * Repeats only the first character of the given string; an empty string becomes a space, and a
	 * width of zero or less gives an empty string.
	 */
	private String getStringWidth(int maxWidth, String oneLetter) {
		String result = "";
		if(oneLetter.length() == 0) oneLetter = " ";
		else if(oneLetter.length() > 1) oneLetter = oneLetter.substring(0, 1);
		for (int i = 0; i < maxWidth; i++) {
			result += oneLetter;
		}
		return result;
	}

	@Override
	public int onSelectApplication(List<String> list) {
		return 0;
	}

	@Override
	public PaymentController.PaymentInputType onSelectInputType(List<PaymentController.PaymentInputType> list) {
		return null;
	}

	@Override
	public void onTransferMifareData(String s) {

	}
    // Обработчик события ввода Пин кода
	@Override
	public void onPinRequest() {
        // Marks the PIN step as reached whether or not any subscriber is listening.
        if(mObservableEmitter != null)
			mObservableEmitter.onNext("Введите PIN-код");
		isPinEntered = true;
	}

	@Override
	public void onPinEntered() {
		isPinEntered = true;
	}

	@Override
	public void onVerifyMifareCard(boolean authorized) {

	}

	@Override
	public void onWriteMifareCard(boolean success) {

	}

	private boolean isFinishFindHistory;
	//Получение истории транзакции
	private class FindTransactionByIDTask extends AsyncTask<String, Void, APIGetHistoryResult>
	{
		/**
		 * Written by the lookup posted to the main looper; it is volatile so the sleeping loop in
		 * doInBackground sees the result.
		 */
		private volatile APIGetHistoryResult resultF = null;

		public FindTransactionByIDTask()
		{
			isFinishFindHistory = false;
		}

		@Override
		protected void onPreExecute()
		{

		}

		String transactionId = "";
		@Override
		protected APIGetHistoryResult doInBackground(String... params)
		{
			transactionId = params[0];
			// The lookup runs on the main looper after 1 s while this background thread sleeps in
			// 1 s steps until a non-null result arrives.
			Handler handler = new Handler(Looper.getMainLooper());
			handler.postDelayed(() -> {
				resultF = PaymentController.getInstance().getTransactionByID(context, transactionId);
			}, 1000);
			while (resultF == null){
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
				}
			}
			return resultF;
		}

		/**
		 * Stores only a valid result in historyResult, otherwise null, and marks the search as
		 * finished in both cases.
		 */
		@Override
		protected void onPostExecute(final APIGetHistoryResult result)
		{
			try
			{
				if(result != null) {
					if (result.isValid()) {
						historyResult = result;
					}
					else historyResult = null;
				}
				else historyResult = null;
				isFinishFindHistory = true;
			}
			finally
			{
				isFinishFindHistory = true;
			}
		}
	}

	@Override
	public ISlipProcessor getSlipProcessor() {
		// Wraps the text from the last onFinished; before any operation, or after a failure, it
		// holds the empty or previous slip.
		return new ISlipProcessor.OnceString(slip);
	}

	@Override
	public TerminalDriver getTerminalDriverType() {
		return TerminalDriver.IBOX;
	}

	/**
	 * Re-enables the cancel button, disables the reader and fails the stream only if it is still
	 * subscribed. Once RxJava's create emitter has delivered onError it reports itself disposed,
	 * so repeated calls only disable the reader again.
	 */
	private void finishWithError(Exception error) {
		if (captionUpdater != null)
			captionUpdater.setCancelButtonEnabled(true);
		disableReader();
		if (mObservableEmitter != null && !mObservableEmitter.isDisposed()) {
			mObservableEmitter.onError(error);
		}
	}

	private void disableReader() {
		// If disable throws a RuntimeException, it is retried once on the main looper after 1 s,
		// and a thread other than the main thread waits for that retry to finish.
		isFinishDisable = false;
		try {
			paymentController.disable();
		} catch (RuntimeException e) {
			// Если не удалось отключить сразу - пробуем еще раз спустя время
			Handler handler = new Handler(Looper.getMainLooper());
			handler.postDelayed(() -> {
				paymentController.disable();
				isFinishDisable = true;
			}, 1000);

			// The wait is skipped on the main thread, because the posted retry can only run there
			// after this method returns. Exceptions other than RuntimeException are only logged.
			while (Looper.myLooper() != Looper.getMainLooper() && !isFinishDisable) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException interruptedException) {
					// Ничего не делаем
				}
			}
		} catch (Exception ex) {
			L.e("Ошибка отключения ридера: " + ex.getMessage());
		}
	}
}
