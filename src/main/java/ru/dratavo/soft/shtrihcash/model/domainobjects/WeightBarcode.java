/*
 * Holds the settings of one weight-barcode template and renders them as a readable mask in
 * toString. The settings are a prefix code, a layout kind that orders two data fields, a field
 * width, two coefficients and three flags. Only toString reads the fields; every other method is a
 * plain getter or setter.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;

import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/** Шаблон весового штрихкода. */
public class WeightBarcode implements Serializable {
    private String  mCode;
    /**
     * Layout of the two data fields, one of the six constants below. An object whose kind is never
     * set holds 0, which is WIGHT_CODE.
     */
    private int     mKind;
    /**
     * Number of mask letters given to the first data field.
     */
    private int     mCodeDigits;
    private int     mWeightCoefficient;
    private int     mPriceCoefficient;
    private boolean mFindByBarcode;
    private boolean mConvertToEan;
    private boolean mAddPrefix;

    /**
     * Kind values run from 0 to 5. toString maps each one to a pair of mask letters, one for the
     * first field and one for the second; any other value makes it return an empty string.
     */
    public static final int WIGHT_CODE = 0;
    public static final int CODE_WIGHT = 1;
    public static final int WIGHT_PRICE = 2;
    public static final int PRICE_WIGHT = 3;
    public static final int CODE_PRICE = 4;
    public static final int PRICE_CODE = 5;

    public WeightBarcode(String code) {
        mCode = code;
    }

    @Override
    public String toString() {
        // Префикс, затем маска из символов первого и второго поля и контрольный символ
        if (StrUtils.isNullOrEmpty(mCode)) return "";
        String dataMask = "";
        char cf = 'М';
        char cs = 'Т';
        // Every listed case sets both letters, so the initial values above are only starting
        // values.
        switch (mKind) {
            case WIGHT_PRICE:
                cf = 'М';
                cs = 'Ц';
                break;
            case PRICE_WIGHT:
                cf = 'Ц';
                cs = 'М';
                break;
            case CODE_WIGHT:
                cf = 'Т';
                cs = 'М';
                break;
            case CODE_PRICE:
                cf = 'Т';
                cs = 'Ц';
                break;
            case PRICE_CODE:
                cf = 'Ц';
                cs = 'Т';
                break;
            case WIGHT_CODE: // Вес, код
                cf = 'М';
                cs = 'Т';
                break;
            default:
                return "";
        }
        // The first field takes mCodeDigits letters. The second field fills what is left of 12
        // after the prefix and the first field, and К closes the mask. For example, code "22",
        // kind WIGHT_PRICE and 5 digits give 22МММММЦЦЦЦЦК, which is 13 characters.
        for (int i = 0; i < mCodeDigits; i++) dataMask += cf;
        // If the prefix length plus mCodeDigits exceeds 12, this loop runs zero times and the mask
        // comes out shorter instead of failing.
        for (int i = 0; i < (12 - mCodeDigits) - mCode.length(); i++) dataMask += cs;
        dataMask += "К";
        return new StringBuilder().append(mCode).append(dataMask).toString();
    }

    public String getCode() {
        return mCode;
    }

    public int getKind() {
        return mKind;
    }

    public int getCodeDigits() {
        return mCodeDigits;
    }

    public int getWeightCoefficient() {
        return mWeightCoefficient;
    }

    public int getPriceCoefficient() {
        return mPriceCoefficient;
    }

    public boolean isFindByBarcode() {
        return mFindByBarcode;
    }

    public boolean isConvertToEan() {
        return mConvertToEan;
    }

    public boolean isAddPrefix() {
        return mAddPrefix;
    }

    public void setCode(String code) {
        this.mCode = code;
    }

    public void setKind(int kind) {
        this.mKind = kind;
    }

    public void setCodeDigits(int code_digits) {
        this.mCodeDigits = code_digits;
    }

    public void setWeightCoefficient(int weight_coefficient) {
        this.mWeightCoefficient = weight_coefficient;
    }

    public void setPriceCoefficient(int price_coefficient) {
        this.mPriceCoefficient = price_coefficient;
    }

    public void setFindByBarcode(boolean find_by_barcode) {
        this.mFindByBarcode = find_by_barcode;
    }

    public void setConvertToEan(boolean convert_to_ean) {
        this.mConvertToEan = convert_to_ean;
    }

    public void setAddPrefix(boolean add_prefix) {
        this.mAddPrefix = add_prefix;
    }
}
