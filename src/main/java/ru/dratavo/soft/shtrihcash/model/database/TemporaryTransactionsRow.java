package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = TemporaryTransactionsRow.TABLE_NAME)
public class TemporaryTransactionsRow {
    public static final String TABLE_NAME = "temporary_transactions";

    /**
     * Generated on insert when left at 0. Discount rows need this value as their owner, so it must
     * be known before they can be saved.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "code")
    @NotNull
    long code;

    /**
     * The converter is applied to this field only, not to the whole database.
     */
    @ColumnInfo(name = "date")
    @TypeConverters(TimestampConverter.class)
    @NotNull
    Date date;

    @ColumnInfo(name = "ch_number")
    @NotNull
    int chequeNumber;

    @ColumnInfo(name = "department")
    @NotNull
    int department;

    @ColumnInfo(name = "pos")
    @NotNull
    int posId;

    @ColumnInfo(name = "type")
    @NotNull
    int type;

    /**
     * Price, quantity and amount are set independently; the class derives none of them from the
     * others.
     */
    @ColumnInfo(name = "price")
    @NotNull
    long price;

    @ColumnInfo(name = "quantity")
    @NotNull
    long quantity;

    @ColumnInfo(name = "amount")
    @NotNull
    long amount;

    /**
     * Mapped to the column "good_code"; Room reaches it through setGoodCode and getGoodCode.
     */
    @ColumnInfo(name = "good_code")
    @NotNull
    String GoodCode;

    @ColumnInfo(name = "user")
    @NotNull
    String user;

    public void setCode(@NotNull long code) {
        this.code = code;
    }

    public void setDate(@NotNull Date date) {
        this.date = date;
    }

    public void setAmount(@NotNull long amount) {
        this.amount = amount;
    }

    public void setChequeNumber(@NotNull int chequeNumber) {
        this.chequeNumber = chequeNumber;
    }

    public void setDepartment(@NotNull int department) {
        this.department = department;
    }

    public void setGoodCode(@NotNull String goodCode) {
        GoodCode = goodCode;
    }

    public void setPosId(@NotNull int posId) {
        this.posId = posId;
    }

    public void setPrice(@NotNull long price) {
        this.price = price;
    }

    public void setQuantity(@NotNull long quantity) {
        this.quantity = quantity;
    }

    public void setType(@NotNull int type) {
        this.type = type;
    }

    public void setUser(@NotNull String user) {
        this.user = user;
    }

    @NotNull
    public long getCode() {
        return code;
    }

    @NotNull
    public Date getDate() {
        return date;
    }

    @NotNull
    public int getChequeNumber() {
        return chequeNumber;
    }

    @NotNull
    public int getDepartment() {
        return department;
    }

    @NotNull
    public int getPosId() {
        return posId;
    }

    @NotNull
    public int getType() {
        return type;
    }

    @NotNull
    public long getPrice() {
        return price;
    }

    @NotNull
    public long getQuantity() {
        return quantity;
    }

    @NotNull
    public String getGoodCode() {
        return GoodCode;
    }

    @NotNull
    public String getUser() {
        return user;
    }

    @NotNull
    public long getAmount() {
        return amount;
    }
}
