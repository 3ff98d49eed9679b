/*
 * Reads goods features for a barcode from the database and turns each row into a GoodsFeature.
 * Each feature's owner is resolved through the injected GoodRepository. The object is a singleton
 * built by injection, so mGoodRepository and the database reached through db() are set only after
 * construction. queryByBarcode needs both, so it must not run before injection is done.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesRow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsFeature;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;

@Singleton
public class GoodsFeaturesRepository
        extends AbstractRepository<GoodsFeature> {
    @Inject
    GoodRepository mGoodRepository;

    @Inject
    GoodsFeaturesRepository() {
        super();
    }

    @Override
    public GoodsFeature get(String id) {
        return null;
    }

    @Override
    public void add(GoodsFeature good) {

    }

    @Override
    public void remove(GoodsFeature good) {

    }

    @Override
    public List<GoodsFeature> queryAll() {
        return Collections.emptyList();
    }

    /**
     * Returns one feature per row, in the order the DAO gives them, and an empty list when the DAO
     * returns no rows. Each owner is looked up with its own GoodRepository.get call, so N rows
     * mean N lookups.
     */
    public List<GoodsFeature> queryByBarcode(String barcode) {
        List<GoodsFeature> result = new ArrayList<>();

        List<GoodsFeaturesRow> values = db().getGoodsFeaturesDao().getByBarcode(barcode);
        for (GoodsFeaturesRow fr : values) {
            GoodsFeature f = new GoodsFeature();
            f.setCode(fr.getCode());
            f.setOwner(mGoodRepository.get(fr.getOwner()));
            f.setDepartment(fr.getDepartment());
            f.setName(fr.getName());
            f.setTextECR(fr.getTextEcr());
            // Balance and price are not read from the row: every feature starts at zero quantity
            // and zero money.
            f.setBalance(Quantity.ZERO);
            f.setPrice(Money.ZERO);
            result.add(f);
        }
        return result;
    }

}
