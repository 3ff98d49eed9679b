/*
 * Drives a screen that edits one payment type. setPayType copies the stored PayType into a
 * string-based PayTypeInfo, onUpdateView shows that copy, and onChanged reads the user's edits
 * back from the view. back and onClickTrash both refresh from the view first, then save or delete
 * through the pay type repository before leaving. setPayType must run before the other methods,
 * because they read both the editable copy and the original.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IEditPayTypeView;

@Singleton
public class EditPayTypePresenter extends BasePresenterT<IEditPayTypeView> {

    private PayType _originalPayType;
    private IEditPayTypeView.PayTypeInfo _payType;

    @Inject
    EditPayTypePresenter() {
    }

    /**
     * Numbers become text for editing: the ECR id through String.valueOf and the frequency through
     * its toString. createPayType later converts them back with StrUtils.intValue and new Money.
     */
    public void setPayType(final PayType payType) {
        _originalPayType = payType;
        _payType = new IEditPayTypeView.PayTypeInfo();
        _payType.id = payType.getId();
        _payType.name = payType.getName();
        _payType.ecrId = String.valueOf(payType.getIdInECR()) ;
        _payType.freq = payType.getFreq().toString();
        _payType.isPortion = payType.isPortion();
    }



    @Override
    public void onUpdateView() {
        super.onUpdateView();
        view().setData(_payType);
    }

    /**
     * With an empty code, the user may only confirm leaving and losing the edits. Otherwise, if
     * the entry is valid and its code has changed, the old record is removed first so the rename
     * does not leave a copy under the old key, and then the rebuilt record is added.
     */
    @Override
    public void back() {
        onChanged();
        if (StrUtils.isNullOrEmpty(_payType.id)) {
            mViewService.showNoYes("Код оплаты не заполнен, завершить редактирование? Все изменения будут утеряны.")
                    .subscribe(s -> {
                        super.back();
                    }, e -> {
                    });
        } else {
            if (validate()) {
                if (!StrUtils.equals(_payType.id, _originalPayType.getId()))
                    mPayTypeRepository.remove(_originalPayType.getId());
                final PayType wb = createPayType();
                mPayTypeRepository.add(wb);
                super.back();
            }
        }
    }

    public void onClickTrash() {
        onChanged();
        if (StrUtils.isNullOrEmpty(_payType.id)) {
            mViewService.showError("Введите код вида оплаты");
        } else {
            mViewService.showNoYes("Вы уверены, что хотите удалить вид оплаты?")
                    .subscribe(s -> {
                        mPayTypeRepository.remove(_originalPayType.getId());
                        if (StrUtils.equals(_payType.id, _originalPayType.getId()))
                            mPayTypeRepository.remove(_payType.id);
                        super.back();
                    }, e -> {
                    });
        }
    }

    public void onChanged() {
        _payType = view().getData();
    }

    private boolean validate() {
        // The duplicate check is skipped when the code is unchanged, so the record being edited
        // never collides with itself.
        if (!StrUtils.equals(_payType.id, _originalPayType.getId())) {
            if (mPayTypeRepository.exists(_payType.id)) {
                getViewService().showError("Вид оплаты с кодом " + _payType.id + " уже существует");
                return false;
            }
        }
        if (StrUtils.isNullOrEmpty(_payType.name)) {
            mViewService.showError("Введите имя вида оплаты");
            return false;
        }
        return true;
    }

    private PayType createPayType() {
        return new PayType(
                _payType.id,
                _payType.name,
                StrUtils.intValue(_payType.ecrId),
                new Money(_payType.freq),
                _payType.isPortion
        );
    }
}
