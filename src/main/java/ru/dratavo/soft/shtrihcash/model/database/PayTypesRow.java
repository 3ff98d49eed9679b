/*
 * Room entity for the pay_types table created by the 2→3 migration. Plain getters and setters
 * cover every field except freq, which callers read or write directly.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;

@Entity(tableName = "pay_types")
public class PayTypesRow {
    public static final String TABLE_NAME = "pay_types";

    /**
     * Case-insensitive primary key: lookups match regardless of letter case, and codes differing
     * only in case collide.
     */
    @ColumnInfo(collate = ColumnInfo.NOCASE, name = "code")
    @NotNull
    @PrimaryKey
    String code;

    @ColumnInfo(collate = ColumnInfo.NOCASE, name = "name")
    String name;

    @ColumnInfo(name = "ecr_id")
    int ecrId;

    /**
     * Room stores each boolean here as an INTEGER holding 0 or 1.
     */
    @ColumnInfo(name = "portion")
    boolean portion;

    /**
     * SQLite has no Money type, so Room needs a Money type converter registered on the database to
     * map this field to the INTEGER freq column.
     */
    @ColumnInfo(name = "freq")
    public Money freq;

    @ColumnInfo(name = "app_scheme")
    String appScheme;

    @ColumnInfo(name = "auto_use")
    boolean autoUse;

    @ColumnInfo(name = "no_edit")
    boolean noEdit;

    @ColumnInfo(name = "bank")
    String bank;

    @ColumnInfo(name = "use_as_discount")
    boolean useAsDiscount;

    @ColumnInfo(name = "do_not_open_drawer")
    boolean doNotOpenDrawer;

    /**
     * A plain int column with no range check here, so any value is stored as given.
     */
    @ColumnInfo(name = "payment_type_sign")
    int paymentTypeSign;

    @NotNull
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getEcrId() {
        return ecrId;
    }

    public boolean isPortion() {
        return portion;
    }

    public String getAppScheme() {
        return appScheme;
    }

    public boolean isAutoUse() {
        return autoUse;
    }

    public boolean isNoEdit() {
        return noEdit;
    }

    public String getBank() {
        return bank;
    }

    public boolean isUseAsDiscount() {
        return useAsDiscount;
    }

    public boolean isDoNotOpenDrawer() {
        return doNotOpenDrawer;
    }

    public int getPaymentTypeSign() {
        return paymentTypeSign;
    }

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEcrId(int ecrId) {
        this.ecrId = ecrId;
    }

    public void setPortion(boolean portion) {
        this.portion = portion;
    }

    public void setAppScheme(String appScheme) {
        this.appScheme = appScheme;
    }

    public void setAutoUse(boolean autoUse) {
        this.autoUse = autoUse;
    }

    public void setNoEdit(boolean noEdit) {
        this.noEdit = noEdit;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setUseAsDiscount(boolean useAsDiscount) {
        this.useAsDiscount = useAsDiscount;
    }

    public void setDoNotOpenDrawer(boolean doNotOpenDrawer) {
        this.doNotOpenDrawer = doNotOpenDrawer;
    }

    public void setPaymentTypeSign(int paymentTypeSign) {
        this.paymentTypeSign = paymentTypeSign;
    }
}
