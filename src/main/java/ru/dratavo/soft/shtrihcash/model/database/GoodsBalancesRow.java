/*
 * Maps the Room table "goods_balances". Owner is both the primary key and a foreign key to the
 * goods table's code, so each goods row has at most one balance, and that balance is deleted with
 * it. The balance is stored as a long, and Quantity overloads convert it in and out.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;

@Entity(tableName = GoodsBalancesRow.TABLE_NAME,
        foreignKeys = @ForeignKey(entity = GoodsRow.class,
                parentColumns = { "code" },
                childColumns = { "owner" },
                onUpdate = ForeignKey.NO_ACTION,
                onDelete = ForeignKey.CASCADE))
public class GoodsBalancesRow {
    public static final String TABLE_NAME = "goods_balances";

    @PrimaryKey
    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull
    String ownerCode;

    @ColumnInfo(name = "balance")
    long balance;

    public @NotNull String getOwnerCode() {
        return ownerCode;
    }

    // Builds a Quantity by dividing the stored integer by Quantity.K in floating point, so the
    // fractional part survives; setBalance(Quantity) goes the other way through toGram.
    public Quantity getBalanceQ() {
        return new Quantity(((double)balance) / Quantity.K);
    }

    public long getBalance() {
        return balance;
    }

    public void setOwnerCode(@NotNull String ownerCode) {
        this.ownerCode = ownerCode;
    }

    // The Quantity overload stores toGram(), while the long overload stores its argument as is, so
    // callers of the long form must already use the stored scale.
    public void setBalance(Quantity balance) {
        this.balance = balance.toGram();
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }
}
