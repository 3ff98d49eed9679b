/*
 * Lists the users the authorization service allows, showing each by name and role name, and opens
 * the user editor for a clicked row or for a new User.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.views.ISelectUserView;
import ru.dratavo.soft.shtrihcash.model.views.info.UserInfo;

@Singleton
public class SelectUserPresenter extends BasePresenterT<ISelectUserView> {

    private List<User> _users;

    @Inject
    SelectUserPresenter() {

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // _users keeps the list's order, so a clicked position indexes it directly; only onCreate
        // refills it.
        _users = mAuthorizationService.getAllowedUsers();
        List<UserInfo> userInfoList = new ArrayList<>();

        for (User user : _users) {
            userInfoList.add(new UserInfo(user.getName(), user.getRole().getName()));
        }

        view().setUsers(userInfoList);
    }

    @Override
    public void onListItemClick(int position) {
        setListPosition(position);
        // A position outside _users throws IndexOutOfBoundsException before the editor opens.
        mViewService.showEditUser(_users.get(position));
    }

    public void onNewClick() {
        mViewService.showEditUser(new User());
    }

}
