/*
 * Stores one goods feature record, identified by the owner good code after the prefix and the
 * feature code in column 1. The feature row is inserted when missing, then filled according to the
 * mode chosen at construction, and updated in either mode. Any exception returns false.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesBalancesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesPricesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;

class FeatureLoader extends GenericLoader {

    /**
     * Fixed per loader: true reads price and balance from columns 2 and 3, while false reads name,
     * ECR text and department from columns 2 to 4.
     */
    private boolean priceAndBalance = false;

    public FeatureLoader(String prefix, boolean priceAndBalance, MainDataBase database) {
        super(prefix, database);
        this.priceAndBalance = priceAndBalance;
    }

    @Override
    public boolean storeLine(List<String> line) {
        try {
            String ownerCode = removePrefix(line.get(0));
            String featureCode = line.get(1);
            GoodsFeaturesRow fcRow = db().getGoodsFeaturesDao().get(featureCode, ownerCode);
            if (fcRow == null) {
                fcRow = new GoodsFeaturesRow();
                fcRow.setCode(featureCode);
                fcRow.setOwner(ownerCode);
                db().getGoodsFeaturesDao().insert(fcRow);
            }

            if (priceAndBalance) {
                // Price and balance rows are keyed by feature code and owner code, in separate
                // tables.
                GoodsFeaturesPricesRow pcRow = new GoodsFeaturesPricesRow();
                pcRow.setCode(fcRow.getCode());
                pcRow.setOwnerCode(fcRow.getOwner());
                pcRow.setPrice(new Money(FORMAT.toDouble(line.get(2))));
                db().getGoodsFeaturesPricesRowDao().insert(pcRow);

                GoodsFeaturesBalancesRow bcRow = new GoodsFeaturesBalancesRow();
                bcRow.setCode(fcRow.getCode());
                bcRow.setOwnerCode(fcRow.getOwner());
                bcRow.setBalance(new Quantity(FORMAT.toDouble(line.get(3))));
                db().getGoodsFeaturesBalancesRowDao().insert(bcRow);
            } else {
                fcRow.setName(line.get(2));
                fcRow.setTextEcr(line.get(3));
                fcRow.setDepartment(FORMAT.toInt(line.get(4)));
            }
            // In price mode this rewrites the feature row with its values unchanged.
            db().getGoodsFeaturesDao().update(fcRow);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
