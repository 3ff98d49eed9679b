/*
 * Maps organization rows to Organization objects and back, copying code, name, type, INN, phone,
 * discount card and KPP field by field. The DAO comes from db(). Reads go through
 * createOrganization, which builds a placeholder when no row exists. add fills in a missing code
 * before inserting, so callers can save an organization without picking a code first.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.OrganizationsRow;
import ru.dratavo.soft.shtrihcash.model.database.dao.OrganizationsRowDao;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Organization;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

@Singleton
public class OrganizationRepository extends AbstractRepository<Organization> {

    @Inject
    OrganizationRepository() {
    }

    @Override
    public Organization get(String code) {
        // get never returns null: a missing row yields an Organization holding only the requested
        // code and an empty name, so callers cannot tell "absent" from this result.
        OrganizationsRow row = dao().get(code);
        return createOrganization(code, row);
    }

    /**
     * Unlike get, returns null when no row exists. exists relies on this difference.
     */
    public Organization getOrNull(String code) {
        OrganizationsRow row = dao().get(code);
        return row == null ? null : createOrganization(code, row);
    }

    @Override
    public void add(Organization value) {
        OrganizationsRow row = new OrganizationsRow();
        row.setCode(value.getCode());
        row.setName(value.getName());
        row.setType(value.getType());
        row.setInn(value.getInn());
        row.setPhone(value.getPhone());
        row.setDiscountCard(value.getDiscountCard());
        row.setKpp(value.getKpp());

        // When StrUtils.isNullOrEmptyOrZero reports the code as unset, a new code is derived from
        // the DAO's current maximum. That code is written both to the row and back to value, so
        // the caller's object matches what is stored.
        if (StrUtils.isNullOrEmptyOrZero(row.getCode())) {
            String nextCode = getNextCode(dao().getMaxCode());
            row.setCode(nextCode);
            value.setCode(nextCode);
        }
        dao().insert(row);
    }

    @Override
    public void remove(Organization value) {
        remove(value.getCode());
    }

    public void remove(String code) {
        // Only the code is set on the row passed to delete, so removal depends on the DAO matching
        // rows by that field alone.
        OrganizationsRow row = new OrganizationsRow();
        row.setCode(code);
        dao().delete(row);
    }

    public boolean exists(String code) {
        // Existence is decided by a full lookup and build through getOrNull: null means no row.
        Organization item = getOrNull(code);
        return item != null;
    }

    @Override
    public List<Organization> queryAll() {
        List<Organization> ret = new ArrayList<>();
        OrganizationsRow[] all = dao().getAll();
        for (OrganizationsRow row : all) {
            Organization item = createOrganization(row.getCode(), row);
            ret.add(item);
        }
        return ret;
    }

    public String getNextCode() {
        String maxCode = dao().getMaxCode();
        // Worked example: a maximum code "41" gives "42", and an empty table (null or empty
        // maximum) gives "1". The maximum must be numeric for StrUtils.longValue to read it.
        long int64 = StrUtils.isNullOrEmpty(maxCode) ? 0 : StrUtils.longValue(maxCode);
        return String.valueOf(int64 + 1);
    }

    private Organization createOrganization(String code, OrganizationsRow row) {
        Organization ret = new Organization();
        // For a missing row, fields other than code and name stay at whatever the Organization
        // constructor sets.
        if (row == null) {
            ret.setCode(code);
            ret.setName("");
        } else {
            ret.setCode(row.getCode());
            ret.setName(row.getName());
            ret.setType(row.getType());
            ret.setInn(row.getInn());
            ret.setPhone(row.getPhone());
            ret.setDiscountCard(row.getDiscountCard());
            ret.setKpp(row.getKpp());
        }
        return ret;
    }

    private OrganizationsRowDao dao() {
        return db().getOrganizationsRowDao();
    }
}
