/*
 * Stores and loads goods across many tables. Besides the main goods row there are rows for price,
 * balance, barcodes, units, features with their own prices, balances and barcodes, and extra
 * properties. add writes all of these under the good's code, and it assigns a new code first when
 * none is given. createGood reads them back into a Good with its features, barcodes and units. The
 * listing methods combine groups and goods under one parent code, with groups first. Removal,
 * counting and balance changes each work on a single table.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.GoodInfo;
import ru.dratavo.soft.shtrihcash.model.GoodsHierarchy;
import ru.dratavo.soft.shtrihcash.model.database.ExtraPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsBalancesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsBarcodesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsExtraPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesBalancesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesBarcodesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesPricesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsGroupsRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsPricesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsUnitsPricesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsUnitsRow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ExtraProperty;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsFeature;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsUnit;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

@Singleton
public class GoodRepository extends AbstractRepository<Good> {
    /**
     * Logger used only when building a Good from an existing row fails.
     */
    private static final ILog L = LogFactory.create(GoodRepository.class);

    @Inject
    GoodRepository() {
    }


    @Override
    public Good get(String id) {
        // An absent row gives an empty placeholder Good, not null. Null comes back only when
        // building from an existing row throws.
        return createGood(id, db().getGoodsRowDao().get(id));
    }


    /**
     * Counts the groups plus the goods directly under the parent, so 3 groups and 7 goods give 10.
     * A null parent is treated as the empty code, as in findInGoodsGroup.
     */
    public long getCount(String parentId) {
        if (parentId == null) parentId = "";
        return db().getGoodsGroupsRowDao().getCount(parentId) + db().getGoodsRowDao().getCount(parentId);
    }

    /**
     * Returns the next code as the highest existing code plus one, so a maximum of "41" gives
     * "42". A null, empty or "0" maximum gives "1". A maximum that does not parse as a number,
     * e.g. "12a", falls back to the largest numeric code among all goods plus one.
     */
    public String getNewCode() {
        String code = db().getGoodsRowDao().getMaxCode();
        if (StrUtils.isNullOrEmpty(code)) {
            return "1";
        }

        long c = 1;
        try {
            c = Math.max(c, Long.valueOf(code) + 1);
        } catch (Exception e) {
            // Reached only when the maximum does not parse. Codes that are not numbers are
            // skipped, so if none parse the result stays 1.
            for (GoodsRow r : db().getGoodsRowDao().getAll()) {
                try {
                    c = Math.max(c, Long.parseLong(r.getCode()) + 1);
                } catch (Exception skipped) {}
            }
        }
        return String.valueOf(c);
    }

    @Override
    public void add(Good o) {
        // Copies every scalar field of the good into one goods row. Price and balance go to their
        // own tables below.
        GoodsRow goodsRow = new GoodsRow();
        goodsRow.setCode(o.getCode());
        goodsRow.setName(o.getName());
        goodsRow.setArticle(o.getArticle());
        goodsRow.setDepartment(o.getDepartment());
        goodsRow.setDisableBalanceControl(o.isDisableBalanceControl());
        goodsRow.setMaxBonus(o.getMaxBonus());
        goodsRow.setParent(o.getParentCode());
        goodsRow.setMaxDiscount(o.getMaxDiscount());
        goodsRow.setPartitiveAllow(o.getPartitiveAllow());
        goodsRow.setTaxCode(o.getTaxGroupCode());
        goodsRow.setTextEcr(o.getTextECR());
        goodsRow.setUseFeatures(o.getUseFeatures());
        goodsRow.setMarking(o.getMarking());
        goodsRow.setSubjectType(o.getSubjectType());
        goodsRow.setCodeForOFD(o.getCodeForOFD());

        // A null, empty or "0" code is replaced by getNewCode before the insert, and the good's id
        // is set to the same value.
        if (StrUtils.isNullOrEmptyOrZero(goodsRow.getCode())) {
            String code = getNewCode();
            goodsRow.setCode(code);
            o.setId(code);
        }


        // The goods row is inserted first. The price, balance, barcode, feature and property rows
        // written after it all carry the good's code as owner.
        db().getGoodsRowDao().insert(goodsRow);

        // There is one price row and one balance row per good, each keyed only by the owner code.
        GoodsPricesRow goodsPricesRow = new GoodsPricesRow();
        goodsPricesRow.setOwnerCode(o.getCode());
        goodsPricesRow.setPrice(o.getPrice());
        db().getGoodsPricesRowDao().insert(goodsPricesRow);

        GoodsBalancesRow goodsBalancesRow = new GoodsBalancesRow();
        goodsBalancesRow.setOwnerCode(o.getCode());
        goodsBalancesRow.setBalance(o.getBalance());
        db().getGoodsBalancesRowDao().insert(goodsBalancesRow);

        // Every barcode is stored, with the barcode itself as unit code when it carries a unit.
        // Barcodes that carry a unit also get a unit row and a unit price row keyed by the barcode
        // itself, priced at the good's base price.
        for (GoodsBarcode b : o.getBarcodes()) {
            GoodsBarcodesRow goodsBarcodesRow = new GoodsBarcodesRow();
            goodsBarcodesRow.setCode(b.getBarcode());
            goodsBarcodesRow.setOwner(o.getCode());
            goodsBarcodesRow.setUnitCode(b.getUnit() != null ? b.getBarcode() : null);
            db().getGoodsBarcodesRowDao().insert(goodsBarcodesRow);
            if (b.getUnit() != null) {
                GoodsUnitsRow goodsUnitsRow = new GoodsUnitsRow();
                goodsUnitsRow.setCode(b.getBarcode());
                goodsUnitsRow.setOwner(o.getCode());
                goodsUnitsRow.setName(b.getUnit().getName());
                goodsUnitsRow.setRatio(b.getUnit().getRatio());
                goodsUnitsRow.setTextEcr(b.getUnit().getTextECR());
                db().getGoodsUnitsRowDao().insert(goodsUnitsRow);
                GoodsUnitsPricesRow goodsUnitsPricesRow = new GoodsUnitsPricesRow();
                goodsUnitsPricesRow.setCode(b.getBarcode());
                goodsUnitsPricesRow.setOwnerCode(o.getCode());
                goodsUnitsPricesRow.setPrice(o.getPrice());
                db().getGoodsUnitsPricesRowDao().insert(goodsUnitsPricesRow);
            }
        }

        // Features are written only when the good is flagged to use them; otherwise any features
        // it holds are not stored. Each feature gets a row, a price row and a balance row keyed by
        // feature code plus owner, and one barcode row per barcode.
        if (o.getUseFeatures()) {
            for (GoodsFeature f : o.getFeatures()) {
                GoodsFeaturesRow goodsFeaturesRow = new GoodsFeaturesRow();
                goodsFeaturesRow.setCode(f.getCode());
                goodsFeaturesRow.setOwner(o.getCode());
                goodsFeaturesRow.setDepartment(f.getDepartment());
                goodsFeaturesRow.setName(f.getName());
                goodsFeaturesRow.setTextEcr(f.getTextECR());
                db().getGoodsFeaturesDao().insert(goodsFeaturesRow);
                GoodsFeaturesPricesRow goodsFeaturesPricesRow = new GoodsFeaturesPricesRow();
                goodsFeaturesPricesRow.setCode(f.getCode());
                goodsFeaturesPricesRow.setOwnerCode(o.getCode());
                goodsFeaturesPricesRow.setPrice(f.getPrice());
                db().getGoodsFeaturesPricesRowDao().insert(goodsFeaturesPricesRow);
                GoodsFeaturesBalancesRow goodsFeaturesBalancesRow = new GoodsFeaturesBalancesRow();
                goodsFeaturesBalancesRow.setCode(f.getCode());
                goodsFeaturesBalancesRow.setOwnerCode(o.getCode());
                goodsFeaturesBalancesRow.setBalance(f.getBalance());
                db().getGoodsFeaturesBalancesRowDao().insert(goodsFeaturesBalancesRow);
                for (GoodsBarcode b : f.getBarcodes()) {
                    GoodsFeaturesBarcodesRow goodsFeaturesBarcodesRow = new GoodsFeaturesBarcodesRow();
                    // The feature barcode row keeps the feature code as its code and holds the
                    // barcode in a separate field, so all barcodes of one feature share the same
                    // code and owner.
                    goodsFeaturesBarcodesRow.setCode(f.getCode());
                    goodsFeaturesBarcodesRow.setOwnerCode(o.getCode());
                    goodsFeaturesBarcodesRow.setBarcode(b.getBarcode());
                    db().getGoodsFeaturesBarcodesDao().insert(goodsFeaturesBarcodesRow);
                }
            }
        }

        // Null properties and those whose text is empty are skipped. The rest are stored as text,
        // with the key written as a decimal string.
        for (Long k : o.getExtraKeys()) {
            ExtraProperty property = o.getExtraProperty(k);
            if (property != null) {
                if (!StrUtils.isNullOrEmpty(property.toString())) {
                    // Puts a property definition row with this code in place before the good's
                    // value row is inserted.
                    checkExtraProperty(String.valueOf(k));
                    GoodsExtraPropertiesRow goodsExtraPropertiesRow = new GoodsExtraPropertiesRow();
                    goodsExtraPropertiesRow.setCode(String.valueOf(k));
                    goodsExtraPropertiesRow.setOwner(o.getCode());
                    goodsExtraPropertiesRow.setValue(property.toString());
                    db().getGoodsExtraPropertiesRowDao().insert(goodsExtraPropertiesRow);
                }
            }
        }
    }

    /**
     * The DAO matches goods by property key and value. Each result is built with createGood, so a
     * build that fails adds a null entry.
     */
    public List<Good> queryByExtraProperty(long extraProperty, String value) {
        List<Good> result = new ArrayList<>();
        for (GoodsRow good : db().getGoodsRowDao().getByExtraProperty(extraProperty, value)) {
            result.add(createGood(good.getCode(), good));
        }
        return result;
    }

    /**
     * Any exception from insertNoReplace is ignored, so add still goes on to store the good's
     * property row.
     */
    private void checkExtraProperty(String code) {
        ExtraPropertiesRow extraPropertiesRow = new ExtraPropertiesRow();
        extraPropertiesRow.setCode(code);
        try {
            db().getExtraPropertiesRowDao().insertNoReplace(extraPropertiesRow);
        } catch (Exception e) {/* empty */}
    }

    /**
     * True when a goods row with this code exists; the other tables are not checked.
     */
    public boolean exists(String code) {
        return db().getGoodsRowDao().get(code) != null;
    }

    @Override
    public void remove(Good o) {
        remove(o.getCode());
    }

    /**
     * Only the goods row is passed to delete. This method issues no deletes for the price,
     * balance, barcode, unit, feature or property rows.
     */
    public void remove(String code) {
        GoodsRow goodsRow = new GoodsRow();
        goodsRow.setCode(code);
        db().getGoodsRowDao().delete(goodsRow);
    }

    /**
     * Clears the goods table through its DAO; no other table is touched here.
     */
    public void removeAll() {
        db().getGoodsRowDao().removeAll();
    }


    @Override
    public List<Good> queryAll() {
        List<Good> result = new ArrayList<>();
        // Each good is built with createGood, so every good costs further queries for its parent,
        // price, balance, barcodes and properties.
        for (GoodsRow good : db().getGoodsRowDao().getAll()) {
            result.add(createGood(good.getCode(), good));
        }
        return result;
    }

    public void changeGoodBalance(Good good, Quantity delta) {
        // The quantity is passed as toGram() to increaseBalance, so the stored balance is changed
        // by delta rather than set to it.
        db().getGoodsBalancesRowDao().increaseBalance(good.getCode(), delta.toGram());
    }


    /**
     * A null group code becomes the empty code. Groups come first, then goods, which are appended
     * to the list the group DAO returns, so that list must be modifiable.
     */
    public List<GoodsHierarchy> findInGoodsGroup(String groupCode) {
        if (groupCode == null) groupCode = "";
        List<GoodsHierarchy> res;
        res = db().getGoodsGroupsRowDao().getGroupsInGroup(groupCode);
        res.addAll(db().getGoodsRowDao().getGoodsInGroup(groupCode));
        return res;
    }

    public List<GoodInfo> findInGoodsGroup(String parentCode, long from, long to) {
        if (parentCode == null) parentCode = "";
        List<GoodInfo> res;
        // from and to are 1-based and inclusive, while the DAO offset starts at zero, so from=1
        // and to=10 give offset 0 and count 10.
        long offset = from - 1; // счет офсета с нуля!
        long count = to - from + 1;
        // The page is taken from one sequence: the n groups under the parent, followed by its
        // goods.
        long n = db().getGoodsGroupsRowDao().getCount(parentCode);
        if (offset < n)
            res = db().getGoodsGroupsRowDao().getGroupsInGroup(parentCode, offset, count);
        else
            res = new ArrayList<>();
        if (res.size() < count) {
            // The goods offset counts from the first good. With n=4 and a page from 1 to 10, 4
            // groups come back and goods are read from offset 0-(4-4)=0 with count 6. For the page
            // from 11 to 20, no groups are read and goods start at 10-(4-0)=6 with count 10.
            res.addAll(db().getGoodsRowDao().getGoodsInGroup(parentCode, offset - (n - res.size()), count - res.size()));
        }
        return res;
    }


    public List<GoodsHierarchy> filterGoods(String substring, long price) {
        // An empty filter returns the same list as findInGoodsGroup("") and ignores price.
        if (StrUtils.isNullOrEmpty(substring)) return findInGoodsGroup("");
        // The substring is wrapped in % wildcards so it can match anywhere in the text, and price
        // goes to the DAO query unchanged.
        return db().getGoodsRowDao().getGoodsByFilter("%" + substring + "%", price);
    }



    private Good createGood(String id, GoodsRow gd) {
        Good res = new Good();
        // A missing row yields a placeholder marked empty, with the requested id, an empty name
        // and an empty parent code.
        if (gd == null) {
            res.setId(id);
            res.setName("");
            res.setParentCode("");
            res.setEmpty(true);
            return res;
        }

        // Any exception while reading the row or its related tables is logged and makes the result
        // null.
        try {
            res.setId(gd.getCode());
            res.setName(gd.getName());
            res.setTextECR(gd.getTextEcr());
            res.setPartitiveAllow(gd.isPartitiveAllow());
            res.setDepartment(gd.getDepartment());
            res.setMaxDiscount(gd.getMaxDiscount());
            res.setMaxBonus(gd.getMaxBonus());
            res.setTaxGroupCode(gd.getTaxCode());
            res.setArticle(gd.getArticle());
            res.setUseFeatures(gd.isUseFeatures());
            res.setParentCode(gd.getParent());
            res.setMarking(gd.getMarking());
            res.setSubjectType(gd.getSubjectType());
            res.setCodeForOFD(gd.getCodeForOFD());

            // The parent code read from the row is replaced by the code of the matching group, or
            // by null when no group has that code.
            GoodsGroupsRow parent = db().getGoodsGroupsRowDao().get(gd.getParent());
            res.setParentCode(parent == null ? null : parent.getCode());

            GoodsBalancesRow balance = db().getGoodsBalancesRowDao().get(gd.getCode());
            // Missing balance or price rows default to zero.
            res.setBalance(balance == null ? Quantity.ZERO : balance.getBalanceQ());

            GoodsPricesRow price = db().getGoodsPricesRowDao().get(gd.getCode());
            res.setPrice(price == null ? Money.ZERO : price.getPriceM());

            List<GoodsFeaturesRow> featuresRows;

            if (res.getUseFeatures()) {
                featuresRows = db().getGoodsFeaturesDao().getByOwner(gd.getCode());
                for (GoodsFeaturesRow gf : featuresRows) {
                    GoodsFeature gff = new GoodsFeature();
                    gff.setCode(gf.getCode());
                    gff.setOwner(res);
                    gff.setName(gf.getName());
                    gff.setTextECR(gf.getTextEcr());
                    gff.setDepartment(gf.getDepartment());
                    // Feature price and balance rows are looked up by feature code and owner, and
                    // their values are read straight away. If either row is missing, the exception
                    // reaches the outer catch and the whole good comes back null.
                    gff.setPrice(db().getGoodsFeaturesPricesRowDao().get(gf.getCode(), gf.getOwner()).getPriceM());
                    gff.setBalance(db().getGoodsFeaturesBalancesRowDao().get(gf.getCode(), gf.getOwner()).getBalanceQ());
                    // Feature barcodes are read by feature code and good id and are attached to
                    // the feature, not to the good's own barcode list.
                    List<GoodsFeaturesBarcodesRow> featureBarcodes = db().getGoodsFeaturesBarcodesDao().getAll(gff.getCode(), res.getId());
                    for (GoodsFeaturesBarcodesRow barcode : featureBarcodes) {
                        GoodsBarcode goodsBarcode = new GoodsBarcode(barcode.getBarcode(), res);
                        goodsBarcode.setFeature(gff);
                        gff.getBarcodes().add(goodsBarcode);
                    }
                    res.getFeatures().add(gff);
                }
            }

            List<GoodsBarcodesRow> barcodes = db().getGoodsBarcodesRowDao().getAllByOwner(res.getId());
            for (GoodsBarcodesRow b : barcodes) {
                GoodsBarcode gb = new GoodsBarcode();
                gb.setBarcode(b.getCode());
                gb.setOwner(res);
                // A unit is loaded only when the barcode row has a non-empty, non-zero unit code
                // and the good does not use features. The unit row is looked up by the barcode
                // itself and the good id, the same keys add writes.
                if (!StrUtils.isNullOrEmptyOrZero(b.getUnitCode())) if (!res.getUseFeatures()) {
                    GoodsUnitsRow unitsRow = db().getGoodsUnitsRowDao().get(b.getCode(), res.getId());
                    if (unitsRow != null) {
                        GoodsUnit u = new GoodsUnit();
                        u.setName(unitsRow.getName());
                        u.setTextECR(unitsRow.getTextEcr());
                        u.setRatio(unitsRow.getRatioQ());
                        u.setBarcode(gb);
                        gb.setUnit(u);
                        u.setPrice(db().getGoodsUnitsPricesRowDao().get(b.getCode(), res.getId()).getPriceM());
                    }
                }
                // Every barcode row is added to the good, with or without a unit.
                res.addBarcode(gb);
            }

            // Доп. свойства
            for (GoodsExtraPropertiesRow propertyRow : db().getGoodsExtraPropertiesRowDao().getAllByOwner(res.getId())) {
                try {
                    // A property code that is not a valid long is skipped on its own, and the rest
                    // of the good is still built.
                    res.setExtraProperty(Long.valueOf(propertyRow.getCode()), propertyRow.getValue());
                } catch (Exception e) {
                    /* empty */
                }
            }

            return res;
        } catch (Exception e) {
            L.e("Good: Create error");
            L.e(e);
            return null;
        }
    }

}
