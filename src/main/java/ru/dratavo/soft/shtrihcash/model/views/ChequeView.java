package ru.dratavo.soft.shtrihcash.model.views;

/**
 * The cheque screen: its fragment fills itself from the arguments.
 */
public interface ChequeView extends IBaseView
{
}
