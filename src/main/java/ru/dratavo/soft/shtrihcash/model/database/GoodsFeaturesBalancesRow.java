/*
 * Maps the Room table "goods_features_balances", with at most one balance per goods feature. The
 * key repeats the feature's code and owner pair, and the composite foreign key deletes the balance
 * together with its feature. The balance is stored as a long and exposed raw or as a Quantity.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import org.jetbrains.annotations.NotNull;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;

@Entity(tableName = GoodsFeaturesBalancesRow.TABLE_NAME,
        primaryKeys = { "code", "owner" },
        foreignKeys = @ForeignKey(entity = GoodsFeaturesRow.class,
                parentColumns = { "code", "owner" },
                childColumns = { "code", "owner" },
                onUpdate = ForeignKey.NO_ACTION,
                onDelete = ForeignKey.CASCADE))
public class GoodsFeaturesBalancesRow {
    public static final String TABLE_NAME = "goods_features_balances";

    // code and owner are declared without collation, so SQL comparisons on them here are
    // case-sensitive.
    @ColumnInfo(name = "code")
    @NotNull
    String code;
    @ColumnInfo(name = "owner")
    @NotNull
    String ownerCode;

    @ColumnInfo(name = "balance")
    long balance;

    public @NotNull String getCode() {
        return code;
    }

    public @NotNull String getOwnerCode() {
        return ownerCode;
    }

    // Divides by the literal 1000.0 in floating point; for example, a stored 2500 gives a Quantity
    // built from 2.5.
    public Quantity getBalanceQ() {
        return new Quantity(balance / 1000.0);
    }

    public long getBalance() {
        return balance;
    }

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setOwnerCode(@NotNull String ownerCode) {
        this.ownerCode = ownerCode;
    }

    // Stores the Quantity's toGram() result; the long overload below stores its argument
    // unchanged.
    public void setBalance(Quantity balance) {
        this.balance = balance.toGram();
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }
}
