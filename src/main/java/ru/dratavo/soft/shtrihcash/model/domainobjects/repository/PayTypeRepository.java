/*
 * Translates between pay-type rows and PayType objects through createPayType and add, mapping the
 * id to the row code, along with ECR id, freq and the portion flag. When queryAll finds the table
 * empty, it seeds cash and card entries, so later reads see them as stored rows.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.PayTypesRow;
import ru.dratavo.soft.shtrihcash.model.database.dao.PayTypesRowDao;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

@Singleton
public class PayTypeRepository extends AbstractRepository<PayType> {

    @Inject
    PayTypeRepository() {
    }

    @Override
    public PayType get(String code) {
        // A missing row still yields a PayType with the requested code, an empty name,
        // PayType.ECR_CASH_ID, zero freq and portion false.
        PayTypesRow row = dao().get(code);
        return createPayType(code, row);
    }

    @Override
    public void add(PayType value) {
        PayTypesRow row = new PayTypesRow();
        row.setCode(value.getId());
        row.setName(value.getName());
        row.setEcrId(value.getIdInECR());
        // freq is assigned as a field directly rather than through a setter.
        row.freq = value.getFreq();
        row.setPortion(value.isPortion());
        dao().insert(row);
    }

    @Override
    public void remove(PayType value) {
        remove(value.getId());
    }

    public void remove(String code) {
        // delete receives a row with only the code set.
        PayTypesRow row = new PayTypesRow();
        row.setCode(code);
        dao().delete(row);
    }

    @Override
    public List<PayType> queryAll() {
        List<PayType> ret = new ArrayList<>();
        PayTypesRow[] all = dao().getAll();
        for (PayTypesRow row : all) {
            PayType val = createPayType(row.getCode(), row);
            ret.add(val);
        }
        // Seeding runs only when the DAO returned no rows. Each default is both inserted through
        // add and appended to the result, so this call and later ones return the same entries.
        if (ret.isEmpty()) {
            PayType val = new PayType(PayType.CASH, "Наличными", PayType.ECR_CASH_ID,  Money.ZERO, false);
            add(val);
            ret.add(val);
            val = new PayType(PayType.CARD, "Банк. карта", 2, Money.ZERO, false);
            add(val);
            ret.add(val);
        }
        return ret;
    }

    public boolean exists(String code) {
        // Unlike get, this checks the raw row, so a placeholder is never counted as a stored pay
        // type.
        PayTypesRow row = dao().get(code);
        return row != null;
    }

    public String getNextCode() {
        String maxCode = dao().getMaxCode();
        // Worked example: a maximum code "7" gives "8", and no maximum gives "1".
        long int64 = StrUtils.isNullOrEmpty(maxCode) ? 0 : StrUtils.longValue(maxCode);
        return String.valueOf(int64 + 1);
    }

    private PayType createPayType(String code, PayTypesRow row) {
        if (row == null) {
            return new PayType(code,  "", PayType.ECR_CASH_ID, Money.ZERO, false);
        }
        return new PayType(row.getCode(), row.getName(), row.getEcrId(), row.freq, row.isPortion());
    }

    private PayTypesRowDao dao() {
        return db().getPayTypesRowDao();
    }
}
