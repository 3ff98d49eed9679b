/*
 * Room entity for the "weight_barcodes" table, with one row of settings per barcode code. Each row
 * holds a numeric kind, a count of code digits, weight and price coefficients as ints, three
 * switches for finding goods by barcode, converting to EAN and adding a prefix, and a deleted
 * flag. The class only holds these values; none of the barcode handling they control happens here.
 * It declares no foreign keys, so rows stand alone. Fields that are never set keep Java defaults:
 * 0 for the numbers and false for the switches.
 */
package ru.dratavo.soft.shtrihcash.model.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = WeightBarcodeRow.TABLE_NAME)
public class WeightBarcodeRow {
    public static final String TABLE_NAME = "weight_barcodes";

    /**
     * Case-insensitive primary key, so two codes that differ only in letter case collide on
     * insert.
     */
    @PrimaryKey
    @ColumnInfo(name = "code", collate = ColumnInfo.NOCASE)
    @NotNull
    String code;

    @ColumnInfo(name = "kind")
    int kind;

    /**
     * Stored as an int count; the class does not check it against any barcode length.
     */
    @ColumnInfo(name = "code_digits")
    int codeDigits;

    /**
     * Held as an int; this class applies no scaling.
     */
    @ColumnInfo(name = "k_weight")
    int weightCoefficient;

    /**
     * Held as an int like the weight coefficient; this class applies no scaling.
     */
    @ColumnInfo(name = "k_price")
    int priceCoefficient;

    @ColumnInfo(name = "find_by_barcode")
    boolean findByBarcode;

    @ColumnInfo(name = "convert_to_ean")
    boolean convertToEan;

    @ColumnInfo(name = "add_prefix")
    boolean addPrefix;

    @ColumnInfo(name = "deleted")
    boolean deleted;

    public void setCode(@NotNull String code) {
        this.code = code;
    }

    public int getKind() {
        return kind;
    }

    public int getCodeDigits() {
        return codeDigits;
    }

    public int getWeightCoefficient() {
        return weightCoefficient;
    }

    public int getPriceCoefficient() {
        return priceCoefficient;
    }

    public boolean isFindByBarcode() {
        return findByBarcode;
    }

    public boolean isConvertToEan() {
        return convertToEan;
    }

    public boolean isAddPrefix() {
        return addPrefix;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    @NotNull
    public String getCode() {
        return code;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setCodeDigits(int codeDigits) {
        this.codeDigits = codeDigits;
    }

    public void setWeightCoefficient(int weightCoefficient) {
        this.weightCoefficient = weightCoefficient;
    }

    public void setPriceCoefficient(int priceCoefficient) {
        this.priceCoefficient = priceCoefficient;
    }

    public void setFindByBarcode(boolean findByBarcode) {
        this.findByBarcode = findByBarcode;
    }

    public void setConvertToEan(boolean convertToEan) {
        this.convertToEan = convertToEan;
    }

    public void setAddPrefix(boolean addPrefix) {
        this.addPrefix = addPrefix;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
