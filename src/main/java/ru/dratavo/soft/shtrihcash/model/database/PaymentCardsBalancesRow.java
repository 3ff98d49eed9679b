/*
 * Room entity holding one balance per payment card. owner is both the primary key and a foreign
 * key to payment_cards.code, so each card has at most one balance row and deleting the card
 * deletes that row. The balance is kept as a long, with a Quantity view and a Quantity setter
 * layered over it.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;

@Entity(tableName = "payment_cards_balances",
        foreignKeys = {@ForeignKey(
                entity = PaymentCardsRow.class,
                parentColumns = "code",
                childColumns = "owner",
                onDelete = ForeignKey.CASCADE)})
public class PaymentCardsBalancesRow {

    public static final String TABLE_NAME = "payment_cards_balances";

    @PrimaryKey
    @NotNull
    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    String ownerCode;

    @ColumnInfo(name = "balance")
    long balance;

    @NotNull
    public String getOwnerCode() {
        return ownerCode;
    }

    // Divides the stored long by 1000 as a double, so a stored 1500 becomes Quantity(1.5).
    public Quantity getBalanceQ() {
        return new Quantity(balance / 1e3);
    }

    public long getBalance() {
        return balance;
    }

    public void setOwnerCode(@NotNull String ownerCode) {
        this.ownerCode = ownerCode;
    }

    // Stores whatever toGram returns, replacing the previous value. getBalanceQ reads this back
    // divided by 1000.
    public void setBalance(Quantity balance) {
        this.balance = balance.toGram();
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }
}
