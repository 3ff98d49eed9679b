/*
 * Reads fixed discounts from the database and turns each row into a FixedDiscount; add and remove
 * change nothing. The single lookup and the flag-filtered query both go through
 * createFixedDiscount, which scales the stored value and stores it as either an amount or a
 * percent.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.FixedDiscountsRow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.FixedDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;

@Singleton
public class FixedDiscountRepository extends AbstractRepository<FixedDiscount> {

    @Inject
    FixedDiscountRepository () {
    }

    @Override
    public FixedDiscount get (String id) {
        // A missing row still yields a FixedDiscount that carries only the id.
        return createFixedDiscount(id, db().getFixedDiscountsRowDao().get(id));
    }

    @Override
    public List<FixedDiscount> queryAll () {
        return new ArrayList<>();
    }

    /**
     * The three flags go straight to the DAO query, and each row's own code becomes the discount
     * id.
     */
    public List<FixedDiscount> queryAll (boolean onCheque, boolean onBuy, boolean onlyByCard) {
        List<FixedDiscount> res = new ArrayList<>();
        for (FixedDiscountsRow fd: db().getFixedDiscountsRowDao().query(onCheque, onBuy, onlyByCard))
            res.add(createFixedDiscount(fd.getCode(), fd));
        return res;
    }

    private FixedDiscount createFixedDiscount (String id, FixedDiscountsRow fd) {
        FixedDiscount res = new FixedDiscount(id);
        if (fd == null) return res;
        res.setName(fd.getName());
        res.setTextECR(fd.getTextEcr());
        // The stored value is divided by 10000 and made positive, so 150000 gives 15.0. Sign 2
        // then makes it -15.0. Kind 2 stores it as Money, and any other kind stores it as a
        // percent.
        double val = Math.abs(fd.getValue() / 10000d);
        if (fd.getSign() == 2) val *= -1;
        if (fd.getKind() == 2) res.setAmount(new Money(val));
        else res.setPercent(val);
        return res;
    }

    @Override
    public void add (FixedDiscount o) {
        // нихера не делаем, только чтение
    }

    @Override
    public void remove (FixedDiscount o) {
        // нихера не делаем
    }
}
