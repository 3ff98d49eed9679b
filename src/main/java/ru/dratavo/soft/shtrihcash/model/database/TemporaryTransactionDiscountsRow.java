package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = TemporaryTransactionDiscountsRow.TABLE_NAME,
        indices = @Index(value = "owner"),
        foreignKeys = @ForeignKey(
                entity = TemporaryTransactionsRow.class,
                parentColumns = "code",
                childColumns = "owner",
                onDelete = ForeignKey.CASCADE)
)
public class TemporaryTransactionDiscountsRow {
    public static final String TABLE_NAME = "temporary_transaction_discounts";

    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and lets SQLite assign the next
     * value. A new row should keep id at 0 rather than copy an id from another row.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @NotNull
    long id;

    @ColumnInfo(name = "code")
    String code;

    @ColumnInfo(name = "value")
    long value;

    @ColumnInfo(name = "sub_code")
    String subCode;

    @ColumnInfo(name = "kind")
    @NotNull
    long kind;

    @ColumnInfo(name = "sign")
    @NotNull
    long sign;

    /**
     * Must equal an existing TemporaryTransactionsRow code when the row is inserted, or the
     * foreign key fails. The transaction row must be inserted first so that its generated code can
     * be read back.
     */
    @ColumnInfo(name = "owner")
    @NotNull
    long owner;

    /**
     * The column is named "cls"; the Java field and its accessors use discountClass.
     */
    @ColumnInfo(name = "cls")
    @NotNull
    long discountClass;

    public void setId(@NotNull long id) {
        this.id = id;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public void setOwner(@NotNull long owner) {
        this.owner = owner;
    }

    public void setKind(@NotNull long kind) {
        this.kind = kind;
    }

    public void setSign(@NotNull long sign) {
        this.sign = sign;
    }

    public void setDiscountClass(@NotNull long cls) {
        this.discountClass = cls;
    }

    @NotNull
    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public long getValue() {
        return value;
    }

    public String getSubCode() {
        return subCode;
    }

    @NotNull
    public long getKind() {
        return kind;
    }

    @NotNull
    public long getSign() {
        return sign;
    }

    @NotNull
    public long getOwner() {
        return owner;
    }

    @NotNull
    public long getDiscountClass() {
        return discountClass;
    }
}
