/*
 * Typed list adapter that keeps the presenter under its generic type, so subclasses get it from
 * pres() without a cast.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;

import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;

abstract class BaseListAdapterT<TPresenter extends IBasePresenter> extends BaseListAdapter {

    private final TPresenter _pres;

    protected BaseListAdapterT(Context context, TPresenter pres, int rowLayoutRId) {
        super(context, pres, rowLayoutRId);
        _pres = pres;
    }

    /**
     * Covariant override; the same object is also passed to the base class, so row callbacks reach
     * this presenter.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final TPresenter pres() {

        return _pres;
    }
}
