package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked;

/**
 * База для фрагментов с типизированной операцией (презентером).
 */
public abstract class BaseFragmentT<TPresenter extends IBasePresenter> extends BaseFragment {
    /**
     * Set in onCreateView, before onStart runs, so pres() can be used inside onCreateView().
     */
    private TPresenter _pres;

    protected BaseFragmentT(@LayoutRes int screenBodyId) {
        super(screenBodyId);
    }

    /**
     * Final so that subclasses cannot skip capturing the presenter; their setup goes in
     * onCreateView() instead.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The cast is unchecked. A presenter of another type fails only where it is later used as
        // TPresenter.
        this._pres = Unchecked.cast(getPresenter());
        return view;
    }

    /** При каждом старте фрагмента вызывает {@link #onCreateView()} */
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not once. Anything the subclass creates or registers here is
        // repeated after each stop and start.
        onCreateView();
    }

    /**  Подключение к родительской операции. */
    protected abstract TPresenter createPresenter();

    /** Подключение всех взаимодействий с окном пользователя происходит здесь. */
    protected abstract void onCreateView();

    /** Доступ к операции */
    protected final TPresenter pres() {
        return _pres;
    }
}
