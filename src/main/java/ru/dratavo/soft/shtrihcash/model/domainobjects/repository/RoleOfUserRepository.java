/*
 * Stores roles together with their rights. A role row lives in the roles table, and each right it
 * holds is a separate association row whose owner is the role code. add writes both and replaces
 * the role's earlier associations. createRole reads them back and looks up each right's name. The
 * role, right and association DAOs are all reached through db().
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.RightsOfRolesRow;
import ru.dratavo.soft.shtrihcash.model.database.RightsRow;
import ru.dratavo.soft.shtrihcash.model.database.RolesRow;
import ru.dratavo.soft.shtrihcash.model.database.dao.RolesRowDao;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

@Singleton
public class RoleOfUserRepository extends AbstractRepository<RoleOfUser> {

    @Inject
    RoleOfUserRepository() {
    }

    @Override
    public RoleOfUser get(String code) {
        // A missing role comes back with the requested code, empty name and card, and no rights.
        RolesRow row = dao().get(code);
        return createRole(code, row);
    }

    public RoleOfUser getOrNull(String code) {
        RolesRow row = dao().get(code);
        return row == null ? null : createRole(code, row);
    }

    @Override
    public void add(RoleOfUser value) {
        RolesRow row = new RolesRow();
        row.setCode(value.getCode());
        row.setCard(value.getCard());
        row.setName(value.getName());

        // Copying the new code onto value matters here: the association cleanup below keys on
        // value.getCode(), so a generated code must already be on value by then.
        if (StrUtils.isNullOrEmptyOrZero(row.getCode())) {
            String nextCode = getNextCode(dao().getMaxCode());
            row.setCode(nextCode);
            value.setCode(nextCode);
        }
        dao().insert(row);

        // Mark the role's old rights as deleted, insert the current ones, then purge the marked rows
        db().getRightsOfRolesRowDao().setDeletedByOwner(value.getCode());
        // Marking has to come before these inserts, otherwise removeAllDeleted would purge the new
        // association rows too. Each right's numeric id is stored as a string code.
        for (Right right : value.getRights()) {
            RightsOfRolesRow associationRow = new RightsOfRolesRow();
            associationRow.setCode(String.valueOf(right.getId()));
            associationRow.setOwner(row.getCode());
            db().getRightsOfRolesRowDao().insert(associationRow);
        }
        db().getRightsOfRolesRowDao().removeAllDeleted();
    }

    @Override
    public void remove(RoleOfUser value) {
        remove(value.getCode());
    }

    public void remove(String code) {
        // Only the code is set on the row passed to the roles DAO's delete.
        RolesRow row = new RolesRow();
        row.setCode(code);
        dao().delete(row);
    }

    public boolean exists(String code) {
        // Existence check builds the whole role, including its rights, through getOrNull.
        RoleOfUser item = getOrNull(code);
        return item != null;
    }

    @Override
    public List<RoleOfUser> queryAll() {
        List<RoleOfUser> ret = new ArrayList<>();
        RolesRow[] all = dao().getAll();
        for (RolesRow row : all) {
            RoleOfUser right = createRole(row.getCode(), row);
            ret.add(right);
        }
        return ret;
    }

    private RoleOfUser createRole(String code, RolesRow row) {
        if (row == null) {
            return new RoleOfUser(code, "", "");
        }
        RoleOfUser ret = new RoleOfUser(row.getCode(), row.getName(), row.getCard());
        // Associations are fetched by the code argument, not row.getCode(); get, getOrNull and
        // queryAll pass values equal to it. A right whose row is missing is still added, with an
        // empty name.
        for (RightsOfRolesRow rightsOfRolesRow : db().getRightsOfRolesRowDao().getAllByOwner(code)) {
            RightsRow rightRow = db().getRightsRowDao().get(rightsOfRolesRow.getCode());
            ret.setRight(new Right(rightsOfRolesRow.getCode(),
                    rightRow == null ? "" : rightRow.getName()), true);
        }
        return ret;
    }

    private RolesRowDao dao() {
        return db().getRolesRowDao();
    }
}
