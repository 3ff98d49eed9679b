/*
 * Edits one user role on a settings screen. setRole must come first: it keeps the role and adds it
 * to the role repository, and setViewData reads that role to fill the view with its name, code and
 * grouped right checkboxes. Every later edit, whether to the name, code, a single right or all
 * rights, changes the role and then goes through onChanged. onChanged saves the role again and
 * tells the settings cache that it was edited. Deleting is refused while any user still holds the
 * role's code; otherwise the user is asked to confirm.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsRightView;

@Singleton
public final class SettingsRolePresenter extends AbstractSettingsPresenter<ISettingsRightView> {
    @Inject
    SettingsRolePresenter() {

    }
    /**
     * The role being edited. It must be set through setRole before setViewData or any handler
     * runs.
     */
    private RoleOfUser _role;
    /**
     * Rebuilt on every setViewData call. onChangeAll walks this list, so a right that is not
     * listed here is never changed by "change all".
     */
    private List<ISettingsRightView.RightGroup> _viewRights;
    /**
     * True only while onChangeAll refreshes the view. Any onRightChanged callback raised by that
     * refresh is ignored.
     */
    private boolean _suspendOnRightChanged;

    /**
     * The role is saved at once, before any edit.
     */
    public void setRole(RoleOfUser role) {
        _role = role;
        mRoleOfUserRepository.add(role);
    }

    @Override
    protected void setViewData() {
        // Fails if setRole has not been called, because _role would be null.
        view().setRole(_role.getName(), _role.getCode());

        _viewRights = new ArrayList<>();

        ISettingsRightView.RightGroup group;

        // Lists 31 rights in five groups: 12, 6, 9, 2 and 2. Each checkbox starts from the role's
        // current isAllow value.
        group = addRightGroup("Общие права");
        addRight(group, Right.SETTINGS);
        addRight(group, Right.ADD_BUY_BY_BARCODE_SCANNER);
        addRight(group, Right.ADD_BUY_BY_VISUAL_SEARCH);
        addRight(group, Right.ADD_VOID_BUY);
        addRight(group, Right.REVERSAL_BUY);
        addRight(group, Right.CREATE_NEW_GOOD);
        addRight(group, Right.ENTER_PRICE_IF_ZERO);
        addRight(group, Right.EDIT_BUY_QUANTITY);
        addRight(group, Right.EDIT_BUY_PRICE);
        addRight(group, Right.CANCEL_CHEQUE);
        addRight(group, Right.CORRECTION_CHEQUE);
        addRight(group, Right.EMPTY_MARKING_ALLOW);

        group = addRightGroup("Возврат");
        addRight(group, Right.NEW_REFUND);
        addRight(group, Right.REFUND_BY_CHEQUE_NUMBER);
        addRight(group, Right.REFUND_BUY_BY_BARCODE_SCANNER);
        addRight(group, Right.REFUND_BUY_BY_VISUAL_SEARCH);
        addRight(group, Right.CREATE_NEW_GOOD_ON_REFUND);
        addRight(group, Right.REFUND_BY_CHEQUE_OF_ANOTHER_SESSION);

        group = addRightGroup("Скидки и надбавки");
        addRight(group, Right.AMOUNT_DISCOUNT_ON_BUY);
        addRight(group, Right.PERCENT_DISCOUNT_ON_BUY);
        addRight(group, Right.AMOUNT_INCREASE_ON_BUY);
        addRight(group, Right.PERCENT_INCREASE_ON_BUY);
        addRight(group, Right.AMOUNT_DISCOUNT_ON_CHEQUE);
        addRight(group, Right.PERCENT_DISCOUNT_ON_CHEQUE);
        addRight(group, Right.AMOUNT_INCREASE_ON_CHEQUE);
        addRight(group, Right.PERCENT_INCREASE_ON_CHEQUE);
        addRight(group, Right.CANCEL_DISCOUNT);

        group = addRightGroup("Кассовые отчеты");
        addRight(group, Right.PRINT_X_REPORT);
        addRight(group, Right.PRINT_Z_REPORT);

        group = addRightGroup("Внесение/Выплата");
        addRight(group, Right.CASH_INCOME);
        addRight(group, Right.CASH_FLOW);

        view().addRights(_viewRights);
    }

    public void onNameChanged(String name) {
        _role.setName(name);
        onChanged();
    }

    public void onCodeChanged(String code) {
        // Re-entering the same code is a no-op, so the role is not removed and added again.
        if (_role.getCode().equals(code))
            return;

        // The new code is refused if any stored role already has it. The old code is kept, and an
        // error is shown.
        if (mRoleOfUserRepository.exists(code)) {
            getViewService().showError("Роль с кодом "+code+" существует.");
            return;
        }

        // The role is removed while it still carries its old code. onChanged then adds it back
        // after the code has changed.
        mRoleOfUserRepository.remove(_role);
        _role.setCode(code);
        onChanged();
    }

    public void onRightChanged(ISettingsRightView.RightInfo right, boolean allow) {
        if (_suspendOnRightChanged)
            return;

        right.isChecked = allow;
        _role.setRight(right.right, allow);
        onChanged();
    }

    /**
     * Updates every listed right in both the view model and the role. It calls the view once and
     * saves once, rather than once per right.
     */
    public void onChangeAll(boolean allow) {
        for (ISettingsRightView.RightGroup group: _viewRights)
            for (ISettingsRightView.RightInfo right: group.rights) {
                right.isChecked = allow;
                _role.setRight(right.right, allow);
            }
        _suspendOnRightChanged = true;
        // try/finally clears the suppression flag even if updateRights throws. Otherwise, every
        // later checkbox change would be ignored.
        try {
            view().updateRights(_viewRights);
        } finally {
            _suspendOnRightChanged = false;
        }
        onChanged();
    }

    public void onClickTrash() {
        if (!isDeletePossible())
            return;

        // Only a success emission on the ui scheduler removes the role and navigates back.
        mViewService.showNoYes("Вы действительно хотите удалить роль?")
        .observeOn(ui)
        .subscribe((x) -> {
            mRoleOfUserRepository.remove(_role);
            back();
        }, (e) -> {

        });
    }

    private boolean isDeletePossible() {
        // Users are matched by role code, not by object identity. Each user must have a non-null
        // role. The first user who matches stops the search. A user with a name is named in the
        // error message; a user without one gets the shorter message.
        for (User user : mUserRepository.queryAll())
            if (user.getRole().getCode().equals(_role.getCode())) {
                String strError = StrUtils.isNullOrEmpty(user.getName())
                        ? "Удаление роли невозможно, т.к. есть пользователь с такой ролью"
                        : ("Удаление роли невозможно, т.к. есть пользователь с такой ролью: " + user.getName());
                mViewService.showError(strError);
                return false;
            }
        return true;
    }

    /**
     * Saves the role first and then notifies the cached users, so the cache sees a role that is
     * already stored.
     */
    private void onChanged() {
        mRoleOfUserRepository.add(_role);
        mAppSettingsCacheService.getUsers().onRoleEdited(_role);
    }

    private void addRight(ISettingsRightView.RightGroup group, Right right) {
        group.rights.add(new ISettingsRightView.RightInfo(
                right,
                _role.isAllow(right)
        ));
    }

    private ISettingsRightView.RightGroup addRightGroup(String name) {
        ISettingsRightView.RightGroup group = new ISettingsRightView.RightGroup(name);
        _viewRights.add(group);
        return group;
    }

}
