/*
 * Drives a bank terminal through a Yarus7150Protocol object. pay and refund return Observables
 * that, on an io thread, load sum, currency and operation type into the protocol, then block in
 * startWaitResult. That method polls the operation status every TIMEOUT_SLEEP ms and reports
 * progress, an error or completion through the shared emitter field. On success the RRN and slip
 * are stored for getRRN, getSlip and getSlipProcessor. Settings go out as XML from getPropertyPage
 * and come back through setProperties, which can also start or stop a UDPFinderDevice thread whose
 * deviceFinded callback updates the terminal address.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import android.os.CountDownTimer;
import android.os.RemoteException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.ModelInjector;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.exceptions.BankTerminalException;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.yarus7150.UDPFinderDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.yarus7150.Yarus7150Protocol;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.views.IExtraViewImplementation;

/**
 * Класс для работы терминалом Яурос-7150
 * <p>
 */
public class BankTerminalYarus7150 extends AbsractPluggableDevice implements IBankTerminal, IExtraViewImplementation,
        UDPFinderDevice.OnDeviceFindListener {

    private static final ILog logger = LogFactory.create(BankTerminalYarus7150.class);

    private IViewUpdater captionUpdater;
    private IRegistrationCallBack callBack;
    /**
     * Emitter of the most recent pay or refund subscription; setNext, setException and setCompete
     * all send to it, so a newer subscription becomes their only target.
     */
    private ObservableEmitter<String> mObservableEmitter;
    /**
     * rrn and slip are reset to empty at each subscription and filled only by a successful
     * startWaitResult, so until then the getters return empty strings.
     */
    private String rrn;
    private String slip;

    //region Устройство
    // Настройки
    private int timeoutOperation = 120; // сек
    /**
     * Sent through protocol.setCurrency on every pay and refund; setProperties restores this
     * default when the setting is missing or not a number.
     */
    private int currencyCode = 643;
    private String snDevice = "";
    /**
     * Manual address, used whenever UDP lookup is off or has found nothing yet (see getIpDevice).
     */
    private String ipDevice = "192.168.42.150";
    private boolean deviceFromUDP = false;

    /**
     * Pause between status polls; together with timeoutOperation it sets the wait, e.g. 120 polls
     * × 1000 ms gives about 120 s.
     */
    private int TIMEOUT_SLEEP = 1000; // мс

    // Для локального использования
    private volatile boolean stopOperation = false;
    CountDownTimer waitTimer = null;
    /**
     * Last device accepted by deviceFinded; its IP is compared so the protocol address is reset
     * only when it changes.
     */
    private UDPFinderDevice.DeviceInfo lastDeviceInfo = null;

    // Классы для взаимодействия с устройством
    private final Yarus7150Protocol protocol = new Yarus7150Protocol();
    /**
     * Not final because a Thread cannot be started twice: setProperties swaps in a new finder once
     * the old one has terminated.
     */
    private UDPFinderDevice finder = new UDPFinderDevice(this);
    //endregion


    public BankTerminalYarus7150(ModelInjector modelInjector) {
        super(modelInjector);
    }

    //<editor-fold desc="IBankTerminal">
    @Override
    public Observable<String> pay(Money money, int rrn, final IDocumentCheque check) throws PluggableDeviceException {
        // defer builds a fresh create-based Observable per subscriber, so the field reset and all
        // terminal calls run at subscription time on Schedulers.io(), not when pay is called;
        // startWaitResult then blocks that io thread until the operation ends.
        return Observable.defer(() ->
                Observable.<String>create(mObservableEmitter -> {
                    this.mObservableEmitter = mObservableEmitter;
                    this.slip = "";
                    this.rrn = "";

                    mObservableEmitter.onNext("Установка связи с терминалом...");

                    logger.i("pay");

                    try {
                        // A nonzero status means the device is busy: the stream ends with an error
                        // and no new operation is set up.
                        if (protocol.getStatusOperation() != 0) {
                            mObservableEmitter.onError(new BankTerminalException("Идёт операция на устройстве"));
                        } else {
                            protocol.setCurrency(currencyCode);
                            protocol.setSumm(money.kop());
                            protocol.setTypeOperation((byte) 1);
                            mObservableEmitter.onNext("Ожидание карты...");
                            startWaitResult();
                        }

                    } catch (RemoteException e) {
                        setException( "Ошибка работы с терминалом(" + e.getMessage() + ")");
                    }
                })
        ).subscribeOn(Schedulers.io());

    }

    @Override
    public Observable<String> refund(final Money refundSum, final Money orgSum, final String rrn, final String order, boolean unused)
            throws PluggableDeviceException {

        return Observable.defer(() ->
                Observable.<String>create(mObservableEmitter -> {
                    this.mObservableEmitter = mObservableEmitter;
                    this.slip = "";
                    this.rrn = "";

                    mObservableEmitter.onNext("Установка связи с терминалом...");

                    logger.i("refund");

                    try {
                        if (protocol.getStatusOperation() != 0) {
                            mObservableEmitter.onError(new BankTerminalException("Идёт операция на устройстве"));
                        } else {
                            protocol.setCurrency(currencyCode);
                            protocol.setSumm(refundSum.kop());
                            // A non-numeric or null rrn throws NumberFormatException here; only
                            // RemoteException is caught, so Observable.create delivers it to the
                            // subscriber as onError.
                            final long rrnValue = Long.parseLong(rrn);
                            protocol.setRRN(rrnValue);

                            if (refundSum.isLess(orgSum)) {
                                protocol.setTypeOperation((byte) 3);
                            } else {
                                protocol.setTypeOperation((byte) 2);
                            }

                            mObservableEmitter.onNext("Ожидание карты...");
                            startWaitResult();
                        }

                    } catch (RemoteException e) {
                        setException( "Ошибка работы с терминалом(" + e.getMessage() + ")");
                    }
                })
        ).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable checkResults() throws PluggableDeviceException {
        logger.i("checkResults");
        // Both checkResults and emergencyCancel return a Completable that fails on subscription
        // instead of throwing.
        return Completable.error(new BankTerminalException("Операция сверки итогов не поддерживается"));
    }

    @Override
    public Completable emergencyCancel(final Money money) throws PluggableDeviceException {
        logger.i("emergencyCancel");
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
        return "";
    }

    @Override
    public ISlipProcessor getSlipProcessor() {
        // Wraps slip as it is at call time: null before any operation, empty during a running or
        // failed one, the processed slip after success.
        return new ISlipProcessor.OnceString(slip);
    }

    @Override
    public boolean getPrintRRNAsOrderId() {
        return false;
    }
    //</editor-fold>

    //<editor-fold desc="IPluggableDevice">
    @Override
    public TerminalDriver getTerminalDriverType() {
        return TerminalDriver.YARUS7150;
    }

    @Override
    public String getPropertyPage() {
        logger.d("getPropertyPage");
        // The three Str items sit in the Device group, and setProperties reads them back under
        // keys prefixed with "Device."; deviceFromUDP is written as true or false through %s.
        return
                String.format(
                        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                                "<Settings>\n\n" +
                                "\t<Int Id=\"TimeoutOperation\" Text=\"Таймаут операции\" Value=\"%d\"/>\n" +
                                "\t<Int Id=\"CurrencyCode\" Text=\"Код валюты\" Value=\"%d\"/>\n" +
                                "<Group Id=\"Device\" Text=\"Устройство\">" +
                                "<Str Id=\"DeviceFromUDP\" Text=\"Получить IP-адрес через UDP\" Value=\"%s\"/>\n" +
                                "<Str Id=\"SN\" Text=\"SN\" Value=\"%s\"/>\n" +
                                "<Str Id=\"IPAddress\" Text=\"IP-адрес\" Value=\"%s\"/>\n" +
                                "\t</Group>" +
                                "</Settings>",
                        timeoutOperation,
                        currencyCode,

                        deviceFromUDP,
                        snDevice,
                        ipDevice);

    }

    @Override
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        logger.d("getPropertyFillers");
        return null;
    }

    @Override
    public void setProperties(Map<String, String> properties) {
        logger.d("setProperties");

        try {
            // Integer.valueOf throws NumberFormatException for a missing key (null) as well as for
            // bad text, so both fall back to 120.
            timeoutOperation = Integer.valueOf(properties.get("TimeoutOperation"));
        } catch (NumberFormatException e) {
            timeoutOperation = 120;
        }

        try {
            currencyCode = Integer.valueOf(properties.get("CurrencyCode"));
        } catch (NumberFormatException e) {
            currencyCode = 643;
        }

        boolean deviceFromUDPOld = this.deviceFromUDP;
        try {
            // Boolean.valueOf gives false for null or any text other than "true", ignoring case.
            this.deviceFromUDP = Boolean.valueOf(properties.get("Device.DeviceFromUDP"));
        } catch (NumberFormatException e) {
            this.deviceFromUDP = false;
        }

        if (properties.containsKey("Device.SN")) {
            snDevice = properties.get("Device.SN");
        } else {
            snDevice = "";
        }

        if (properties.containsKey("Device.IPAddress")) {
            ipDevice = properties.get("Device.IPAddress");
        } else {
            ipDevice = "";
        }

        // The finder is touched only when the UDP flag changes, so saving settings again with the
        // same flag leaves the thread as it is.
        if (deviceFromUDPOld && !deviceFromUDP) {
            // Прекратить поиск устройства
            finder.kill();
        } else if (!deviceFromUDPOld && deviceFromUDP) {
            // Начать поиск устройства
            if (finder.getState() == Thread.State.TERMINATED) finder = new UDPFinderDevice(this);
            // A terminated thread cannot be started again, hence the replacement just above; a
            // finder that was never started is started as is.
            finder.start();
        }
    }

    @Override
    public void connect() throws PluggableDeviceException {
        // Only passes the chosen address to the protocol; nothing is opened here, and isConnected
        // reports false regardless.
        final String ip = getIpDevice();
        logger.d("connect to " + ip);
        protocol.setIpAddress(ip);
    }

    @Override
    public void disconnect() {
        logger.d("disconnect");
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public String getDescription() throws PluggableDeviceException {
        String name;

        try {
            // A RemoteException from the name query is logged and replaced by a fixed text, so a
            // description with the current address in parentheses is still returned.
            name = protocol.getName();
        } catch (RemoteException e) {
            logger.e(e);
            name = "Устройство не найдено";
        }

        return name + " (" + getIpDevice() + ")";
    }

    @Override
    public String getDeviceName() {
        return  "Yarus7150";
    }
    //</editor-fold>

    //<editor-fold desc="IExtraViewImplementation">
    @Override
    public void setCallBack(IRegistrationCallBack callBack) {
        logger.d("setCallBack");
        this.callBack = callBack;
    }

    @Override
    public void setViewUpdater(IViewUpdater updater) {
        logger.d("setViewUpdater");
        this.captionUpdater = updater;
    }

    @Override
    public void onClickCancel() {
        logger.d("onClickCancel");
        // Volatile so the polling loop on the io thread sees the change; the loop reads it only
        // while the status is nonzero, so a finished operation still completes normally.
        this.stopOperation = true;
    }

    @Override
    public void onResume() {
        logger.d("onResume");
    }

    @Override
    public void onPause() {
        logger.d("onPause");
    }
    //</editor-fold>

    //<editor-fold desc="OnDeviceFindListener">
    @Override
    public void deviceFinded(UDPFinderDevice.DeviceInfo deviceInfo) {
        // Ignored unless UDP lookup is on and the reported serial equals snDevice; a repeated IP
        // is skipped so the protocol address is set once per new address.
        if (deviceFromUDP) {
            if (deviceInfo != null) {
                if (snDevice.equals(deviceInfo.getSn())) {
                    if (lastDeviceInfo == null || !lastDeviceInfo.getIpAddress().equals(deviceInfo.getIpAddress())) {
                        logger.d("deviceFinded new " + deviceInfo.getIpAddress() + " : " + deviceInfo.getIpAddress());
                        lastDeviceInfo = deviceInfo;
                        // Sets the protocol address directly, so it takes effect without another
                        // connect(); getIpDevice returns it from now on too.
                        protocol.setIpAddress(deviceInfo.getIpAddress());
                    }
                }
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Методы для взаимолействиями">
    private void startWaitResult() throws RemoteException {
        // Clears any earlier cancel, so a click before this wait starts is lost and only clicks
        // during polling count.
        stopOperation = false;
        // Each pass reads the status once: 0 means finished, otherwise a pending cancel is handled
        // or the thread sleeps. With timeoutOperation of 0 or less the loop never runs and the
        // timeout error is sent at once.
        for (int i = 0; i < timeoutOperation; i++) {
            if (protocol.getStatusOperation() == 0) {
                setNext("Транзакция завершена");
                // A nonzero result ends the stream with the protocol's description of that code;
                // only result 0 stores rrn and slip and completes.
                int result = protocol.getResultOperation();
                if (result != 0) {
                    setException(
                            "Операция завершилась с ошибкой: " + protocol.getStatusDescription(result));
                } else {
                    rrn = String.valueOf(protocol.getRRN());
                    slip = processSlip(protocol.getSlip());

                    logger.d("Operation complete rrn:" + rrn + " slip: " + slip);

                    setCompete();

                }

                return;

            } else if (stopOperation) {
                // Writes operation type 0 to the device before reporting the cancel to the
                // subscriber.
                protocol.setTypeOperation((byte) 0);
                setException("Операция отменена");

                return;

            } else {
                protocol.sleep(TIMEOUT_SLEEP);
            }
        }

        // Reached after timeoutOperation polls without status 0, roughly timeoutOperation ×
        // TIMEOUT_SLEEP ms.
        setException("Операция завершена по таймауту");
    }

    private void setException(String message) {
        // All three emit helpers skip a missing or disposed emitter, so output after the
        // subscriber leaves is dropped rather than sent.
        if (mObservableEmitter != null && !mObservableEmitter.isDisposed()) {
            mObservableEmitter.onError(new BankTerminalException(message));
        }
    }

    private void setCompete() {
        if (mObservableEmitter != null && !mObservableEmitter.isDisposed()) {
            mObservableEmitter.onComplete();
        }
    }

    private void setNext(final String msg) {
        if (mObservableEmitter != null && !mObservableEmitter.isDisposed() && msg != null) {
            mObservableEmitter.onNext(msg);
        }
    }

    private String getIpDevice() {
        String ip;

        if (deviceFromUDP) {
            if (lastDeviceInfo != null) {
                ip = lastDeviceInfo.getIpAddress();
            } else {
                ip = ipDevice;
            }
        } else {
            ip = ipDevice;
        }

        return ip;
    }

    /**
     * Преобразует клише
     * Устройство возвращает строку целиком. Для печати необходимо производить разбиение на строки. Символом разделителя \r
     * Заменим его на \r\n
     * @param source строка клише
     * @return преобразованное клише
     */
    private String processSlip(String source) {
        // replaceAll takes a regex, here a single CR character: text A, CR, B becomes A, CR, LF,
        // B; text without CR is returned unchanged, and a null source throws.
        return source.replaceAll("\r", "\r\n");
    }
    //</editor-fold>
}
