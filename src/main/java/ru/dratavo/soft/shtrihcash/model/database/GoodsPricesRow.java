/*
 * Maps the Room table "goods_prices". Owner is both the primary key and a foreign key to the goods
 * table's code, so each goods row has at most one price, and that price is deleted with it. The
 * price is stored as a long and converted through Money.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;

@Entity(tableName = GoodsPricesRow.TABLE_NAME,
        foreignKeys = @ForeignKey(entity = GoodsRow.class,
                parentColumns = { "code" },
                childColumns = { "owner" },
                onUpdate = ForeignKey.NO_ACTION,
                onDelete = ForeignKey.CASCADE))
public class GoodsPricesRow {
    public static final String TABLE_NAME = "goods_prices";

    @PrimaryKey
    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull
    String ownerCode;

    @ColumnInfo(name = "price")
    long price;

    public @NotNull String getOwnerCode() {
        return ownerCode;
    }

    // Builds a Money by dividing the stored long by Money.K in double, so fractional amounts
    // survive.
    public Money getPriceM() {
        return new Money(((double)price) / Money.K);
    }

    public long getPrice() {
        return price;
    }

    public void setOwnerCode(@NotNull String ownerCode) {
        this.ownerCode = ownerCode;
    }

    // Stores Money.getValue() unchanged; the long overload stores its argument as is, so both
    // paths write the same raw scale only if callers keep them consistent.
    public void setPrice(Money price) {
        this.price = price.getValue();
    }

    public void setPrice(long price) {
        this.price = price;
    }
}
