/*
 * Stores one discount card from a record read by fixed column index, inserting a card row and an
 * attributes row keyed by the card code. Any exception, including a record with fewer than 18
 * columns, makes storeLine return false without logging.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.DiscountCardAttributesRow;
import ru.dratavo.soft.shtrihcash.model.database.DiscountCardsRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

class DiscountCardLoader extends GenericLoader {

    public DiscountCardLoader(String prefix, MainDataBase database) {
        super(prefix, database);
    }

    @Override
    public boolean storeLine(List<String> line) {
        try {
            DiscountCardsRow dcRow = new DiscountCardsRow();
            dcRow.setCode(removePrefix(line.get(0)));
            dcRow.setName(line.get(1));
            dcRow.setTextEcr(line.get(2));
            // Columns 5 and 6 are flags true only for "1"; columns 4, 7 to 9 and 12 to 16 are not
            // read.
            dcRow.setDisabled(line.get(5).equals("1"));
            dcRow.setNoAccumulate(line.get(6).equals("1"));
            dcRow.setMessageCode(line.get(10));

            dcRow.setBirthday(FORMAT.toDate(line.get(17)));
            db().getDiscountCardsRowDao().insert(dcRow);

            DiscountCardAttributesRow dcaRow = new DiscountCardAttributesRow();
            // The attributes row is inserted after the card and refers to it by code.
            dcaRow.setOwnerCode(dcRow.getCode());
            // Accumulation is stored times 10000 and rounded: 12.5 becomes 125000.
            dcaRow.setAccumulation(Math.round(FORMAT.toDouble(line.get(3)) * 10000.0));
            dcaRow.setChequeCount(FORMAT.toInt(line.get(11)));
            db().getDiscountCardAttributesRowDao().insert(dcaRow);

            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
