/*
 * Loads one line of the goods catalog, replacing a good's fields with the incoming ones. Column 15
 * names the parent group, which is created with only its code if missing; a row whose column 16 is
 * not "1" is itself stored as a group and nothing else is written. For a good, the row, its price
 * and its balance are inserted in that order, then its barcodes, extra properties, units and
 * features are marked deleted by owner and the column 1 barcode, if any, is added. Any exception
 * returns false, and earlier inserts are not undone.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.GoodsBalancesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsBarcodesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsGroupsRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsPricesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberFormat;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Заменить данные товаров, новыми
 */
class GoodReplaceLoader extends GenericLoader {

    /**
     * When true, an existing good keeps its stored balance and the loaded quantity is added to it;
     * when false the loaded quantity alone is stored.
     */
    private final boolean mFlagAdd;

    public GoodReplaceLoader(boolean pFlagAdd, MainDataBase db) {
        super("", db);
        mFlagAdd = pFlagAdd;
    }

    public boolean storeLine(List<String> strArr) {
        try {
            String p0 = strArr.get(0);
            NumberFormat format = FORMAT;
            // A code whose numeric value formats to 0 rejects the whole line.
            if (format.toInt(p0)==0) return false;
            String group_id = strArr.get(15);
            // A group code of "0" means the item has no parent group.
            if (group_id.equals("0")) group_id = "";
            GoodsGroupsRow r = null;
            if (!StrUtils.isNullOrEmpty(group_id)) {
                //ищем уже имеющуюся группу
                r = db().getGoodsGroupsRowDao().get(group_id);
                // The parent group must exist before anything points to it, so a missing one is
                // inserted with just its code and no name.
                if (r == null) {
                    // создаём группу
                    r = new GoodsGroupsRow();
                    r.setCode(group_id);
                    db().getGoodsGroupsRowDao().insert(r);
                }
            }

            //Если запись не помечена как товар, то это группа - добавляем её в таблицу групп товаров
            if (!strArr.get(16).equals("1")) {
                // Column 16 equal to "1" marks a good; anything else is a group, stored with the
                // group from column 15 as its parent.
                GoodsGroupsRow ra = new GoodsGroupsRow();
                ra.setCode(p0);
                ra.setName(strArr.get(2));
                ra.setParent(r != null ? r.getCode() : "");
                db().getGoodsGroupsRowDao().insert(ra);
                return true;
            }
            GoodsRow row = db().getGoodsRowDao().get(p0);
            double balance = 0;
            // A new good starts from balance 0; an existing row is reused, so fields not present
            // in a short line keep their stored values.
            if (row == null) {
                row = new GoodsRow();
                row.setCode(p0);
            }
            else if (mFlagAdd)
            {
                GoodsBalancesRow goodsBalancesRow = db().getGoodsBalancesRowDao().get(p0);
                if (goodsBalancesRow!=null)
                    balance = goodsBalancesRow.getBalance() / 1000.0;
            }
            row.setName(strArr.get(2));
            row.setTextEcr(strArr.get(3));
            //strArr[5] - balance
            //strArr[6] - нет в структуре
            row.setPartitiveAllow(strArr.get(7).equals("1"));
            row.setDepartment(format.toInt(strArr.get(8)));
            row.setMaxDiscount(format.toInt(strArr.get(9)));
            row.setTaxCode(strArr.get(10));
            // Trailing columns are optional: each nested check reads a column only when the line
            // is long enough, and columns 12 to 21, 26 and 28 are not read here.
            int len = strArr.size();
            if (len > 11) {
                row.setArticle(strArr.get(11));
                if (len > 12) {
                    if (len > 22) {
                        row.setDisableBalanceControl(strArr.get(22).equals("1"));
                        if (len > 23) {
                            row.setUseFeatures(strArr.get(23).equals("1"));
                            if (len > 24) {
                                row.setMaxBonus(format.toInt(strArr.get(24)));
                                if (len > 25) {
                                    row.setSubjectType(format.toInt(strArr.get(25)));
                                    if (len > 27) {
                                        row.setMarking(marking(strArr.get(27)));
                                        if (len > 29) {
                                            row.setCodeForOFD(strArr.get(29));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            row.setParent(r == null ? "" : r.getCode());
            db().getGoodsRowDao().insert(row);
            GoodsPricesRow price = new GoodsPricesRow();
            price.setOwnerCode(p0);
            price.setPrice(new Money(format.toDouble(strArr.get(4))));
            db().getGoodsPricesRowDao().insert(price);
            // With mFlagAdd and an existing good, a stored 2.5 plus a loaded "1.5" gives a balance
            // of 4.0; otherwise balance is 0 and the loaded value alone is stored.
            GoodsBalancesRow balances = new GoodsBalancesRow();
            balances.setOwnerCode(p0);
            //загружаемый остаток добавляем к уже имеющемуся
            balances.setBalance(new Quantity(format.toDouble(strArr.get(5))).add(new Quantity(balance)));
            db().getGoodsBalancesRowDao().insert(balances);
            // The good's child rows are marked deleted before the new barcode is added, so its
            // previous barcodes, extra properties, units and features are flagged as replaced.
            db().getGoodsBarcodesRowDao().setDeletedByOwner(p0);
            db().getGoodsExtraPropertiesRowDao().setDeletedByOwner(p0);
            db().getGoodsUnitsRowDao().setDeletedByOwner(p0);
            db().getGoodsFeaturesDao().setDeletedByOwner(p0);
            String code = strArr.get(1);
            if (!StrUtils.isNullOrEmpty(code)) {
                GoodsBarcodesRow bc = new GoodsBarcodesRow();
                bc.setCode(code);
                bc.setOwner(row.getCode());
                // The barcode is tied to the good itself with an empty unit code rather than to
                // any unit.
                bc.setUnitCode("");
                db().getGoodsBarcodesRowDao().insert(bc);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private String marking(String marking) {
        // An empty or null marking is stored as null; otherwise StrUtils.padL is applied with
        // width 4 and fill character "0".
        if (StrUtils.isNullOrEmpty(marking))
            return null;
        return StrUtils.padL(marking, 4, "0");
    }
}
