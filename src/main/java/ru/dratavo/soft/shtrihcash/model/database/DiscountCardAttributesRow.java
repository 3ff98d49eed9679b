/*
 * Room entity storing running figures for a discount card: accumulation, cheque count and balance.
 * The primary key owner is the card's code, so each card has at most one row here. That row is
 * deleted by cascade together with its card.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = DiscountCardAttributesRow.TABLE_NAME,
        foreignKeys = @ForeignKey(
            entity = DiscountCardsRow.class,
            parentColumns = "code",
            childColumns = "owner",
            onDelete = ForeignKey.CASCADE))
public class DiscountCardAttributesRow {
    
    public final static String TABLE_NAME = "discount_card_attributes";

    /**
     * NOCASE matches the card code's collation, so codes differing only in ASCII case address the
     * same row.
     */
    @PrimaryKey
    @ColumnInfo(name = "owner", collate = ColumnInfo.NOCASE)
    @NotNull String ownerCode;

    /**
     * accumulation, chequeCount and balance are primitive longs and start at 0 in a new row until
     * their setters are called.
     */
    @ColumnInfo(name = "accumulation")
    long accumulation;

    @ColumnInfo(name = "cheque_count")
    long chequeCount;

    @ColumnInfo(name = "balance")
    long balance;

    public long getAccumulation() {
        return accumulation;
    }

    public long getChequeCount() {
        return chequeCount;
    }

    public long getBalance() {
        return balance;
    }

    @NotNull
    public String getOwnerCode() {
        return ownerCode;
    }

    public void setOwnerCode(@NotNull String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setAccumulation(long accumulation) {
        this.accumulation = accumulation;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setChequeCount(long chequeCount) {
        this.chequeCount = chequeCount;
    }
}
