/*
 * Abstract ICommand base that redeclares execute as abstract for subclasses to implement.
 */
package ru.dratavo.soft.shtrihcash.model.commands;

public abstract class BaseCommand implements ICommand {
    @Override
    public abstract void execute();
}
