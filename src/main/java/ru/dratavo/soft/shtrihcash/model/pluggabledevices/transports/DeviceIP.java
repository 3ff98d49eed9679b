/*
 * Sends and receives raw bytes to a device over a TCP socket, on top of the base transport's
 * connected flag and error code/message pair. Settings arrive through setProperties and are shown
 * back by getPropertyPage; connect must succeed before write or read, and disconnect closes the
 * streams and socket. Each failure stores a code and text through setError and returns false
 * rather than throwing. The per-call fields result, strError, readResult and requestedCount are
 * shared instance state, so one instance should not serve overlapping calls from several threads.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.external_devices.DeviceIPHub;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.protocols.ObnolorPacket;

/**
 * Интерфейс обмена через TCP\IP сокет
 */
public class DeviceIP extends TransportDevice {
    /**
     * Polling step in milliseconds for WaitThreadFinish; workTimeout divided by this gives the
     * number of polls.
     */
    private static final int MIN_TIMEOUT = 10;

    private Socket socket = null;
    private InputStream inputStream = null;
    private OutputStream outputStream = null;
    /**
     * Set from the count argument of each read; -1 selects a single read into the whole buffer.
     */
    private int requestedCount;                // Счетчик ожидаемых байт
    /**
     * Holds the last return value of InputStream.read, where -1 means the peer closed the stream.
     */
    private int readResult;

    private boolean result = false;
    private String strError = "";

    protected String ipAddress = "192.168.42.150";
    protected int ipPort = 7778;
    /**
     * Connection timeout in milliseconds, passed to Socket.connect and also used as the socket
     * timeout for writes.
     */
    protected int ipTimeout = 10000;
    /**
     * Upper bound for WaitThreadFinish when millis is not zero: 11000 / 10 gives 1100 polls, about
     * 11 seconds.
     */
    protected int workTimeout = 11000;

    /** Задать список свойств транспорта
     */
    @Override
    public boolean setProperties(Map<String, String> properties) {
        if (properties.get("Device.IPAddress") == null) {
            ipAddress = "192.168.42.150";
        } else {
            ipAddress = properties.get("Device.IPAddress");
        }
        try {
            // A missing key also lands in the catch, since Integer.valueOf(null) throws
            // NumberFormatException, so absent or non-numeric values fall back to the defaults.
            ipPort = Integer.valueOf(properties.get("Device.IPPort"));
        } catch (NumberFormatException e) {
            ipPort = 7778;
        }
        try {
            ipTimeout = Integer.valueOf(properties.get("Device.IPTimeout"));
        } catch (NumberFormatException e) {
            ipTimeout = 10000;
        }
        try {
            workTimeout = Integer.valueOf(properties.get("Device.WorkTimeout"));
        } catch (NumberFormatException e) {
            workTimeout = 11000;
        }
        return true;
    }

    /** Задать список свойств транспорта
     * @param propertiesString - свойства для данного транспорта
     */
    @Override
    public boolean setProperties(String propertiesString) {
        return true;
    }

    /** Создать страницу для задания свойств
     */
    @Override
    public String getPropertyPage() {
        // Each line is one editor entry whose Value is the current setting, so calling this after
        // setProperties shows the applied values.
        return String.format("\t<Str Id=\"IPAddress\" Text=\"IP-адрес\" Value=\"%s\"/>\n" +
                             "\t<Int Id=\"IPPort\" Text=\"Порт\" Value=\"%d\"/>\n" +
                             "\t<Int Id=\"IPTimeout\" Text=\"Таймаут соединения\" Value=\"%d\"/>\n" +
                             "\t<Int Id=\"WorkTimeout\" Text=\"Таймаут ожидания ответа\" Value=\"%d\"/>\n", ipAddress, ipPort, ipTimeout, workTimeout);
    }

    // Подключение и отключение

    /** Признак того, что это устройство - КАССОВОЕ ЯДРО (локальный адрес)
     * @return
     */
    @Override
    public boolean isCashCore() {
        // Only the literal loopback string counts; a host name such as localhost returns false.
        return "127.0.0.1".equals(ipAddress);
    }

    /** Открыть порт
     *
     * @return
     */
    @Override
    public boolean connect() {
        try {
            // Already connected means no second socket is opened and the existing one is kept.
            if (isConnected()) {
                return true;
            }

            InetSocketAddress isa = new InetSocketAddress(ipAddress, ipPort);

            socket = new Socket();
            // Blocks for up to ipTimeout milliseconds; a refusal or timeout surfaces as an
            // IOException handled below.
            socket.connect(isa, ipTimeout);
            socket.setKeepAlive(true);

            if (socket.isConnected()) {
                inputStream = socket.getInputStream();
                outputStream = socket.getOutputStream();
            }
            strError = "";
            result = true;
        } catch (IOException e) {
            // Failures whose message mentions the default address get a short message, except when
            // this object is a DeviceIPHub, which always gets the full exception text.
            if (e.getMessage().contains("192.168.42.150") && !this.getClass().equals(DeviceIPHub.class)) {
                strError = "Ошибка подключения ФР";
            } else {
                strError = "Ошибка подключения ('" + e.getMessage() + "')";
            }
            result = false;
        }
        if (result) {
            // Only after the socket is open does the base class set its connected flag, which
            // isConnected then reports.
            return super.connect();
        } else {
            super.setError(ОШИБКА_ПОДКЛЮЧЕНИЯ_К_УСТРОЙСВУ, strError);
        }
        return result;
    }

    /** Закрыть порт
     *
     * @return
     */
    @Override
    public boolean disconnect() {
        if (!isConnected()) {
            return true;
        }
        try {
            inputStream.close();
            outputStream.close();

            socket.close();

            // Polls until the socket reports closed, pausing with ObnolorPacket.Sleep(100) between
            // checks, before the base flag is cleared.
            while (!socket.isClosed()) {
                ObnolorPacket.Sleep(100);
            }
        } catch (IOException e) {
            super.setError(ОШИБКА_ОТКЛЮЧЕНИЯ_ОТ_УСТРОЙСВА, "Ошибка отключения устройства('" + e.getMessage() + "')");
            return false;
        }
        return super.disconnect();
    }

    /** Проверить, открыто ли соединение
     *
     * @return "открыто ли соединение?"
     */

    @Override
    public boolean isConnected() {
        // With no socket ever created the base flag is not consulted at all.
        if (socket == null) {
            return false;
        }
        // A socket that never finished connecting clears the base flag, so the result below is
        // then false.
        if (!socket.isConnected()) {
            super.disconnect();
        }
        return super.isConnected();
    }


    // Обмен с устройством

    /** Записать
     *
     * @param buffer содержимое записываемых данных
     * @param offset смещение
     * @param count  количество
     * @return
     */
    @Override
    public boolean write(final byte[] buffer, final int offset, final int count) {
        if (!isConnected()) {
            super.setError(ОШИБКА_УСТРОЙСВО_НЕ_ПОДКЛЮЧЕНО, "Устройство не подключено");
            return false;
        }

        if (!socket.isConnected()) {
            super.disconnect();
            super.setError(ОШИБКА_УСТРОЙСВО_НЕ_ПОДКЛЮЧЕНО, "Устройство не подключено");
            return false;
        }

        result = true;
        strError = "";
        try {
            // Uses the connection timeout as the socket timeout for this call.
            socket.setSoTimeout(ipTimeout);
            outputStream.write(buffer, offset, count);
            outputStream.flush();
            } catch (IOException e) {
            strError = "Ошибка записи данных на устройство('" + e.getMessage() + "')";
            result = false;
        }

        if (!result) {
            super.setError(ОШИБКА_ЗАПИСИ_НА_УСТРОЙСВО, strError);
        }

        return result;
    }

    /** Записать
     *
     * @param buffer содержимое записываемых данных
     * @return
     */
    @Override
    public boolean write(final byte[] buffer) {
        return write(buffer, 0, buffer.length);
    }

    /** Прочитать
     *
     * @param buffer содержимое считанных данных
     * @param offset смещение
     * @param count  количество
     * @return
     */
    @Override
    public boolean read(final byte[] buffer, final int offset, int count, int timeout) {
        if (!isConnected()) {
            super.setError(ОШИБКА_УСТРОЙСВО_НЕ_ПОДКЛЮЧЕНО, "Устройство не подключено");
            return false;
        }

        if (!socket.isConnected()) {
            super.disconnect();
            super.setError(ОШИБКА_УСТРОЙСВО_НЕ_ПОДКЛЮЧЕНО, "Устройство не подключено");
            return false;
        }

        readResult = 0;
        requestedCount = count;
        result = true;
        try {
            // In milliseconds; zero means the socket waits with no time limit, as read(byte[])
            // requests.
            socket.setSoTimeout(timeout);
            if (requestedCount == -1) {
                // Ignores offset and fills from index 0; success only needs one read that does not
                // return -1, however few bytes it gives.
                readResult = inputStream.read(buffer);
            } else {
                // Repeats reads until requestedCount bytes have arrived; end of stream (-1) stops
                // and yields false.
                int total = 0;
                // Example: count 10 with reads returning 4 then 6 gives total 10 and success; a
                // timeout partway still fails the whole call.
                while (total < requestedCount) {
                    readResult = inputStream.read(buffer, offset + total, requestedCount - total);
                    if (readResult == -1) {
                        break;
                    }
                    total += readResult;
                }
            }
            if (readResult == -1) {
                strError = "Ошибка чтения данных с устройства(\"Соединение закрыто\")";
                result = false;
            }
        } catch (SocketTimeoutException e) {
            strError = "Ошибка чтения данных с устройства(\"Превышен таймаут ожидания ответа\")";
            result = false;
        } catch (IOException e) {
            result = false;
            strError = "Ошибка чтения данных с устройства(\"" + e.getMessage() + "\")";
        }

        if (!result) {
            // The message text distinguishes closed connection, timeout and other I/O errors.
            super.setError(8, strError);
            }

        return result;
    }

    /** Прочитать
     *
     * @param Data содержимое считанных данных
     * @return
     */
    @Override
    public boolean read(final byte[] Data) {
        return read(Data, 0, -1, 0);
    }

    /**
     * Waits for thread t to end by checking its state every MIN_TIMEOUT milliseconds, ignoring
     * interrupts; millis 0 waits with no limit, any other value uses the workTimeout bound and
     * returns false if t is still running.
     */
    private boolean WaitThreadFinish(Thread t, int millis){
        if (millis == 0 ) {
            while (t.getState() != Thread.State.TERMINATED) {
                try {
                    Thread.sleep(MIN_TIMEOUT);
                } catch (InterruptedException e) {
                    // do nothing!
                }
            }
            return true;
        } else {
            for (int i = 0; i < workTimeout / MIN_TIMEOUT; i++) {
                if (t.getState() == Thread.State.TERMINATED) {
                    return true;
                }
                try {
                    Thread.sleep(MIN_TIMEOUT);
                } catch (InterruptedException e) {
                    // do nothing!
                }
            }
        }
        return false;

    }

}
