/*
 * RxJava Function that passes each emitted Integer to the presenter's disconnectAfterTest and
 * returns the same value downstream unchanged.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.functions.Function;

public final class FinishTestConnectionFunction implements Function {
    public final AbstractSettingsOneInputDevicePresenter presenter;

    public FinishTestConnectionFunction(AbstractSettingsOneInputDevicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Integer item fails here with ClassCastException.
        Integer integer = (Integer) obj;
        this.presenter.disconnectAfterTest(integer);
        return integer;
    }
}
