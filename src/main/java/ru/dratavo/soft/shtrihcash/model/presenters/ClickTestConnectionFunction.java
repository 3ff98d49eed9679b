/*
 * RxJava Function that hands each emitted Long to the presenter's connectOnFirstTick, then returns
 * the same value downstream.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.functions.Function;

public final class ClickTestConnectionFunction implements Function {
    public final AbstractSettingsOneInputDevicePresenter presenter;

    public ClickTestConnectionFunction(AbstractSettingsOneInputDevicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Any non-Long item fails here with ClassCastException.
        Long value = (Long) obj;
        this.presenter.connectOnFirstTick(value);
        return value;
    }
}
