/*
 * Handles user login: it lists users from the user repository and reads the active user from the
 * settings cache. A candidate user is first stored with setTemporaryUser, and loginTemporaryUser
 * then checks that user's password.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;

@Singleton
public class DefaultAuthorizationService implements IAuthorizationService {
    private final UserRepository _userRep;
    private final IAppSettingsCacheService _settingsCache;
    /**
     * Candidate user waiting for password entry; set through setTemporaryUser and cleared only
     * after a successful login.
     */
    private User _temporaryUser;

    @Inject
    DefaultAuthorizationService(UserRepository userRep,
                                IAppSettingsCacheService settingsCache) {
        _userRep = userRep;
        _settingsCache = settingsCache;
    }


    @Override
    public List<User> getAllowedUsers() {
        return _userRep.queryAll();
    }

    @Override
    public boolean loginTemporaryUser(String pass) {
        // Expects setTemporaryUser to have been called with a user first. A wrong password returns
        // false and keeps the candidate so it can be tried again.
        if (!_temporaryUser.checkPassword(pass)) return false;
        _settingsCache.getUsers().setActiveUser(_temporaryUser);
        // Cleared after it becomes the active user, so a second login needs a new setTemporaryUser
        // call.
        _temporaryUser = null;
        return true;
    }

    @Override
    public User getUser() {
        return _settingsCache.getUsers().getActiveUser();
    }

    @Override
    public String getUserCode() {
        final User cur = getUser();
        // With no active user the code is an empty string, not null.
        return ((cur == null) ? "" : cur.getCode());
    }

    @Override
    public User getTemporaryUser() {
        return _temporaryUser;
    }

    @Override
    public void setTemporaryUser(User tmpUser) {
        _temporaryUser = tmpUser;
    }

    @Override
    public boolean hasUsers() {
        // Loads the full user list just to test whether it is empty.
        return _userRep.queryAll().size() > 0;
    }

}
