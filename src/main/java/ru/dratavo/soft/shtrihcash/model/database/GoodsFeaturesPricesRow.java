/*
 * Maps the Room table "goods_features_prices", with at most one price per goods feature. It is
 * keyed by the feature's code and owner pair, and the cascading foreign key deletes the price
 * together with the feature. The price is stored as a long, with Money and raw long overloads for
 * reading and writing.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import org.jetbrains.annotations.NotNull;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;

@Entity(tableName = GoodsFeaturesPricesRow.TABLE_NAME,
        primaryKeys = { "code", "owner" },
        foreignKeys = @ForeignKey(entity = GoodsFeaturesRow.class,
                parentColumns = { "code", "owner" },
                childColumns = { "code", "owner" },
                onUpdate = ForeignKey.NO_ACTION,
                onDelete = ForeignKey.CASCADE))
public class GoodsFeaturesPricesRow {
    public static final String TABLE_NAME = "goods_features_prices";

    @ColumnInfo(name = "code")
    @NotNull
    String code;

    @ColumnInfo(name = "owner")
    @NotNull
    String ownerCode;

    @ColumnInfo(name = "price")
    long price;

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setOwnerCode(@NotNull String ownerCode) {
        this.ownerCode = ownerCode;
    }

    // Stores Money.getValue() unchanged, while getPriceM rebuilds a Money by dividing by Money.K;
    // the long overloads bypass Money entirely.
    public void setPrice(Money price) {
        this.price = price.getValue();
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public @NotNull String getCode() {
        return code;
    }

    public @NotNull String getOwnerCode() {
        return ownerCode;
    }

    // The division is done in double, so fractional amounts survive the conversion.
    public Money getPriceM() {
        return new Money(((double)price) / Money.K);
    }

    public long getPrice() {
        return price;
    }
}
