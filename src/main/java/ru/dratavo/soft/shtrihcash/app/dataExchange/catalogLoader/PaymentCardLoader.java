/*
 * Loads one payment card line into two tables: the card row with code, name and a disabled flag
 * set when column 3 is "1", then a balance row keyed by the same code holding column 2 as a
 * Quantity.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.PaymentCardsBalancesRow;
import ru.dratavo.soft.shtrihcash.model.database.PaymentCardsRow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;

/**
 * Загрузка каталога платежных карт
 */
class PaymentCardLoader extends GenericLoader {
    public PaymentCardLoader(String prefix, MainDataBase db) {
        super(prefix, db);
    }

    public boolean storeLine(List<String> strArr) {
        try {
            PaymentCardsRow row = new PaymentCardsRow();
            row.setCode(removePrefix(strArr.get(0)));
            row.setName(strArr.get(1));
            row.setDisabled(strArr.get(3).equals("1"));
            db().getPaymentCardsRowDao().insert(row);

            // The card is already inserted at this point, so a balance that fails to parse returns
            // false but leaves the card row without a balance.
            PaymentCardsBalancesRow balances = new PaymentCardsBalancesRow();
            balances.setOwnerCode(row.getCode());
            balances.setBalance(new Quantity(FORMAT.toDouble(strArr.get(2))));
            db().getPaymentCardsBalancesRowDao().insert(balances);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
