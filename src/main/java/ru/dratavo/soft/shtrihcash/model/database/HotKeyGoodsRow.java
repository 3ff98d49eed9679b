/*
 * Stores the goods entries bound to a hot key in "hot_key_goods": each row belongs to one
 * HotKeysRow through owner and carries a good code, barcode, names and a flag. The key is the pair
 * of code and owner, so the same code may appear under several hot keys.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import org.jetbrains.annotations.NotNull;

/**
 * Deleting a hot_keys row removes every row here whose owner equals its code. The separate index
 * on owner is needed because the composite primary key starts with code and cannot serve lookups
 * by owner alone, which the cascade performs.
 */
@Entity(tableName = HotKeyGoodsRow.TABLE_NAME,
        primaryKeys = {"code", "owner"},
        foreignKeys =
                @ForeignKey(entity = HotKeysRow.class,
                onDelete = ForeignKey.CASCADE,
                parentColumns = "code",
                childColumns = "owner"),
        indices = @Index("owner")
        )
public class HotKeyGoodsRow
{
    public final static String TABLE_NAME = "hot_key_goods";

    // NOCASE on both key columns means "A1" and "a1" under the same owner are one key.
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code; // по сути индекс
    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull
    String owner; // ссылка на HotKeysRow
    // The database does not link goodCode or barcode to any goods table, so deleting a good leaves
    // these rows in place.
    @ColumnInfo(name = "good_code")
    String goodCode;
    @ColumnInfo(name = "barcode")
    String barcode;
    @ColumnInfo(name = "name")
    String name;
    @ColumnInfo(name = "text_ecr")
    String textEcr;
    @ColumnInfo(name = "flag")
    long flag;
    @ColumnInfo(name ="deleted")
    boolean deleted;

    public void setCode(@NotNull String code)
    {
        this.code = code;
    }

    public void setOwner(@NotNull String owner)
    {
        this.owner = owner;
    }

    public void setGoodCode(String goodCode)
    {
        this.goodCode = goodCode;
    }

    public void setBarcode(String barcode)
    {
        this.barcode = barcode;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setTextEcr(String textEcr)
    {
        this.textEcr = textEcr;
    }

    public void setFlag(long flag)
    {
        this.flag = flag;
    }

    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    public @NotNull String getCode()
    {
        return code;
    }

    public @NotNull String getOwner()
    {
        return owner;
    }

    public String getGoodCode()
    {
        return goodCode;
    }

    public String getBarcode()
    {
        return barcode;
    }

    public String getName()
    {
        return name;
    }

    public String getTextEcr()
    {
        return textEcr;
    }

    public long getFlag()
    {
        return flag;
    }

    public boolean isDeleted() {
        return false;
    }
}
