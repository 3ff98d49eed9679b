/*
 * Applies a catalog response from the cloud to the local goods and groups store through an
 * ICatalogLoader. The parser first sorts the top-level TLV items into a package number, delete
 * codes, a clear-all flag, group records and good records. It then requires a package number,
 * clears or deletes, loads all groups, and finally loads all goods. A Result marked OK with the
 * package number and "catalog" is returned only when that sequence ran, and the loader's counts
 * are logged.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.ExtraProperty;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsGroup;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvParser;

class ResponseCatalogParser implements ResponseDataParser.Impl {

    private static final ILog Log = new ResponseDataParserLog(LogFactory.create(ResponseCatalogParser.class));
    private final ResponseDataParser.ICatalogLoader _loader;


    ResponseCatalogParser(ResponseDataParser.ICatalogLoader loader) {
        _loader = loader;
    }

    @Override
    public ILog getLogger() {
        return Log;
    }

    @Override
    public ResponseDataParser.Result parse(TlvParser.ItemTlv tlvRsp) {
        // A NOT_LOADED catalog returns this Result without setting isOk, packageNum or
        // whatAccepted.
        ResponseDataParser.Result rsp = new ResponseDataParser.Result();
        Catalog catalog = catalog(tlvRsp);
        if (catalog.status == Catalog.Status.NOT_LOADED) {
            return rsp;
        }
        StringBuilder msg = new StringBuilder();
        msg.append("Catalog package loaded");
        if (catalog.status == Catalog.Status.LOADED_WITH_ERRORS) {
            msg.append(" with errors");
        }
        String stat = StrUtils.format(": goods=%d groups=%d", _loader.goodLoadedCount(), _loader.groupLoadedCount());
        msg.append(stat);
        Log.i(msg.toString());
        rsp.isOk = true;
        rsp.packageNum = catalog.packageNum;
        rsp.whatAccepted = "catalog";
        return rsp;
    }

    private Catalog catalog(TlvParser.ItemTlv tlvRsp) {
        // The loader is reset before any check, so a null or malformed response still resets it
        // and its loaded counts.
        _loader.reset();
        Catalog catalog = new Catalog();
        if (tlvRsp == null || ! tlvRsp.isArray()) {
            return catalog;
        }
        List<String> deleteGoods = new ArrayList<>();
        List<TlvParser.ItemTlv> goods = new ArrayList<>();
        List<TlvParser.ItemTlv> groups = new ArrayList<>();
        boolean deleteAll = false;
        // Items are only collected here; nothing is applied until the package number is known.
        // Unknown tags are ignored, and a repeated PACKAGE_NUM or CATALOG_CLEAR tag keeps the last
        // value.
        for(TlvParser.ItemTlv subItem: tlvRsp.getSTlv()) {
            switch (subItem.getType()) {
                case TagCloud1C.PACKAGE_NUM:
                    catalog.packageNum = subItem.getStr();
                    break;
                case TagCloud1C.CATALOG_DELETE_CODE:
                    deleteGoods.add(subItem.getStr());
                    break;
                case TagCloud1C.CATALOG_CLEAR:
                    deleteAll = subItem.getBool();
                    break;
                case TagCloud1C.CATALOG_GOOD_LOADING:
                    goods.add(subItem);
                    break;
                case TagCloud1C.CATALOG_GROUP_LOADING:
                    groups.add(subItem);
                    break;
            }
        }
        // Without a package number nothing is deleted or loaded and the status stays NOT_LOADED.
        if (StrUtils.isNullOrEmpty(catalog.packageNum)) {
            Log.e("Can't load catalog package: packageNum is null or empty");
            return catalog;
        }
        // Clearing and deleting run before any load, so entries added by this package are never
        // hit by its own delete commands.
        if (deleteAll) {
            Log.d("Deleting all goods and groups");
            _loader.deleteAll();
        }
        if (!deleteGoods.isEmpty()) {
            Log.d("Deleting goods with codes, count=" + deleteGoods.size());
            for(String code: deleteGoods) {
                _loader.deleteGood(code);
            }
        }
        boolean hasErrorLoading = false;
        for(TlvParser.ItemTlv tlvGroup: groups) {
            if (!loadGroup(tlvGroup)) {
                hasErrorLoading = true;
            }
        }
        for(TlvParser.ItemTlv tlvGood: goods) {
            if (!loadGood(tlvGood)) {
                hasErrorLoading = true;
            }
        }
        // A single rejected group or good marks the whole package LOADED_WITH_ERRORS, yet every
        // valid item has still been passed to the loader.
        catalog.status = hasErrorLoading ? Catalog.Status.LOADED_WITH_ERRORS : Catalog.Status.OK;
        return catalog;
    }

    private boolean loadGroup(TlvParser.ItemTlv tlvGroup) {
        if (tlvGroup == null || !tlvGroup.isArray()) {
            return false;
        }
        GoodsGroup group = new GoodsGroup();
        for(TlvParser.ItemTlv subItem: tlvGroup.getSTlv()) {
            switch (subItem.getType()) {
                case TagCloud1C.CATALOG_GROUP_NAME:
                    group.setName(subItem.getStr());
                    break;
                case TagCloud1C.CATALOG_GROUP_CODE:
                    group.setCode(normalizedCode(subItem.getStr()));
                    break;
                case TagCloud1C.CATALOG_GROUP_PARENT:
                    group.setParentCode(normalizedCode(subItem.getStr()));
                    break;
            }
        }
        // A group whose code is missing or "0" (normalized to empty) is rejected and not added.
        if (StrUtils.isNullOrEmpty(group.getCode())) {
            return false;
        }
        _loader.addGroup(group);
        return true;
    }

    private boolean loadGood(TlvParser.ItemTlv tlvGood) {
        if (tlvGood == null || !tlvGood.isArray()) {
            return false;
        }
        Good good = new Good();
        boolean excizeAllowed = false;
        String egaisCode = null;
        for(TlvParser.ItemTlv subItem: tlvGood.getSTlv()) {
            switch (subItem.getType()) {
                case TagCloud1C.CATALOG_GOOD_TEXT_ECR:
                    good.setTextECR(subItem.getStr());
                    break;
                case TagCloud1C.GOOD_NAME:
                    good.setName(subItem.getStr());
                    break;
                case TagCloud1C.GOOD_CODE:
                    good.setId(subItem.getStr());
                    break;
                case TagCloud1C.CATALOG_GROUP_CODE:
                    good.setParentCode(normalizedCode(subItem.getStr()));
                    break;
                case TagCloud1C.CATALOG_GOOD_ARTICLE:
                    good.setArticle(subItem.getStr());
                    break;
                case TagCloud1C.SUBJ_CALC_FEATURE:
                    good.setSubjectType(subItem.getInt());
                    break;
                case TagCloud1C.DEPARTMENT:
                    good.setDepartment(subItem.getInt());
                    break;
                case TagCloud1C.CATALOG_GOOD_BARCODE_EXTRA:
                case TagCloud1C.GOOD_BARCODE:
                    // Both barcode tags add a barcode, so a good can end up with several barcodes.
                    good.addBarcode(new GoodsBarcode(subItem.getStr(), good));
                    break;
                case TagCloud1C.CATALOG_GOOD_TAX_NUM:
                    setTaxNum(good, subItem.getInt());
                    break;
                case TagCloud1C.GOOD_PRICE:
                    // The VLN value is in hundredths: 12345 becomes a price of 123.45.
                    good.setPrice(new Money(subItem.getVln()/100d));
                    break;
                case TagCloud1C.HAS_EXCISE_MARK:
                    excizeAllowed = subItem.getBool();
                    break;
                case TagCloud1C.CATALOG_GOOD_IS_PARTITIVE:
                    good.setPartitiveAllow(subItem.getBool());
                    break;
                case TagCloud1C.CATALOG_GOOD_EGAIS_ID:
                    egaisCode = subItem.getStr();
                    break;
                case TagCloud1C.TYPE_MARKING:
                    good.setMarking(subItem.getStr());
                    break;
            }
        }
        // A good without a code is rejected after all its tags were read.
        if (StrUtils.isNullOrEmpty(good.getCode())) {
            return false;
        }
        // Excise goods get four fixed extra properties. The EGAIS code may be null when its tag
        // was absent.
        if (excizeAllowed) {
            good.setExtraProperty(ExtraProperty.EXCISE_VOLUME, "1000");
            good.setExtraProperty(ExtraProperty.EGAIS_PRODUCT_CODE, egaisCode);
            good.setExtraProperty(ExtraProperty.EXCISE_TYPE, "200");
            good.setExtraProperty(ExtraProperty.NON_EXCISE, "0");
        }
        _loader.addGood(good);
        return true;
    }

    private static void setTaxNum(Good good, int taxNum) {
        good.setTaxGroupCode("" + taxNum);
    }

    private static String normalizedCode(String code) {
        // Maps the code "0" to an empty string and returns any other value, including null,
        // unchanged.
        return "0".equals(code) ? "" : code;
    }

    @Override
    public boolean isAllowed(int rspType) {
        // This parser accepts only catalog responses.
        return rspType == TagCloud1C.CATALOG_RSP;
    }

    private static class Catalog {
        enum Status {
            OK, LOADED_WITH_ERRORS, NOT_LOADED
        }
        String packageNum;
        /**
         * Stays NOT_LOADED unless catalog() reaches its final assignment.
         */
        Status status = Status.NOT_LOADED;
    }
}
