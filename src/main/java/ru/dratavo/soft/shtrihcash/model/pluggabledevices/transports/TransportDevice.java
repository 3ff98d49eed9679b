package ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;

/** Базовый класс транспорта
 *
 */
public class TransportDevice {

    /**
     * The only connection state at this level; subclasses call super.connect/disconnect to change
     * it.
     */
    protected boolean connected = false;

    /**
     * Codes for setError. DeviceIP passes 5–8 as literals, so renumbering changes its reported
     * codes.
     */
    protected static final int ОШИБКА_АДАПТЕР_ОТКЛЮЧЕН = 1;
    protected static final int ОШИБКА_НЕТ_ПОДКЛЮЧЁННЫХ_УСТРОЙСТВ = 2;
    protected static final int ОШИБКА_НЕ_НАЙДЕНО_УСТРОЙСТВО = 3;
    protected static final int ОШИБКА_РАБОТЫ_С_УСТРОЙСВОМ = 4;
    public static final int ОШИБКА_ПОДКЛЮЧЕНИЯ_К_УСТРОЙСВУ = 5;
    protected static final int ОШИБКА_ОТКЛЮЧЕНИЯ_ОТ_УСТРОЙСВА = 6;
    protected static final int ОШИБКА_УСТРОЙСВО_НЕ_ПОДКЛЮЧЕНО = 7;
    protected static final int ОШИБКА_ЗАПИСИ_НА_УСТРОЙСВО = 8;
    protected static final int ОШИБКА_ЧТЕНИЯ_С_УСТРОЙСВА = 9;
    protected static final int ОШИБКА_ИСТЁК_ТАЙМОУТ_ОЖИДАНИЯ_ВЫПОЛНЕНИЯ = 10;
    protected static final int ОШИБКА_НЕТ_ПОДДЕРЖКИ_USB_УСТРОЙСТВ = 11;
    protected static final int ОШИБКА_НЕТ_РАЗРЕШЕНИЯ_ИСПОЛЬЗОВАТЬ_USB = 12;
    protected static final int ОШИБКА_НЕПОДДЕРЖИВАЕМЫЙ_ЧИПСЕТ_ПРОВОДА = 13;
    protected static final int ОШИБКА_ИНИЦИАЛИЗАЦИИ_ПОРТА = 14;
    public static final int ОШИБКА_ПОЛУЧЕН_NAK = 15;
    public static final int ОШИБКА_ПОЛУЧЕН_НЕПРАВИЛЬНЫЙ_ПАКЕТ = 16;
    protected static final int ОШИБКА_НЕ_ЗАДАН_КОНТЕКСТ_ДЛЯ_РАЗРЕШЕНИЯ = 17;
    protected static final int ОШИБКА_НЕПРАВИЛЬНОЕ_USB_УСТРОЙСТВО = 18;
    public static final int ОШИБКА_ПОЛУЧЕН_ОШИБОЧНЫЙ_ПАКЕТ = 19;

    /**
     * Hold the last error. Only setError writes them, so a later success does not clear them.
     */
    protected String errorMessage = "";
    protected int errorCode = 0;

    /**
     * Null until setDeviceNameProcessor is called.
     */
    protected IDeviceName processorDeviceName;

    /** Задать список свойств транспорта
     */
    public boolean setProperties(Map<String, String> properties) {
        return true;
    }

    /** Создать страницу для задания свойств
     */
    public String getPropertyPage() {
        return "";
    }

    /** Получить список "заглушек"
     */
    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        // Returns null rather than an empty map; callers must check.
        return null;
    }


    /** Задать список свойств транспорта
     * @param propertiesString - свойства для данного транспорта
     */
    public boolean setProperties(String propertiesString) {
        return true;
    }

    public void setDeviceNameProcessor(IDeviceName deviceNameProcessor) {
        processorDeviceName = deviceNameProcessor;
    }

    // Подключение и отключение

    /** Открыть порт
     *
     * @return
     */
    public boolean connect() {
        // No I/O here, only the flag, so the base transport always reports success.
        connected = true;
        return true;
    }

    /** Закрыть порт
     *
     * @return
     */
    public boolean disconnect() {
        connected = false;
        return true;
    }

    /** Открыть порт для одной команды
     */
    public boolean connectForOneCommand() {
        // Uses the same flag as connect, so one-command and normal sessions share state.
        connected = true;
        return true;
    }

    /** Закрыть порт
     *
     * @return
     */
    public  boolean disconnectForOneCommand() {
        connected = false;
        return true;
    }

    /** Проверить, открыто ли соединение
     *
     * @return "открыто ли соединение?"
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     * Overwrites the previous code and message.
     */
    public void setError(int newErrorCode, String newErrorMessage) {
        errorCode = newErrorCode;
        errorMessage = newErrorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    // Обмен с устройством

    /** Записать
     *
     * @param buffer содержимое записываемых данных
     * @param offset смещение
     * @param count  количество
     * @return
     */
    public boolean write(final byte[] buffer, final int offset, final int count) {
        // The base transport reports success without transferring any bytes.
        return true;
    }

    /** Записать
     *
     * @param buffer содержимое записываемых данных
     * @return
     */
    public boolean write(final byte[] buffer) {
        return true;
    }

    /** Прочитать
     *
     * @param buffer содержимое считанных данных
     * @param offset смещение
     * @param count  количество
     * @return
     */
    public boolean read(final byte[] buffer, final int offset, int count, int timeout) {
        return true;
    }

    /** Прочитать
     *
     * @param Data содержимое считанных данных
     * @return
     */
    public boolean read(final byte[] Data) {
        return true;
    }

    /** Переподключиться к устройству данной линии обмена
     * @return
     */
    public boolean resume() { return true; }

    /**  Очистить буфера данных
     *
     */
    public void clearBuffers() { }

    /** Проверить, имеются ли данные во входном буфере транспорта
     * @return
     */
    public boolean isExistDataRead() { return false; }

    /** Является ли транспорт Кассовым Ядром
     * @return
     */
    public boolean isCashCore() {
        // Overridden by DeviceIP, which tests for the local address.
        return false;
    }
}
