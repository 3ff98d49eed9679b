/*
 * Single-method contract for an action run by execute, with no arguments or result.
 */
package ru.dratavo.soft.shtrihcash.model.commands;

public interface ICommand {
    void execute();
}
