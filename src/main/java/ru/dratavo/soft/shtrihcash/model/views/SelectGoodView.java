package ru.dratavo.soft.shtrihcash.model.views;

/**
 * The goods choice list: its adapter reads the rows from the presenter.
 */
public interface SelectGoodView extends IBaseView
{}
