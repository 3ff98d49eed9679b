package ru.galtatra.connector.lib;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.channels.SocketChannel;
import java.util.Set;
import java.util.UUID;

/**
 * Основной класс библиотеки, предоставляет методы для обмена данными с терминалом, выполняет обмен в отдельном потоке.
 */
public class PosExchange extends AsyncTask<SAParam, PosExchange.Progress, PosExchange.Result> {
    /**
     * Версия библиотеки
     */
    public static final String Version = "2.0.7.0";
    /**
     * Режим логирования
     */
    public enum LogMode {
        /**
         * логирование не ведется
         */
        DISABLED(0),
        /**
         * в логе только код и описание ошибки
         */
        ERROR(1),
        /**
         * логируется отправляемый и получаемый пакет данных (в формате tlv)
         */
        ADVANCED(2),
        /**
         * логируется отправляемый и получаемый пакет данных (в исходном виде)
         */
        DEBUG(3);

        private final int value;
        private LogMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
    public enum ParameterId {
        /**
         * таймаут для соединения с терминалом в секундах
         */
        CONNECT_TIMEOUT,
        /**
         * таймаут для получения ответа от терминала в секундах
         */
        RECEIVE_TIMEOUT,
        /**
         * таймаут для подтверждения получения пакета терминалом в секундах
         */
        ACK_TIMEOUT,
        /**
         * количество отправок подтверждения получения ответа, по умолчанию 1
         */
        ACK_COUNT,
        /**
         * режим логирования
         */
        LOG_MODE,
        /**
         * Activity, через которое выполняется доступ к контексту приложения при сохранении файла лога
         */
        CALLING_ACTIVITY
    }
    /**
     * Таймаут выполнения основных операций обмена содержит значения:
     *     CONNECT_TIMEOUT - таймаут для соединения с терминалом в секундах, по умолчанию 30
     *     RECEIVE_TIMEOUT - таймаут для получения ответа от терминала в секундах, по умолчанию 60
     *     ACK_TIMEOUT - таймаут для подтверждения получения пакета терминалом в секундах, по умолчанию 5
     * @deprecated Используйте {@link #SetParameter(ParameterId, Object)}
     */
    @Deprecated
    public enum Timeout {
        CONNECT_TIMEOUT,
        RECEIVE_TIMEOUT,
        ACK_TIMEOUT
    }
    /**
     * Тип возвращаемого результата выполнения операции обмена.
     * Объект данного типа будет передан методу {@link IAsynHandler#OnDone(Result result)} после завершения операции.
     */
    public enum Result {
        /**
         * исходное значение
         */
        PROCESSING,
        /**
         * операция успешно завершена
         */
        DONE,
        /**
         * ошибка в коде выполнения программы
         */
        ERROR,
        /**
         * bluetooth адаптер не найден
         */
        BT_ADAPTER_NOT_FOUND,
        /**
         * bluetooth адаптер не включен
         */
        BT_ADAPTER_DISABLED,
        /**
         * нет сопряженных bluetooth устройств
         */
        BT_NOT_PAIRED_DEVICES,
        /**
         * сопряженное bluetooth устройство с заданным именем не найдено
         */
        BT_DEVICE_NOT_FOUND,
        /**
         * ошибка соединения с bluetooth или ip устройством
         */
        DEVICE_CONNECT_ERROR,
        /**
         * ошибка отправки данных bluetooth или ip устройству
         */
        SEND_ERROR,
        /**
         * ошибка чтения данных из bluetooth или ip устройства
         */
        READ_ERROR,
        /**
         * ошибка отправки данных - устройство вернуло символ NAK(отрицательное подтверждение)
         */
        NAK_ERROR,
        /**
         * ошибка контрольной суммы
         */
        CRC_ERROR,
        /**
         * данные не корректные(формат tlv)
         */
        PACKET_ERROR,
        /**
         * USB устройство не найдено
         */
        USB_DEVICE_NOT_FOUND
    }
    /**
     * Текущий статус обмена данными.
     * Объекты данного типа будут переданы в методы {@link IAsynHandler#OnProgress(PosExchange.Progress progress)}
     * в процессе обмена.
     */
    public enum Progress {
        /**
         * начато соединение с терминалом
         */
        CONNECTING,
        /**
         * установлено соединение
         */
        CONNECTED,
        /**
         * начата процедура отключения от терминала
         */
        DISCONNECTING,
        /**
         * соединение с терминалом закрыто
         */
        DISCONNECTED,
        /**
         * отправка данных терминалу
         */
        SENDING,
        /**
         * прием данных от терминала
         */
        RECEIVING
    }
    /**
     * Обработчик событий библиотеки.<br/>
     * Метод {@link #OnProgress(Progress progress)} вызывается при каждой смене статуса обмена данными. После получения
     * окончательного результата {@link Result}, вызывается метод {@link #OnDone(Result result)}
     */
    public interface IAsynHandler {
        /**
         * Метод вызывается по завершении обмена.
         * @param result результат выполнения обмена {@link Result}
         */
        void OnDone(PosExchange.Result result);
        /**
         * Метод вызывается для передачи текущего состояния обмена.
         * @param progress текущее состояние обмена {@link Progress}
         */
        void OnProgress(PosExchange.Progress progress);
    }

    private int ip_port;
    private IAsynHandler handler = null;
    /**
     * Each PosExchange instance has its own link and streams. Timeout fields are static: values set
     * through SetParameter apply to every exchange that reads them afterwards.
     */
    private BluetoothSocket bt_socket;
    private SocketChannel ip_socketсhannel;
    private OutputStream output_stream;
    private InputStream input_stream;
    private static int connect_timeout = 30;
    private static int recv_timeout = 60;
    private static int ack_timeout = 5;
    private static int ack_count = 1;
    private String ip_address = null;
    private String bluetooth_device = null;
    private String usb_device = null;

    private Result res;
    private SAParam resp;

    private static Context context;
    /**
     * Created by the first USB constructor call with that call's context and reused by all later
     * ones.
     */
    private static USBDeviceManager mUsbDevMan;
    private boolean usb_channel;

    /**
     * Инициализация внутреннего логгера для ведения лога.
     * @param context Activity, из которого вызывается метод
     * @param log PosExchange.LogMode.ERROR - в логе только код и описание ошибки.<br/>
     *            PosExchange.LogMode.ADVANCED - логируется отправляемый и получаемый пакет данных (в формате tlv).<br/>
     *            PosExchange.LogMode.DEBUG - логируется отправляемый и получаемый пакет данных (в исходном виде).<br/>
     * @deprecated
     * Используйте PosExchange.SetParameter(PosExchange.ParameterId.LOG_MODE, PosExchange.LogMode.ERROR);<br/>
     * PosExchange.SetParameter(PosExchange.ParameterId.CALLING_ACTIVITY, (Activity)this);
     */
    @Deprecated
    public static void LogInit(Activity context, LogMode log) { Utils.LogInit(context, log); }
    /**
     * Очистка логгера. Удаляет все накопившиеся данные.
     */
    public static void LogClear() { Utils.LogClear(); }
    /**
     * Отправляет файл лога на почту.
     * @param address адреса получателей письма
     */
    public static void LogToEmail(String[] address) throws IOException { Utils.LogToEmail(address); }
    /**
     * Сохраняет файл лога во внутреннее пространство приложения.
     * @param format формат даты и времени для части названия создаваемого файла.
     */
    public static void LogToFile(String format) throws IOException { Utils.LogToFile(format); }
    /**
     * Применяет значение параметра
     * @param param идентификатор параметра
     * @param value значение параметра
     * @throws IllegalArgumentException значение не соответствует указанному параметру
     */
    public static void SetParameter(ParameterId param, Object value) throws IllegalArgumentException {
        boolean res = true;
        if (param == ParameterId.CONNECT_TIMEOUT){
            if (value instanceof Integer) {
                int t = (Integer) value;
                // Timeouts are accepted only from 5 to 180 seconds. A value out of range, of a
                // different type, or null leaves the current setting unchanged and throws.
                if (t < 5 || t > 180) {
                    res = false;
                } else {
                    connect_timeout = t;
                }
            } else {
                res = false;
            }
        } else if (param == ParameterId.RECEIVE_TIMEOUT){
            if (value instanceof Integer) {
                int t = (Integer) value;
                if (t < 5 || t > 180) {
                    res = false;
                } else {
                    recv_timeout = t;
                }
            } else {
                res = false;
            }
        } else if (param == ParameterId.ACK_TIMEOUT){
            if (value instanceof Integer) {
                int t = (Integer) value;
                if (t < 5 || t > 180) {
                    res = false;
                } else {
                    ack_timeout = t;
                }
            } else {
                res = false;
            }
        } else if (param == ParameterId.ACK_COUNT){
            if (value instanceof Integer) {
                int t = (Integer) value;
                // ACK_COUNT accepts 1 to 5 total ACK writes per received packet.
                if (t < 1 || t > 5) {
                    res = false;
                } else {
                    ack_count = t;
                }
            } else {
                res = false;
            }
        } else if (param == ParameterId.LOG_MODE){
            if (value instanceof LogMode) {
                LogMode m = (LogMode)value;
                if (m.getValue() < LogMode.DISABLED.getValue() || m.getValue() > LogMode.DEBUG.getValue()) {
                    res = false;
                } else {
                    Utils.LogSetMode(m);
                }
            } else {
                res = false;
            }
        } else if (param == ParameterId.CALLING_ACTIVITY){
            if (value instanceof Activity) {
                Utils.LogSetActivity((Activity)value);
            } else {
                res = false;
            }
        } else {
            res = false;
        }
        if (!res)
            throw new IllegalArgumentException("parameter not valid");
    }
    /**
     * Задает таймаут для операций обмена данными.
     * @param timeout тип таймаута для изменения (connect_timeout - таймаут для соединения с терминалом,
     *                recv_timeout - таймаут для получения ответа от терминала,
     *                ack_timeout - таймаут для подтверждения получения пакета терминалом)
     * @param msec значение таймаута в секундах (должно быть в пределах 5 - 180)
     *             если указанное значение выходит за границы диапазона - оно приводится к ближайшей границе
     * @deprecated Используйте PosExchange.SetParameter() с соответсвующим значением
     * {@link #SetParameter(ParameterId, Object)}
     */
    @Deprecated
    public static void SetTimeout(Timeout timeout, int msec) {
        // Unlike SetParameter, values out of range are clamped here instead of rejected, for
        // example 3 becomes 5 and 200 becomes 180. A null timeout changes nothing.
        if (msec < 5) msec = 5;
        else if (msec > 180) msec = 180;

        if (timeout == Timeout.CONNECT_TIMEOUT) {
            connect_timeout = msec;
        } else if (timeout == Timeout.RECEIVE_TIMEOUT){
            recv_timeout = msec;
        } else if (timeout == Timeout.ACK_TIMEOUT){
            ack_timeout = msec;
        }
    }

    /**
     * Запускает обмен с терминалом по bluetooth.
     * @param bluetooth_devname Имя Bluetooth устройства
     * @param sa_param Объект для отправки терминалу
     * @param asyn_handler интерфейс для передачи результата обмена
     * @throws IllegalArgumentException указанные параметры не подходят под ожидаемый стандарт
     * @throws SecurityException нет необходимых разрешений.
     *      Требуется разрешить доступ для android.Manifest.permission.BLUETOOTH и
     *      android.Manifest.permission.BLUETOOTH_ADMIN
     */
    public PosExchange(String bluetooth_devname, SAParam sa_param, IAsynHandler asyn_handler)
            throws IllegalArgumentException, SecurityException
    {
        super();
        // Arguments are checked before the task starts, so an invalid call throws without any
        // exchange or callback.
        if (bluetooth_devname == null || bluetooth_devname.isEmpty()) {
            Utils.e("bluetooth_device parameter not valid");
            throw new IllegalArgumentException("bluetooth_device parameter not valid");
        }
        if (sa_param == null || sa_param.isEmpty()) {
            Utils.e("sa_param parameter not valid");
            throw new IllegalArgumentException("sa_param parameter not valid");
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            Utils.d("checking BT adapter");
            adapter.isEnabled();
        }
        bluetooth_device = bluetooth_devname;
        handler = asyn_handler;
        synchronized (sync) {
            res = PosExchange.Result.PROCESSING;
            resp = null;
        }
        int apiVersion = Build.VERSION.SDK_INT;
        Utils.d("Build.VERSION.SDK_INT: " + Integer.toString(apiVersion));
        Utils.a("PosExchange " + bluetooth_devname + " request", sa_param);
        // From API 11 the task runs on the thread pool executor; below that, execute() is used.
        if (apiVersion >= 11) {
            this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, sa_param);
        } else {
            this.execute(sa_param);
        }
    }

    /**
     * Запускает обмен с терминалом по usb.
     * @param app_context Контекст приложения {@link Context}
     * @param sa_param объект для отправки терминалу
     * @param asyn_handler интерфейс для передачи результата обмена
     * @throws IllegalArgumentException указанные параметры не подходят под ожидаемый стандарт
     * @throws SecurityException нет необходимых разрешений
     */
    public PosExchange(Context app_context, SAParam sa_param, IAsynHandler asyn_handler) throws IllegalArgumentException, SecurityException {
        if (sa_param == null || sa_param.isEmpty()) {
            Utils.e("sa_param parameter not valid");
            throw new IllegalArgumentException("sa_param parameter not valid");
        }
        // The manager is created only once; a later context passed here is not used.
        if (mUsbDevMan == null) {
            mUsbDevMan = new USBDeviceManager(app_context);
        }

        usb_device = "USB";
        handler = asyn_handler;
        synchronized (sync) {
            res = Result.PROCESSING;
            resp = null;
        }
        int apiVersion = Build.VERSION.SDK_INT;
        Utils.d("Build.VERSION.SDK_INT: " + Integer.toString(apiVersion));
        Utils.a("PosExchange " + usb_device + " request", sa_param);
        if (apiVersion >= 11) {
            this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, sa_param);
        } else {
            this.execute(sa_param);
        }
    }
    /**
     * Запускает обмен с терминалом по ip соединению.
     * @param ip_addr IP адрес терминала в виде строки
     * @param port номер порта IP соединения
     * @param sa_param Объект для отправки терминалу
     * @param asyn_handler интерфейс для передачи результата обмена
     * @throws IllegalArgumentException указанные параметры не подходят под ожидаемый стандарт
     */
    public PosExchange(String ip_addr, int port, SAParam sa_param, IAsynHandler asyn_handler)
            throws IllegalArgumentException
    {
        super();
        if (ip_addr == null || ip_addr.isEmpty()) {
            Utils.e("ip_address parameter not valid");
            throw new IllegalArgumentException("ip_address parameter not valid");
        }
        // Port must be in 1..65535.
        if (port <= 0 || port > 65535) {
            Utils.e("ip_port parameter not valid");
            throw new IllegalArgumentException("ip_port parameter not valid");
        }
        if (sa_param == null || sa_param.isEmpty()) {
            Utils.e("sa_param parameter not valid");
            throw new IllegalArgumentException("sa_param parameter not valid");
        }
        ip_address = ip_addr;
        ip_port = port;
        handler = asyn_handler;
        synchronized (sync) {
            res = Result.PROCESSING;
            resp = null;
        }
        int apiVersion = Build.VERSION.SDK_INT;
        Utils.d("Build.VERSION.SDK_INT: " + Integer.toString(apiVersion));
        Utils.d("Build.VERSION.CODENAME: " + Build.VERSION.CODENAME);
        Utils.a("PosExchange " + ip_addr + String.format(":%d", port) + " request", sa_param);
        if (apiVersion >= 11) {
            this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, sa_param);
        } else {
            this.execute(sa_param);
        }
    }

    /**
     * Возвращает текущее состояние выполнения обмена.
     * @return результат {@link Result} выполнения обмена.
     */
    public Result GetResult() {
        synchronized (sync) {
            return res;
        }
    }

    /**
     * Возвращает результат запроса.
     * @return итоговый результат обмена
     */
    public SAParam GetResponse() {
        synchronized (sync) {
            return resp;
        }
    }

    @Override
    protected Result doInBackground(SAParam... params) {
        Utils.d("doInBackground started");
        Result res = Result.ERROR;
        SAParam resp = new SAParam();
        if (!params[0].isEmpty()) {
            res = send(params[0]);
            if (res == Result.DONE) {
                CustomCommand _cmd = new CustomCommand();
                // The request is sent once, then answers are read in a loop. Operation "21" means
                // more messages follow. Operation "63" with command mode 16, 17 or 18 is executed
                // and its reply sent before reading again. Any other answer ends the exchange with
                // that answer.
                while (true) {
                    res = recv(resp);
                    if (res == Result.DONE) {
                        String oper_id = resp.getString(SAParam.ID.SAF_OPER_ID);
                        if (oper_id != null) {
                            if (oper_id.equals("21")) {  //ждем следующее сообщение
                                continue;
                            } else if (oper_id.equals("63")) {  //custom command
                                SAParam.ID CMD_MODE_ID = SAParam.ID.SAF_CMD_MODE2;
                                String cmd_mode = resp.getString(CMD_MODE_ID);
                                if (cmd_mode == null) {
                                    Utils.e("CustomCommand.Execute: " + CMD_MODE_ID.toString() + " is empty.");
                                    // A custom command without a mode is logged and skipped;
                                    // receiving continues.
                                    continue;
                                } else if (cmd_mode.equals("16") ||
                                        cmd_mode.equals("17") ||
                                        cmd_mode.equals("18")) {
                                    SAParam _cmd_resp = _cmd.Execute(resp);
                                    res = send(_cmd_resp);
                                    // If sending the command reply fails, the loop ends with that
                                    // failure.
                                    if (res == Result.DONE) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                _cmd.Release();  //чистим ресурсы для кустомных команд
            }
        }
        // The response is published only with DONE; any other result leaves GetResponse()
        // returning null.
        synchronized (sync) {
            this.res = res;
            if (this.res == Result.DONE) {
                this.resp = resp;
            } else {
                this.resp = null;
            }
        }
        Utils.d("doInBackground finished");
        return res;
    }

    @Override
    protected void onProgressUpdate(Progress... values) {
        // The handler is optional; a null handler gets no callbacks, and the caller can poll
        // GetResult() instead.
        if (handler != null) {
            handler.OnProgress(values[0]);
        }
    }

    @Override
    protected void onPostExecute(Result res) {
        Utils.a("PosExchange.Result " + res.toString());
        if (res == Result.DONE) {
            Utils.a("PosExchange.response", GetResponse());
        }
        if (handler != null) {
            handler.OnDone(res);
        }
        // The connection stays open for the whole exchange, including custom commands, and is
        // closed only here or on cancellation.
        disconnect();
    }

    @Override protected void onCancelled() {
        disconnect();
    }

    /**
     * Field initializers run before any constructor body, so sync is already set when the
     * constructors lock on it.
     */
    private Object sync = new Object();
    private void disconnect() {
        // Only one channel is closed, checked in this order. Errors from close are swallowed so
        // the references below are always cleared and the next send reconnects.
        if (bt_socket != null || ip_socketсhannel != null || usb_channel) {
            Utils.a("PosExchange disconnecting");
            publishProgress(Progress.DISCONNECTING);
            try {
                if (bt_socket != null) {
                    bt_socket.close();
                } else if (ip_socketсhannel != null) {
                    ip_socketсhannel.close();
                } else if (usb_channel) {
                    usb_channel = false;
                    mUsbDevMan.Disconnect();
                }
            } catch (Throwable e) {
            }
            bt_socket = null;
            ip_socketсhannel = null;
            output_stream = null;
            input_stream = null;
            usb_channel = false;
            Utils.a("PosExchange disconnected");
            publishProgress(Progress.DISCONNECTED);
        }
    }

    private Result connect() {
        Result res = Result.ERROR;
        publishProgress(Progress.CONNECTING);
        if (bluetooth_device != null) {
            Utils.a("PosExchange connecting to BT");
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                Utils.e("bluetooth adapter not found");
                return Result.BT_ADAPTER_NOT_FOUND;
            }
            if (!adapter.isEnabled()) {
                Utils.e("bluetooth adapter disabled");
                return Result.BT_ADAPTER_DISABLED;
            }
            Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();
            if (pairedDevices == null || pairedDevices.size() < 1) {
                Utils.e("bluetooth not paired devices");
                return Result.BT_NOT_PAIRED_DEVICES;
            }

            boolean dev_found = false;
            for (BluetoothDevice dev : pairedDevices) {
                // Only bonded devices whose name equals the given name exactly are tried, and only
                // the first such device. A failed connect to it still counts as found, giving
                // DEVICE_CONNECT_ERROR instead of BT_DEVICE_NOT_FOUND.
                if (dev.getBondState() == BluetoothDevice.BOND_BONDED &&
                        bluetooth_device.equals(dev.getName()))
                {
                    try {
                        bt_socket = dev.createRfcommSocketToServiceRecord(
                                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
                        bt_socket.connect();
                        input_stream = bt_socket.getInputStream();
                        output_stream = bt_socket.getOutputStream();
                    } catch (IOException e) {
                        try {
                            if (bt_socket != null) {
                                bt_socket.close();
                            }
                        } catch (IOException e2) {
                        } finally {
                            bt_socket = null;
                            output_stream = null;
                            input_stream = null;
                        }
                    } finally {
                        // Discovery is cancelled after every attempt, whether it succeeded or not.
                        adapter.cancelDiscovery();
                    }
                    dev_found = true;
                    break;
                }
            }
            if (bt_socket == null) {
                if (dev_found) {
                    Utils.e("bluetooth connect error");
                    return Result.DEVICE_CONNECT_ERROR;
                } else {
                    Utils.e("bluetooth device not found");
                    return Result.BT_DEVICE_NOT_FOUND;
                }
            }
            Utils.a("PosExchange connected");
            publishProgress(Progress.CONNECTED);
            return Result.DONE;
        } else if (usb_device != null) {
            usb_channel = mUsbDevMan.Connect();
            if (usb_channel) {
                Utils.a("PosExchange connected");
                publishProgress(Progress.CONNECTED);
                // On a successful USB connect the returned result is whatever the manager reports,
                // not always DONE.
                return mUsbDevMan.getResult();
            } else {
                publishProgress(Progress.DISCONNECTING);
                return Result.USB_DEVICE_NOT_FOUND;
            }
        } else {
            Utils.a("PosExchange connecting to IP");
            // The non-blocking connect is polled once per second. The counter must drop below zero
            // before giving up, so the default 30 allows about 31 seconds.
            int _connect_timeout = connect_timeout; //в секундах
            boolean connected = false;
            try {
                ip_socketсhannel = SocketChannel.open();
                ip_socketсhannel.configureBlocking(false);
                InetSocketAddress remoteAddr = new InetSocketAddress(ip_address, ip_port);
                ip_socketсhannel.connect(remoteAddr);
                while (!ip_socketсhannel.finishConnect()) {
                    try {
                        Thread.sleep(1000);
                        --_connect_timeout;
                        if (_connect_timeout < 0) {
                            Utils.e("Connecting timeout");
                            try {
                                ip_socketсhannel.close();
                                ip_socketсhannel = null;
                                break;
                            } catch (Exception e) {
                            }
                        }
                    } catch (InterruptedException e) {
                        Utils.e("InterruptedException in connecting");
                        try {
                            ip_socketсhannel.close();
                            ip_socketсhannel = null;
                            break;
                        } catch (Exception e2) {
                        }
                    }
                }
                if (ip_socketсhannel != null) {
                    connected = true;
                    // Once connected, the channel is switched back to blocking mode for stream
                    // use. Reads get a 1000 ms timeout so the send and receive loops can check
                    // their own deadlines between reads.
                    ip_socketсhannel.configureBlocking(true);
                    ip_socketсhannel.socket().getSoTimeout();
                    ip_socketсhannel.socket().setSoTimeout(1000);

                    input_stream = ip_socketсhannel.socket().getInputStream();
                    output_stream = ip_socketсhannel.socket().getOutputStream();
                }
            } catch (Throwable e) {
                ip_socketсhannel = null;
                output_stream = null;
                input_stream = null;
                connected = false;
            }
            if (!connected) {
                Utils.e("ip connect error");
                return Result.DEVICE_CONNECT_ERROR;
            } else {
                Utils.a("PosExchange connected");
                publishProgress(Progress.CONNECTED);
                return Result.DONE;
            }
        }
    }

    private Result send_one(byte[] data) {
        Utils.d("sending...");
        Result res = Result.ERROR;
        publishProgress(Progress.SENDING);
        boolean sent = false;
        // No open stream means no connection yet (or a closed one), so the link is opened here on
        // demand before the first write.
        if (output_stream == null && !usb_channel) {  //если коннекта нет, пытаемся переподключиться
            res = connect();
            if (res == Result.DONE) {
                try {
                    Utils.d("sending", data);
                    if (usb_channel) {
                        mUsbDevMan.Write(data, data.length);
                    } else {
                        output_stream.write(data);
                    }
                    sent = true;
                } catch (IOException e) {
                    Utils.e(e.toString());
                    res = Result.SEND_ERROR;
                    disconnect();
                }
            }
        } else {
            try {
                if (usb_channel) {
                    mUsbDevMan.Write(data, data.length);
                } else {
                    output_stream.write(data);
                }
                sent = true;
            } catch (IOException e) {
                // On a write failure the link is closed, reopened and the same data written once
                // more; a second failure gives SEND_ERROR.
                Utils.e(e.toString());
                disconnect();
                res = connect();
                if (res == Result.DONE) {
                    try {
                        Utils.d("sending", data);
                        if (usb_channel) {
                            mUsbDevMan.Write(data, data.length);
                        } else {
                            output_stream.write(data);
                        }
                        sent = true;
                    } catch (IOException e2) {
                        Utils.e(e2.toString());
                        res = Result.SEND_ERROR;
                        disconnect();
                    }
                }
            }
        }
        if (sent) {
            res = Result.ERROR;
            byte answer[] = new byte[1];
            // Waits up to ack_timeout seconds for the terminal's reply byte, polling every 100 ms.
            // Example: the default 5 gives a 5000 ms window.
            long ack_timer = System.currentTimeMillis() + ack_timeout * 1000;
            while (ack_timer > System.currentTimeMillis()) {
                try {
                    Thread.sleep(100);
                    if (usb_channel) {
                        // Any byte other than ACK (0x06) or NAK (0x15) is ignored and polling goes
                        // on.
                        if ((mUsbDevMan.Read(answer, 1) <= 0) || (answer[0] != 0x06 && answer[0] != 0x15)) {
                            continue;
                        }
                    } else {
                        if ((bt_socket != null && input_stream.available() <= 0) ||
                                (input_stream.read(answer) <= 0) || (answer[0] != 0x06 && answer[0] != 0x15)) {
                            continue;
                        }
                    }
                    break;
                } catch (SocketTimeoutException e) {
                } catch (InterruptedException e) {
                    Utils.e("InterruptedException in sending");
                    res = Result.ERROR;
                    break;
                } catch (IOException e) {
                    Utils.e(e.toString());
                    break;
                }
            }
            // answer starts as zero, so if the window ends with neither byte seen, the result
            // stays ERROR.
            if (answer[0] == 0x06) {
                res = Result.DONE;
            } else if (answer[0] == 0x15) {  //NAK
                Utils.e("send error");
                res = Result.NAK_ERROR;
            }
        }
        if (res != Result.DONE) {
            Utils.e("send error");
        }
        return res;
    }

    private Result send(SAParam parameters) {
        Result res = Result.ERROR;
        int dataSize = parameters.getSize();
        byte buffer[] = null;
        // An empty parameter set sends nothing and the call returns ERROR without touching the
        // connection.
        if (dataSize > 0) {
            buffer = new byte[dataSize + 5];  //STX + Длина(2 байта) + данные + CRC(2 байта)
            buffer[0] = 0x02;
            // Length is written low byte first. Example: 300 data bytes give 0x2C then 0x01, and a
            // 305-byte frame.
            buffer[1] = (byte)(dataSize & 0xff);
            buffer[2] = (byte)((dataSize >> 8) & 0xff);
            try {
                parameters.getBytes(buffer, 3);
            } catch (Exception e) {
                Utils.e(e.toString());
                buffer = null;
            }
            if (buffer != null) {
                // CRC is computed over STX, the length and the data (3 + dataSize bytes) and
                // stored right after them, in the last two bytes of the buffer.
                Utils.Crc16(buffer, 0, 3 + dataSize, 3 + dataSize);
            }
        }
        if (buffer != null) {
            // Up to three attempts are made, but only a NAK triggers a resend; any other failure
            // stops at once.
            for (int i = 0; i < 3; i++) {
                res = send_one(buffer);
                if (res != Result.NAK_ERROR) {
                    break;
                }
            }
            // Any failed send closes the link, so the next send_one starts by reconnecting.
            if (res != Result.DONE) {
                disconnect();
            }
        }
        return res;
    }

    private Result recv(SAParam resp) {
        Utils.d("receiving...");
        Result res = Result.ERROR;
        // The deadline is in milliseconds: with the default 60 seconds, recv gives up 60000 ms
        // after this point unless a multi-block packet resets it.
        long recv_timer = System.currentTimeMillis() + recv_timeout * 1000;
        publishProgress(Progress.RECEIVING);
        byte[] answer = null;
        int answer_size;
        byte[] resp_block = null;
        byte[] resp_data = null;  //накопленные данные многоблочной посылки
        while (recv_timer > System.currentTimeMillis()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Utils.e("InterruptedException in receiving");
                res = Result.ERROR;
                break;
            }
            try {
                answer_size = 0;
                if (usb_channel) {
                    answer = new byte[4096];
                    answer_size = mUsbDevMan.Read(answer, answer.length);
                } else if (ip_address != null && !ip_address.isEmpty()) {
                    answer = null;
                    try {
                        answer = new byte[4096];
                        // The IP socket has a 1000 ms read timeout; a timeout counts as an empty
                        // read, so the loop goes on checking its own deadline.
                        answer_size = input_stream.read(answer);
                    } catch (SocketTimeoutException e) {
                        answer_size = 0;
                    }
                } else {  //если канал по bluetooth
                    answer_size = input_stream.available();
                    if (answer_size > 0) {  // ждем дополнительно еще пакеты, возможно нам отдали сразу не все данные
                        try {
                            Thread.sleep(700);
                        } catch (InterruptedException e) {
                            Utils.e("InterruptedException in receiving");
                            res = Result.ERROR;
                            break;
                        }
                        // Bluetooth data is read only after a 700 ms pause and a second
                        // available() check, so that a packet split across several arrivals is
                        // usually read in one piece.
                        answer_size = input_stream.available();
                        if (answer_size > 0) {
                            answer = new byte[answer_size];
                            answer_size = input_stream.read(answer);
                        }
                    }
                }
                if (answer_size > 0) {
                    if (resp_block == null) {
                        resp_block = new byte[answer_size];
                        System.arraycopy(answer, 0, resp_block, 0, answer_size);
                    } else {
                        byte[] tmp = new byte[resp_block.length + answer_size];
                        System.arraycopy(resp_block, 0, tmp, 0, resp_block.length);
                        System.arraycopy(answer, 0, tmp, resp_block.length, answer_size);
                        resp_block = tmp;
                    }
                    Utils.d("receved", resp_block);
                    int start;
                    // Bytes before the first 0x02 or 0x01 are skipped and dropped from the buffer,
                    // so leading noise does not break the length and CRC offsets.
                    for (start = 0; start < resp_block.length; start++) {
                        if (resp_block[start] == 0x02 || resp_block[start] == 0x01) {
                            break;
                        }
                    }
                    if (start < resp_block.length) {  //нашли STX
                        boolean is_continue = resp_block[start] == 0x01;  //многоблочная посылка
                        if (start > 0) {
                            answer = new byte[resp_block.length - start];
                            System.arraycopy(resp_block, start, answer, 0, resp_block.length - start);
                            resp_block = answer;
                        }
                        // Fewer than six bytes cannot hold both the 3-byte header and the CRC, so
                        // parsing waits for more data.
                        if (resp_block.length > 5) {  //есть заголовок и CRC
                            // Bytes 1 and 2 hold the data length. The check below only passes once
                            // exactly header (3) + data + CRC (2) bytes have arrived. A shorter
                            // buffer falls through and the loop reads again until the deadline.
                            // Example: a length of 40 needs a 45-byte block.
                            int resp_block_size = Utils.BinToInt(resp_block, 1, 2);
                            if (resp_block_size + 5 == resp_block.length) {  //пакет получен полностью
                                // The two received CRC bytes are saved first because Crc16 is then
                                // called with the same offsets as in send, so the recomputed value
                                // lands in the same two trailing positions and can be compared
                                // with them.
                                byte crc_high = (byte) (resp_block[resp_block.length - 2] & 0xff);
                                byte crc_lhgh = (byte) (resp_block[resp_block.length - 1] & 0xff);
                                Utils.Crc16(resp_block, 0, 3 + resp_block_size, 3 + resp_block_size);
                                if (crc_high == (byte) (resp_block[resp_block.length - 2] & 0xff) &&
                                    crc_lhgh == (byte) (resp_block[resp_block.length - 1] & 0xff))
                                {
                                    byte[] ack = {0x06};
                                    try {
                                        if (usb_channel) {
                                            mUsbDevMan.Write(ack, 1);
                                        } else {
                                            output_stream.write(ack);
                                        }
                                        // ACK is written once, then ack_count - 1 more times 200
                                        // ms apart. Example: ack_count 3 writes it three times,
                                        // about 400 ms in total. A failure while writing ACK is
                                        // only logged; the packet is still accepted.
                                        if (ack_count > 1) {  //дополнительная отправка подтверждения
                                            int n = ack_count - 1;
                                            while (n > 0) {
                                                Thread.sleep(200);
                                                if (usb_channel) {
                                                    mUsbDevMan.Write(ack, 1);
                                                } else {
                                                    output_stream.write(ack);
                                                }
                                                --n;
                                            }
                                        }
                                    } catch (IOException e) {
                                        Utils.e(e.toString());
                                    } catch (InterruptedException e) {
                                        Utils.e("InterruptedException in receiving");
                                    }
                                    if (!is_continue) {  //посылка состоит из одного блока
                                        try {
                                            resp.init(resp_block, 3, resp_block_size);
                                            res = Result.DONE;
                                        } catch (Exception e) {
                                            Utils.e(e.toString());
                                            res = Result.PACKET_ERROR;
                                        }
                                        break;
                                    } else {
                                        // In a multi-block packet the data part starts with a
                                        // 2-byte block header size at offset 3. The block header
                                        // itself is parsed from offset 5, and its payload follows
                                        // it.
                                        int block_header_size = Utils.BinToInt(resp_block, 3, 2);
                                        try {
                                            SAParam cur_block = new SAParam();
                                            cur_block.init(resp_block, 5, block_header_size);
                                            String not_used = cur_block.getString(SAParam.ID.SAF_02_NOT_USED);
                                            // A continuation block without this field is treated
                                            // as malformed and ends the receive with PACKET_ERROR.
                                            if (not_used == null || not_used.isEmpty()) {
                                                res = Result.PACKET_ERROR;
                                                break;
                                            } else {
                                                //данные блока без заголовка блока и CRC
                                                int data_size = resp_block_size - block_header_size - 2;
                                                // The payload of one block ends before the CRC, so
                                                // its size is the data length minus the block header
                                                // minus the 2-byte header-size field. Example:
                                                // length 100 with a 10-byte block header gives 88
                                                // payload bytes starting at offset 15.
                                                byte[] tmp;
                                                if (resp_data == null) {
                                                    tmp = new byte[data_size];
                                                    System.arraycopy(resp_block, 5 + block_header_size, tmp, 0, data_size);
                                                } else {
                                                    tmp = new byte[resp_data.length + data_size];
                                                    System.arraycopy(resp_data, 0, tmp, 0, resp_data.length);
                                                    System.arraycopy(resp_block, 5 + block_header_size, tmp, resp_data.length, data_size);
                                                }
                                                resp_data = tmp;
                                                // The value "0" marks the last block; only then is
                                                // the accumulated payload of all blocks parsed into
                                                // resp.
                                                if (not_used.equals("0")) {
                                                    try {
                                                        resp.init(resp_data, 0, resp_data.length);
                                                        res = Result.DONE;
                                                    } catch (Exception e) {
                                                        Utils.e(e.toString());
                                                        res = Result.PACKET_ERROR;
                                                    }
                                                    break;
                                                } else {
                                                    // Each intermediate block restarts the full receive
                                                    // timeout and clears the block buffer, so a long
                                                    // multi-block answer is limited per block, not in
                                                    // total.
                                                    recv_timer = System.currentTimeMillis() + recv_timeout * 1000;
                                                    resp_block = null;
                                                }
                                            }
                                        } catch (Exception e) {
                                            Utils.e(e.toString());
                                            res = Result.PACKET_ERROR;
                                            break;
                                        }
                                    }
                                } else {
                                    // On a CRC mismatch no byte is written back to the terminal;
                                    // the receive fails at once without waiting for a
                                    // retransmission.
                                    res = Result.CRC_ERROR;
                                    break;
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                Utils.e(e.toString());
                break;
            }
        }
        if (res != Result.DONE) {
            Utils.e("recv error");
        }
        return res;
    }
}
