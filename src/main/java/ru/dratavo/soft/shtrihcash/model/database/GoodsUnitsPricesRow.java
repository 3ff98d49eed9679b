/*
 * Holds one stored price for a goods unit in "goods_units_prices", keyed by the same code and
 * owner pair as its parent unit row, so each unit has at most one price row.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import org.jetbrains.annotations.NotNull;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;

/**
 * With CASCADE, deleting the goods_units row with a matching code and owner also deletes this
 * price row.
 */
@Entity(tableName = GoodsUnitsPricesRow.TABLE_NAME,
        primaryKeys = {"code", "owner"},
        foreignKeys = @ForeignKey(entity = GoodsUnitsRow.class,
                onDelete = ForeignKey.CASCADE,
                parentColumns = {"code","owner"},
                childColumns = {"code","owner"}
                )
        )
public class GoodsUnitsPricesRow
{
    public final static String TABLE_NAME = "goods_units_prices";

    @ColumnInfo(name = "code")
    @NotNull
    String code;
    @ColumnInfo(name = "owner")
    @NotNull
    String ownerCode;
    @ColumnInfo(name = "price")
    long price;

    public void setCode(@NotNull String code)
    {
        this.code = code;
    }

    public void setOwnerCode(@NotNull String ownerCode)
    {
        this.ownerCode = ownerCode;
    }

    // Stores whatever Money.getValue returns, unchanged, in the long column.
    public void setPrice(Money price)
    {
        this.price = price.getValue();
    }

    public void setPrice(long priceL)
    {
        this.price = priceL;
    }

    public @NotNull String getCode()
    {
        return code;
    }

    public @NotNull String getOwnerCode()
    {
        return ownerCode;
    }

    // Divides the stored long by 10000.0 before building Money, e.g. a stored 1234500 gives
    // 123.45.
    public Money getPriceM()
    {
        return new Money(price/10000.0);
    }

    public long getPrice()
    {
        return price;
    }
}
