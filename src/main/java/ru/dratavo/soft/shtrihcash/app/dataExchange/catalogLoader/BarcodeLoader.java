/*
 * Stores one parsed barcode line for a good, first inserting a bare goods row when the good has
 * none. A line that names a feature goes only to the feature-barcode table. Otherwise a plain
 * barcode row is written. When the ratio is not 0 and the price differs from the good's stored
 * base price, a unit with its own price is added as well. Any exception makes storeLine return
 * false.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.GoodsBarcodesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesBarcodesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsPricesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsUnitsPricesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsUnitsRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

class BarcodeLoader extends GenericLoader {

    public BarcodeLoader(String id, MainDataBase db) {
        super(id, db);
    }

    @Override
    public boolean storeLine(List<String> a_Line) {
        try {
            // создаём запись штрих-кода
            String goodCode = removePrefix(a_Line.get(0));
            // A code that FORMAT.toInt reads as 0 is rejected before any row is written.
            if (FORMAT.toInt(goodCode) == 0)
                return false;
            GoodsRow goodRow = db().getGoodsRowDao().get(goodCode);
            if (goodRow == null) {
                // Добавляем товар, у которого (по каким-то причинам) нет своей записи.
                goodRow = new GoodsRow();
                goodRow.setCode(goodCode);
                db().getGoodsRowDao().insert(goodRow);
            }
            String barCode = a_Line.get(1);
            // Besides columns 0 and 1, the line uses column 4 for the price, column 9 for the unit
            // ratio, columns 2 and 3 for the unit name and ECR text, and an optional column 10 for
            // the feature code.
            double price = FORMAT.toDouble(a_Line.get(4));
            double ratio = FORMAT.toDouble(a_Line.get(9));
            if (a_Line.size() > 10) {
                // Spaces are stripped first, so a column holding only spaces counts as empty and
                // the line falls through to the plain barcode path.
                String featCode = a_Line.get(10).replaceAll(" ", "");

                if (!StrUtils.isNullOrEmpty(featCode)) {
                    GoodsFeaturesBarcodesRow featRow
                            = new GoodsFeaturesBarcodesRow();
                    featRow.setCode(featCode);
                    featRow.setOwnerCode(goodCode);
                    featRow.setBarcode(barCode);
                    db().getGoodsFeaturesBarcodesDao().insert(featRow);
                    return true;
                }
            }
            GoodsBarcodesRow barcRow = new GoodsBarcodesRow();
            barcRow.setCode(barCode);
            barcRow.setOwner(goodCode);
            db().getGoodsBarcodesRowDao().insert(barcRow);
            // A ratio of 0 means no unit, so only the plain barcode row is kept.
            if (ratio == 0) {
                return true;
            }
            // With ratio 1 the unit is skipped when the good has no price row or its stored price
            // equals this price. Prices are compared and stored as the value times 10000, rounded,
            // so 12.5 becomes 125000.
            boolean isBasePrice = (ratio == 1);
            if (ratio == 0 || isBasePrice) {
                GoodsPricesRow gpRow
                        = db().getGoodsPricesRowDao().get(goodCode);
                if (gpRow == null || gpRow.getPrice() == Math.round(price * 10000))
                    return true;
            }
            GoodsUnitsRow guRow = new GoodsUnitsRow();
            guRow.setCode(barCode);
            guRow.setOwner(goodCode);
            guRow.setName(a_Line.get(2));
            guRow.setTextEcr(a_Line.get(3));
            guRow.setRatio(new Quantity(ratio));
            db().getGoodsUnitsRowDao().insert(guRow);
            GoodsUnitsPricesRow gupRow
                    = new GoodsUnitsPricesRow();
            gupRow.setCode(goodCode);
            gupRow.setOwnerCode(barCode);
            gupRow.setPrice(Math.round(price * 10000));
            db().getGoodsUnitsPricesRowDao().insert(gupRow);
            // The barcode row is linked to the new unit, whose code is the barcode itself, and
            // inserted again.
            barcRow.setUnitCode(barCode);
            db().getGoodsBarcodesRowDao().insert(barcRow);

            return true;
        }
        catch (Exception e) {
            return false;
        }
    }

}
