package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

/**
 * Интерфейс для реализации возможности отображения текущих данных
 * с оборудованием в UI
 */
public interface IUpdateDeviceInUI {
    /**
     * Обновляет данные оборудования в UI
     */
    void updateInUI();
}
