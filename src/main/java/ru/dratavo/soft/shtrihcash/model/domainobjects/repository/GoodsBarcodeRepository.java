/*
 * Reads barcodes from the goods barcode table and pairs each code with the Good that owns it,
 * loaded through GoodRepository. queryAll walks every good's barcodes, while queryByBarcode
 * searches by a given barcode.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects.repository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.GoodsBarcodesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsRow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;

@Singleton
public class GoodsBarcodeRepository extends AbstractRepository<GoodsBarcode> {

    /**
     * Each barcode's owner is loaded through this repository, so a missing owner row gives the
     * placeholder Good that GoodRepository builds.
     */
    @Inject GoodRepository mGoodRepository;

    @Inject
    GoodsBarcodeRepository () {
    }


    @Override
    public List<GoodsBarcode> queryAll () {
        List<GoodsBarcode> res = new ArrayList<>();
        // Runs one barcode query per good and one full good load per barcode, so the cost grows
        // with both counts.
        for (GoodsRow good : db().getGoodsRowDao().getAll())
            for (GoodsBarcodesRow row : db().getGoodsBarcodesRowDao().getAllByOwner(good.getCode()))
                res.add(new GoodsBarcode(row.getCode(), mGoodRepository.get(row.getOwner())));
        return res;
    }


    public List<GoodsBarcode> queryByBarcode(String barcode, boolean nonZeroPrefix) {
        List<GoodsBarcode> res = new ArrayList<>();
        // nonZeroPrefix selects the DAO query named for matching without leading zeroes; otherwise
        // the barcode is looked up as given. Several rows can match one barcode, and each becomes
        // its own entry.
        List<GoodsBarcodesRow> rows = nonZeroPrefix ? db().getGoodsBarcodesRowDao().getAllByBarcodeWithoutLeadingZeroes(barcode) :
                                                      db().getGoodsBarcodesRowDao().getAllByBarcode(barcode);
        for (GoodsBarcodesRow row : rows)
            res.add(new GoodsBarcode(row.getCode(), mGoodRepository.get(row.getOwner())));
        return res;
    }

    @Override
    public GoodsBarcode get (String id) {
        // Always returns null; lookups by barcode go through queryByBarcode.
        return null;
    }

    @Override
    public void add (GoodsBarcode o) {
    }

    @Override
    public void remove (GoodsBarcode o) {
    }
}
