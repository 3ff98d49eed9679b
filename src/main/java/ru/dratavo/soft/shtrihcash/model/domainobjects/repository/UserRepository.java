/*
 * Reads, adds and deletes users through the users DAO, turning UsersRow records into User objects
 * in createUser. Roles are resolved through the injected RoleOfUserRepository, so that field must
 * be set before get, getOrNull or queryAll runs. get always returns a User, filled with defaults
 * when no row exists, while getOrNull and exists report absence.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.UsersRow;
import ru.dratavo.soft.shtrihcash.model.database.dao.UsersRowDao;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

@Singleton
public class UserRepository extends AbstractRepository<User> {

    @Override
    public User get(String code) {
        return createUser(code, dao().get(code));
    }

    public User getOrNull(String code) {
        UsersRow row = dao().get(code);
        return row == null ? null : createUser(code, row);
    }

    @Override
    public void add(User u) {
        UsersRow row = new UsersRow();
        row.setCode(u.getCode());
        row.setName(u.getName());
        row.setAssistantCode(u.getAssistantCode());
        row.setPassword(u.getPassword());
        row.setRole(u.getRole().getCode());
        // A null, empty or zero code means a new user: the next code is derived from the DAO's
        // maximum code and written back to the user as well.
        if (StrUtils.isNullOrEmptyOrZero(row.getCode())) {
            String code = getNextCode(dao().getMaxCode());
            row.setCode(code);
            u.setCode(code);
            // For such new users only, a missing role code is replaced by the roles DAO's maximum
            // code when that is not empty; otherwise the role code is left as it is.
            if (StrUtils.isNullOrEmptyOrZero(u.getRole().getCode()))
            {
                String code_role = db().getRolesRowDao().getMaxCode();
                if (!StrUtils.isNullOrEmpty(code_role))
                {
                    row.setRole(code_role);
                    u.getRole().setCode(code_role);
                }
            }
        }
        dao().insert(row);
    }

    @Override
    public void remove(User s) {
        remove(s.getCode());
    }

    public void remove(String s) {
        // Only the code is filled in before the delete.
        UsersRow row = new UsersRow();
        row.setCode(s);
        dao().delete(row);
    }

    public boolean exists(String code) {
        return getOrNull(code) != null;
    }

    @Override
    public List<User> queryAll() {
        List<User> result = new ArrayList<>();
        for(UsersRow row : dao().getAll()) {
            result.add(result.size(), createUser(row.getCode(), row));
        }
        return result;
    }

    @Inject
    RoleOfUserRepository mRoleOfUserRepository;

    @Inject
    UserRepository() {
    }

    private User createUser(String code, UsersRow row) {
        User user = new User();
        if (row == null) {
            // A missing row gives a User with the requested code, an empty name and the role that
            // the role repository returns for an empty code.
            user.setCode(code);
            user.setName("");
            user.setRole(mRoleOfUserRepository.get(""));
        } else {
            user.setCode(row.getCode());
            user.setName(row.getName());
            user.setPassword(row.getPassword());
            user.setRole(mRoleOfUserRepository.get(row.getRole()));
            user.setPassword(row.getPassword());
            user.setAssistantCode(row.getAssistantCode());
        }
        return user;
    }

    private UsersRowDao dao(){
        return db().getUsersRowDao();
    }
}
