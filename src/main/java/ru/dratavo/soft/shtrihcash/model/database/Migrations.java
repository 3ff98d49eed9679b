/*
 * Upgrades the Room database schema one version at a time, from version 1 up to version 9, with
 * one Migration object for each pair of consecutive versions. Each object runs raw SQL against the
 * open database in its migrate method. Room picks and chains these steps by their start and end
 * versions, so a database at version 3 runs the 3→4 step and each later step in turn up to 8→9.
 * getAll is the only member visible outside the class, and it hands every step over in a single
 * array. Room checks the resulting schema against the entity classes after migrating, so the SQL
 * text here has to match the tables Room derives from them.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migrations {

    /**
     * Replaces goods_extra_properties with a table keyed on the pair (code, owner). The old table
     * is dropped first, so any rows it held are not carried over.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // This runs without IF EXISTS, so a version 1 database must already contain the table,
            // or execSQL throws and the upgrade stops.
            database.execSQL("DROP TABLE `goods_extra_properties`");
            // Deleting a goods row removes its property values through the cascade on owner. A
            // referenced extra_properties code is not cascaded.
            database.execSQL("CREATE TABLE `goods_extra_properties` (" +
                            "`code` TEXT NOT NULL COLLATE NOCASE, " +
                            "`owner` TEXT NOT NULL COLLATE NOCASE, " +
                            "`value` TEXT, " +
                            "`deleted` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`code`, `owner`), " +
                            "FOREIGN KEY(`owner`) REFERENCES `goods`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                            "FOREIGN KEY(`code`) REFERENCES `extra_properties`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION " +
                            ")");
            // The name follows Room's index_<table>_<column> pattern, which the schema check
            // compares against. The index also serves lookups of all properties for one goods
            // code.
            database.execSQL("CREATE INDEX `index_goods_extra_properties_owner` ON `goods_extra_properties` (`owner`)");
        }
    };

    /**
     * Adds the table behind PayTypesRow, and IF NOT EXISTS lets a rerun pass. freq is the only
     * nullable INTEGER, which matches its object-typed Money field, while the boolean and int
     * fields map to INTEGER NOT NULL.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `pay_types` (" +
                    "`code` TEXT NOT NULL COLLATE NOCASE, " +
                    "`name` TEXT COLLATE NOCASE, " +
                    "`ecr_id` INTEGER NOT NULL, " +
                    "`portion` INTEGER NOT NULL, " +
                    "`freq` INTEGER, " +
                    "`app_scheme` TEXT, " +
                    "`auto_use` INTEGER NOT NULL, " +
                    "`no_edit` INTEGER NOT NULL, " +
                    "`bank` TEXT, " +
                    "`use_as_discount` INTEGER NOT NULL, " +
                    "`do_not_open_drawer` INTEGER NOT NULL, " +
                    "`payment_type_sign` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`code`))");
        }
    };

    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Adds a nullable column, so existing goods rows get NULL and no default is needed.
            database.execSQL("ALTER TABLE goods ADD COLUMN marking TEXT");
        }
    };

    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Creates weight_barcodes keyed by a case-insensitive code. Every setting is stored as
            // a non-null INTEGER.
            database.execSQL("CREATE TABLE IF NOT EXISTS `weight_barcodes` (" +
                    "`code` TEXT NOT NULL COLLATE NOCASE, " +
                    "`kind` INTEGER NOT NULL, " +
                    "`code_digits` INTEGER NOT NULL, " +
                    "`k_weight` INTEGER NOT NULL, " +
                    "`k_price` INTEGER NOT NULL, " +
                    "`find_by_barcode` INTEGER NOT NULL, " +
                    "`convert_to_ean` INTEGER NOT NULL, " +
                    "`add_prefix` INTEGER NOT NULL, " +
                    "`deleted` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`code`))");
        }
    };

    private static final Migration MIGRATION_5_6 = new Migration (5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite refuses to add a NOT NULL column without a non-null default. DEFAULT 0
            // satisfies that and gives every existing goods row subject_type 0.
            database.execSQL("ALTER TABLE goods ADD COLUMN `subject_type` INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Rebuilds the six document tables from scratch. All six are dropped and then recreated with
     * their indexes, so none of their version 6 contents survive.
     */
    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF EXISTS lets each drop succeed whether or not that table existed at version 6.
            database.execSQL("DROP TABLE IF EXISTS `common_documents_extra_properties`");
            database.execSQL("DROP TABLE IF EXISTS `common_documents`");
            database.execSQL("DROP TABLE IF EXISTS `common_document_consists_extra_properties`");
            database.execSQL("DROP TABLE IF EXISTS `common_document_consists`");
            database.execSQL("DROP TABLE IF EXISTS `document_kind_consist_properties`");
            database.execSQL("DROP TABLE IF EXISTS `document_kind_properties`");

            // SQLite checks foreign keys only when rows change, not at CREATE TABLE. That lets
            // this table reference common_documents before common_documents is created below.
            database.execSQL("CREATE TABLE IF NOT EXISTS `common_documents_extra_properties` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` BLOB NOT NULL, `value` TEXT NOT NULL COLLATE NOCASE, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`owner`) REFERENCES `common_documents`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`code`) REFERENCES `extra_properties`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            database.execSQL("CREATE  INDEX `index_common_documents_extra_properties_owner` ON `common_documents_extra_properties` (`owner`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `common_documents` (`number` TEXT NOT NULL COLLATE NOCASE, `owner` TEXT NOT NULL COLLATE NOCASE, `date` TEXT, `posted` INTEGER NOT NULL, `assistant` TEXT, `store` TEXT, `store_to` TEXT, `ext_number` TEXT, `transaction_id` INTEGER NOT NULL, `uuid` BLOB, PRIMARY KEY(`number`, `owner`), FOREIGN KEY(`owner`) REFERENCES `document_kinds`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            database.execSQL("CREATE  INDEX `index_common_documents_owner` ON `common_documents` (`owner`)");
            // SQLite requires the parent key of a foreign key to be unique. This unique index on
            // uuid lets common_documents_extra_properties and common_document_consists point their
            // BLOB owner columns at it.
            database.execSQL("CREATE UNIQUE INDEX `index_common_documents_uuid` ON `common_documents` (`uuid`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `common_document_consists_extra_properties` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` BLOB NOT NULL, `value` TEXT NOT NULL COLLATE NOCASE, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`owner`) REFERENCES `common_document_consists`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`code`) REFERENCES `extra_properties`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            database.execSQL("CREATE  INDEX `index_common_document_consists_extra_properties_owner` ON `common_document_consists_extra_properties` (`owner`)");
            // Lines are keyed by nn within the owning document's uuid. Unlike the extra-property
            // tables, deleting a document does not cascade to its lines.
            database.execSQL("CREATE TABLE IF NOT EXISTS `common_document_consists` (`nn` INTEGER NOT NULL COLLATE NOCASE, `owner` BLOB NOT NULL COLLATE NOCASE, `uuid` BLOB, `good_code` TEXT COLLATE NOCASE, `goods_feature_code` TEXT COLLATE NOCASE, `quantity` INTEGER NOT NULL, PRIMARY KEY(`nn`, `owner`), FOREIGN KEY(`owner`) REFERENCES `common_documents`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            database.execSQL("CREATE  INDEX `index_common_document_consists_owner` ON `common_document_consists` (`owner`)");
            // Unique for the same reason as the document uuid index, since it is the parent key of
            // common_document_consists_extra_properties.
            database.execSQL("CREATE UNIQUE INDEX `index_common_document_consists_uuid` ON `common_document_consists` (`uuid`)");
            // Ties extra property codes to a document kind with a position nn, a mandatory flag, a
            // default value and a column_width. It matches document_kind_properties below except
            // for the width column.
            database.execSQL("CREATE TABLE IF NOT EXISTS `document_kind_consist_properties` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` TEXT NOT NULL COLLATE NOCASE, `nn` INTEGER NOT NULL, `mandatory` INTEGER NOT NULL, `def_value` TEXT, `column_width` INTEGER NOT NULL, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`owner`) REFERENCES `document_kinds`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`code`) REFERENCES `extra_properties`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            database.execSQL("CREATE  INDEX `index_document_kind_consist_properties_owner` ON `document_kind_consist_properties` (`owner`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `document_kind_properties` (`code` TEXT NOT NULL COLLATE NOCASE, `owner` TEXT NOT NULL COLLATE NOCASE, `nn` INTEGER NOT NULL, `mandatory` INTEGER NOT NULL, `def_value` TEXT, PRIMARY KEY(`code`, `owner`), FOREIGN KEY(`owner`) REFERENCES `document_kinds`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`code`) REFERENCES `extra_properties`(`code`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            database.execSQL("CREATE  INDEX `index_document_kind_properties_owner` ON `document_kind_properties` (`owner`)");
        }
    };

    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Adds a nullable column, so existing goods rows get NULL.
            database.execSQL("ALTER TABLE goods ADD COLUMN code_for_ofd TEXT");
        }
    };

    private static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Every text column except code is plain NOT NULL, matching the @NotNull fields of
            // OrganizationsRow.
            database.execSQL("CREATE TABLE IF NOT EXISTS `organizations` (`code` TEXT NOT NULL COLLATE NOCASE, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `inn` TEXT NOT NULL, `phone` TEXT NOT NULL, `discount_card` TEXT NOT NULL, `kpp` TEXT NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`code`) )");
        }
    };

    /**
     * Builds a new array on each call. Room indexes the steps by their versions, so the order here
     * only aids reading.
     */
    public static final Migration[] getAll() { return new Migration[] { MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9 };
    }
}
