/*
 * Declares the Room database: it lists every entity table, the schema version and the Money
 * converter, and exposes one abstract getter per DAO. Room generates a subclass at compile time
 * that creates the tables from the listed entities and returns DAO instances bound to the same
 * open database.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import ru.dratavo.soft.shtrihcash.model.database.converters.MoneyConverter;
import ru.dratavo.soft.shtrihcash.model.database.dao.AssistantsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.CommonDocumentConsistsExtraPropertyRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.CommonDocumentConsistsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.CommonDocumentExtraPropertyRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.CommonDocumentsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.DiscountCardAttributesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.DiscountCardsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.DocumentKindConsistPropertiesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.DocumentKindPropertiesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.DocumentKindsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.ExportChequeRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.ExtraPropertiesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.FeatureLayersRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.FeatureValuesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.FixedDiscountsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsAttributesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsBalancesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsBarcodesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsExtraPropertiesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsFeaturesBalancesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsFeaturesBarcodesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsFeaturesPricesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsFeaturesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsGroupsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsPricesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsUnitsPricesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsUnitsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.HotKeyGoodsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.HotKeysRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.OrganizationsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.PayTypesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.PaymentCardsBalancesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.PaymentCardsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.ReportsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.RightsOfRolesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.RightsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.RolesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.SettingsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.TaxGroupsRowsDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.TaxesInGroupsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.TaxesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.TemporaryTransactionDiscountsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.TemporaryTransactionsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.TransactionsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.UsersRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.WeightBarcodeDao;

/**
 * Every entity used as a foreign key parent, such as GoodsBarcodesRow, GoodsUnitsRow and
 * HotKeysRow, must be in this list; Room checks this at compile time. Changing any listed entity's
 * columns requires raising version, or Room refuses to open an existing database whose stored
 * identity hash no longer matches; a raised version in turn needs a migration or a destructive
 * fallback where the database is built. With exportSchema false, Room writes no schema JSON file.
 */
@Database (entities = {GoodsRow.class, GoodsBalancesRow.class,
        GoodsPricesRow.class, GoodsBarcodesRow.class, GoodsUnitsRow.class, GoodsUnitsPricesRow.class,
        GoodsFeaturesRow.class, GoodsGroupsRow.class, GoodsFeaturesPricesRow.class, GoodsFeaturesBalancesRow.class,
        GoodsFeaturesBarcodesRow.class, GoodsExtraPropertiesRow.class, ExtraPropertiesRow.class,
        UsersRow.class, RolesRow.class, RightsRow.class, RightsOfRolesRow.class,
        FixedDiscountsRow.class, DocumentKindsRow.class,  CommonDocumentsRow.class,
        CommonDocumentExtraPropertyRow.class, AssistantsRow.class,
        TransactionsRow.class, DiscountCardsRow.class, DiscountCardAttributesRow.class, FeatureLayersRow.class,
        GoodsAttributesRow.class,FeatureValuesRow.class, HotKeysRow.class, HotKeyGoodsRow.class,
        PaymentCardsRow.class, PaymentCardsBalancesRow.class, TaxGroupsRows.class,
        TaxesInGroupsRow.class, TaxesRow.class, SettingsRow.class, TemporaryTransactionsRow.class,
        TemporaryTransactionDiscountsRow.class, ExportChequesRow.class, ReportsRow.class,
        PayTypesRow.class, WeightBarcodeRow.class, DocumentKindPropertiesRow.class,
        DocumentKindConsistPropertiesRow.class, CommonDocumentConsistsRow.class, CommonDocumentConsistsExtraPropertyRow.class,
        OrganizationsRow.class}, version = 9, exportSchema = false)
@TypeConverters({MoneyConverter.class})
public abstract class MainDataBase extends RoomDatabase
{
    // Room implements each abstract getter; on one database instance, repeated calls return the
    // same DAO object, so callers need not cache it.
    public abstract GoodsRowDao getGoodsRowDao();
    public abstract GoodsBalancesRowDao getGoodsBalancesRowDao();
    public abstract GoodsPricesRowDao getGoodsPricesRowDao();
    // Deleting a goods_barcodes row cascades to goods_units rows with the same code and owner, and
    // from them to goods_units_prices, so one delete here can remove rows reached through two
    // other DAOs.
    public abstract GoodsBarcodesRowDao getGoodsBarcodesRowDao();
    // Unit rows can only be inserted while a goods_barcodes row with the same code and owner
    // exists, since the foreign key is checked on insert.
    public abstract GoodsUnitsRowDao getGoodsUnitsRowDao();
    public abstract FixedDiscountsRowDao getFixedDiscountsRowDao();
    // A price row needs an existing goods_units row with the same code and owner;
    // GoodsUnitsPricesRow stores its price as a raw long, so MoneyConverter does not touch that
    // column.
    public abstract GoodsUnitsPricesRowDao getGoodsUnitsPricesRowDao();
    public abstract GoodsFeaturesRowDao getGoodsFeaturesDao();
    public abstract GoodsGroupsRowDao getGoodsGroupsRowDao();
    public abstract GoodsFeaturesPricesRowDao getGoodsFeaturesPricesRowDao();
    public abstract GoodsFeaturesBalancesRowDao getGoodsFeaturesBalancesRowDao();
    public abstract GoodsFeaturesBarcodesRowDao getGoodsFeaturesBarcodesDao();
    public abstract GoodsExtraPropertiesRowDao getGoodsExtraPropertiesRowDao();
    public abstract ExtraPropertiesRowDao getExtraPropertiesRowDao();
    public abstract UsersRowDao getUsersRowDao();
    public abstract RolesRowDao getRolesRowDao();
    public abstract RightsRowDao getRightsRowDao();
    public abstract RightsOfRolesRowDao getRightsOfRolesRowDao();
    public abstract DocumentKindsRowDao getDocumentKindsRowDao();
    public abstract DocumentKindPropertiesRowDao getDocumentKindPropertiesRowDao();
    public abstract DocumentKindConsistPropertiesRowDao getDocumentKindConsistPropertiesRowDao();
    public abstract CommonDocumentsRowDao getCommonDocumentsRowDao();
    public abstract CommonDocumentConsistsRowDao getCommonDocumentConsistsRowDao();
    public abstract CommonDocumentConsistsExtraPropertyRowDao getCommonDocumentConsistsExtraPropertyRowDao();
    public abstract CommonDocumentExtraPropertyRowDao getCommonDocumentExtraPropertyRowDao();
    public abstract AssistantsRowDao getAssistantsRowDao();
    public abstract TransactionsRowDao getTransactionsRowDao();
    public abstract DiscountCardsRowDao getDiscountCardsRowDao();
    public abstract DiscountCardAttributesRowDao getDiscountCardAttributesRowDao();
    public abstract FeatureLayersRowDao getFeatureLayersRowDao();
    public abstract GoodsAttributesRowDao getGoodsAttributesRowDao();
    public abstract FeatureValuesRowDao getFeatureValuesRowDao();
    // Removing a hot key through this DAO also drops its hot_key_goods rows, which the getter
    // below would otherwise return.
    public abstract HotKeysRowDao getHotKeysRowDao();
    // Inserting a hot_key_goods row requires its owner to match an existing hot_keys code,
    // compared without ASCII case because the parent column uses NOCASE.
    public abstract HotKeyGoodsRowDao getHotKeyGoodsRowDao();
    public abstract PaymentCardsRowDao getPaymentCardsRowDao();
    public abstract PaymentCardsBalancesRowDao getPaymentCardsBalancesRowDao();
    public abstract TaxGroupsRowsDao getTaxGroupsRowsDao();
    public abstract TaxesInGroupsRowDao getTaxesInGroupsRowDao();
    public abstract TaxesRowDao getTaxesRowDao();
    public abstract SettingsRowDao getSettingsRowDao();
    public abstract WeightBarcodeDao getWeightBarcodeDao();
    // Getter names do not follow one pattern, for example getGoodsFeaturesDao and
    // getTaxGroupsRowsDao, so search by DAO type rather than by getter name.
    public abstract OrganizationsRowDao getOrganizationsRowDao();

    // The temporary transaction tables share the database file and schema version with the
    // permanent ones, so changing their entities also requires raising version.
    public abstract TemporaryTransactionsRowDao getTemporaryTransactionsRowDao();
    public abstract TemporaryTransactionDiscountsRowDao getTemporaryTransactionDiscountsRowDao();
    public abstract ExportChequeRowDao getExportChequeRowDao();
    public abstract ReportsRowDao getReportsRowDao();

    // A DAO added here may only query tables of listed entities, because Room validates each
    // query's SQL at compile time against this entities list.
    public abstract PayTypesRowDao getPayTypesRowDao();
}
