/*
 * Narrows BasePresenter to a typed view, casting the IBaseView passed to onCreate once and
 * returning it through view().
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import ru.dratavo.soft.shtrihcash.model.utils.Unchecked;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;

public class BasePresenterT<TView extends IBaseView> extends BasePresenter {

    private TView _view;

    protected final TView view() {
        return _view;
    }

    @Override
    public void onCreate(IBaseView view) {
         _view = Unchecked.cast(view);
        super.onCreate(view);
    }
}
