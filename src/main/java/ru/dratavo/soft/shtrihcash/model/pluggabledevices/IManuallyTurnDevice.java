package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

/** Специальный интерфейс для устройств, включение которых можно выполнить только вручную, касанием электронной карты или считыванием штрихкода.
 * В этот момент действие актуально только для конкретно одной транзакции
 */
public interface IManuallyTurnDevice {
    /** Включить устройство на одну транзакцию */
    void TurnOn();

    /** Выключить устройство для текущей  транзакции*/
    void TurnOff();

    /** Сообщить устройству о считанных данных */
    void SetBarcode(String barcodePrefix, String value);
}
