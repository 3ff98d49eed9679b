/*
 * Room entity for the organizations table created by the 8→9 migration. Its package-private fields
 * are what Room maps, and the getters and setters expose them elsewhere.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "organizations")
public class OrganizationsRow {
    public static final String TABLE_NAME = "organizations";

    /**
     * The key compares without regard to case, so two codes that differ only in letter case count
     * as the same organization.
     */
    @PrimaryKey
    @NotNull
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    String code;

    @NotNull
    @ColumnInfo(name = "name")
    String name;

    /**
     * A primitive int, so a new object holds 0 until setType is called.
     */
    @ColumnInfo(name = "type")
    int type;

    @NotNull
    @ColumnInfo(name = "inn")
    String inn;

    @NotNull
    @ColumnInfo(name = "phone")
    String phone;

    /**
     * Required like inn, phone and kpp, so an organization with no card needs an empty string
     * rather than null.
     */
    @NotNull
    @ColumnInfo(name = "discount_card")
    String discountCard;

    @NotNull
    @ColumnInfo(name = "kpp")
    String kpp;

    @ColumnInfo(name = "deleted")
    boolean deleted;

    @NotNull
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getInn() {
        return inn;
    }

    public String getPhone() {
        return phone;
    }

    public String getDiscountCard() {
        return discountCard;
    }

    public String getKpp() {
        return kpp;
    }

    public boolean isDeleted() {
        return false;
    }

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setInn(String inn) {
        this.inn = inn;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDiscountCard(String discountCard) {
        this.discountCard = discountCard;
    }

    public void setKpp(String kpp) {
        this.kpp = kpp;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
