/*
 * Loads the roles from mRoleOfUserRepository on create, shows their names and codes in the view,
 * and opens the rights settings for a clicked role or a new one.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsRoleManagerView;

@Singleton
final public class SettingsRoleManagerPresenter extends AbstractSettingsPresenter<ISettingsRoleManagerView> {

    private List<RoleOfUser> _roles = new ArrayList<>();

    @Inject
    SettingsRoleManagerPresenter() {
        super();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        _roles = mRoleOfUserRepository.queryAll();
        view().setRoles(getRoles());
    }

    @Override
    public void onListItemClick(int id) {
        // id is a list position, which holds because getRoles keeps the order of _roles; an id
        // outside that range throws IndexOutOfBoundsException.
        mViewService.showSettingsRight(_roles.get(id));
    }

    public void onNewClick() {
        mViewService.showSettingsRight(new RoleOfUser());
    }

    private List<ISettingsRoleManagerView.RoleInfo> getRoles() {
        List<ISettingsRoleManagerView.RoleInfo> result = new ArrayList<>();

        for (RoleOfUser e : _roles) {
            // Only name and code reach the view, so a click maps back to the full role by index.
            ISettingsRoleManagerView.RoleInfo item = new ISettingsRoleManagerView.RoleInfo(e.getName(), e.getCode());
            result.add(item);
        }

        return result;
    }
}
