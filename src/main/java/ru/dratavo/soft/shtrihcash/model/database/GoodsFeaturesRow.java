/*
 * Maps the Room table "goods_features", which holds features of a goods row, keyed by code plus
 * owner, where owner is the goods table's code. Its code and owner pair is the parent key for the
 * feature balances, barcodes and prices tables, which all cascade on delete. With foreign keys
 * enforced, deleting a goods row therefore removes its features and then their balances, barcodes
 * and prices. Each feature also carries a name, an ECR text and a department number.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import org.jetbrains.annotations.NotNull;

/**
 * The owner index serves the cascade from the goods table, which finds the features of a deleted
 * goods row by owner.
 */
@Entity(tableName = GoodsFeaturesRow.TABLE_NAME,
        primaryKeys = { "code", "owner" },
        indices = { @Index("owner") },
        foreignKeys = @ForeignKey(entity = GoodsRow.class,
                parentColumns = { "code" },
                childColumns = { "owner" },
                onUpdate = ForeignKey.NO_ACTION,
                onDelete = ForeignKey.CASCADE))
public class GoodsFeaturesRow {
    public static final String TABLE_NAME = "goods_features";

    // NOCASE collation makes code and owner pairs that differ only in ASCII letter case collide
    // under the primary key.
    @ColumnInfo(name="code", collate = ColumnInfo.NOCASE)
    @NotNull String code;
    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull String owner;
    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    String name;
    // textEcr has no collation and may be null.
    @ColumnInfo(name = "text_ecr")
    String textEcr;

    // department is a primitive int, so it reads as 0 when never set.
    @ColumnInfo(name = "department")
    int department;

    @ColumnInfo(name = "deleted")
    boolean deleted;

    public @NotNull String getCode() {
        return code;
    }

    public @NotNull String getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public String getTextEcr() {
        return textEcr;
    }

    public int getDepartment() {
        return department;
    }

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setOwner(@NotNull String owner) {
        this.owner = owner;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextEcr(String textEcr) {
        this.textEcr = textEcr;
    }

    public void setDepartment(int department) {
        this.department = department;
    }

    public boolean isDeleted() {
        return false;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
