/*
 * Edits one organization: setOrganization copies a domain Organization into an editable
 * OrganizationInfo, the view shows and returns that info, and leaving the screen saves, discards
 * or deletes it through the organization repository. Each user action first pulls the current view
 * data through onChanged, so checks run on what was typed. setOrganization must run before
 * onUpdateView, back, onClickTrash or getType, since they read the copied info or the original
 * organization. A ChoiceList offers the three organization types by code, and the chosen index is
 * parsed into newType.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Organization;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IEditOrganizationView;

@Singleton
public class EditOrganizationPresenter extends BasePresenterT<IEditOrganizationView> {
    private IEditOrganizationView.OrganizationInfo _organization;
    private int newType;

    private Organization _originalOrganization;
    /**
     * Type codes are 0, 1 and 2; the first item is passed to the ChoiceList constructor and the
     * other two are added in the presenter's constructor.
     */
    private final ChoiceList typeList = new ChoiceList("0", "Поставщик");

    @Inject
    EditOrganizationPresenter() {
        typeList.addItem("1", "Покупатель");
        typeList.addItem("2", "Поставщик/Покупатель");
    }

    public void setOrganization(Organization o) {
        _originalOrganization = o;
        _organization = new IEditOrganizationView.OrganizationInfo();
        _organization.code = o.getCode();
        _organization.name = o.getName();
        _organization.type = o.getType();
        _organization.inn = o.getInn();
        _organization.phone = o.getPhone();
        _organization.discountCard = o.getDiscountCard();
        _organization.kpp = o.getKpp();
        newType = o.getType();
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        view().setData(_organization);
    }

    @Override
    public void back() {
        onChanged();
        // With an empty code nothing is saved; the screen closes only when the dialog emits
        // success, and its error path is ignored.
        if (StrUtils.isNullOrEmpty(_organization.code)) {
            String question = "Код организации не заполнен, завершить редактирование? Все изменения будут утеряны.";
            mViewService.showNoYes(question)
                    .subscribe((s) -> {
                        super.back();
                    }, (e) -> {
                    });
            return;
        }
        if (validate()) {
            // A changed code removes the old record before the new one is added; for example,
            // changing code A to B leaves only B. validate has already refused B if it existed.
            if (!StrUtils.equals(_organization.code, _originalOrganization.getCode())) {
                mOrganizationRepository.remove(_originalOrganization.getCode());
            }
            mOrganizationRepository.add(createOrganization());
            super.back();
        }

    }

    public void onClickTrash() {
        onChanged();
        if (StrUtils.isNullOrEmpty(_organization.code)) {
            mViewService.showError("Введите код организации");
            return;
        }
        String question = "Вы уверены, что хотите удалить вид оплаты?";
        mViewService.showNoYes(question)
                .subscribe((s) -> {
                    // Removes only the original code; an organization that has the typed code stays.
                    mOrganizationRepository.remove(_originalOrganization.getCode());
                    super.back();
                }, (e) -> {
                });
    }

    public void onChanged() {
        _organization = view().getData();
    }

    public Single<ChoiceList> getType() {
        return Single.defer(() -> Single.create(emitter -> {
            // The selection is reset to the original type on each call, not to newType.
            typeList.setValue(_originalOrganization.getType() + "");
            emitter.onSuccess(typeList);
        }));
    }

    public void setTypeIndex(Integer index) {
        typeList.setSelectedIndex(index);
        try {
            // If the selected value does not parse as an integer, newType keeps its previous
            // value.
            newType = Integer.parseInt(typeList.getValue());
        } catch (Exception ignored) {
        }
    }

    public int getNewType() {
        return newType;
    }

    private boolean validate() {
        // A changed code that already exists is refused; an unchanged code may be saved over its
        // own record.
        if (!StrUtils.equals(_organization.code, _originalOrganization.getCode())
                && mOrganizationRepository.exists(_organization.code)) {
            getViewService().showError("Организация с кодом "
                    + _organization.code + " уже существует");
            return false;
        }
        if (StrUtils.isNullOrEmpty(_organization.name)) {
            mViewService.showError("Введите наименование организации");
            return false;
        }

        return true;
    }

    private Organization createOrganization() {
        Organization organization = new Organization();
        organization.setCode(_organization.code);
        organization.setName(_organization.name);
        organization.setType(_organization.type);
        organization.setInn(_organization.inn);
        organization.setPhone(_organization.phone);
        organization.setDiscountCard(_organization.discountCard);
        organization.setKpp(_organization.kpp);
        return organization;
    }
}
