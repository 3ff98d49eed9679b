/*
 * Room entity for payment cards, keyed by a case-insensitive code. PaymentCardsBalancesRow refers
 * to this code and is deleted along with the card.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "payment_cards")
public class PaymentCardsRow {

    public static final String TABLE_NAME = "payment_cards";

    /**
     * Parent key for payment_cards_balances.owner. Both sides compare without regard to case, so
     * codes differing only in case collide.
     */
    @PrimaryKey
    @NotNull
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    String code;

    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    String name;

    /**
     * Nullable text with no constraint, so it may be absent for a card.
     */
    @ColumnInfo(name = "text_ecr")
    String textEcr;

    /**
     * Stored as a 0 or 1 INTEGER. This flag is separate from deleted.
     */
    @ColumnInfo(name = "disabled")
    boolean disabled;

    @ColumnInfo(name = "deleted")
    boolean deleted;

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextEcr(String textEcr) {
        this.textEcr = textEcr;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    @NotNull
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getTextEcr() {
        return textEcr;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isDeleted() {
        return false;
    }
}
