/*
 * Maps tax-in-group rows from the DAO to TaxesInGroup objects, looked up by owner code, by tax
 * code or all at once. Every lookup goes through createTaxesInGroup, so a missing row still yields
 * an object with tax group and tax code set to "0".
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.TaxesInGroupsRow;
import ru.dratavo.soft.shtrihcash.model.database.dao.TaxesInGroupsRowDao;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TaxesInGroup;

@Singleton
public class TaxesInGroupRepository extends AbstractRepository<TaxesInGroup> {

    @Override
    public void add(TaxesInGroup s) {
    }

    @Override
    public void remove(TaxesInGroup s) {
    }

    @Override
    public TaxesInGroup get(String code) {
        // Only the first row for the owner is used and any others are ignored; when a row is
        // found, the result carries the row's code rather than the requested one.
        List<TaxesInGroupsRow> rows = dao().getAllByOwner(code);
        // No rows for this owner: fall back to the default group
        return createTaxesInGroup(code, rows == null || rows.isEmpty() ? null : rows.get(0));
    }

    public TaxesInGroup getByTax(String codeTax) {
        // Passes an empty code, so a tax with no row gives a default group whose code is empty.
        return createTaxesInGroup("",dao().getByTax(codeTax));
    }

    @Override
    public List<TaxesInGroup> queryAll() {
        List<TaxesInGroup> result = new ArrayList<>();
        for(TaxesInGroupsRow row : dao().getAll()) {
            result.add(result.size(), createTaxesInGroup(row.getCode(),row));
        }
        return result;
    }

    @Inject
    TaxesInGroupRepository() {
    }

    private TaxesInGroup createTaxesInGroup(String code, TaxesInGroupsRow row) {
        TaxesInGroup group = new TaxesInGroup();
        if (row == null) {
            group.setCode(code);
            group.setTaxGroupCode("0");
            group.setTaxCode("0");
        } else {
            group.setCode(row.getCode());
            // The row's owner becomes the tax group code.
            group.setTaxGroupCode(row.getOwner());
            group.setTaxCode(row.getTax());
        }
        return group;
    }

    private TaxesInGroupsRowDao dao(){
        return db().getTaxesInGroupsRowDao();
    }
}
