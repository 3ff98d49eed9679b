/*
 * Lists kinds of number input; adds no methods to IBaseView.
 */
package ru.dratavo.soft.shtrihcash.model.views;

public interface IInputNumberView extends IBaseView {

    enum InputType {
        CODE,
        MONEY,
        FRACTIONAL_QUANTITY,
        EVEN_QUANTITY,
        PERCENT;
    }
}
