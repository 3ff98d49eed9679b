package ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports;

/** Процессор имени устройства, который вызываем для задания названия транспорта
 */
public interface IDeviceName {

    /**
     * Name the transport uses for itself; supplied through setDeviceNameProcessor.
     */
    String getDeviceName();

}
