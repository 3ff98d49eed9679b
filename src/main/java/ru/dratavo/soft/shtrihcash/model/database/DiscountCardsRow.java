/*
 * Room entity for the discount card catalogue, keyed by code. A row holds a name, a textEcr
 * string, disabled and noAccumulate flags, a birthday date, a message code and a stored deleted
 * flag. discount_card_attributes references code with cascade delete, so removing a card also
 * removes its attribute row.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = DiscountCardsRow.TABLE_NAME)
public class DiscountCardsRow {
    
    public static final String TABLE_NAME = "discount_cards";

    /**
     * Primary key under NOCASE, so card codes that differ only in ASCII letter case cannot
     * coexist.
     */
    @PrimaryKey
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull String code;

    /**
     * NOCASE lets name lookups and sorting ignore ASCII case.
     */
    @ColumnInfo(name = "name", collate = ColumnInfo.NOCASE)
    String name;

    @ColumnInfo(name = "text_ecr")
    String textEcr;

    @ColumnInfo(name = "disabled")
    boolean disabled;

    @ColumnInfo(name = "no_accumulate")
    boolean noAccumulate;

    /**
     * Nullable Date converted through TimestampConverter for this column only; a card without a
     * birthday stores NULL.
     */
    @ColumnInfo(name = "birthday")
    @TypeConverters(TimestampConverter.class)
    Date birthday;

    /**
     * Free text with no declared foreign key, so any value is accepted.
     */
    @ColumnInfo(name = "message_code")
    String messageCode;

    /**
     * Primitive flag defaulting to false and written by setDeleted.
     */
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

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setNoAccumulate(boolean noAccumulate) {
        this.noAccumulate = noAccumulate;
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

    public boolean isNoAccumulate() {
        return noAccumulate;
    }

    public Date getBirthday() {
        return birthday;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public boolean isDeleted() {
        // Always reported as not deleted, regardless of the stored flag
        return false;
    }
}
