/*
 * Maps the Room table "fixed_discounts", with one row per discount keyed by its code and no links
 * to other tables. Amount bounds, kind and sign codes, flags, a prefix and a value are stored as
 * plain columns. Each getter and setter reads or writes its own field, and Room fills the fields
 * directly.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = FixedDiscountsRow.TABLE_NAME)
public class FixedDiscountsRow {
    public static final String TABLE_NAME = "fixed_discounts";

    /**
     * The primary key uses NOCASE collation, so two discount codes that differ only in ASCII
     * letter case cannot both be stored.
     */
    @PrimaryKey
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull String code;

    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    String name;

    @ColumnInfo(name = "deleted")
    boolean deleted;

    @ColumnInfo(name = "text_ecr", collate = ColumnInfo.NOCASE)
    String textEcr;
    /**
     * amountFrom and amountTo are stored as raw long integers, and this class does not compare
     * them or convert them to Money.
     */
    @ColumnInfo(name = "amount_from")
    long amountFrom;
    @ColumnInfo(name = "amount_to")
    long amountTo;
    /**
     * bonusKind, kind and sign pass through unchanged as long codes, and this class gives their
     * values no meaning.
     */
    @ColumnInfo(name = "bonus_kind")
    long bonusKind;
    @ColumnInfo(name = "kind")
    long kind;
    @ColumnInfo(name = "sign")
    long sign;
    /**
     * Room stores boolean fields such as this one as SQLite INTEGER values, 0 or 1.
     */
    @ColumnInfo(name = "depends_on_amount")
    boolean dependsOnAmount;
    @ColumnInfo(name = "on_buy")
    boolean onBuy;
    @ColumnInfo(name = "on_cheque")
    boolean onCheque;
    @ColumnInfo(name = "only_by_card")
    boolean onlyByCard;
    /**
     * prefix has no collation, so SQL comparisons on it are case-sensitive, unlike code, name and
     * textEcr.
     */
    @ColumnInfo(name = "prefix")
    String prefix;

    /**
     * value is kept as a raw long with no scaling applied here.
     */
    @ColumnInfo(name = "value")
    long value;

    public @NotNull String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getTextEcr() {
        return textEcr;
    }

    public boolean isDeleted() {
        return false;
    }

    public boolean isDependsOnAmount() {
        return dependsOnAmount;
    }

    public boolean isOnBuy() {
        return onBuy;
    }

    public boolean isOnCheque() {
        return onCheque;
    }

    public boolean isOnlyByCard() {
        return onlyByCard;
    }

    public long getAmountFrom() {
        return amountFrom;
    }

    public long getAmountTo() {
        return amountTo;
    }

    public long getBonusKind() {
        return bonusKind;
    }

    public long getKind() {
        return kind;
    }

    public long getSign() {
        return sign;
    }

    public long getValue() {
        return value;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextEcr(String textEcr) {
        this.textEcr = textEcr;
    }

    public void setAmountFrom(long amountFrom) {
        this.amountFrom = amountFrom;
    }

    public void setAmountTo(long amountTo) {
        this.amountTo = amountTo;
    }

    public void setBonusKind(long bonusKind) {
        this.bonusKind = bonusKind;
    }

    public void setKind(long kind) {
        this.kind = kind;
    }

    public void setSign(long sign) {
        this.sign = sign;
    }

    public void setDependsOnAmount(boolean dependsOnAmount) {
        this.dependsOnAmount = dependsOnAmount;
    }

    public void setOnBuy(boolean onBuy) {
        this.onBuy = onBuy;
    }

    public void setOnCheque(boolean onCheque) {
        this.onCheque = onCheque;
    }

    public void setOnlyByCard(boolean onlyByCard) {
        this.onlyByCard = onlyByCard;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
