/*
 * Clears catalog tables in two steps through the database DAOs. setDeletedAll calls setDeleteAll
 * on the DAOs picked by tags in a mode string. removeAllDeleted calls removeAllDeleted on a fixed
 * list of DAOs. Tags are found by plain substring search, so they may appear in any order and
 * other text is ignored.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;

public class CatalogDeleter {

    private final MainDataBase _db;

    public CatalogDeleter(MainDataBase dataBase) {
        this._db = dataBase;
    }

    /**
     * Each tag opts a table group in except {NO_TOV}, which opts out. Goods, barcodes, features,
     * feature barcodes, groups, units, attributes and extra properties are marked whenever that
     * tag is absent. A null mode throws NullPointerException at the first contains call.
     */
    void setDeletedAll(String a_Mode) {
        if (a_Mode.contains("{DIS_C}")) {
            _db.getDiscountCardsRowDao().setDeleteAll();
        }
        if (a_Mode.contains("{FIX_S}")) {
            _db.getFixedDiscountsRowDao().setDeleteAll();
        }
        if (a_Mode.contains("{GR_NL}")) {
            _db.getTaxGroupsRowsDao().setDeleteAll();
            _db.getTaxesInGroupsRowDao().setDeleteAll();
        }
        if (a_Mode.contains("{HOT_K}")) {
            _db.getHotKeysRowDao().setDeleteAll();
            _db.getHotKeyGoodsRowDao().setDeleteAll();
        }
        if (a_Mode.contains("{NAB_P}")) {
            _db.getRightsRowDao().setDeleteAll();
        }
        if (a_Mode.contains("{NAL}")) {
            _db.getTaxesRowDao().setDeleteAll();
        }
        if (!a_Mode.contains("{NO_TOV}")) {
            _db.getGoodsFeaturesBarcodesDao().setDeleteAll();
            _db.getExtraPropertiesRowDao().setDeleteAll();
            _db.getGoodsRowDao().setDeleteAll();
            _db.getGoodsAttributesRowDao().setDeleteAll();
            _db.getGoodsBarcodesRowDao().setDeleteAll();
            _db.getGoodsFeaturesDao().setDeleteAll();
            _db.getGoodsGroupsRowDao().setDeleteAll();
            _db.getGoodsUnitsRowDao().setDeleteAll();
        }
        if (a_Mode.contains("{PAY_C}"))
            _db.getPaymentCardsRowDao().setDeleteAll();
        if (a_Mode.contains("{PROD}"))
            _db.getAssistantsRowDao().setDeleteAll();
        if (a_Mode.contains("{USR}"))
            _db.getUsersRowDao().setDeleteAll();
    }


    /**
     * Also runs on the roles and role-rights tables, which setDeletedAll never marks.
     */
    void removeAllDeleted() {
        _db.getAssistantsRowDao().removeAllDeleted();
        _db.getDiscountCardsRowDao().removeAllDeleted();
        _db.getExtraPropertiesRowDao().removeAllDeleted();
        _db.getGoodsFeaturesBarcodesDao().removeAllDeleted();
        _db.getGoodsAttributesRowDao().removeAllDeleted();
        _db.getGoodsBarcodesRowDao().removeAllDeleted();
        _db.getGoodsFeaturesDao().removeAllDeleted();
        _db.getGoodsRowDao().removeAllDeleted();
        _db.getGoodsGroupsRowDao().removeAllDeleted();
        _db.getGoodsUnitsRowDao().removeAllDeleted();

        _db.getHotKeysRowDao().removeAllDeleted();
        _db.getHotKeyGoodsRowDao().removeAllDeleted();

        _db.getPaymentCardsRowDao().removeAllDeleted();
        _db.getRightsRowDao().removeAllDeleted();
        _db.getRightsOfRolesRowDao().removeAllDeleted();
        _db.getRolesRowDao().removeAllDeleted();
        _db.getTaxesRowDao().removeAllDeleted();
        _db.getTaxGroupsRowsDao().removeAllDeleted();
        _db.getTaxesInGroupsRowDao().removeAllDeleted();
        _db.getUsersRowDao().removeAllDeleted();
    }


}
