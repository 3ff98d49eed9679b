/*
 * Keeps weight-barcode settings in the database. add copies every WeightBarcode field into a
 * WeightBarcodeRow and inserts it, and reads map rows back through createItem. get never returns
 * null, since a missing row becomes a WeightBarcode built from the requested code alone, while
 * getOrNull and exists report whether a row is there.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.WeightBarcodeRow;
import ru.dratavo.soft.shtrihcash.model.database.dao.WeightBarcodeDao;
import ru.dratavo.soft.shtrihcash.model.domainobjects.WeightBarcode;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

@Singleton
public class WeightBarcodeRepository extends AbstractRepository<WeightBarcode> {

    @Override
    public WeightBarcode get(String code) {
        return createItem(code, dao().get(code));
    }

    public WeightBarcode getOrNull(String code) {
        WeightBarcodeRow row = dao().get(code);
        return row == null ? null : createItem(code, row);
    }

    @Override
    public void add(WeightBarcode weightBarcode) {
        WeightBarcodeRow row = new WeightBarcodeRow();
        row.setCode(weightBarcode.getCode());
        row.setKind(weightBarcode.getKind());
        row.setWeightCoefficient(weightBarcode.getWeightCoefficient());
        row.setPriceCoefficient(weightBarcode.getPriceCoefficient());
        row.setCodeDigits(weightBarcode.getCodeDigits());
        row.setFindByBarcode(weightBarcode.isFindByBarcode());
        row.setConvertToEan(weightBarcode.isConvertToEan());
        row.setAddPrefix(weightBarcode.isAddPrefix());
        // A null, empty or zero code gets the next code from the DAO's current maximum via
        // getNextCode. That code is written back to the caller's object so the caller can find the
        // saved row.
        if (StrUtils.isNullOrEmptyOrZero(row.getCode())) {
            String code = getNextCode(dao().getMaxCode());
            row.setCode(code);
            weightBarcode.setCode(code);
        }
        dao().insert(row);
    }

    @Override
    public void remove(WeightBarcode r) {
        remove(r.getCode());
    }

    public void remove(String id) {
        // Only the code is set on the row handed to delete.
        WeightBarcodeRow row = new WeightBarcodeRow();
        row.setCode(id);
        dao().delete(row);
    }

    public boolean exists(String code) {
        return getOrNull(code) != null;
    }

    @Override
    public List<WeightBarcode> queryAll() {
        List<WeightBarcode> result = new ArrayList<>();
        for(WeightBarcodeRow row : dao().getAll()) {
            result.add(result.size(), createItem(row.getCode(), row));
        }
        return result;
    }

    @Inject
    WeightBarcodeRepository() {
    }

    private WeightBarcode createItem(String code, WeightBarcodeRow row) {
        if(row == null) {
            // Only the code comes from the request; all other settings keep whatever the
            // WeightBarcode constructor gives them.
            return new WeightBarcode(code);
        }

        // Here the code is taken from the row, not from the argument.
        WeightBarcode wb = new WeightBarcode(row.getCode());
        wb.setKind(row.getKind());
        wb.setCodeDigits(row.getCodeDigits());
        wb.setWeightCoefficient(row.getWeightCoefficient());
        wb.setPriceCoefficient(row.getPriceCoefficient());
        wb.setFindByBarcode(row.isFindByBarcode());
        wb.setConvertToEan(row.isConvertToEan());
        wb.setAddPrefix(row.isAddPrefix());
        return wb;
    }

    private WeightBarcodeDao dao(){
        return db().getWeightBarcodeDao();
    }
}
