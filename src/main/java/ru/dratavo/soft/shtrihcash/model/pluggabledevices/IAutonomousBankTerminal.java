/*
 * Extends the bank terminal contract with a single successClose operation.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

public interface IAutonomousBankTerminal extends IBankTerminal {
    /**
     * Успешное закрытие
     */
    void successClose();
}
