/*
 * Presents the list of users that can sign in, on a LockView. onCreate loads the users from the
 * authorization service. With no users it calls mAppLocker.lock() and shows the start view;
 * otherwise it connects input devices and fills the view. updateView keeps _visibleUsers in the
 * same order as the rows sent to the view, so onListItemClick can map a row position back to a
 * User. Scanned barcodes can also pick a user when barcode login is enabled, and onDestroy
 * disconnects all devices before the base cleanup.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.LockView;
import ru.dratavo.soft.shtrihcash.model.views.t1.UserListItem;

@Singleton
public class LockPresenter extends BasePresenterT<LockView> {
    private final ConnectInputDevicesInteractor _connectInputDevicesInteractor;
    private final DisconnectAllDevicesInteractor _disconnectAllDevicesInteractor;
    /**
     * Set only in onCreate. updateView and onScannerBarcode iterate it directly, so both rely on
     * onCreate having run first.
     */
    private List<User> _users;
    /**
     * Kept row-aligned with the items last passed to view().setUsers. It starts empty, so no row
     * is selectable before the first updateView.
     */
    private List<User> _visibleUsers = new ArrayList<>();

    @Inject
    LockPresenter(ConnectInputDevicesInteractor connectInterractor,
                  DisconnectAllDevicesInteractor disconnectAllInterractor) {
        _connectInputDevicesInteractor = connectInterractor;
        _disconnectAllDevicesInteractor = disconnectAllInterractor;
    }

    /**
     * Everyone is listed when user change is allowed or nobody is signed in. Otherwise only admins
     * and the current user are listed.
     */
    private boolean isVisibleUser(User user, boolean allowUserChange){
        if (allowUserChange) {
            return true;
        }
        else {
            User currentUser = mAuthorizationService.getCurrentUser();
            if (currentUser == null) {
                return true;
            } else {
                return user.isAdmin() || currentUser.equals(user);
            }
        }
    }

    private void updateView() {
        // Builds items and visibleUsers in one pass so that index i of both refers to the same
        // user. Example: with users A (admin), B and C, user change not allowed and C signed in,
        // the rows are A and C, and clicking position 1 selects C.
        List<UserListItem> items = new ArrayList<>();
        List<User> visibleUsers = new ArrayList<>();
        boolean allowUserChange = mAppSettingsService.getSettings().isAllowUserChange();
        for (User u : _users) {
            if ( isVisibleUser(u, allowUserChange) ) {
                items.add(new UserListItem(u.getName(), u.getRole().getName()));
                visibleUsers.add(u);
            }
        }
        // _visibleUsers is replaced only after the loop finishes, so it never holds a partly built
        // list.
        _visibleUsers = visibleUsers;
        view().setUsers(items);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The list returned by getUsers must be non-null, since isEmpty is called on it without a
        // guard.
        _users = mAuthorizationService.getUsers();
        if (_users.isEmpty()) {
            mAppLocker.lock();
            mViewService.showStartView();
        } else {
            _connectInputDevicesInteractor.connect();
            updateView();
        }
    }

    @Override
    public void onDestroy(){
        // Devices are disconnected before super.onDestroy runs.
        _disconnectAllDevicesInteractor.disconnect();
        super.onDestroy();
    }

    public void onHelpClick() {
        mViewService.showHelp();
    }

    @Override
    public boolean onScannerBarcode(String barcode) {
        // Barcode sign-in is skipped entirely when the setting is off. Every path through this
        // method returns false.
        if (mAppSettingsService.getSettings().isBarcodeLogin()) {
            for (User u : _users) {
                if (u.getPassword().equals(barcode)) {
                    mAuthorizationService.setCurrentUser(u);
                    if (mAuthorizationService.isRegistrationRequired(u.getPassword())) {
                        mNotificationService.showNotification(INotification.Code.VIEW_REGISTRATION_NEW);
                        return false;
                    }
                }
            }
            mViewService.showMessage("Пользователь не найден");
        }
        return false;
    }

    @Override
    public void onListItemClick(int position) {
        mAppLocker.lock();
        // position indexes the list shown by updateView; a value outside its range throws
        // IndexOutOfBoundsException after the lock is already taken.
        User user = _visibleUsers.get(position);
        mAuthorizationService.setCurrentUser(user);
        if (StrUtils.isNullOrEmpty(user.getPassword()) && mAuthorizationService.isRegistrationRequired(user.getPassword()))
            mNotificationService.showNotification(INotification.Code.VIEW_REGISTRATION_NEW);
        else
            mViewService.showNextView();
    }

    @Override
    public void onUserInteraction() {
    }

}
