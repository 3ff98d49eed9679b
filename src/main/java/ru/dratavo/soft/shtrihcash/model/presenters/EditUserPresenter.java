/*
 * Edits one user for an IEditUserView. setUser picks the user and stores it, and onCreate fills
 * the view from that user and the role list. Each change handler updates the user, re-adds it to
 * the user repository and notifies the settings cache. setUser must run before onCreate, which
 * reads _user.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IEditUserView;

@Singleton
public class EditUserPresenter extends BasePresenterT<IEditUserView> {

    @Inject
    EditUserPresenter() {
    }

    /**
     * Adds the user at once, so the user is stored even if nothing is edited afterwards.
     */
    public void setUser(User u) {
        _user = u;
        mUserRepository.add(u);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // This list fixes the index order that getRoleNames, getRoleIndex and onRoleChanged all
        // rely on.
        _roles = mRoleOfUserRepository.queryAll();

        IEditUserView.UserInfo ui = new IEditUserView.UserInfo();
        ui.code = _user.getCode();
        ui.name = _user.getName();
        ui.pass = _user.getPassword();
        ui.roles = getRoleNames();
        ui.selectedRoleIndex = getRoleIndex();

        view().setUser(ui);
    }

    public void onClickTrash() {
        // Removes the user and closes the screen whenever the dialog emits; a dialog error is
        // dropped.
        mViewService.showNoYes("Вы уверены, что хотите удалить пользователя?")
                .subscribe(answer -> {
                    mUserRepository.remove(_user);
                    back();
                }, e -> {});
    }

    public void onNameChanged(String s) {
        _user.setName(s);
        onChanged();
    }

    public void onPasswordChanged(String s) {
        _user.setPassword(s);
        onChanged();
    }

    public void onCodeChanged(String s) {
        // Returning on an unchanged code keeps exists() from reporting the user's own code as
        // taken.
        if(_user.getCode().equals(s))
            return;
        if(mUserRepository.exists(s)) {
            getViewService().showError("Пользователь с кодом "+ s +" существует.");
            return;
        }

        // the user is stored under its code, so drop the old entry before re-adding it with the new one
        mUserRepository.remove(_user);
        _user.setCode(s);
        onChanged();
    }

    /**
     * i must be an index into _roles, in the order of the names from getRoleNames.
     */
    public void onRoleChanged(int i) {
        _user.setRole(_roles.get(i));
        onChanged();
    }

    private List<String> getRoleNames() {
        List<String> list = new ArrayList<>();
        for (RoleOfUser r : _roles)
            list.add(r.getName());
        return list;
    }

    /**
     * Matches roles by code and returns -1 when the user's role is not in the list.
     */
    private int getRoleIndex() {
        for (int i=0; i<_roles.size(); i++)
            if(StrUtils.equals(_roles.get(i).getCode(), _user.getRole().getCode()))
                return i;
        return -1;
    }

    private void onChanged() {
        mUserRepository.add(_user);
        mAppSettingsCacheService.getUsers().onUserEdited(_user);
    }

    private List<RoleOfUser> _roles;
    private User _user;
}
