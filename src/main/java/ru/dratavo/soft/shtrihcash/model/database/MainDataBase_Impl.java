/*
 * Defines the concrete SQLite database behind MainDataBase for the Room library. It creates,
 * drops, checks and empties forty-seven tables, and it hands out forty-seven DAOs, each built on
 * first request. When Room opens the file, RoomOpenHelper drives the nested delegate:
 * createAllTables builds a fresh schema, onValidateSchema compares every table with its expected
 * shape, and onOpen turns on foreign keys and starts change tracking. The invalidation tracker
 * watches the same table names. clearAllTables empties them in one transaction. Each DAO getter
 * builds its implementation against this instance once and caches it in a volatile field.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.dratavo.soft.shtrihcash.model.database.dao.AssistantsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.AssistantsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.CommonDocumentConsistsExtraPropertyRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.CommonDocumentConsistsExtraPropertyRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.CommonDocumentConsistsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.CommonDocumentConsistsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.CommonDocumentExtraPropertyRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.CommonDocumentExtraPropertyRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.CommonDocumentsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.CommonDocumentsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.DiscountCardAttributesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.DiscountCardAttributesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.DiscountCardsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.DiscountCardsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.DocumentKindConsistPropertiesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.DocumentKindConsistPropertiesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.DocumentKindPropertiesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.DocumentKindPropertiesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.DocumentKindsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.DocumentKindsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.ExportChequeRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.ExportChequeRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.ExtraPropertiesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.ExtraPropertiesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.FeatureLayersRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.FeatureLayersRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.FeatureValuesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.FeatureValuesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.FixedDiscountsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.FixedDiscountsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsAttributesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsAttributesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsBalancesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsBalancesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsBarcodesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsBarcodesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsExtraPropertiesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsExtraPropertiesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsFeaturesBalancesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsFeaturesBalancesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsFeaturesBarcodesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsFeaturesBarcodesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsFeaturesPricesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsFeaturesPricesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsFeaturesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsFeaturesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsGroupsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsGroupsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsPricesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsPricesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsUnitsPricesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsUnitsPricesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsUnitsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsUnitsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.HotKeyGoodsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.HotKeyGoodsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.HotKeysRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.HotKeysRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.OrganizationsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.OrganizationsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.PayTypesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.PayTypesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.PaymentCardsBalancesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.PaymentCardsBalancesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.PaymentCardsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.PaymentCardsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.ReportsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.ReportsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.RightsOfRolesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.RightsOfRolesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.RightsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.RightsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.RolesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.RolesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.SettingsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.SettingsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.TaxGroupsRowsDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.TaxGroupsRowsDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.TaxesInGroupsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.TaxesInGroupsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.TaxesRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.TaxesRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.TemporaryTransactionDiscountsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.TemporaryTransactionDiscountsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.TemporaryTransactionsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.TemporaryTransactionsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.TransactionsRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.TransactionsRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.UsersRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.UsersRowDao_Impl;
import ru.dratavo.soft.shtrihcash.model.database.dao.WeightBarcodeDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.WeightBarcodeDao_Impl;

/**
 * Every DAO getter passes this instance to the DAO it builds, so all DAOs share the one open
 * helper, the transaction state and the invalidation tracker held by the superclass. The delegate
 * below reads the superclass field mCallbacks and writes mDatabase. mDatabase is assigned only
 * when onOpen runs, so it holds no connection until the file has been opened at least once.
 */
public final class MainDataBase_Impl extends MainDataBase {
  /**
   * Each DAO field starts as null, and its getter assigns it only while holding the lock on this
   * instance and only while it is still null. Because the field is volatile, a thread that takes
   * the unlocked fast path sees a fully constructed DAO once the reference is non-null. The same
   * rule governs every field down to the last one, and nothing else in this class writes them.
   */
  private volatile GoodsRowDao _goodsRowDao;

  private volatile GoodsGroupsRowDao _goodsGroupsRowDao;

  private volatile GoodsPricesRowDao _goodsPricesRowDao;

  private volatile GoodsBalancesRowDao _goodsBalancesRowDao;

  private volatile GoodsFeaturesRowDao _goodsFeaturesRowDao;

  private volatile GoodsFeaturesPricesRowDao _goodsFeaturesPricesRowDao;

  private volatile GoodsFeaturesBalancesRowDao _goodsFeaturesBalancesRowDao;

  private volatile GoodsFeaturesBarcodesRowDao _goodsFeaturesBarcodesRowDao;

  private volatile GoodsBarcodesRowDao _goodsBarcodesRowDao;

  private volatile GoodsUnitsRowDao _goodsUnitsRowDao;

  private volatile GoodsUnitsPricesRowDao _goodsUnitsPricesRowDao;

  private volatile GoodsExtraPropertiesRowDao _goodsExtraPropertiesRowDao;

  private volatile UsersRowDao _usersRowDao;

  private volatile OrganizationsRowDao _organizationsRowDao;

  private volatile RolesRowDao _rolesRowDao;

  private volatile RightsRowDao _rightsRowDao;

  private volatile RightsOfRolesRowDao _rightsOfRolesRowDao;

  private volatile AssistantsRowDao _assistantsRowDao;

  private volatile FixedDiscountsRowDao _fixedDiscountsRowDao;

  private volatile DocumentKindsRowDao _documentKindsRowDao;

  private volatile CommonDocumentsRowDao _commonDocumentsRowDao;

  private volatile CommonDocumentExtraPropertyRowDao _commonDocumentExtraPropertyRowDao;

  private volatile TransactionsRowDao _transactionsRowDao;

  private volatile DiscountCardsRowDao _discountCardsRowDao;

  private volatile DiscountCardAttributesRowDao _discountCardAttributesRowDao;

  private volatile ExtraPropertiesRowDao _extraPropertiesRowDao;

  private volatile FeatureLayersRowDao _featureLayersRowDao;

  private volatile GoodsAttributesRowDao _goodsAttributesRowDao;

  private volatile FeatureValuesRowDao _featureValuesRowDao;

  private volatile HotKeysRowDao _hotKeysRowDao;

  private volatile HotKeyGoodsRowDao _hotKeyGoodsRowDao;

  private volatile PaymentCardsRowDao _paymentCardsRowDao;

  private volatile PaymentCardsBalancesRowDao _paymentCardsBalancesRowDao;

  private volatile TaxGroupsRowsDao _taxGroupsRowsDao;

  private volatile TaxesInGroupsRowDao _taxesInGroupsRowDao;

  private volatile TaxesRowDao _taxesRowDao;

  private volatile SettingsRowDao _settingsRowDao;

  private volatile TemporaryTransactionsRowDao _temporaryTransactionsRowDao;

  private volatile TemporaryTransactionDiscountsRowDao _temporaryTransactionDiscountsRowDao;

  private volatile ExportChequeRowDao _exportChequeRowDao;

  private volatile ReportsRowDao _reportsRowDao;

  private volatile PayTypesRowDao _payTypesRowDao;

  private volatile WeightBarcodeDao _weightBarcodeDao;

  private volatile DocumentKindConsistPropertiesRowDao _documentKindConsistPropertiesRowDao;

  private volatile DocumentKindPropertiesRowDao _documentKindPropertiesRowDao;

  private volatile CommonDocumentConsistsRowDao _commonDocumentConsistsRowDao;

  private volatile CommonDocumentConsistsExtraPropertyRowDao _commonDocumentConsistsExtraPropertyRowDao;

  /**
   * Builds the open helper that Room uses for every connection. The RoomOpenHelper callback wraps
   * the delegate, and the factory taken from the configuration turns the callback into the
   * SupportSQLiteOpenHelper returned here. The file is not touched at this point. The delegate
   * methods run later, when a readable or writable database is first requested, and only then are
   * tables created, migrated or validated.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 9 given to the delegate is the schema version. An existing file with another version
    // goes through the configured migrations, or through dropAllTables and createAllTables when
    // destructive fallback is allowed. The two strings at the end of this constructor call are
    // identity hashes that the helper compares with the row stored in room_master_table. The first
    // of them is the same value that createAllTables writes into that table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Runs on a file with no schema yet. It issues one CREATE per table and per index, then
      // writes the master-table row. IF NOT EXISTS turns each statement into a no-op for objects
      // that already exist, so a second run adds only what is missing. A table may name a parent
      // that is created later in the list, as goods_extra_properties names extra_properties. This
      // works because SQLite resolves foreign-key targets when rows are written, not when a table
      // is created.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Root of the goods family. code is the whole primary key and uses NOCASE, so inserting
        // 'A1' when 'a1' exists is a key conflict. name and article also compare
        // case-insensitively. Balances, prices, barcodes, features, extra properties and feature
        // layers all reference goods.code with ON DELETE CASCADE. Once foreign keys are on,
        // deleting one goods row therefore removes those child rows and their own descendants.
        // parent is NOT NULL text with no constraint tying it to goods_groups.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `text_ecr` TEXT, `partitive_allow` INTEGER NOT NULL, `department` INTEGER NOT NULL, `max_discount` INTEGER NOT NULL, `max_bonus` INTEGER NOT NULL, `tax` TEXT, `article` TEXT COLLATE NOCASE, `disable_balance_control` INTEGER NOT NULL, `use_features` INTEGER NOT NULL, `parent` TEXT NOT NULL, `marking` TEXT, `subject_type` INTEGER NOT NULL, `code_for_ofd` TEXT, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // owner is the entire primary key, so each goods code has at most one balance row. While
        // foreign keys are on, inserting a balance whose owner has no goods row fails at the end
        // of that statement, because the check is not deferred; the goods row must exist first.
        // Deleting the goods row removes its balance through the cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_balances` (`owner` TEXT NOT NULL COLLATE NOCASE, `balance` INTEGER NOT NULL, PRIMARY KEY(`owner`), FOREIGN KEY(`owner`) REFERENCES `goods`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same one-to-one shape as goods_balances. Each goods code has at most one price row. A
        // price is refused when its owner is absent from goods, and it goes away with its goods
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_prices` (`owner` TEXT NOT NULL COLLATE NOCASE, `price` INTEGER NOT NULL, PRIMARY KEY(`owner`), FOREIGN KEY(`owner`) REFERENCES `goods`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A goods row may have many barcodes, keyed by (code, owner). The same barcode text can
        // therefore sit under two different goods, because owner is part of the key. The
        // primary-key index starts with code, so it cannot serve searches by owner alone. The
        // owner index created next covers those searches, including the child lookup SQLite
        // performs when a goods row is deleted and the cascade runs. unit is free text with no
        // constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_barcodes` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` TEXT NOT NULL COLLATE NOCASE, `unit` TEXT, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`owner`) REFERENCES `goods`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_goods_barcodes_owner` ON `goods_barcodes` (`owner`)");
        // Units hang off barcodes, not directly off goods. The composite (code, owner) must match
        // an existing goods_barcodes key. A unit with code '123' for goods 'G1' therefore needs
        // barcode row ('123','G1') first. Deleting goods 'G1' cascades to that barcode and,
        // through it, to the unit. The referencing columns are this table's own primary key in the
        // same order, so that key's index already serves the cascade lookup.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_units` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `text_ecr` TEXT, `ratio` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`code`, `owner`) REFERENCES `goods_barcodes`(`code`, `owner`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Deepest level of the cascade chain goods → goods_barcodes → goods_units →
        // goods_units_prices. A delete of goods 'G1' removes barcode ('123','G1'), then unit
        // ('123','G1'), then this price row ('123','G1'). Each unit has at most one price row.
        // Both key columns here use the default binary collation, while the units they reference
        // use NOCASE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_units_prices` (`code` TEXT NOT NULL, `owner` TEXT NOT NULL, `price` INTEGER NOT NULL, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`code`, `owner`) REFERENCES `goods_units`(`code`, `owner`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Variants of a goods row, keyed by (code, owner) and removed by cascade with their goods
        // row. Variant prices, balances and barcodes reference this composite key. The owner index
        // created next serves per-goods searches and the cascade from goods, because the key index
        // leads with code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_features` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `text_ecr` TEXT, `department` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`owner`) REFERENCES `goods`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_goods_features_owner` ON `goods_features` (`owner`)");
        // Groups form a tree only through the parent value. The schema does not check that a
        // parent code exists, and no foreign key links goods.parent here. code and parent both
        // compare case-insensitively, so 'G' and 'g' name the same group. No other table declares
        // a foreign key to this one, so deleting a group affects no other rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_groups` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `parent` TEXT NOT NULL COLLATE NOCASE, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // At most one price per variant. The composite foreign key must match a goods_features
        // (code, owner) pair exactly. Deleting the variant removes the price, and so does deleting
        // the goods row, through the variant cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_features_prices` (`code` TEXT NOT NULL, `owner` TEXT NOT NULL, `price` INTEGER NOT NULL, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`code`, `owner`) REFERENCES `goods_features`(`code`, `owner`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Variant balances mirror variant prices. There is one row per (code, owner); it can be
        // created only for an existing variant and is removed with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_features_balances` (`code` TEXT NOT NULL, `owner` TEXT NOT NULL, `balance` INTEGER NOT NULL, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`code`, `owner`) REFERENCES `goods_features`(`code`, `owner`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A variant may own several barcodes, so barcode joins code and owner in a three-part key.
        // The key index starts with code, so searches by barcode alone use the dedicated barcode
        // index created next. That index is not unique, and the key allows the same barcode under
        // two variants. A search by barcode can therefore return several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_features_barcodes` (`code` TEXT NOT NULL, `owner` TEXT NOT NULL, `barcode` TEXT NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`, `owner`, `barcode`), FOREIGN KEY(`code`, `owner`) REFERENCES `goods_features`(`code`, `owner`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_goods_features_barcodes_barcode` ON `goods_features_barcodes` (`barcode`)");
        // Per-goods values of extra properties, with two parents that follow different delete
        // rules. Deleting the goods row cascades these rows away. Deleting an extra_properties row
        // that is still named here is refused while foreign keys are on, because that rule is NO
        // ACTION. value may be null. The owner index serves the cascade from goods, since the key
        // index leads with code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_extra_properties` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` TEXT NOT NULL COLLATE NOCASE, `value` TEXT, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`owner`) REFERENCES `goods`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`code`) REFERENCES `extra_properties`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_goods_extra_properties_owner` ON `goods_extra_properties` (`owner`)");
        // Property definitions that five tables reference by code: goods_extra_properties,
        // common_documents_extra_properties, document_kind_properties,
        // document_kind_consist_properties and common_document_consists_extra_properties. All five
        // use NO ACTION. A definition still named by any of them cannot be deleted while foreign
        // keys are on. The tables that reference it must drop their rows first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `extra_properties` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `type` INTEGER NOT NULL, `sub_type` TEXT, `export_name` TEXT, `use_for_good` INTEGER NOT NULL COLLATE NOCASE, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // role is nullable and references roles.code. A null role passes the foreign-key check,
        // but a non-null role must name an existing roles row. The rule is NO ACTION, so a role
        // still assigned to any user cannot be deleted. The role index lets that check find users
        // without scanning the whole table. assistant is plain text with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `password` TEXT, `assistant` TEXT, `role` TEXT, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`), FOREIGN KEY(`role`) REFERENCES `roles`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_role` ON `users` (`role`)");
        // Parent of two tables with different delete rules. Deleting a role removes its
        // rights_of_roles rows through the cascade. The same delete is refused while any users row
        // still names the role. card is nullable text compared case-insensitively.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `roles` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `card` TEXT COLLATE NOCASE, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // Rights form a tree through parent, which is a NOT NULL value with no constraint, the
        // same layout as goods_groups. rights_of_roles.code has no foreign key to this table, so
        // deleting a right leaves its role links in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rights` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `parent` TEXT NOT NULL COLLATE NOCASE, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // Links between a right code and a role. Only the owner side is a foreign key, so code
        // need not exist in rights. The (code, owner) key lets each right appear once per role.
        // The owner index serves the cascade when a role is deleted, because the key index starts
        // with code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rights_of_roles` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` TEXT NOT NULL COLLATE NOCASE, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`owner`) REFERENCES `roles`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_rights_of_roles_owner` ON `rights_of_roles` (`owner`)");
        // Standalone discount definitions with no foreign keys in either direction. Every integer
        // setting is NOT NULL. amount_from and amount_to are independent integer columns, and the
        // schema places no check on how they relate. prefix may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fixed_discounts` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `text_ecr` TEXT COLLATE NOCASE, `value` INTEGER NOT NULL, `sign` INTEGER NOT NULL, `kind` INTEGER NOT NULL, `prefix` TEXT, `on_buy` INTEGER NOT NULL, `on_cheque` INTEGER NOT NULL, `only_by_card` INTEGER NOT NULL, `depends_on_amount` INTEGER NOT NULL, `amount_from` INTEGER NOT NULL, `amount_to` INTEGER NOT NULL, `bonus_kind` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // Parent of common_documents, document_kind_properties and
        // document_kind_consist_properties, all with NO ACTION. A kind still used by any of them
        // cannot be deleted while foreign keys are enforced immediately. Every mode and flag
        // column is NOT NULL, and only name and prefix may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `document_kinds` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `prefix` TEXT, `hide_in_supervisor` INTEGER NOT NULL, `use_store_to` INTEGER NOT NULL, `store_posting_mode` INTEGER NOT NULL, `store_to_posting_mode` INTEGER NOT NULL, `store_select_mode` INTEGER NOT NULL, `store_to_select_mode` INTEGER NOT NULL, `allow_empty_store` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // Document headers keyed by (number, owner), so the same number may repeat under different
        // kinds. uuid is a nullable BLOB. SQLite accepts a column as a foreign-key parent only
        // when it is a primary key or has a unique index, so the unique index on uuid is what lets
        // other tables reference it. Nulls are distinct in a unique index, so several documents
        // may lack a uuid. No extra-property or line row can point at such a document, because
        // their owner columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `common_documents` (`number` TEXT NOT NULL COLLATE NOCASE, `owner` TEXT NOT NULL COLLATE NOCASE, `date` TEXT, `posted` INTEGER NOT NULL, `assistant` TEXT, `store` TEXT, `store_to` TEXT, `ext_number` TEXT, `transaction_id` INTEGER NOT NULL, `uuid` BLOB, PRIMARY KEY(`number`, `owner`), FOREIGN KEY(`owner`) REFERENCES `document_kinds`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_common_documents_owner` ON `common_documents` (`owner`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_common_documents_uuid` ON `common_documents` (`uuid`)");
        // Document-level property values, attached through the document's uuid rather than its
        // (number, owner) key. Deleting a document cascades them away, while the property
        // definition is protected by NO ACTION. value is NOT NULL here, while
        // goods_extra_properties.value may be null. The owner index serves the cascade lookup,
        // because the key index leads with code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `common_documents_extra_properties` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` BLOB NOT NULL, `value` TEXT NOT NULL COLLATE NOCASE, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`owner`) REFERENCES `common_documents`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`code`) REFERENCES `extra_properties`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_common_documents_extra_properties_owner` ON `common_documents_extra_properties` (`owner`)");
        // Standalone list keyed by a NOCASE code. users.assistant and common_documents.assistant
        // hold plain text with no foreign key to this table. Deleting an assistant therefore
        // leaves those values unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `assistants` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `text_ecr` TEXT, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // code is an INTEGER PRIMARY KEY AUTOINCREMENT, which makes it an alias of the rowid.
        // SQLite never reuses its values, even after the row with the highest value is deleted. If
        // rows 1 to 5 exist and 5 is deleted, the next insert still gets 6. user and good_code are
        // plain NOT NULL text with no foreign keys, so these rows stay when the goods or user they
        // name is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`code` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL COLLATE NOCASE, `date` TEXT NOT NULL, `type` INTEGER NOT NULL, `pos` INTEGER NOT NULL, `ch_number` INTEGER NOT NULL, `user` TEXT NOT NULL, `good_code` TEXT NOT NULL, `department` INTEGER NOT NULL, `price` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `ch_id` INTEGER NOT NULL)");
        // Card records whose only dependent table is discount_card_attributes, linked one-to-one
        // with a cascade. birthday and message_code are nullable text, and disabled, no_accumulate
        // and deleted are separate NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `discount_cards` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `text_ecr` TEXT, `disabled` INTEGER NOT NULL, `message_code` TEXT, `no_accumulate` INTEGER NOT NULL, `birthday` TEXT, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // owner is the whole key, so each card has at most one row of counters. The row is refused
        // for a card code that does not exist, and it is removed together with its card.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `discount_card_attributes` (`owner` TEXT NOT NULL COLLATE NOCASE, `cheque_count` INTEGER NOT NULL, `accumulation` INTEGER NOT NULL, `balance` INTEGER NOT NULL, PRIMARY KEY(`owner`), FOREIGN KEY(`owner`) REFERENCES `discount_cards`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Per-goods feature rows with a three-part key (code, owner, attribute). One code can
        // therefore hold one value per attribute for a given goods row. Only owner is constrained,
        // and it cascades from goods. attribute and value are NOT NULL text with no link to
        // goods_attributes or feature_values. The owner index serves the cascade, because the key
        // index leads with code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feature_layers` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` TEXT NOT NULL COLLATE NOCASE, `attribute` TEXT NOT NULL COLLATE NOCASE, `value` TEXT NOT NULL COLLATE NOCASE, PRIMARY KEY(`code`, `owner`, `attribute`), FOREIGN KEY(`owner`) REFERENCES `goods`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_feature_layers_owner` ON `feature_layers` (`owner`)");
        // Attribute definitions referenced by feature_values with NO ACTION. An attribute that
        // still has values cannot be deleted while foreign keys are enforced immediately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_attributes` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // Values of an attribute, keyed by (code, owner), so value codes may repeat across
        // attributes. name is NOT NULL. The owner index serves the parent check when an attribute
        // is deleted, because the key index leads with code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feature_values` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` TEXT NOT NULL COLLATE NOCASE, `name` TEXT NOT NULL COLLATE NOCASE, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`owner`) REFERENCES `goods_attributes`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_feature_values_owner` ON `feature_values` (`owner`)");
        // Parent of hot_key_goods. Deleting a hot key removes all of its entries through the
        // cascade. key_code is nullable text with no uniqueness, so two hot keys may carry the
        // same key_code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hot_keys` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `text_ecr` TEXT, `key_code` TEXT, `flag` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // Entries bound to a hot key, keyed by (code, owner). good_code and barcode are nullable
        // text with no foreign key to goods, so an entry stays after the goods it names is
        // deleted. The owner index serves the cascade from hot_keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hot_key_goods` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` TEXT NOT NULL COLLATE NOCASE, `good_code` TEXT, `name` TEXT, `text_ecr` TEXT, `barcode` TEXT, `flag` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`owner`) REFERENCES `hot_keys`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_hot_key_goods_owner` ON `hot_key_goods` (`owner`)");
        // Card records whose only dependent table is payment_cards_balances, linked one-to-one
        // with a cascade. disabled and deleted are separate NOT NULL integer columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_cards` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `text_ecr` TEXT, `disabled` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // One balance per card, because owner is the full key. The balance is refused for an
        // unknown card and is removed when its card is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_cards_balances` (`owner` TEXT NOT NULL COLLATE NOCASE, `balance` INTEGER NOT NULL, PRIMARY KEY(`owner`), FOREIGN KEY(`owner`) REFERENCES `payment_cards`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Parent of taxes_in_groups, whose rows are removed with the group. department is a NOT
        // NULL integer with no link to any other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tax_groups` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `department` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // Joins tax groups and taxes with two different rules. A row is deleted along with its
        // group (CASCADE), but it blocks deletion of the tax it names (NO ACTION). tax is NOT
        // NULL, so every member must name an existing tax. Neither foreign-key column leads the
        // primary key, so each gets its own index below, one for the cascade and one for the
        // parent check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taxes_in_groups` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` TEXT NOT NULL COLLATE NOCASE, `tax` TEXT NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`owner`) REFERENCES `tax_groups`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tax`) REFERENCES `taxes`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_taxes_in_groups_owner` ON `taxes_in_groups` (`owner`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_taxes_in_groups_tax` ON `taxes_in_groups` (`tax`)");
        // Referenced from taxes_in_groups.tax with NO ACTION, so a tax listed in any group cannot
        // be deleted. goods.tax is plain text with no foreign key to this table. name is NOT NULL
        // here. rate and id_in_ecr are NOT NULL integers with no range check in the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taxes` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT NOT NULL COLLATE NOCASE, `text_ecr` TEXT COLLATE NOCASE, `rate` INTEGER NOT NULL, `id_in_ecr` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // Settings form a tree through a self-referencing foreign key from parent to uin. Deleting
        // a node cascades through its subtree: with A as root, B under A and C under B, deleting A
        // removes B and then C. DEFERRABLE INITIALLY DEFERRED postpones the parent check to
        // commit. Within one transaction a child can therefore be inserted before its parent, as
        // long as the parent exists by the end. A null parent marks a root and passes the check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`uin` TEXT NOT NULL, `name` TEXT COLLATE NOCASE, `parent` TEXT, `value` TEXT, PRIMARY KEY(`uin`), FOREIGN KEY(`parent`) REFERENCES `settings`(`uin`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_settings_parent` ON `settings` (`parent`)");
        // Searches by name use this non-unique index. name is nullable and compares
        // case-insensitively, so two settings may share a name, and a search can return several
        // rows.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_settings_name` ON `settings` (`name`)");
        // Same columns as transactions except ch_id. Its AUTOINCREMENT counter is separate from
        // the one in transactions, so ids in the two tables advance independently. It is the
        // parent of temporary_transaction_discounts, which cascades from it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `temporary_transactions` (`code` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `type` INTEGER NOT NULL, `pos` INTEGER NOT NULL, `ch_number` INTEGER NOT NULL, `user` TEXT NOT NULL, `good_code` TEXT NOT NULL, `department` INTEGER NOT NULL, `price` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `amount` INTEGER NOT NULL)");
        // Discount lines for a temporary transaction row, each with its own AUTOINCREMENT id.
        // owner must match an existing temporary_transactions.code, and deleting that row removes
        // its discounts. code and sub_code are free text without foreign keys. The owner index
        // serves the cascade lookup, because owner is not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `temporary_transaction_discounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `owner` INTEGER NOT NULL, `cls` INTEGER NOT NULL, `kind` INTEGER NOT NULL, `sign` INTEGER NOT NULL, `value` INTEGER NOT NULL, `code` TEXT, `sub_code` TEXT, FOREIGN KEY(`owner`) REFERENCES `temporary_transactions`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_temporary_transaction_discounts_owner` ON `temporary_transaction_discounts` (`owner`)");
        // Rows keyed by an AUTOINCREMENT id, so ids only grow. exported and ready are NOT NULL
        // integers and date is NOT NULL text. No foreign key connects this table to transactions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `export_cheque` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exported` INTEGER NOT NULL, `ready` INTEGER NOT NULL, `date` TEXT NOT NULL)");
        // Keyed by number with NOCASE collation. id_from and id_to are NOT NULL integers with no
        // link to transactions.code, and the schema does not check how the two relate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reports` (`number` TEXT NOT NULL COLLATE NOCASE, `date` TEXT NOT NULL, `id_from` INTEGER NOT NULL, `id_to` INTEGER NOT NULL, `pos` INTEGER NOT NULL, PRIMARY KEY(`number`))");
        // freq is a nullable INTEGER, so a row may hold no value there. The other integer columns
        // in this table are NOT NULL. bank and app_scheme are nullable text, and nothing links
        // this table to any other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pay_types` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT COLLATE NOCASE, `ecr_id` INTEGER NOT NULL, `portion` INTEGER NOT NULL, `freq` INTEGER, `app_scheme` TEXT, `auto_use` INTEGER NOT NULL, `no_edit` INTEGER NOT NULL, `bank` TEXT, `use_as_discount` INTEGER NOT NULL, `do_not_open_drawer` INTEGER NOT NULL, `payment_type_sign` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // Standalone, keyed by a NOCASE code. kind, code_digits, k_weight and k_price are NOT NULL
        // integers with no range check in the schema. The three flag columns are NOT NULL integers
        // as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weight_barcodes` (`code` TEXT NOT NULL COLLATE NOCASE, `kind` INTEGER NOT NULL, `code_digits` INTEGER NOT NULL, `k_weight` INTEGER NOT NULL, `k_price` INTEGER NOT NULL, `find_by_barcode` INTEGER NOT NULL, `convert_to_ean` INTEGER NOT NULL, `add_prefix` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // Header property slots for a document kind. (code, owner) pairs an extra property with a
        // kind, and both links are NO ACTION, so neither the kind nor the property can be deleted
        // while a slot names it. nn has no uniqueness, so two slots of one kind may share an nn
        // value. def_value may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `document_kind_properties` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` TEXT NOT NULL COLLATE NOCASE, `nn` INTEGER NOT NULL, `mandatory` INTEGER NOT NULL, `def_value` TEXT, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`owner`) REFERENCES `document_kinds`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`code`) REFERENCES `extra_properties`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_document_kind_properties_owner` ON `document_kind_properties` (`owner`)");
        // Same shape as document_kind_properties plus a NOT NULL column_width. It is a separate
        // table with its own owner index. Slots here and in document_kind_properties are
        // independent, and the same property may appear in both for one kind.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `document_kind_consist_properties` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` TEXT NOT NULL COLLATE NOCASE, `nn` INTEGER NOT NULL, `mandatory` INTEGER NOT NULL, `def_value` TEXT, `column_width` INTEGER NOT NULL, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`owner`) REFERENCES `document_kinds`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`code`) REFERENCES `extra_properties`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_document_kind_consist_properties_owner` ON `document_kind_consist_properties` (`owner`)");
        // Lines of a document, keyed by (nn, owner), where owner is the document's uuid. Numbers
        // 1, 2, 3 may therefore repeat across documents. The link to common_documents is NO
        // ACTION, while document extra properties cascade. A document that still has lines cannot
        // be deleted until its lines are gone. The line's own nullable uuid is unique, which makes
        // it the parent key for line properties.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `common_document_consists` (`nn` INTEGER NOT NULL COLLATE NOCASE, `owner` BLOB NOT NULL COLLATE NOCASE, `uuid` BLOB, `good_code` TEXT COLLATE NOCASE, `goods_feature_code` TEXT COLLATE NOCASE, `quantity` INTEGER NOT NULL, PRIMARY KEY(`nn`, `owner`), FOREIGN KEY(`owner`) REFERENCES `common_documents`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_common_document_consists_owner` ON `common_document_consists` (`owner`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_common_document_consists_uuid` ON `common_document_consists` (`uuid`)");
        // Line-level property values referenced through the line uuid. Deleting a line cascades
        // them away. Clearing one document therefore means deleting its lines, which takes their
        // properties with them, and then deleting the document. value is NOT NULL, and the
        // definition side stays protected by NO ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `common_document_consists_extra_properties` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` BLOB NOT NULL, `value` TEXT NOT NULL COLLATE NOCASE, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`owner`) REFERENCES `common_document_consists`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`code`) REFERENCES `extra_properties`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_common_document_consists_extra_properties_owner` ON `common_document_consists_extra_properties` (`owner`)");
        // Every text column here is NOT NULL, so an insert must supply a value for each one.
        // discount_card is plain text with no foreign key to discount_cards, and no other table
        // references organizations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `organizations` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `inn` TEXT NOT NULL, `phone` TEXT NOT NULL, `discount_card` TEXT NOT NULL, `kpp` TEXT NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // room_master_table holds a single row, id 42, carrying the identity hash. INSERT OR
        // REPLACE on the next statement overwrites that row instead of adding another. This
        // matters when createAllTables runs again after dropAllTables, because dropAllTables
        // leaves this table in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bbb0c207ec1b175b4f1f48473fd3db02')");
      }

      // Used when Room falls back to a destructive migration. Each table from createAllTables is
      // dropped. Dropping a table also drops its indices, so no DROP INDEX statements are needed.
      // room_master_table is not dropped here. The registered callbacks are told only after all
      // the drops have run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `goods`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_balances`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_prices`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_barcodes`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_units`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_units_prices`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_features`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_features_prices`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_features_balances`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_features_barcodes`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_extra_properties`");
        _db.execSQL("DROP TABLE IF EXISTS `extra_properties`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `roles`");
        _db.execSQL("DROP TABLE IF EXISTS `rights`");
        _db.execSQL("DROP TABLE IF EXISTS `rights_of_roles`");
        _db.execSQL("DROP TABLE IF EXISTS `fixed_discounts`");
        _db.execSQL("DROP TABLE IF EXISTS `document_kinds`");
        _db.execSQL("DROP TABLE IF EXISTS `common_documents`");
        _db.execSQL("DROP TABLE IF EXISTS `common_documents_extra_properties`");
        _db.execSQL("DROP TABLE IF EXISTS `assistants`");
        _db.execSQL("DROP TABLE IF EXISTS `transactions`");
        _db.execSQL("DROP TABLE IF EXISTS `discount_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `discount_card_attributes`");
        _db.execSQL("DROP TABLE IF EXISTS `feature_layers`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_attributes`");
        _db.execSQL("DROP TABLE IF EXISTS `feature_values`");
        _db.execSQL("DROP TABLE IF EXISTS `hot_keys`");
        _db.execSQL("DROP TABLE IF EXISTS `hot_key_goods`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_cards_balances`");
        _db.execSQL("DROP TABLE IF EXISTS `tax_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `taxes_in_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `taxes`");
        _db.execSQL("DROP TABLE IF EXISTS `settings`");
        _db.execSQL("DROP TABLE IF EXISTS `temporary_transactions`");
        _db.execSQL("DROP TABLE IF EXISTS `temporary_transaction_discounts`");
        _db.execSQL("DROP TABLE IF EXISTS `export_cheque`");
        _db.execSQL("DROP TABLE IF EXISTS `reports`");
        _db.execSQL("DROP TABLE IF EXISTS `pay_types`");
        _db.execSQL("DROP TABLE IF EXISTS `weight_barcodes`");
        _db.execSQL("DROP TABLE IF EXISTS `document_kind_properties`");
        _db.execSQL("DROP TABLE IF EXISTS `document_kind_consist_properties`");
        _db.execSQL("DROP TABLE IF EXISTS `common_document_consists`");
        _db.execSQL("DROP TABLE IF EXISTS `common_document_consists_extra_properties`");
        _db.execSQL("DROP TABLE IF EXISTS `organizations`");
        // mCallbacks holds the RoomDatabase.Callback list from the builder and may be null when
        // none was registered, hence the check. The loop reads the size once and calls each
        // callback in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, right after the schema for a new file has been created, and passes the fresh
      // connection to each registered callback. Opens of an existing file do not reach this
      // method; they go through onOpen only.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order of steps matters. The connection is stored first, foreign keys come on next, the
      // invalidation tracker is set up after that, and user callbacks run last. Queries issued by
      // those callbacks therefore already see foreign keys enforced and change tracking active.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection in the superclass field that the rest of RoomDatabase reads.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the tracker's bookkeeping on this connection, so that writes to the tables
        // listed in createInvalidationTracker are recorded as changes observers can react to.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migration steps run, removes the triggers Room uses to keep FTS content in sync, so
      // they cannot interfere with table changes. createInvalidationTracker declares no FTS shadow
      // tables for this schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: no work follows a migration in this database.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds, for each table, the shape the entities expect (columns, foreign keys, indices) and
      // compares it with what TableInfo.read finds in the file. The first table that differs ends
      // the check with an invalid result whose message prints both shapes, so later tables are not
      // examined. The final valid result is returned only if all forty-seven tables match.
      // Changing any CREATE statement means changing the matching block here too, or opening such
      // a file fails.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity, 16, is the number of goods columns put below. Each later block
        // uses its own column count the same way.
        final HashMap<String, TableInfo.Column> _columnsGoods = new HashMap<String, TableInfo.Column>(16);
        // Column arguments, in order: name, declared type, NOT NULL flag, position in the primary
        // key (0 when outside it, 1 for the first key column), default value (null means none
        // declared) and the origin marker. Here code is NOT NULL at key position 1, matching
        // PRIMARY KEY(code). None of these expected records carries a collation.
        _columnsGoods.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("text_ecr", new TableInfo.Column("text_ecr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("partitive_allow", new TableInfo.Column("partitive_allow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("department", new TableInfo.Column("department", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("max_discount", new TableInfo.Column("max_discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("max_bonus", new TableInfo.Column("max_bonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("tax", new TableInfo.Column("tax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("article", new TableInfo.Column("article", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("disable_balance_control", new TableInfo.Column("disable_balance_control", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("use_features", new TableInfo.Column("use_features", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("parent", new TableInfo.Column("parent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("marking", new TableInfo.Column("marking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("subject_type", new TableInfo.Column("subject_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("code_for_ofd", new TableInfo.Column("code_for_ofd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoods.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets record that goods declares no foreign keys and no indices of its own. The
        // primary key is described by the column positions, not by an index entry.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoods = new TableInfo("goods", _columnsGoods, _foreignKeysGoods, _indicesGoods);
        // Reads the live table's columns, foreign keys and indices from the open file. This is the
        // value the expectation is compared with.
        final TableInfo _existingGoods = TableInfo.read(_db, "goods");
        if (! _infoGoods.equals(_existingGoods)) {
          // The message names the table and its entity class, then prints the expected and found
          // shapes. Comparing the two listings shows which column, key or index differs.
          return new RoomOpenHelper.ValidationResult(false, "goods(ru.dratavo.soft.shtrihcash.model.database.GoodsRow).\n"
                  + " Expected:\n" + _infoGoods + "\n"
                  + " Found:\n" + _existingGoods);
        }
        // Expects owner at key position 1 and one foreign key to goods. ForeignKey arguments, in
        // order: parent table, delete rule, update rule, child columns, parent columns. Here that
        // reads CASCADE on delete, NO ACTION on update, owner → code.
        final HashMap<String, TableInfo.Column> _columnsGoodsBalances = new HashMap<String, TableInfo.Column>(2);
        _columnsGoodsBalances.put("owner", new TableInfo.Column("owner", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBalances.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsBalances = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGoodsBalances.add(new TableInfo.ForeignKey("goods", "CASCADE", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesGoodsBalances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsBalances = new TableInfo("goods_balances", _columnsGoodsBalances, _foreignKeysGoodsBalances, _indicesGoodsBalances);
        final TableInfo _existingGoodsBalances = TableInfo.read(_db, "goods_balances");
        if (! _infoGoodsBalances.equals(_existingGoodsBalances)) {
          return new RoomOpenHelper.ValidationResult(false, "goods_balances(ru.dratavo.soft.shtrihcash.model.database.GoodsBalancesRow).\n"
                  + " Expected:\n" + _infoGoodsBalances + "\n"
                  + " Found:\n" + _existingGoodsBalances);
        }
        final HashMap<String, TableInfo.Column> _columnsGoodsPrices = new HashMap<String, TableInfo.Column>(2);
        _columnsGoodsPrices.put("owner", new TableInfo.Column("owner", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsPrices.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsPrices = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGoodsPrices.add(new TableInfo.ForeignKey("goods", "CASCADE", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesGoodsPrices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsPrices = new TableInfo("goods_prices", _columnsGoodsPrices, _foreignKeysGoodsPrices, _indicesGoodsPrices);
        final TableInfo _existingGoodsPrices = TableInfo.read(_db, "goods_prices");
        if (! _infoGoodsPrices.equals(_existingGoodsPrices)) {
          return new RoomOpenHelper.ValidationResult(false, "goods_prices(ru.dratavo.soft.shtrihcash.model.database.GoodsPricesRow).\n"
                  + " Expected:\n" + _infoGoodsPrices + "\n"
                  + " Found:\n" + _existingGoodsPrices);
        }
        // Key positions code 1 and owner 2 mirror PRIMARY KEY(code, owner). The single expected
        // index is non-unique (false) on owner alone. unit is expected nullable.
        final HashMap<String, TableInfo.Column> _columnsGoodsBarcodes = new HashMap<String, TableInfo.Column>(4);
        _columnsGoodsBarcodes.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBarcodes.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBarcodes.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsBarcodes.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsBarcodes = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGoodsBarcodes.add(new TableInfo.ForeignKey("goods", "CASCADE", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesGoodsBarcodes = new HashSet<TableInfo.Index>(1);
        _indicesGoodsBarcodes.add(new TableInfo.Index("index_goods_barcodes_owner", false, Arrays.asList("owner")));
        final TableInfo _infoGoodsBarcodes = new TableInfo("goods_barcodes", _columnsGoodsBarcodes, _foreignKeysGoodsBarcodes, _indicesGoodsBarcodes);
        final TableInfo _existingGoodsBarcodes = TableInfo.read(_db, "goods_barcodes");
        if (! _infoGoodsBarcodes.equals(_existingGoodsBarcodes)) {
          return new RoomOpenHelper.ValidationResult(false, "goods_barcodes(ru.dratavo.soft.shtrihcash.model.database.GoodsBarcodesRow).\n"
                  + " Expected:\n" + _infoGoodsBarcodes + "\n"
                  + " Found:\n" + _existingGoodsBarcodes);
        }
        // The foreign key lists child and parent columns pairwise, (code, owner) →
        // goods_barcodes(code, owner). The order inside both lists is part of the expectation, and
        // no index is expected because the key itself covers those columns.
        final HashMap<String, TableInfo.Column> _columnsGoodsUnits = new HashMap<String, TableInfo.Column>(6);
        _columnsGoodsUnits.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsUnits.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsUnits.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsUnits.put("text_ecr", new TableInfo.Column("text_ecr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsUnits.put("ratio", new TableInfo.Column("ratio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsUnits.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsUnits = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGoodsUnits.add(new TableInfo.ForeignKey("goods_barcodes", "CASCADE", "NO ACTION",Arrays.asList("code", "owner"), Arrays.asList("code", "owner")));
        final HashSet<TableInfo.Index> _indicesGoodsUnits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsUnits = new TableInfo("goods_units", _columnsGoodsUnits, _foreignKeysGoodsUnits, _indicesGoodsUnits);
        final TableInfo _existingGoodsUnits = TableInfo.read(_db, "goods_units");
        if (! _infoGoodsUnits.equals(_existingGoodsUnits)) {
          return new RoomOpenHelper.ValidationResult(false, "goods_units(ru.dratavo.soft.shtrihcash.model.database.GoodsUnitsRow).\n"
                  + " Expected:\n" + _infoGoodsUnits + "\n"
                  + " Found:\n" + _existingGoodsUnits);
        }
        // Three columns, with the composite key at positions 1 and 2. The one foreign key cascades
        // from goods_units on the same (code, owner) pair.
        final HashMap<String, TableInfo.Column> _columnsGoodsUnitsPrices = new HashMap<String, TableInfo.Column>(3);
        _columnsGoodsUnitsPrices.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsUnitsPrices.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsUnitsPrices.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsUnitsPrices = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGoodsUnitsPrices.add(new TableInfo.ForeignKey("goods_units", "CASCADE", "NO ACTION",Arrays.asList("code", "owner"), Arrays.asList("code", "owner")));
        final HashSet<TableInfo.Index> _indicesGoodsUnitsPrices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsUnitsPrices = new TableInfo("goods_units_prices", _columnsGoodsUnitsPrices, _foreignKeysGoodsUnitsPrices, _indicesGoodsUnitsPrices);
        final TableInfo _existingGoodsUnitsPrices = TableInfo.read(_db, "goods_units_prices");
        if (! _infoGoodsUnitsPrices.equals(_existingGoodsUnitsPrices)) {
          return new RoomOpenHelper.ValidationResult(false, "goods_units_prices(ru.dratavo.soft.shtrihcash.model.database.GoodsUnitsPricesRow).\n"
                  + " Expected:\n" + _infoGoodsUnitsPrices + "\n"
                  + " Found:\n" + _existingGoodsUnitsPrices);
        }
        // Six columns with key positions code 1 and owner 2. department is a NOT NULL INTEGER,
        // while name and text_ecr may be null. The owner index is expected non-unique.
        final HashMap<String, TableInfo.Column> _columnsGoodsFeatures = new HashMap<String, TableInfo.Column>(6);
        _columnsGoodsFeatures.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsFeatures.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsFeatures.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsFeatures.put("text_ecr", new TableInfo.Column("text_ecr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsFeatures.put("department", new TableInfo.Column("department", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsFeatures.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsFeatures = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGoodsFeatures.add(new TableInfo.ForeignKey("goods", "CASCADE", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesGoodsFeatures = new HashSet<TableInfo.Index>(1);
        _indicesGoodsFeatures.add(new TableInfo.Index("index_goods_features_owner", false, Arrays.asList("owner")));
        final TableInfo _infoGoodsFeatures = new TableInfo("goods_features", _columnsGoodsFeatures, _foreignKeysGoodsFeatures, _indicesGoodsFeatures);
        final TableInfo _existingGoodsFeatures = TableInfo.read(_db, "goods_features");
        if (! _infoGoodsFeatures.equals(_existingGoodsFeatures)) {
          return new RoomOpenHelper.ValidationResult(false, "goods_features(ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesRow).\n"
                  + " Expected:\n" + _infoGoodsFeatures + "\n"
                  + " Found:\n" + _existingGoodsFeatures);
        }
        // No foreign keys and no indices are expected. parent is recorded NOT NULL but is not
        // constrained by anything.
        final HashMap<String, TableInfo.Column> _columnsGoodsGroups = new HashMap<String, TableInfo.Column>(4);
        _columnsGoodsGroups.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsGroups.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsGroups.put("parent", new TableInfo.Column("parent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsGroups.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsGroups = new TableInfo("goods_groups", _columnsGoodsGroups, _foreignKeysGoodsGroups, _indicesGoodsGroups);
        final TableInfo _existingGoodsGroups = TableInfo.read(_db, "goods_groups");
        if (! _infoGoodsGroups.equals(_existingGoodsGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "goods_groups(ru.dratavo.soft.shtrihcash.model.database.GoodsGroupsRow).\n"
                  + " Expected:\n" + _infoGoodsGroups + "\n"
                  + " Found:\n" + _existingGoodsGroups);
        }
        // Variant prices: the cascade expectation references goods_features with the composite
        // (code, owner) pair on both sides, and price is a NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsGoodsFeaturesPrices = new HashMap<String, TableInfo.Column>(3);
        _columnsGoodsFeaturesPrices.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsFeaturesPrices.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsFeaturesPrices.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsFeaturesPrices = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGoodsFeaturesPrices.add(new TableInfo.ForeignKey("goods_features", "CASCADE", "NO ACTION",Arrays.asList("code", "owner"), Arrays.asList("code", "owner")));
        final HashSet<TableInfo.Index> _indicesGoodsFeaturesPrices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsFeaturesPrices = new TableInfo("goods_features_prices", _columnsGoodsFeaturesPrices, _foreignKeysGoodsFeaturesPrices, _indicesGoodsFeaturesPrices);
        final TableInfo _existingGoodsFeaturesPrices = TableInfo.read(_db, "goods_features_prices");
        if (! _infoGoodsFeaturesPrices.equals(_existingGoodsFeaturesPrices)) {
          return new RoomOpenHelper.ValidationResult(false, "goods_features_prices(ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesPricesRow).\n"
                  + " Expected:\n" + _infoGoodsFeaturesPrices + "\n"
                  + " Found:\n" + _existingGoodsFeaturesPrices);
        }
        final HashMap<String, TableInfo.Column> _columnsGoodsFeaturesBalances = new HashMap<String, TableInfo.Column>(3);
        _columnsGoodsFeaturesBalances.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsFeaturesBalances.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsFeaturesBalances.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsFeaturesBalances = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGoodsFeaturesBalances.add(new TableInfo.ForeignKey("goods_features", "CASCADE", "NO ACTION",Arrays.asList("code", "owner"), Arrays.asList("code", "owner")));
        final HashSet<TableInfo.Index> _indicesGoodsFeaturesBalances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsFeaturesBalances = new TableInfo("goods_features_balances", _columnsGoodsFeaturesBalances, _foreignKeysGoodsFeaturesBalances, _indicesGoodsFeaturesBalances);
        final TableInfo _existingGoodsFeaturesBalances = TableInfo.read(_db, "goods_features_balances");
        if (! _infoGoodsFeaturesBalances.equals(_existingGoodsFeaturesBalances)) {
          return new RoomOpenHelper.ValidationResult(false, "goods_features_balances(ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesBalancesRow).\n"
                  + " Expected:\n" + _infoGoodsFeaturesBalances + "\n"
                  + " Found:\n" + _existingGoodsFeaturesBalances);
        }
        // barcode takes key position 3, so the expected key is (code, owner, barcode). The
        // non-unique index on barcode is expected as a separate entry.
        final HashMap<String, TableInfo.Column> _columnsGoodsFeaturesBarcodes = new HashMap<String, TableInfo.Column>(4);
        _columnsGoodsFeaturesBarcodes.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsFeaturesBarcodes.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsFeaturesBarcodes.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsFeaturesBarcodes.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsFeaturesBarcodes = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGoodsFeaturesBarcodes.add(new TableInfo.ForeignKey("goods_features", "CASCADE", "NO ACTION",Arrays.asList("code", "owner"), Arrays.asList("code", "owner")));
        final HashSet<TableInfo.Index> _indicesGoodsFeaturesBarcodes = new HashSet<TableInfo.Index>(1);
        _indicesGoodsFeaturesBarcodes.add(new TableInfo.Index("index_goods_features_barcodes_barcode", false, Arrays.asList("barcode")));
        final TableInfo _infoGoodsFeaturesBarcodes = new TableInfo("goods_features_barcodes", _columnsGoodsFeaturesBarcodes, _foreignKeysGoodsFeaturesBarcodes, _indicesGoodsFeaturesBarcodes);
        final TableInfo _existingGoodsFeaturesBarcodes = TableInfo.read(_db, "goods_features_barcodes");
        if (! _infoGoodsFeaturesBarcodes.equals(_existingGoodsFeaturesBarcodes)) {
          return new RoomOpenHelper.ValidationResult(false, "goods_features_barcodes(ru.dratavo.soft.shtrihcash.model.database.GoodsFeaturesBarcodesRow).\n"
                  + " Expected:\n" + _infoGoodsFeaturesBarcodes + "\n"
                  + " Found:\n" + _existingGoodsFeaturesBarcodes);
        }
        // Two foreign keys are expected, with different delete rules: CASCADE toward goods and NO
        // ACTION toward extra_properties. They are held in a set, so the order in which they are
        // added does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsGoodsExtraProperties = new HashMap<String, TableInfo.Column>(4);
        _columnsGoodsExtraProperties.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsExtraProperties.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsExtraProperties.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsExtraProperties.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsExtraProperties = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysGoodsExtraProperties.add(new TableInfo.ForeignKey("goods", "CASCADE", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        _foreignKeysGoodsExtraProperties.add(new TableInfo.ForeignKey("extra_properties", "NO ACTION", "NO ACTION",Arrays.asList("code"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesGoodsExtraProperties = new HashSet<TableInfo.Index>(1);
        _indicesGoodsExtraProperties.add(new TableInfo.Index("index_goods_extra_properties_owner", false, Arrays.asList("owner")));
        final TableInfo _infoGoodsExtraProperties = new TableInfo("goods_extra_properties", _columnsGoodsExtraProperties, _foreignKeysGoodsExtraProperties, _indicesGoodsExtraProperties);
        final TableInfo _existingGoodsExtraProperties = TableInfo.read(_db, "goods_extra_properties");
        if (! _infoGoodsExtraProperties.equals(_existingGoodsExtraProperties)) {
          return new RoomOpenHelper.ValidationResult(false, "goods_extra_properties(ru.dratavo.soft.shtrihcash.model.database.GoodsExtraPropertiesRow).\n"
                  + " Expected:\n" + _infoGoodsExtraProperties + "\n"
                  + " Found:\n" + _existingGoodsExtraProperties);
        }
        // Seven columns. Only name, sub_type and export_name may be null. No foreign keys or
        // indices are expected, although five other tables reference this one by code.
        final HashMap<String, TableInfo.Column> _columnsExtraProperties = new HashMap<String, TableInfo.Column>(7);
        _columnsExtraProperties.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraProperties.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraProperties.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraProperties.put("sub_type", new TableInfo.Column("sub_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraProperties.put("export_name", new TableInfo.Column("export_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraProperties.put("use_for_good", new TableInfo.Column("use_for_good", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraProperties.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtraProperties = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtraProperties = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtraProperties = new TableInfo("extra_properties", _columnsExtraProperties, _foreignKeysExtraProperties, _indicesExtraProperties);
        final TableInfo _existingExtraProperties = TableInfo.read(_db, "extra_properties");
        if (! _infoExtraProperties.equals(_existingExtraProperties)) {
          return new RoomOpenHelper.ValidationResult(false, "extra_properties(ru.dratavo.soft.shtrihcash.model.database.ExtraPropertiesRow).\n"
                  + " Expected:\n" + _infoExtraProperties + "\n"
                  + " Found:\n" + _existingExtraProperties);
        }
        // role is expected nullable (false in the third argument). It has a NO ACTION key to roles
        // and a non-unique index on role. password and assistant are nullable text.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(6);
        _columnsUsers.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("assistant", new TableInfo.Column("assistant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUsers.add(new TableInfo.ForeignKey("roles", "NO ACTION", "NO ACTION",Arrays.asList("role"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(1);
        _indicesUsers.add(new TableInfo.Index("index_users_role", false, Arrays.asList("role")));
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(ru.dratavo.soft.shtrihcash.model.database.UsersRow).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Four columns with no keys or indices. card and name are nullable, and deleted is a NOT
        // NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRoles = new HashMap<String, TableInfo.Column>(4);
        _columnsRoles.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoles.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoles.put("card", new TableInfo.Column("card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoles.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoles = new TableInfo("roles", _columnsRoles, _foreignKeysRoles, _indicesRoles);
        final TableInfo _existingRoles = TableInfo.read(_db, "roles");
        if (! _infoRoles.equals(_existingRoles)) {
          return new RoomOpenHelper.ValidationResult(false, "roles(ru.dratavo.soft.shtrihcash.model.database.RolesRow).\n"
                  + " Expected:\n" + _infoRoles + "\n"
                  + " Found:\n" + _existingRoles);
        }
        // Same layout as goods_groups: code at key position 1, NOT NULL parent, and nothing else
        // expected.
        final HashMap<String, TableInfo.Column> _columnsRights = new HashMap<String, TableInfo.Column>(4);
        _columnsRights.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRights.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRights.put("parent", new TableInfo.Column("parent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRights.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRights = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRights = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRights = new TableInfo("rights", _columnsRights, _foreignKeysRights, _indicesRights);
        final TableInfo _existingRights = TableInfo.read(_db, "rights");
        if (! _infoRights.equals(_existingRights)) {
          return new RoomOpenHelper.ValidationResult(false, "rights(ru.dratavo.soft.shtrihcash.model.database.RightsRow).\n"
                  + " Expected:\n" + _infoRights + "\n"
                  + " Found:\n" + _existingRights);
        }
        // Key positions code 1 and owner 2. The cascade runs from roles on owner, and the
        // non-unique index is on owner.
        final HashMap<String, TableInfo.Column> _columnsRightsOfRoles = new HashMap<String, TableInfo.Column>(3);
        _columnsRightsOfRoles.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightsOfRoles.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightsOfRoles.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRightsOfRoles = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRightsOfRoles.add(new TableInfo.ForeignKey("roles", "CASCADE", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesRightsOfRoles = new HashSet<TableInfo.Index>(1);
        _indicesRightsOfRoles.add(new TableInfo.Index("index_rights_of_roles_owner", false, Arrays.asList("owner")));
        final TableInfo _infoRightsOfRoles = new TableInfo("rights_of_roles", _columnsRightsOfRoles, _foreignKeysRightsOfRoles, _indicesRightsOfRoles);
        final TableInfo _existingRightsOfRoles = TableInfo.read(_db, "rights_of_roles");
        if (! _infoRightsOfRoles.equals(_existingRightsOfRoles)) {
          return new RoomOpenHelper.ValidationResult(false, "rights_of_roles(ru.dratavo.soft.shtrihcash.model.database.RightsOfRolesRow).\n"
                  + " Expected:\n" + _infoRightsOfRoles + "\n"
                  + " Found:\n" + _existingRightsOfRoles);
        }
        // Fifteen columns. Every integer flag and bound is NOT NULL, and name, text_ecr and prefix
        // may be null. No foreign keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsFixedDiscounts = new HashMap<String, TableInfo.Column>(15);
        _columnsFixedDiscounts.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedDiscounts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedDiscounts.put("text_ecr", new TableInfo.Column("text_ecr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedDiscounts.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedDiscounts.put("sign", new TableInfo.Column("sign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedDiscounts.put("kind", new TableInfo.Column("kind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedDiscounts.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedDiscounts.put("on_buy", new TableInfo.Column("on_buy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedDiscounts.put("on_cheque", new TableInfo.Column("on_cheque", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedDiscounts.put("only_by_card", new TableInfo.Column("only_by_card", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedDiscounts.put("depends_on_amount", new TableInfo.Column("depends_on_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedDiscounts.put("amount_from", new TableInfo.Column("amount_from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedDiscounts.put("amount_to", new TableInfo.Column("amount_to", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedDiscounts.put("bonus_kind", new TableInfo.Column("bonus_kind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedDiscounts.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFixedDiscounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFixedDiscounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFixedDiscounts = new TableInfo("fixed_discounts", _columnsFixedDiscounts, _foreignKeysFixedDiscounts, _indicesFixedDiscounts);
        final TableInfo _existingFixedDiscounts = TableInfo.read(_db, "fixed_discounts");
        if (! _infoFixedDiscounts.equals(_existingFixedDiscounts)) {
          return new RoomOpenHelper.ValidationResult(false, "fixed_discounts(ru.dratavo.soft.shtrihcash.model.database.FixedDiscountsRow).\n"
                  + " Expected:\n" + _infoFixedDiscounts + "\n"
                  + " Found:\n" + _existingFixedDiscounts);
        }
        // Ten columns, with only name and prefix nullable. No outgoing keys or indices are
        // expected, although three tables reference this one.
        final HashMap<String, TableInfo.Column> _columnsDocumentKinds = new HashMap<String, TableInfo.Column>(10);
        _columnsDocumentKinds.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKinds.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKinds.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKinds.put("hide_in_supervisor", new TableInfo.Column("hide_in_supervisor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKinds.put("use_store_to", new TableInfo.Column("use_store_to", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKinds.put("store_posting_mode", new TableInfo.Column("store_posting_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKinds.put("store_to_posting_mode", new TableInfo.Column("store_to_posting_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKinds.put("store_select_mode", new TableInfo.Column("store_select_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKinds.put("store_to_select_mode", new TableInfo.Column("store_to_select_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKinds.put("allow_empty_store", new TableInfo.Column("allow_empty_store", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentKinds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentKinds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentKinds = new TableInfo("document_kinds", _columnsDocumentKinds, _foreignKeysDocumentKinds, _indicesDocumentKinds);
        final TableInfo _existingDocumentKinds = TableInfo.read(_db, "document_kinds");
        if (! _infoDocumentKinds.equals(_existingDocumentKinds)) {
          return new RoomOpenHelper.ValidationResult(false, "document_kinds(ru.dratavo.soft.shtrihcash.model.database.DocumentKindsRow).\n"
                  + " Expected:\n" + _infoDocumentKinds + "\n"
                  + " Found:\n" + _existingDocumentKinds);
        }
        // Ten columns; uuid is a nullable BLOB. Two indices are expected: a non-unique one on
        // owner and a unique one (true) on uuid. The single foreign key goes to document_kinds
        // with NO ACTION on both rules.
        final HashMap<String, TableInfo.Column> _columnsCommonDocuments = new HashMap<String, TableInfo.Column>(10);
        _columnsCommonDocuments.put("number", new TableInfo.Column("number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocuments.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocuments.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocuments.put("posted", new TableInfo.Column("posted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocuments.put("assistant", new TableInfo.Column("assistant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocuments.put("store", new TableInfo.Column("store", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocuments.put("store_to", new TableInfo.Column("store_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocuments.put("ext_number", new TableInfo.Column("ext_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocuments.put("transaction_id", new TableInfo.Column("transaction_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocuments.put("uuid", new TableInfo.Column("uuid", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonDocuments = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommonDocuments.add(new TableInfo.ForeignKey("document_kinds", "NO ACTION", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesCommonDocuments = new HashSet<TableInfo.Index>(2);
        _indicesCommonDocuments.add(new TableInfo.Index("index_common_documents_owner", false, Arrays.asList("owner")));
        _indicesCommonDocuments.add(new TableInfo.Index("index_common_documents_uuid", true, Arrays.asList("uuid")));
        final TableInfo _infoCommonDocuments = new TableInfo("common_documents", _columnsCommonDocuments, _foreignKeysCommonDocuments, _indicesCommonDocuments);
        final TableInfo _existingCommonDocuments = TableInfo.read(_db, "common_documents");
        if (! _infoCommonDocuments.equals(_existingCommonDocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "common_documents(ru.dratavo.soft.shtrihcash.model.database.CommonDocumentsRow).\n"
                  + " Expected:\n" + _infoCommonDocuments + "\n"
                  + " Found:\n" + _existingCommonDocuments);
        }
        // owner is a BLOB that references common_documents.uuid rather than the (number, owner)
        // key. value is expected NOT NULL, and the key toward extra_properties is NO ACTION.
        final HashMap<String, TableInfo.Column> _columnsCommonDocumentsExtraProperties = new HashMap<String, TableInfo.Column>(3);
        _columnsCommonDocumentsExtraProperties.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocumentsExtraProperties.put("owner", new TableInfo.Column("owner", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocumentsExtraProperties.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonDocumentsExtraProperties = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCommonDocumentsExtraProperties.add(new TableInfo.ForeignKey("common_documents", "CASCADE", "NO ACTION",Arrays.asList("owner"), Arrays.asList("uuid")));
        _foreignKeysCommonDocumentsExtraProperties.add(new TableInfo.ForeignKey("extra_properties", "NO ACTION", "NO ACTION",Arrays.asList("code"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesCommonDocumentsExtraProperties = new HashSet<TableInfo.Index>(1);
        _indicesCommonDocumentsExtraProperties.add(new TableInfo.Index("index_common_documents_extra_properties_owner", false, Arrays.asList("owner")));
        final TableInfo _infoCommonDocumentsExtraProperties = new TableInfo("common_documents_extra_properties", _columnsCommonDocumentsExtraProperties, _foreignKeysCommonDocumentsExtraProperties, _indicesCommonDocumentsExtraProperties);
        final TableInfo _existingCommonDocumentsExtraProperties = TableInfo.read(_db, "common_documents_extra_properties");
        if (! _infoCommonDocumentsExtraProperties.equals(_existingCommonDocumentsExtraProperties)) {
          return new RoomOpenHelper.ValidationResult(false, "common_documents_extra_properties(ru.dratavo.soft.shtrihcash.model.database.CommonDocumentExtraPropertyRow).\n"
                  + " Expected:\n" + _infoCommonDocumentsExtraProperties + "\n"
                  + " Found:\n" + _existingCommonDocumentsExtraProperties);
        }
        // Four columns with code at key position 1. No keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsAssistants = new HashMap<String, TableInfo.Column>(4);
        _columnsAssistants.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssistants.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssistants.put("text_ecr", new TableInfo.Column("text_ecr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssistants.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssistants = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssistants = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssistants = new TableInfo("assistants", _columnsAssistants, _foreignKeysAssistants, _indicesAssistants);
        final TableInfo _existingAssistants = TableInfo.read(_db, "assistants");
        if (! _infoAssistants.equals(_existingAssistants)) {
          return new RoomOpenHelper.ValidationResult(false, "assistants(ru.dratavo.soft.shtrihcash.model.database.AssistantsRow).\n"
                  + " Expected:\n" + _infoAssistants + "\n"
                  + " Found:\n" + _existingAssistants);
        }
        // Twelve NOT NULL columns, with code as an INTEGER at key position 1. No foreign keys or
        // indices are expected.
        final HashMap<String, TableInfo.Column> _columnsTransactions = new HashMap<String, TableInfo.Column>(12);
        _columnsTransactions.put("code", new TableInfo.Column("code", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("ch_number", new TableInfo.Column("ch_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("good_code", new TableInfo.Column("good_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("department", new TableInfo.Column("department", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("ch_id", new TableInfo.Column("ch_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactions = new TableInfo("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions);
        final TableInfo _existingTransactions = TableInfo.read(_db, "transactions");
        if (! _infoTransactions.equals(_existingTransactions)) {
          return new RoomOpenHelper.ValidationResult(false, "transactions(ru.dratavo.soft.shtrihcash.model.database.TransactionsRow).\n"
                  + " Expected:\n" + _infoTransactions + "\n"
                  + " Found:\n" + _existingTransactions);
        }
        // Eight columns; birthday and message_code are nullable. No foreign keys or indices are
        // expected.
        final HashMap<String, TableInfo.Column> _columnsDiscountCards = new HashMap<String, TableInfo.Column>(8);
        _columnsDiscountCards.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCards.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCards.put("text_ecr", new TableInfo.Column("text_ecr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCards.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCards.put("message_code", new TableInfo.Column("message_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCards.put("no_accumulate", new TableInfo.Column("no_accumulate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCards.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCards.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscountCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscountCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscountCards = new TableInfo("discount_cards", _columnsDiscountCards, _foreignKeysDiscountCards, _indicesDiscountCards);
        final TableInfo _existingDiscountCards = TableInfo.read(_db, "discount_cards");
        if (! _infoDiscountCards.equals(_existingDiscountCards)) {
          return new RoomOpenHelper.ValidationResult(false, "discount_cards(ru.dratavo.soft.shtrihcash.model.database.DiscountCardsRow).\n"
                  + " Expected:\n" + _infoDiscountCards + "\n"
                  + " Found:\n" + _existingDiscountCards);
        }
        // owner alone is the key, at position 1, with a cascade from discount_cards. The three
        // counters are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsDiscountCardAttributes = new HashMap<String, TableInfo.Column>(4);
        _columnsDiscountCardAttributes.put("owner", new TableInfo.Column("owner", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCardAttributes.put("cheque_count", new TableInfo.Column("cheque_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCardAttributes.put("accumulation", new TableInfo.Column("accumulation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountCardAttributes.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscountCardAttributes = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDiscountCardAttributes.add(new TableInfo.ForeignKey("discount_cards", "CASCADE", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesDiscountCardAttributes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscountCardAttributes = new TableInfo("discount_card_attributes", _columnsDiscountCardAttributes, _foreignKeysDiscountCardAttributes, _indicesDiscountCardAttributes);
        final TableInfo _existingDiscountCardAttributes = TableInfo.read(_db, "discount_card_attributes");
        if (! _infoDiscountCardAttributes.equals(_existingDiscountCardAttributes)) {
          return new RoomOpenHelper.ValidationResult(false, "discount_card_attributes(ru.dratavo.soft.shtrihcash.model.database.DiscountCardAttributesRow).\n"
                  + " Expected:\n" + _infoDiscountCardAttributes + "\n"
                  + " Found:\n" + _existingDiscountCardAttributes);
        }
        // attribute takes key position 3, so the expected key is (code, owner, attribute). value
        // is NOT NULL. The cascade from goods and the non-unique owner index are expected.
        final HashMap<String, TableInfo.Column> _columnsFeatureLayers = new HashMap<String, TableInfo.Column>(4);
        _columnsFeatureLayers.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureLayers.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureLayers.put("attribute", new TableInfo.Column("attribute", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureLayers.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureLayers = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFeatureLayers.add(new TableInfo.ForeignKey("goods", "CASCADE", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesFeatureLayers = new HashSet<TableInfo.Index>(1);
        _indicesFeatureLayers.add(new TableInfo.Index("index_feature_layers_owner", false, Arrays.asList("owner")));
        final TableInfo _infoFeatureLayers = new TableInfo("feature_layers", _columnsFeatureLayers, _foreignKeysFeatureLayers, _indicesFeatureLayers);
        final TableInfo _existingFeatureLayers = TableInfo.read(_db, "feature_layers");
        if (! _infoFeatureLayers.equals(_existingFeatureLayers)) {
          return new RoomOpenHelper.ValidationResult(false, "feature_layers(ru.dratavo.soft.shtrihcash.model.database.FeatureLayersRow).\n"
                  + " Expected:\n" + _infoFeatureLayers + "\n"
                  + " Found:\n" + _existingFeatureLayers);
        }
        // Three columns with no keys or indices. name may be null and deleted is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGoodsAttributes = new HashMap<String, TableInfo.Column>(3);
        _columnsGoodsAttributes.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsAttributes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsAttributes.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsAttributes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsAttributes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsAttributes = new TableInfo("goods_attributes", _columnsGoodsAttributes, _foreignKeysGoodsAttributes, _indicesGoodsAttributes);
        final TableInfo _existingGoodsAttributes = TableInfo.read(_db, "goods_attributes");
        if (! _infoGoodsAttributes.equals(_existingGoodsAttributes)) {
          return new RoomOpenHelper.ValidationResult(false, "goods_attributes(ru.dratavo.soft.shtrihcash.model.database.GoodsAttributesRow).\n"
                  + " Expected:\n" + _infoGoodsAttributes + "\n"
                  + " Found:\n" + _existingGoodsAttributes);
        }
        // The key to goods_attributes is expected as NO ACTION on both rules, with a non-unique
        // owner index. name is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFeatureValues = new HashMap<String, TableInfo.Column>(3);
        _columnsFeatureValues.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureValues.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureValues.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureValues = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFeatureValues.add(new TableInfo.ForeignKey("goods_attributes", "NO ACTION", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesFeatureValues = new HashSet<TableInfo.Index>(1);
        _indicesFeatureValues.add(new TableInfo.Index("index_feature_values_owner", false, Arrays.asList("owner")));
        final TableInfo _infoFeatureValues = new TableInfo("feature_values", _columnsFeatureValues, _foreignKeysFeatureValues, _indicesFeatureValues);
        final TableInfo _existingFeatureValues = TableInfo.read(_db, "feature_values");
        if (! _infoFeatureValues.equals(_existingFeatureValues)) {
          return new RoomOpenHelper.ValidationResult(false, "feature_values(ru.dratavo.soft.shtrihcash.model.database.FeatureValuesRow).\n"
                  + " Expected:\n" + _infoFeatureValues + "\n"
                  + " Found:\n" + _existingFeatureValues);
        }
        // Six columns; key_code and text_ecr are nullable. No keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsHotKeys = new HashMap<String, TableInfo.Column>(6);
        _columnsHotKeys.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKeys.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKeys.put("text_ecr", new TableInfo.Column("text_ecr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKeys.put("key_code", new TableInfo.Column("key_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKeys.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKeys.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotKeys = new TableInfo("hot_keys", _columnsHotKeys, _foreignKeysHotKeys, _indicesHotKeys);
        final TableInfo _existingHotKeys = TableInfo.read(_db, "hot_keys");
        if (! _infoHotKeys.equals(_existingHotKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "hot_keys(ru.dratavo.soft.shtrihcash.model.database.HotKeysRow).\n"
                  + " Expected:\n" + _infoHotKeys + "\n"
                  + " Found:\n" + _existingHotKeys);
        }
        // Eight columns, with good_code, name, text_ecr and barcode nullable. The cascade from
        // hot_keys and the non-unique owner index are expected.
        final HashMap<String, TableInfo.Column> _columnsHotKeyGoods = new HashMap<String, TableInfo.Column>(8);
        _columnsHotKeyGoods.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKeyGoods.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKeyGoods.put("good_code", new TableInfo.Column("good_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKeyGoods.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKeyGoods.put("text_ecr", new TableInfo.Column("text_ecr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKeyGoods.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKeyGoods.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotKeyGoods.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotKeyGoods = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHotKeyGoods.add(new TableInfo.ForeignKey("hot_keys", "CASCADE", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesHotKeyGoods = new HashSet<TableInfo.Index>(1);
        _indicesHotKeyGoods.add(new TableInfo.Index("index_hot_key_goods_owner", false, Arrays.asList("owner")));
        final TableInfo _infoHotKeyGoods = new TableInfo("hot_key_goods", _columnsHotKeyGoods, _foreignKeysHotKeyGoods, _indicesHotKeyGoods);
        final TableInfo _existingHotKeyGoods = TableInfo.read(_db, "hot_key_goods");
        if (! _infoHotKeyGoods.equals(_existingHotKeyGoods)) {
          return new RoomOpenHelper.ValidationResult(false, "hot_key_goods(ru.dratavo.soft.shtrihcash.model.database.HotKeyGoodsRow).\n"
                  + " Expected:\n" + _infoHotKeyGoods + "\n"
                  + " Found:\n" + _existingHotKeyGoods);
        }
        // Five columns with code at key position 1. disabled and deleted are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsPaymentCards = new HashMap<String, TableInfo.Column>(5);
        _columnsPaymentCards.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCards.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCards.put("text_ecr", new TableInfo.Column("text_ecr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCards.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCards.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentCards = new TableInfo("payment_cards", _columnsPaymentCards, _foreignKeysPaymentCards, _indicesPaymentCards);
        final TableInfo _existingPaymentCards = TableInfo.read(_db, "payment_cards");
        if (! _infoPaymentCards.equals(_existingPaymentCards)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_cards(ru.dratavo.soft.shtrihcash.model.database.PaymentCardsRow).\n"
                  + " Expected:\n" + _infoPaymentCards + "\n"
                  + " Found:\n" + _existingPaymentCards);
        }
        // owner alone at key position 1, with a cascade from payment_cards. balance is a NOT NULL
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPaymentCardsBalances = new HashMap<String, TableInfo.Column>(2);
        _columnsPaymentCardsBalances.put("owner", new TableInfo.Column("owner", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCardsBalances.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentCardsBalances = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPaymentCardsBalances.add(new TableInfo.ForeignKey("payment_cards", "CASCADE", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesPaymentCardsBalances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentCardsBalances = new TableInfo("payment_cards_balances", _columnsPaymentCardsBalances, _foreignKeysPaymentCardsBalances, _indicesPaymentCardsBalances);
        final TableInfo _existingPaymentCardsBalances = TableInfo.read(_db, "payment_cards_balances");
        if (! _infoPaymentCardsBalances.equals(_existingPaymentCardsBalances)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_cards_balances(ru.dratavo.soft.shtrihcash.model.database.PaymentCardsBalancesRow).\n"
                  + " Expected:\n" + _infoPaymentCardsBalances + "\n"
                  + " Found:\n" + _existingPaymentCardsBalances);
        }
        // Four columns with no keys or indices. department is a NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTaxGroups = new HashMap<String, TableInfo.Column>(4);
        _columnsTaxGroups.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxGroups.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxGroups.put("department", new TableInfo.Column("department", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxGroups.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaxGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaxGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaxGroups = new TableInfo("tax_groups", _columnsTaxGroups, _foreignKeysTaxGroups, _indicesTaxGroups);
        final TableInfo _existingTaxGroups = TableInfo.read(_db, "tax_groups");
        if (! _infoTaxGroups.equals(_existingTaxGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "tax_groups(ru.dratavo.soft.shtrihcash.model.database.TaxGroupsRows).\n"
                  + " Expected:\n" + _infoTaxGroups + "\n"
                  + " Found:\n" + _existingTaxGroups);
        }
        // Two foreign keys (CASCADE toward tax_groups, NO ACTION toward taxes) and two non-unique
        // indices, one on each foreign-key column.
        final HashMap<String, TableInfo.Column> _columnsTaxesInGroups = new HashMap<String, TableInfo.Column>(4);
        _columnsTaxesInGroups.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxesInGroups.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxesInGroups.put("tax", new TableInfo.Column("tax", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxesInGroups.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaxesInGroups = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTaxesInGroups.add(new TableInfo.ForeignKey("tax_groups", "CASCADE", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        _foreignKeysTaxesInGroups.add(new TableInfo.ForeignKey("taxes", "NO ACTION", "NO ACTION",Arrays.asList("tax"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesTaxesInGroups = new HashSet<TableInfo.Index>(2);
        _indicesTaxesInGroups.add(new TableInfo.Index("index_taxes_in_groups_owner", false, Arrays.asList("owner")));
        _indicesTaxesInGroups.add(new TableInfo.Index("index_taxes_in_groups_tax", false, Arrays.asList("tax")));
        final TableInfo _infoTaxesInGroups = new TableInfo("taxes_in_groups", _columnsTaxesInGroups, _foreignKeysTaxesInGroups, _indicesTaxesInGroups);
        final TableInfo _existingTaxesInGroups = TableInfo.read(_db, "taxes_in_groups");
        if (! _infoTaxesInGroups.equals(_existingTaxesInGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "taxes_in_groups(ru.dratavo.soft.shtrihcash.model.database.TaxesInGroupsRow).\n"
                  + " Expected:\n" + _infoTaxesInGroups + "\n"
                  + " Found:\n" + _existingTaxesInGroups);
        }
        // name is expected NOT NULL, and text_ecr may be null. rate and id_in_ecr are NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsTaxes = new HashMap<String, TableInfo.Column>(6);
        _columnsTaxes.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("text_ecr", new TableInfo.Column("text_ecr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("rate", new TableInfo.Column("rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("id_in_ecr", new TableInfo.Column("id_in_ecr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxes.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaxes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaxes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaxes = new TableInfo("taxes", _columnsTaxes, _foreignKeysTaxes, _indicesTaxes);
        final TableInfo _existingTaxes = TableInfo.read(_db, "taxes");
        if (! _infoTaxes.equals(_existingTaxes)) {
          return new RoomOpenHelper.ValidationResult(false, "taxes(ru.dratavo.soft.shtrihcash.model.database.TaxesRow).\n"
                  + " Expected:\n" + _infoTaxes + "\n"
                  + " Found:\n" + _existingTaxes);
        }
        // The self-reference is recorded as settings → settings with CASCADE on parent → uin. The
        // expected record holds the parent table, both rules and the column lists, with no field
        // for the DEFERRABLE clause. Both indices are expected non-unique.
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(4);
        _columnsSettings.put("uin", new TableInfo.Column("uin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("parent", new TableInfo.Column("parent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSettings.add(new TableInfo.ForeignKey("settings", "CASCADE", "NO ACTION",Arrays.asList("parent"), Arrays.asList("uin")));
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(2);
        _indicesSettings.add(new TableInfo.Index("index_settings_parent", false, Arrays.asList("parent")));
        _indicesSettings.add(new TableInfo.Index("index_settings_name", false, Arrays.asList("name")));
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(_db, "settings");
        if (! _infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "settings(ru.dratavo.soft.shtrihcash.model.database.SettingsRow).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // Eleven NOT NULL columns, matching transactions except that ch_id is absent. No keys or
        // indices are expected.
        final HashMap<String, TableInfo.Column> _columnsTemporaryTransactions = new HashMap<String, TableInfo.Column>(11);
        _columnsTemporaryTransactions.put("code", new TableInfo.Column("code", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactions.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactions.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactions.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactions.put("ch_number", new TableInfo.Column("ch_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactions.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactions.put("good_code", new TableInfo.Column("good_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactions.put("department", new TableInfo.Column("department", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactions.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactions.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactions.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemporaryTransactions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemporaryTransactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemporaryTransactions = new TableInfo("temporary_transactions", _columnsTemporaryTransactions, _foreignKeysTemporaryTransactions, _indicesTemporaryTransactions);
        final TableInfo _existingTemporaryTransactions = TableInfo.read(_db, "temporary_transactions");
        if (! _infoTemporaryTransactions.equals(_existingTemporaryTransactions)) {
          return new RoomOpenHelper.ValidationResult(false, "temporary_transactions(ru.dratavo.soft.shtrihcash.model.database.TemporaryTransactionsRow).\n"
                  + " Expected:\n" + _infoTemporaryTransactions + "\n"
                  + " Found:\n" + _existingTemporaryTransactions);
        }
        // id is at key position 1 and owner is outside the key. The cascade from
        // temporary_transactions comes with a non-unique owner index. code and sub_code may be
        // null.
        final HashMap<String, TableInfo.Column> _columnsTemporaryTransactionDiscounts = new HashMap<String, TableInfo.Column>(8);
        _columnsTemporaryTransactionDiscounts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactionDiscounts.put("owner", new TableInfo.Column("owner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactionDiscounts.put("cls", new TableInfo.Column("cls", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactionDiscounts.put("kind", new TableInfo.Column("kind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactionDiscounts.put("sign", new TableInfo.Column("sign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactionDiscounts.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactionDiscounts.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporaryTransactionDiscounts.put("sub_code", new TableInfo.Column("sub_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemporaryTransactionDiscounts = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTemporaryTransactionDiscounts.add(new TableInfo.ForeignKey("temporary_transactions", "CASCADE", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesTemporaryTransactionDiscounts = new HashSet<TableInfo.Index>(1);
        _indicesTemporaryTransactionDiscounts.add(new TableInfo.Index("index_temporary_transaction_discounts_owner", false, Arrays.asList("owner")));
        final TableInfo _infoTemporaryTransactionDiscounts = new TableInfo("temporary_transaction_discounts", _columnsTemporaryTransactionDiscounts, _foreignKeysTemporaryTransactionDiscounts, _indicesTemporaryTransactionDiscounts);
        final TableInfo _existingTemporaryTransactionDiscounts = TableInfo.read(_db, "temporary_transaction_discounts");
        if (! _infoTemporaryTransactionDiscounts.equals(_existingTemporaryTransactionDiscounts)) {
          return new RoomOpenHelper.ValidationResult(false, "temporary_transaction_discounts(ru.dratavo.soft.shtrihcash.model.database.TemporaryTransactionDiscountsRow).\n"
                  + " Expected:\n" + _infoTemporaryTransactionDiscounts + "\n"
                  + " Found:\n" + _existingTemporaryTransactionDiscounts);
        }
        // Four NOT NULL columns with id at key position 1. No keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsExportCheque = new HashMap<String, TableInfo.Column>(4);
        _columnsExportCheque.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportCheque.put("exported", new TableInfo.Column("exported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportCheque.put("ready", new TableInfo.Column("ready", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportCheque.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExportCheque = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExportCheque = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExportCheque = new TableInfo("export_cheque", _columnsExportCheque, _foreignKeysExportCheque, _indicesExportCheque);
        final TableInfo _existingExportCheque = TableInfo.read(_db, "export_cheque");
        if (! _infoExportCheque.equals(_existingExportCheque)) {
          return new RoomOpenHelper.ValidationResult(false, "export_cheque(ru.dratavo.soft.shtrihcash.model.database.ExportChequesRow).\n"
                  + " Expected:\n" + _infoExportCheque + "\n"
                  + " Found:\n" + _existingExportCheque);
        }
        // number is at key position 1, and every column is NOT NULL. No keys or indices are
        // expected.
        final HashMap<String, TableInfo.Column> _columnsReports = new HashMap<String, TableInfo.Column>(5);
        _columnsReports.put("number", new TableInfo.Column("number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("id_from", new TableInfo.Column("id_from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("id_to", new TableInfo.Column("id_to", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReports = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReports = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReports = new TableInfo("reports", _columnsReports, _foreignKeysReports, _indicesReports);
        final TableInfo _existingReports = TableInfo.read(_db, "reports");
        if (! _infoReports.equals(_existingReports)) {
          return new RoomOpenHelper.ValidationResult(false, "reports(ru.dratavo.soft.shtrihcash.model.database.ReportsRow).\n"
                  + " Expected:\n" + _infoReports + "\n"
                  + " Found:\n" + _existingReports);
        }
        // Twelve columns; freq is the nullable INTEGER, alongside nullable name, app_scheme and
        // bank. No keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsPayTypes = new HashMap<String, TableInfo.Column>(12);
        _columnsPayTypes.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayTypes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayTypes.put("ecr_id", new TableInfo.Column("ecr_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayTypes.put("portion", new TableInfo.Column("portion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayTypes.put("freq", new TableInfo.Column("freq", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayTypes.put("app_scheme", new TableInfo.Column("app_scheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayTypes.put("auto_use", new TableInfo.Column("auto_use", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayTypes.put("no_edit", new TableInfo.Column("no_edit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayTypes.put("bank", new TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayTypes.put("use_as_discount", new TableInfo.Column("use_as_discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayTypes.put("do_not_open_drawer", new TableInfo.Column("do_not_open_drawer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayTypes.put("payment_type_sign", new TableInfo.Column("payment_type_sign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayTypes = new TableInfo("pay_types", _columnsPayTypes, _foreignKeysPayTypes, _indicesPayTypes);
        final TableInfo _existingPayTypes = TableInfo.read(_db, "pay_types");
        if (! _infoPayTypes.equals(_existingPayTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "pay_types(ru.dratavo.soft.shtrihcash.model.database.PayTypesRow).\n"
                  + " Expected:\n" + _infoPayTypes + "\n"
                  + " Found:\n" + _existingPayTypes);
        }
        // Nine NOT NULL columns with code at key position 1. No keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsWeightBarcodes = new HashMap<String, TableInfo.Column>(9);
        _columnsWeightBarcodes.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightBarcodes.put("kind", new TableInfo.Column("kind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightBarcodes.put("code_digits", new TableInfo.Column("code_digits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightBarcodes.put("k_weight", new TableInfo.Column("k_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightBarcodes.put("k_price", new TableInfo.Column("k_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightBarcodes.put("find_by_barcode", new TableInfo.Column("find_by_barcode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightBarcodes.put("convert_to_ean", new TableInfo.Column("convert_to_ean", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightBarcodes.put("add_prefix", new TableInfo.Column("add_prefix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightBarcodes.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightBarcodes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightBarcodes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightBarcodes = new TableInfo("weight_barcodes", _columnsWeightBarcodes, _foreignKeysWeightBarcodes, _indicesWeightBarcodes);
        final TableInfo _existingWeightBarcodes = TableInfo.read(_db, "weight_barcodes");
        if (! _infoWeightBarcodes.equals(_existingWeightBarcodes)) {
          return new RoomOpenHelper.ValidationResult(false, "weight_barcodes(ru.dratavo.soft.shtrihcash.model.database.WeightBarcodeRow).\n"
                  + " Expected:\n" + _infoWeightBarcodes + "\n"
                  + " Found:\n" + _existingWeightBarcodes);
        }
        // Key positions code 1 and owner 2. Two NO ACTION keys are expected, toward document_kinds
        // and extra_properties, plus a non-unique owner index.
        final HashMap<String, TableInfo.Column> _columnsDocumentKindProperties = new HashMap<String, TableInfo.Column>(5);
        _columnsDocumentKindProperties.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKindProperties.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKindProperties.put("nn", new TableInfo.Column("nn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKindProperties.put("mandatory", new TableInfo.Column("mandatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKindProperties.put("def_value", new TableInfo.Column("def_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentKindProperties = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysDocumentKindProperties.add(new TableInfo.ForeignKey("document_kinds", "NO ACTION", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        _foreignKeysDocumentKindProperties.add(new TableInfo.ForeignKey("extra_properties", "NO ACTION", "NO ACTION",Arrays.asList("code"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesDocumentKindProperties = new HashSet<TableInfo.Index>(1);
        _indicesDocumentKindProperties.add(new TableInfo.Index("index_document_kind_properties_owner", false, Arrays.asList("owner")));
        final TableInfo _infoDocumentKindProperties = new TableInfo("document_kind_properties", _columnsDocumentKindProperties, _foreignKeysDocumentKindProperties, _indicesDocumentKindProperties);
        final TableInfo _existingDocumentKindProperties = TableInfo.read(_db, "document_kind_properties");
        if (! _infoDocumentKindProperties.equals(_existingDocumentKindProperties)) {
          return new RoomOpenHelper.ValidationResult(false, "document_kind_properties(ru.dratavo.soft.shtrihcash.model.database.DocumentKindPropertiesRow).\n"
                  + " Expected:\n" + _infoDocumentKindProperties + "\n"
                  + " Found:\n" + _existingDocumentKindProperties);
        }
        // Same expectation as document_kind_properties, plus the NOT NULL column_width and an
        // owner index with its own name.
        final HashMap<String, TableInfo.Column> _columnsDocumentKindConsistProperties = new HashMap<String, TableInfo.Column>(6);
        _columnsDocumentKindConsistProperties.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKindConsistProperties.put("owner", new TableInfo.Column("owner", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKindConsistProperties.put("nn", new TableInfo.Column("nn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKindConsistProperties.put("mandatory", new TableInfo.Column("mandatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKindConsistProperties.put("def_value", new TableInfo.Column("def_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentKindConsistProperties.put("column_width", new TableInfo.Column("column_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentKindConsistProperties = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysDocumentKindConsistProperties.add(new TableInfo.ForeignKey("document_kinds", "NO ACTION", "NO ACTION",Arrays.asList("owner"), Arrays.asList("code")));
        _foreignKeysDocumentKindConsistProperties.add(new TableInfo.ForeignKey("extra_properties", "NO ACTION", "NO ACTION",Arrays.asList("code"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesDocumentKindConsistProperties = new HashSet<TableInfo.Index>(1);
        _indicesDocumentKindConsistProperties.add(new TableInfo.Index("index_document_kind_consist_properties_owner", false, Arrays.asList("owner")));
        final TableInfo _infoDocumentKindConsistProperties = new TableInfo("document_kind_consist_properties", _columnsDocumentKindConsistProperties, _foreignKeysDocumentKindConsistProperties, _indicesDocumentKindConsistProperties);
        final TableInfo _existingDocumentKindConsistProperties = TableInfo.read(_db, "document_kind_consist_properties");
        if (! _infoDocumentKindConsistProperties.equals(_existingDocumentKindConsistProperties)) {
          return new RoomOpenHelper.ValidationResult(false, "document_kind_consist_properties(ru.dratavo.soft.shtrihcash.model.database.DocumentKindConsistPropertiesRow).\n"
                  + " Expected:\n" + _infoDocumentKindConsistProperties + "\n"
                  + " Found:\n" + _existingDocumentKindConsistProperties);
        }
        // nn sits at key position 1 and owner, a BLOB, at position 2. The key to common_documents
        // is NO ACTION, while document extra properties expect CASCADE. The unique uuid index is
        // what line properties rely on.
        final HashMap<String, TableInfo.Column> _columnsCommonDocumentConsists = new HashMap<String, TableInfo.Column>(6);
        _columnsCommonDocumentConsists.put("nn", new TableInfo.Column("nn", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocumentConsists.put("owner", new TableInfo.Column("owner", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocumentConsists.put("uuid", new TableInfo.Column("uuid", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocumentConsists.put("good_code", new TableInfo.Column("good_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocumentConsists.put("goods_feature_code", new TableInfo.Column("goods_feature_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocumentConsists.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonDocumentConsists = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommonDocumentConsists.add(new TableInfo.ForeignKey("common_documents", "NO ACTION", "NO ACTION",Arrays.asList("owner"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesCommonDocumentConsists = new HashSet<TableInfo.Index>(2);
        _indicesCommonDocumentConsists.add(new TableInfo.Index("index_common_document_consists_owner", false, Arrays.asList("owner")));
        _indicesCommonDocumentConsists.add(new TableInfo.Index("index_common_document_consists_uuid", true, Arrays.asList("uuid")));
        final TableInfo _infoCommonDocumentConsists = new TableInfo("common_document_consists", _columnsCommonDocumentConsists, _foreignKeysCommonDocumentConsists, _indicesCommonDocumentConsists);
        final TableInfo _existingCommonDocumentConsists = TableInfo.read(_db, "common_document_consists");
        if (! _infoCommonDocumentConsists.equals(_existingCommonDocumentConsists)) {
          return new RoomOpenHelper.ValidationResult(false, "common_document_consists(ru.dratavo.soft.shtrihcash.model.database.CommonDocumentConsistsRow).\n"
                  + " Expected:\n" + _infoCommonDocumentConsists + "\n"
                  + " Found:\n" + _existingCommonDocumentConsists);
        }
        // owner is a BLOB referencing common_document_consists.uuid with CASCADE. code references
        // extra_properties with NO ACTION. value is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCommonDocumentConsistsExtraProperties = new HashMap<String, TableInfo.Column>(3);
        _columnsCommonDocumentConsistsExtraProperties.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocumentConsistsExtraProperties.put("owner", new TableInfo.Column("owner", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonDocumentConsistsExtraProperties.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonDocumentConsistsExtraProperties = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCommonDocumentConsistsExtraProperties.add(new TableInfo.ForeignKey("common_document_consists", "CASCADE", "NO ACTION",Arrays.asList("owner"), Arrays.asList("uuid")));
        _foreignKeysCommonDocumentConsistsExtraProperties.add(new TableInfo.ForeignKey("extra_properties", "NO ACTION", "NO ACTION",Arrays.asList("code"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesCommonDocumentConsistsExtraProperties = new HashSet<TableInfo.Index>(1);
        _indicesCommonDocumentConsistsExtraProperties.add(new TableInfo.Index("index_common_document_consists_extra_properties_owner", false, Arrays.asList("owner")));
        final TableInfo _infoCommonDocumentConsistsExtraProperties = new TableInfo("common_document_consists_extra_properties", _columnsCommonDocumentConsistsExtraProperties, _foreignKeysCommonDocumentConsistsExtraProperties, _indicesCommonDocumentConsistsExtraProperties);
        final TableInfo _existingCommonDocumentConsistsExtraProperties = TableInfo.read(_db, "common_document_consists_extra_properties");
        if (! _infoCommonDocumentConsistsExtraProperties.equals(_existingCommonDocumentConsistsExtraProperties)) {
          return new RoomOpenHelper.ValidationResult(false, "common_document_consists_extra_properties(ru.dratavo.soft.shtrihcash.model.database.CommonDocumentConsistsExtraPropertyRow).\n"
                  + " Expected:\n" + _infoCommonDocumentConsistsExtraProperties + "\n"
                  + " Found:\n" + _existingCommonDocumentConsistsExtraProperties);
        }
        // Eight columns, every one of them NOT NULL. No keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsOrganizations = new HashMap<String, TableInfo.Column>(8);
        _columnsOrganizations.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("inn", new TableInfo.Column("inn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("discount_card", new TableInfo.Column("discount_card", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("kpp", new TableInfo.Column("kpp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizations.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganizations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrganizations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrganizations = new TableInfo("organizations", _columnsOrganizations, _foreignKeysOrganizations, _indicesOrganizations);
        final TableInfo _existingOrganizations = TableInfo.read(_db, "organizations");
        if (! _infoOrganizations.equals(_existingOrganizations)) {
          return new RoomOpenHelper.ValidationResult(false, "organizations(ru.dratavo.soft.shtrihcash.model.database.OrganizationsRow).\n"
                  + " Expected:\n" + _infoOrganizations + "\n"
                  + " Found:\n" + _existingOrganizations);
        }
        // Reached only when every table above matched its expectation.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bbb0c207ec1b175b4f1f48473fd3db02", "64778c508360845f4f282b28d866f670");
    // Combines the application context, the file name from the configuration and the
    // RoomOpenHelper callback. A null name, which Room uses for in-memory databases, is passed
    // through unchanged.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the concrete SQLite binding. By default this is
    // the framework helper, but a builder may supply another, and nothing in this class depends on
    // which one is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table whose writes should notify observers. The names must match createAllTables
   * exactly; a table left out here would never trigger refreshes for the queries that read it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no database views, so each observed
    // name is a real table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "goods","goods_balances","goods_prices","goods_barcodes","goods_units","goods_units_prices","goods_features","goods_groups","goods_features_prices","goods_features_balances","goods_features_barcodes","goods_extra_properties","extra_properties","users","roles","rights","rights_of_roles","fixed_discounts","document_kinds","common_documents","common_documents_extra_properties","assistants","transactions","discount_cards","discount_card_attributes","feature_layers","goods_attributes","feature_values","hot_keys","hot_key_goods","payment_cards","payment_cards_balances","tax_groups","taxes_in_groups","taxes","settings","temporary_transactions","temporary_transaction_discounts","export_cheque","reports","pay_types","weight_barcodes","document_kind_properties","document_kind_consist_properties","common_document_consists","common_document_consists_extra_properties","organizations");
  }

  /**
   * Empties all forty-seven tables in one transaction, then checkpoints the write-ahead log and
   * compacts the file. room_master_table is not cleared, so the identity hash survives and the
   * next open still matches.
   */
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread. The deletes, the checkpoint and VACUUM can take long on a
    // large file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Lollipop is the cutoff the code uses. On it and later versions, foreign-key checks are
    // postponed to commit. On older versions, foreign keys are switched off entirely while the
    // tables are emptied.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys postpones every foreign-key check to commit and resets itself when the
      // transaction ends. Parents such as document_kinds can therefore be emptied before their NO
      // ACTION children such as document_kind_properties. By commit every table is empty and no
      // violation remains.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // While foreign keys are on, deleting goods cascades into balances, prices, barcodes,
      // features, extra properties, feature layers and their descendants. The later DELETE
      // statements on those tables may then find nothing left. With foreign keys off on older
      // devices, no cascade fires, and each table is emptied by its own DELETE.
      _db.execSQL("DELETE FROM `goods`");
      _db.execSQL("DELETE FROM `goods_balances`");
      _db.execSQL("DELETE FROM `goods_prices`");
      _db.execSQL("DELETE FROM `goods_barcodes`");
      _db.execSQL("DELETE FROM `goods_units`");
      _db.execSQL("DELETE FROM `goods_units_prices`");
      _db.execSQL("DELETE FROM `goods_features`");
      _db.execSQL("DELETE FROM `goods_groups`");
      _db.execSQL("DELETE FROM `goods_features_prices`");
      _db.execSQL("DELETE FROM `goods_features_balances`");
      _db.execSQL("DELETE FROM `goods_features_barcodes`");
      _db.execSQL("DELETE FROM `goods_extra_properties`");
      _db.execSQL("DELETE FROM `extra_properties`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `roles`");
      _db.execSQL("DELETE FROM `rights`");
      _db.execSQL("DELETE FROM `rights_of_roles`");
      _db.execSQL("DELETE FROM `fixed_discounts`");
      // common_documents is emptied before document_kinds and before its NO ACTION child
      // common_document_consists. This order succeeds only because checks are deferred, or because
      // foreign keys are off.
      _db.execSQL("DELETE FROM `common_documents`");
      _db.execSQL("DELETE FROM `document_kinds`");
      _db.execSQL("DELETE FROM `common_documents_extra_properties`");
      _db.execSQL("DELETE FROM `assistants`");
      _db.execSQL("DELETE FROM `transactions`");
      _db.execSQL("DELETE FROM `discount_cards`");
      _db.execSQL("DELETE FROM `discount_card_attributes`");
      _db.execSQL("DELETE FROM `feature_layers`");
      _db.execSQL("DELETE FROM `feature_values`");
      _db.execSQL("DELETE FROM `goods_attributes`");
      _db.execSQL("DELETE FROM `hot_keys`");
      _db.execSQL("DELETE FROM `hot_key_goods`");
      _db.execSQL("DELETE FROM `payment_cards`");
      _db.execSQL("DELETE FROM `payment_cards_balances`");
      _db.execSQL("DELETE FROM `tax_groups`");
      _db.execSQL("DELETE FROM `taxes_in_groups`");
      _db.execSQL("DELETE FROM `taxes`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `temporary_transactions`");
      _db.execSQL("DELETE FROM `temporary_transaction_discounts`");
      _db.execSQL("DELETE FROM `export_cheque`");
      _db.execSQL("DELETE FROM `reports`");
      _db.execSQL("DELETE FROM `pay_types`");
      _db.execSQL("DELETE FROM `weight_barcodes`");
      _db.execSQL("DELETE FROM `document_kind_properties`");
      _db.execSQL("DELETE FROM `document_kind_consist_properties`");
      _db.execSQL("DELETE FROM `common_document_consists`");
      _db.execSQL("DELETE FROM `common_document_consists_extra_properties`");
      _db.execSQL("DELETE FROM `organizations`");
      // Marks success only after every DELETE has run. If an exception escapes earlier, the
      // transaction stays unmarked, endTransaction rolls it back, and no table is left partly
      // cleared.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction on success and on failure alike. With deferred checks, commit is also
      // the point where a remaining violation would surface.
      super.endTransaction();
      // Turns foreign keys back on for older devices even after a failure, so the connection is
      // not left with them off.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint writes the log's pages back into the main file. The returned cursor is
      // closed at once, because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called from inside an outer
      // transaction, the file is still cleared but not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares. When the
   * database is built, Room can then check that an instance was supplied for every converter the
   * builder is expected to provide.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GoodsRowDao.class, GoodsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsGroupsRowDao.class, GoodsGroupsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsPricesRowDao.class, GoodsPricesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsBalancesRowDao.class, GoodsBalancesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsFeaturesRowDao.class, GoodsFeaturesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsFeaturesPricesRowDao.class, GoodsFeaturesPricesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsFeaturesBalancesRowDao.class, GoodsFeaturesBalancesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsFeaturesBarcodesRowDao.class, GoodsFeaturesBarcodesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsBarcodesRowDao.class, GoodsBarcodesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsUnitsRowDao.class, GoodsUnitsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsUnitsPricesRowDao.class, GoodsUnitsPricesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsExtraPropertiesRowDao.class, GoodsExtraPropertiesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsersRowDao.class, UsersRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrganizationsRowDao.class, OrganizationsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RolesRowDao.class, RolesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RightsRowDao.class, RightsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RightsOfRolesRowDao.class, RightsOfRolesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssistantsRowDao.class, AssistantsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FixedDiscountsRowDao.class, FixedDiscountsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentKindsRowDao.class, DocumentKindsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommonDocumentsRowDao.class, CommonDocumentsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommonDocumentExtraPropertyRowDao.class, CommonDocumentExtraPropertyRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionsRowDao.class, TransactionsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountCardsRowDao.class, DiscountCardsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountCardAttributesRowDao.class, DiscountCardAttributesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExtraPropertiesRowDao.class, ExtraPropertiesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeatureLayersRowDao.class, FeatureLayersRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsAttributesRowDao.class, GoodsAttributesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeatureValuesRowDao.class, FeatureValuesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HotKeysRowDao.class, HotKeysRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HotKeyGoodsRowDao.class, HotKeyGoodsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentCardsRowDao.class, PaymentCardsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentCardsBalancesRowDao.class, PaymentCardsBalancesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxGroupsRowsDao.class, TaxGroupsRowsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxesInGroupsRowDao.class, TaxesInGroupsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxesRowDao.class, TaxesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsRowDao.class, SettingsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TemporaryTransactionsRowDao.class, TemporaryTransactionsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TemporaryTransactionDiscountsRowDao.class, TemporaryTransactionDiscountsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExportChequeRowDao.class, ExportChequeRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportsRowDao.class, ReportsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PayTypesRowDao.class, PayTypesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeightBarcodeDao.class, WeightBarcodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentKindConsistPropertiesRowDao.class, DocumentKindConsistPropertiesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentKindPropertiesRowDao.class, DocumentKindPropertiesRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommonDocumentConsistsRowDao.class, CommonDocumentConsistsRowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommonDocumentConsistsExtraPropertyRowDao.class, CommonDocumentConsistsExtraPropertyRowDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * The first call creates the DAO, and later calls return the cached one. The unlocked read skips
   * the lock once the field is set. Inside the lock the null check is repeated, because another
   * thread may have stored a DAO between the first check and taking the lock; without it, two
   * instances could be built. Every getter below has this shape, each with its own field.
   */
  @Override
  public GoodsRowDao getGoodsRowDao() {
    if (_goodsRowDao != null) {
      return _goodsRowDao;
    } else {
      synchronized(this) {
        if(_goodsRowDao == null) {
          // The DAO receives this database, and through it reaches the shared open helper, the
          // transaction methods and the invalidation tracker.
          _goodsRowDao = new GoodsRowDao_Impl(this);
        }
        return _goodsRowDao;
      }
    }
  }

  @Override
  public GoodsGroupsRowDao getGoodsGroupsRowDao() {
    if (_goodsGroupsRowDao != null) {
      return _goodsGroupsRowDao;
    } else {
      synchronized(this) {
        if(_goodsGroupsRowDao == null) {
          _goodsGroupsRowDao = new GoodsGroupsRowDao_Impl(this);
        }
        return _goodsGroupsRowDao;
      }
    }
  }

  @Override
  public GoodsPricesRowDao getGoodsPricesRowDao() {
    if (_goodsPricesRowDao != null) {
      return _goodsPricesRowDao;
    } else {
      synchronized(this) {
        if(_goodsPricesRowDao == null) {
          _goodsPricesRowDao = new GoodsPricesRowDao_Impl(this);
        }
        return _goodsPricesRowDao;
      }
    }
  }

  @Override
  public GoodsBalancesRowDao getGoodsBalancesRowDao() {
    if (_goodsBalancesRowDao != null) {
      return _goodsBalancesRowDao;
    } else {
      synchronized(this) {
        if(_goodsBalancesRowDao == null) {
          _goodsBalancesRowDao = new GoodsBalancesRowDao_Impl(this);
        }
        return _goodsBalancesRowDao;
      }
    }
  }

  /**
   * The accessor name ends in Dao, while the returned type and the cached field are named
   * GoodsFeaturesRowDao and _goodsFeaturesRowDao. A search by field name will not find this
   * getter.
   */
  @Override
  public GoodsFeaturesRowDao getGoodsFeaturesDao() {
    if (_goodsFeaturesRowDao != null) {
      return _goodsFeaturesRowDao;
    } else {
      synchronized(this) {
        if(_goodsFeaturesRowDao == null) {
          _goodsFeaturesRowDao = new GoodsFeaturesRowDao_Impl(this);
        }
        return _goodsFeaturesRowDao;
      }
    }
  }

  @Override
  public GoodsFeaturesPricesRowDao getGoodsFeaturesPricesRowDao() {
    if (_goodsFeaturesPricesRowDao != null) {
      return _goodsFeaturesPricesRowDao;
    } else {
      synchronized(this) {
        if(_goodsFeaturesPricesRowDao == null) {
          _goodsFeaturesPricesRowDao = new GoodsFeaturesPricesRowDao_Impl(this);
        }
        return _goodsFeaturesPricesRowDao;
      }
    }
  }

  @Override
  public GoodsFeaturesBalancesRowDao getGoodsFeaturesBalancesRowDao() {
    if (_goodsFeaturesBalancesRowDao != null) {
      return _goodsFeaturesBalancesRowDao;
    } else {
      synchronized(this) {
        if(_goodsFeaturesBalancesRowDao == null) {
          _goodsFeaturesBalancesRowDao = new GoodsFeaturesBalancesRowDao_Impl(this);
        }
        return _goodsFeaturesBalancesRowDao;
      }
    }
  }

  /**
   * The accessor is named getGoodsFeaturesBarcodesDao, while the cached field is
   * _goodsFeaturesBarcodesRowDao; the shape matches every other getter.
   */
  @Override
  public GoodsFeaturesBarcodesRowDao getGoodsFeaturesBarcodesDao() {
    if (_goodsFeaturesBarcodesRowDao != null) {
      return _goodsFeaturesBarcodesRowDao;
    } else {
      synchronized(this) {
        if(_goodsFeaturesBarcodesRowDao == null) {
          _goodsFeaturesBarcodesRowDao = new GoodsFeaturesBarcodesRowDao_Impl(this);
        }
        return _goodsFeaturesBarcodesRowDao;
      }
    }
  }

  @Override
  public GoodsBarcodesRowDao getGoodsBarcodesRowDao() {
    if (_goodsBarcodesRowDao != null) {
      return _goodsBarcodesRowDao;
    } else {
      synchronized(this) {
        if(_goodsBarcodesRowDao == null) {
          _goodsBarcodesRowDao = new GoodsBarcodesRowDao_Impl(this);
        }
        return _goodsBarcodesRowDao;
      }
    }
  }

  @Override
  public GoodsUnitsRowDao getGoodsUnitsRowDao() {
    if (_goodsUnitsRowDao != null) {
      return _goodsUnitsRowDao;
    } else {
      synchronized(this) {
        if(_goodsUnitsRowDao == null) {
          _goodsUnitsRowDao = new GoodsUnitsRowDao_Impl(this);
        }
        return _goodsUnitsRowDao;
      }
    }
  }

  @Override
  public GoodsUnitsPricesRowDao getGoodsUnitsPricesRowDao() {
    if (_goodsUnitsPricesRowDao != null) {
      return _goodsUnitsPricesRowDao;
    } else {
      synchronized(this) {
        if(_goodsUnitsPricesRowDao == null) {
          _goodsUnitsPricesRowDao = new GoodsUnitsPricesRowDao_Impl(this);
        }
        return _goodsUnitsPricesRowDao;
      }
    }
  }

  @Override
  public GoodsExtraPropertiesRowDao getGoodsExtraPropertiesRowDao() {
    if (_goodsExtraPropertiesRowDao != null) {
      return _goodsExtraPropertiesRowDao;
    } else {
      synchronized(this) {
        if(_goodsExtraPropertiesRowDao == null) {
          _goodsExtraPropertiesRowDao = new GoodsExtraPropertiesRowDao_Impl(this);
        }
        return _goodsExtraPropertiesRowDao;
      }
    }
  }

  @Override
  public UsersRowDao getUsersRowDao() {
    if (_usersRowDao != null) {
      return _usersRowDao;
    } else {
      synchronized(this) {
        if(_usersRowDao == null) {
          _usersRowDao = new UsersRowDao_Impl(this);
        }
        return _usersRowDao;
      }
    }
  }

  @Override
  public OrganizationsRowDao getOrganizationsRowDao() {
    if (_organizationsRowDao != null) {
      return _organizationsRowDao;
    } else {
      synchronized(this) {
        if(_organizationsRowDao == null) {
          _organizationsRowDao = new OrganizationsRowDao_Impl(this);
        }
        return _organizationsRowDao;
      }
    }
  }

  @Override
  public RolesRowDao getRolesRowDao() {
    if (_rolesRowDao != null) {
      return _rolesRowDao;
    } else {
      synchronized(this) {
        if(_rolesRowDao == null) {
          _rolesRowDao = new RolesRowDao_Impl(this);
        }
        return _rolesRowDao;
      }
    }
  }

  @Override
  public RightsRowDao getRightsRowDao() {
    if (_rightsRowDao != null) {
      return _rightsRowDao;
    } else {
      synchronized(this) {
        if(_rightsRowDao == null) {
          _rightsRowDao = new RightsRowDao_Impl(this);
        }
        return _rightsRowDao;
      }
    }
  }

  @Override
  public RightsOfRolesRowDao getRightsOfRolesRowDao() {
    if (_rightsOfRolesRowDao != null) {
      return _rightsOfRolesRowDao;
    } else {
      synchronized(this) {
        if(_rightsOfRolesRowDao == null) {
          _rightsOfRolesRowDao = new RightsOfRolesRowDao_Impl(this);
        }
        return _rightsOfRolesRowDao;
      }
    }
  }

  @Override
  public AssistantsRowDao getAssistantsRowDao() {
    if (_assistantsRowDao != null) {
      return _assistantsRowDao;
    } else {
      synchronized(this) {
        if(_assistantsRowDao == null) {
          _assistantsRowDao = new AssistantsRowDao_Impl(this);
        }
        return _assistantsRowDao;
      }
    }
  }

  @Override
  public FixedDiscountsRowDao getFixedDiscountsRowDao() {
    if (_fixedDiscountsRowDao != null) {
      return _fixedDiscountsRowDao;
    } else {
      synchronized(this) {
        if(_fixedDiscountsRowDao == null) {
          _fixedDiscountsRowDao = new FixedDiscountsRowDao_Impl(this);
        }
        return _fixedDiscountsRowDao;
      }
    }
  }

  @Override
  public DocumentKindsRowDao getDocumentKindsRowDao() {
    if (_documentKindsRowDao != null) {
      return _documentKindsRowDao;
    } else {
      synchronized(this) {
        if(_documentKindsRowDao == null) {
          _documentKindsRowDao = new DocumentKindsRowDao_Impl(this);
        }
        return _documentKindsRowDao;
      }
    }
  }

  @Override
  public CommonDocumentsRowDao getCommonDocumentsRowDao() {
    if (_commonDocumentsRowDao != null) {
      return _commonDocumentsRowDao;
    } else {
      synchronized(this) {
        if(_commonDocumentsRowDao == null) {
          _commonDocumentsRowDao = new CommonDocumentsRowDao_Impl(this);
        }
        return _commonDocumentsRowDao;
      }
    }
  }

  @Override
  public CommonDocumentExtraPropertyRowDao getCommonDocumentExtraPropertyRowDao() {
    if (_commonDocumentExtraPropertyRowDao != null) {
      return _commonDocumentExtraPropertyRowDao;
    } else {
      synchronized(this) {
        if(_commonDocumentExtraPropertyRowDao == null) {
          _commonDocumentExtraPropertyRowDao = new CommonDocumentExtraPropertyRowDao_Impl(this);
        }
        return _commonDocumentExtraPropertyRowDao;
      }
    }
  }

  @Override
  public TransactionsRowDao getTransactionsRowDao() {
    if (_transactionsRowDao != null) {
      return _transactionsRowDao;
    } else {
      synchronized(this) {
        if(_transactionsRowDao == null) {
          _transactionsRowDao = new TransactionsRowDao_Impl(this);
        }
        return _transactionsRowDao;
      }
    }
  }

  @Override
  public DiscountCardsRowDao getDiscountCardsRowDao() {
    if (_discountCardsRowDao != null) {
      return _discountCardsRowDao;
    } else {
      synchronized(this) {
        if(_discountCardsRowDao == null) {
          _discountCardsRowDao = new DiscountCardsRowDao_Impl(this);
        }
        return _discountCardsRowDao;
      }
    }
  }

  @Override
  public DiscountCardAttributesRowDao getDiscountCardAttributesRowDao() {
    if (_discountCardAttributesRowDao != null) {
      return _discountCardAttributesRowDao;
    } else {
      synchronized(this) {
        if(_discountCardAttributesRowDao == null) {
          _discountCardAttributesRowDao = new DiscountCardAttributesRowDao_Impl(this);
        }
        return _discountCardAttributesRowDao;
      }
    }
  }

  @Override
  public ExtraPropertiesRowDao getExtraPropertiesRowDao() {
    if (_extraPropertiesRowDao != null) {
      return _extraPropertiesRowDao;
    } else {
      synchronized(this) {
        if(_extraPropertiesRowDao == null) {
          _extraPropertiesRowDao = new ExtraPropertiesRowDao_Impl(this);
        }
        return _extraPropertiesRowDao;
      }
    }
  }

  @Override
  public FeatureLayersRowDao getFeatureLayersRowDao() {
    if (_featureLayersRowDao != null) {
      return _featureLayersRowDao;
    } else {
      synchronized(this) {
        if(_featureLayersRowDao == null) {
          _featureLayersRowDao = new FeatureLayersRowDao_Impl(this);
        }
        return _featureLayersRowDao;
      }
    }
  }

  @Override
  public GoodsAttributesRowDao getGoodsAttributesRowDao() {
    if (_goodsAttributesRowDao != null) {
      return _goodsAttributesRowDao;
    } else {
      synchronized(this) {
        if(_goodsAttributesRowDao == null) {
          _goodsAttributesRowDao = new GoodsAttributesRowDao_Impl(this);
        }
        return _goodsAttributesRowDao;
      }
    }
  }

  @Override
  public FeatureValuesRowDao getFeatureValuesRowDao() {
    if (_featureValuesRowDao != null) {
      return _featureValuesRowDao;
    } else {
      synchronized(this) {
        if(_featureValuesRowDao == null) {
          _featureValuesRowDao = new FeatureValuesRowDao_Impl(this);
        }
        return _featureValuesRowDao;
      }
    }
  }

  @Override
  public HotKeysRowDao getHotKeysRowDao() {
    if (_hotKeysRowDao != null) {
      return _hotKeysRowDao;
    } else {
      synchronized(this) {
        if(_hotKeysRowDao == null) {
          _hotKeysRowDao = new HotKeysRowDao_Impl(this);
        }
        return _hotKeysRowDao;
      }
    }
  }

  @Override
  public HotKeyGoodsRowDao getHotKeyGoodsRowDao() {
    if (_hotKeyGoodsRowDao != null) {
      return _hotKeyGoodsRowDao;
    } else {
      synchronized(this) {
        if(_hotKeyGoodsRowDao == null) {
          _hotKeyGoodsRowDao = new HotKeyGoodsRowDao_Impl(this);
        }
        return _hotKeyGoodsRowDao;
      }
    }
  }

  @Override
  public PaymentCardsRowDao getPaymentCardsRowDao() {
    if (_paymentCardsRowDao != null) {
      return _paymentCardsRowDao;
    } else {
      synchronized(this) {
        if(_paymentCardsRowDao == null) {
          _paymentCardsRowDao = new PaymentCardsRowDao_Impl(this);
        }
        return _paymentCardsRowDao;
      }
    }
  }

  @Override
  public PaymentCardsBalancesRowDao getPaymentCardsBalancesRowDao() {
    if (_paymentCardsBalancesRowDao != null) {
      return _paymentCardsBalancesRowDao;
    } else {
      synchronized(this) {
        if(_paymentCardsBalancesRowDao == null) {
          _paymentCardsBalancesRowDao = new PaymentCardsBalancesRowDao_Impl(this);
        }
        return _paymentCardsBalancesRowDao;
      }
    }
  }

  /**
   * Type, field and getter all use the plural Rows form here, while the neighbouring DAOs use Row.
   */
  @Override
  public TaxGroupsRowsDao getTaxGroupsRowsDao() {
    if (_taxGroupsRowsDao != null) {
      return _taxGroupsRowsDao;
    } else {
      synchronized(this) {
        if(_taxGroupsRowsDao == null) {
          _taxGroupsRowsDao = new TaxGroupsRowsDao_Impl(this);
        }
        return _taxGroupsRowsDao;
      }
    }
  }

  @Override
  public TaxesInGroupsRowDao getTaxesInGroupsRowDao() {
    if (_taxesInGroupsRowDao != null) {
      return _taxesInGroupsRowDao;
    } else {
      synchronized(this) {
        if(_taxesInGroupsRowDao == null) {
          _taxesInGroupsRowDao = new TaxesInGroupsRowDao_Impl(this);
        }
        return _taxesInGroupsRowDao;
      }
    }
  }

  @Override
  public TaxesRowDao getTaxesRowDao() {
    if (_taxesRowDao != null) {
      return _taxesRowDao;
    } else {
      synchronized(this) {
        if(_taxesRowDao == null) {
          _taxesRowDao = new TaxesRowDao_Impl(this);
        }
        return _taxesRowDao;
      }
    }
  }

  @Override
  public SettingsRowDao getSettingsRowDao() {
    if (_settingsRowDao != null) {
      return _settingsRowDao;
    } else {
      synchronized(this) {
        if(_settingsRowDao == null) {
          _settingsRowDao = new SettingsRowDao_Impl(this);
        }
        return _settingsRowDao;
      }
    }
  }

  @Override
  public TemporaryTransactionsRowDao getTemporaryTransactionsRowDao() {
    if (_temporaryTransactionsRowDao != null) {
      return _temporaryTransactionsRowDao;
    } else {
      synchronized(this) {
        if(_temporaryTransactionsRowDao == null) {
          _temporaryTransactionsRowDao = new TemporaryTransactionsRowDao_Impl(this);
        }
        return _temporaryTransactionsRowDao;
      }
    }
  }

  @Override
  public TemporaryTransactionDiscountsRowDao getTemporaryTransactionDiscountsRowDao() {
    if (_temporaryTransactionDiscountsRowDao != null) {
      return _temporaryTransactionDiscountsRowDao;
    } else {
      synchronized(this) {
        if(_temporaryTransactionDiscountsRowDao == null) {
          _temporaryTransactionDiscountsRowDao = new TemporaryTransactionDiscountsRowDao_Impl(this);
        }
        return _temporaryTransactionDiscountsRowDao;
      }
    }
  }

  @Override
  public ExportChequeRowDao getExportChequeRowDao() {
    if (_exportChequeRowDao != null) {
      return _exportChequeRowDao;
    } else {
      synchronized(this) {
        if(_exportChequeRowDao == null) {
          _exportChequeRowDao = new ExportChequeRowDao_Impl(this);
        }
        return _exportChequeRowDao;
      }
    }
  }

  @Override
  public ReportsRowDao getReportsRowDao() {
    if (_reportsRowDao != null) {
      return _reportsRowDao;
    } else {
      synchronized(this) {
        if(_reportsRowDao == null) {
          _reportsRowDao = new ReportsRowDao_Impl(this);
        }
        return _reportsRowDao;
      }
    }
  }

  @Override
  public PayTypesRowDao getPayTypesRowDao() {
    if (_payTypesRowDao != null) {
      return _payTypesRowDao;
    } else {
      synchronized(this) {
        if(_payTypesRowDao == null) {
          _payTypesRowDao = new PayTypesRowDao_Impl(this);
        }
        return _payTypesRowDao;
      }
    }
  }

  /**
   * The type, the field and this getter carry no Row in their names, unlike most DAOs in this
   * class.
   */
  @Override
  public WeightBarcodeDao getWeightBarcodeDao() {
    if (_weightBarcodeDao != null) {
      return _weightBarcodeDao;
    } else {
      synchronized(this) {
        if(_weightBarcodeDao == null) {
          _weightBarcodeDao = new WeightBarcodeDao_Impl(this);
        }
        return _weightBarcodeDao;
      }
    }
  }

  @Override
  public DocumentKindConsistPropertiesRowDao getDocumentKindConsistPropertiesRowDao() {
    if (_documentKindConsistPropertiesRowDao != null) {
      return _documentKindConsistPropertiesRowDao;
    } else {
      synchronized(this) {
        if(_documentKindConsistPropertiesRowDao == null) {
          _documentKindConsistPropertiesRowDao = new DocumentKindConsistPropertiesRowDao_Impl(this);
        }
        return _documentKindConsistPropertiesRowDao;
      }
    }
  }

  @Override
  public DocumentKindPropertiesRowDao getDocumentKindPropertiesRowDao() {
    if (_documentKindPropertiesRowDao != null) {
      return _documentKindPropertiesRowDao;
    } else {
      synchronized(this) {
        if(_documentKindPropertiesRowDao == null) {
          _documentKindPropertiesRowDao = new DocumentKindPropertiesRowDao_Impl(this);
        }
        return _documentKindPropertiesRowDao;
      }
    }
  }

  @Override
  public CommonDocumentConsistsRowDao getCommonDocumentConsistsRowDao() {
    if (_commonDocumentConsistsRowDao != null) {
      return _commonDocumentConsistsRowDao;
    } else {
      synchronized(this) {
        if(_commonDocumentConsistsRowDao == null) {
          _commonDocumentConsistsRowDao = new CommonDocumentConsistsRowDao_Impl(this);
        }
        return _commonDocumentConsistsRowDao;
      }
    }
  }

  /**
   * Last of the getters. The lazy pattern and the lock on this instance are the same as in all the
   * others.
   */
  @Override
  public CommonDocumentConsistsExtraPropertyRowDao getCommonDocumentConsistsExtraPropertyRowDao() {
    if (_commonDocumentConsistsExtraPropertyRowDao != null) {
      return _commonDocumentConsistsExtraPropertyRowDao;
    } else {
      synchronized(this) {
        if(_commonDocumentConsistsExtraPropertyRowDao == null) {
          _commonDocumentConsistsExtraPropertyRowDao = new CommonDocumentConsistsExtraPropertyRowDao_Impl(this);
        }
        return _commonDocumentConsistsExtraPropertyRowDao;
      }
    }
  }
}
