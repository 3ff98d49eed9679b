/*
 * Stores one fixed discount from a record of at least twelve columns read by index; the flags in
 * columns 7 to 9 are true only for "1". Any exception, such as a short record or a bad number,
 * returns false.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.FixedDiscountsRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

class FixedDiscountsLoader extends GenericLoader {

    public FixedDiscountsLoader(String prefix, MainDataBase database) {
        super(prefix, database);
    }

    @Override
    public boolean storeLine(List<String> line) {
        try {
            FixedDiscountsRow gcRow = new FixedDiscountsRow();
            gcRow.setCode(removePrefix(line.get(0)));
            gcRow.setName(line.get(1));
            gcRow.setSign(FORMAT.toInt(line.get(2)));
            gcRow.setKind(FORMAT.toInt(line.get(3)));
            // The value and the amount bounds are stored times 10000 and rounded, so 5.5 becomes
            // 55000.
            gcRow.setValue(Math.round(FORMAT.toDouble(line.get(4)) * 10000.0));
            gcRow.setTextEcr(line.get(5));
            gcRow.setPrefix(line.get(6));
            gcRow.setOnCheque(line.get(7).equals("1"));
            gcRow.setOnBuy(line.get(8).equals("1"));
            gcRow.setOnlyByCard(line.get(9).equals("1"));
            gcRow.setAmountFrom(Math.round(FORMAT.toDouble(line.get(10)) * 10000.0));
            gcRow.setAmountTo(Math.round(FORMAT.toDouble(line.get(11)) * 10000.0));
            db().getFixedDiscountsRowDao().insert(gcRow);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
