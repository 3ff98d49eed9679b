/*
 * Reads tax groups from their DAO and turns each row into a TaxGroup with code, department and
 * name. add and remove have empty bodies, so nothing is ever written through this repository.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.TaxGroupsRows;
import ru.dratavo.soft.shtrihcash.model.database.dao.TaxGroupsRowsDao;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TaxGroup;

@Singleton
public class TaxGroupRepository extends AbstractRepository<TaxGroup> {

    @Inject
    TaxGroupRepository() {
    }

    @Override
    public TaxGroup get(String code) {
        // A missing row gives a TaxGroup with the requested code, department 0 and an empty name.
        TaxGroupsRows row = dao().get(code);
        return createTaxGroup(code, row);
    }

    @Override
    public void add(TaxGroup value) {
    }

    @Override
    public void remove(TaxGroup value) {
    }

    @Override
    public List<TaxGroup> queryAll() {
        List<TaxGroup> ret = new ArrayList<>();
        TaxGroupsRows[] all = dao().getAll();
        for (TaxGroupsRows row : all) {
            TaxGroup item = createTaxGroup(row.getCode(), row);
            ret.add(item);
        }
        return ret;
    }

    private TaxGroup createTaxGroup(String code, TaxGroupsRows row) {
        TaxGroup ret = new TaxGroup();
        if (row == null) {
            ret.setCode(code);
            ret.setDepartment(0);
            ret.setName("");
        } else {
            ret.setCode(row.getCode());
            // The row's department is narrowed to int with a cast.
            ret.setDepartment((int) row.getDepartment());
            ret.setName(row.getName());
        }
        return ret;
    }

    private TaxGroupsRowsDao dao() {
        return db().getTaxGroupsRowsDao();
    }

}
