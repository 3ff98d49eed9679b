/*
 * Converts between tax rows and Tax objects. The rate is stored scaled by 10000 and divided back
 * out on read, and the ECR id and text are copied along. get returns a placeholder when the row is
 * absent. remove deletes by code alone, without a separate code-only overload.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.TaxesRow;
import ru.dratavo.soft.shtrihcash.model.database.dao.TaxesRowDao;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax;

@Singleton
public class TaxRepository extends AbstractRepository<Tax> {

    @Inject
    TaxRepository() {
    }

    @Override
    public Tax get(String code) {
        TaxesRow row = dao().get(code);
        return createTax(code, row);
    }

    @Override
    public void add(Tax value) {
        TaxesRow row = new TaxesRow();
        row.setCode(value.getCode());
        row.setName(value.getName());
        // Worked example: a rate of 20 is stored as 200000, and createTax divides by 10000 to give
        // 20 again.
        row.setRate((long) value.getRate() * 10000L);
        row.setIdInEcr(value.getIdInECR());
        row.setTextEcr(value.getTextECR());
        dao().insert(row);
    }

    @Override
    public void remove(Tax value) {
        TaxesRow row = new TaxesRow();
        row.setCode(value.getCode());
        dao().delete(row);
    }

    @Override
    public List<Tax> queryAll() {
        List<Tax> ret = new ArrayList<>();
        // Unlike the other DAOs shown, this getAll returns a List rather than an array.
        List<TaxesRow> all = dao().getAll();
        for (TaxesRow row : all) {
            Tax item = createTax(row.getCode(), row);
            ret.add(item);
        }
        return ret;
    }

    private Tax createTax(String code, TaxesRow row) {
        Tax ret = new Tax();
        // Placeholder: rate and ECR id are 0 and the name is empty. textECR is left at whatever
        // the Tax constructor sets.
        if (row == null) {
            ret.setCode(code);
            ret.setName("");
            ret.setRate(0);
            ret.setIdInECR(0);
        } else {
            ret.setCode(row.getCode());
            ret.setName(row.getName());
            ret.setRate(row.getRate()/10000);
            // The stored ECR id is narrowed to int with a cast.
            ret.setIdInECR((int) row.getIdInEcr());
            ret.setTextECR(row.getTextEcr());
        }
        return ret;
    }

    private TaxesRowDao dao() {
        return db().getTaxesRowDao();
    }
}
