package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;

/**
 * getWeight gives the current reading and getStableWeight a stable one, so the two may differ.
 */
public interface IScaleDevice extends IPluggableDevice {
    /**
     * Возвращает текущее значение веса
     * @return - вес.
     */
    Quantity getWeight();

    /** Возвращает стабильное значение веса
    */
    Quantity getStableWeight();

    /**
     * Задает значение тары
     */
    void setTare(Quantity tare);

    /**
     * Выполняет аппаратное задание нуля для весов
     */
    void setZero();

}
