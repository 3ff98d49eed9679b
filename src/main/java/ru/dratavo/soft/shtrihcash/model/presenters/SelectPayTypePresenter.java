/*
 * Presents the list of payment types. On creation it loads every PayType from the repository and
 * builds a parallel list of code and name rows for the view. A click opens the editor for the type
 * at the same index, and the new action opens the editor with a fresh type.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.ISelectPayTypeView;

@Singleton
public class SelectPayTypePresenter extends BasePresenterT<ISelectPayTypeView> {

    /**
     * These lists are loaded only in onCreate, so a list position indexes both of them, and they
     * stay stale after edits until they are reloaded.
     */
    private List<PayType> _payTypes;
    private List<ISelectPayTypeView.PayType> _viewPayTypes;

    @Inject
    SelectPayTypePresenter()
    {
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        updatePayTypes();
    }

    @Override
    public void onUpdateView() {
        updateView();
    }

    @Override
    public void onListItemClick(int position) {
        setListPosition(position);
        mViewService.showEditPayType(_payTypes.get(position));
    }

    public void onNewClick() {
        String id = mPayTypeRepository.getNextCode();
        int type = StrUtils.intValue(id);
        // The parsed code becomes the type unless it is zero or less, in which case type 2 is
        // used; the new type starts with Money.ZERO and false.
        if (type <= 0) type = 2;
        mViewService.showEditPayType(
                new PayType(id, "Оплата " + id, type, Money.ZERO, false)
        );
    }

    private void updateView() {
        view().setData(_viewPayTypes);
    }

    private void updatePayTypes() {
        _payTypes = mPayTypeRepository.queryAll();
        _viewPayTypes = new ArrayList<>();

        for (PayType payType : _payTypes) {
            ISelectPayTypeView.PayType vpt = new ISelectPayTypeView.PayType();
            vpt.code = payType.getId();
            vpt.name = payType.getName();
            _viewPayTypes.add(vpt);
        }
    }
}
