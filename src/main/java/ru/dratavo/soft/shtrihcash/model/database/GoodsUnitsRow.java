/*
 * Describes one unit of measure of a good in "goods_units", keyed by code and owner, with the
 * ratio kept as a whole long and converted to and from Quantity by the paired getters and setters.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import org.jetbrains.annotations.NotNull;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;

/**
 * Each unit row depends on the goods_barcodes row with the same code and owner; deleting that
 * barcode row removes the unit and, through the cascade on goods_units_prices, its price too.
 */
@Entity(tableName = GoodsUnitsRow.TABLE_NAME,
        primaryKeys = {"code", "owner"},
        foreignKeys = @ForeignKey(entity = GoodsBarcodesRow.class,
        onDelete = ForeignKey.CASCADE,
        parentColumns = {"code","owner"},
        childColumns = {"code","owner"})
        )
public class GoodsUnitsRow
{
    public final static String TABLE_NAME = "goods_units";
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code;
    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull
    String owner;
    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    String name;
    @ColumnInfo(name = "text_ecr")
    String textEcr;
    @ColumnInfo(name = "ratio")
    long ratio; // хранится в г
    @ColumnInfo(name ="deleted")
    boolean deleted;

    public @NotNull String getCode()
    {
        return code;
    }

    public @NotNull String getOwner()
    {
        return owner;
    }

    public String getTextEcr()
    {
        return textEcr;
    }

    public String getName()
    {
        return name;
    }

    // Divides the stored grams by 1000.0, so a ratio of 1500 becomes a Quantity built from 1.5.
    public Quantity getRatioQ()
    {
        return new Quantity(ratio/1000.0);
    }

    public long getRatio()
    {
        return ratio;
    }

    public void setCode(@NotNull String code)
    {
        this.code = code;
    }

    public void setOwner(@NotNull String owner)
    {
        this.owner = owner;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setTextEcr(String textEcr)
    {
        this.textEcr = textEcr;
    }

    // Takes the stored value from Quantity.toGram; the long overload below expects grams already.
    public void setRatio(Quantity ratioQ)
    {
        this.ratio = ratioQ.toGram();
    }

    public void setRatio(long ratioL)
    {
        this.ratio = ratioL;
    }

    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    public boolean isDeleted() {
        return false;
    }
}
