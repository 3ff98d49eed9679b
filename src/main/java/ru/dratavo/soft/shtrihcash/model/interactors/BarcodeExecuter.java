/*
 * Parses one scanned code string, given to the constructor, in three independent ways.
 * extractData() splits it into GS1 elements. When element 01 is present, it fills the values read
 * by getBarcode, getMarkId and getMrpPrice, which stay null until it has run. getWeightBarcode()
 * matches a 13-character code against scale-label templates by prefix and decodes its two numeric
 * fields into quantity, price and product code, according to the template kind. getEgaisId() turns
 * a 68-character mark into a 19-digit decimal string by reading part of it in base 36.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import java.math.BigInteger;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.GS1;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.WeightBarcode;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class BarcodeExecuter {

    private final static ILog Log = LogFactory.create(BarcodeExecuter.class);
    private String serial = null;
    private String barcode = null;
    private String markId = null;
    private Money price = null;
    /**
     * Also exposed by getIsGS1. Only extractData sets it to true, when element 01 is found, and
     * nothing resets it.
     */
    public boolean isGS1 = false;
    private String data;
    /**
     * Digit set for the base-80 number in GS1 element 8005. A character's position is its digit
     * value, so the order must not change.
     */
    private String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!\"%&'*+-./_,:;=<>?";
    /**
     * Kept as a double because it is the base passed to Math.pow.
     */
    private double ALPHABET_LEN = ALPHABET.length();

    /**
     * Defaults: code -1 and an empty barcode when the kind carries no product code, quantity 1,
     * and price null until a kind sets one.
     */
    public class ParseResultWeightBarcode {
        int code = -1;
        String barcode = ""; // переданные данные в часть штрихкода
        Money price = null;
        Quantity quantity = new Quantity(1);
        WeightBarcode wbc = null;
    }

    public BarcodeExecuter(String barcode) {
        Log.d("New barcode: " + barcode);
        data = barcode;
    }

    public void extractData() {
        List<GS1> listGS1 = GS1.getListGS1(data);
        if (listGS1.size() > 0) {
            serial = data;
            // Only a GS1 string with element 01 counts. Other GS1 input leaves isGS1 false but
            // still records the whole string as serial.
            GS1 idTag = GS1.findTag(listGS1, "01");
            if (idTag != null) {
                isGS1 = true;
                barcode = idTag.value;
                //Ищем данные по цене в GS1
                GS1 priceTag = GS1.findTag(listGS1, "8005");
                if (priceTag != null) {
                    // Example: a value of "BA" decodes to 1 × 80 + 0 = 80 kopeks, giving 0.80.
                    price = new Money((extractMrpKopeks(priceTag.value)) / 100.0);
                }
                //Ищем не маркируемую маркированную ГС1
                GS1 markTag = GS1.findTag(listGS1, "not_gs1");
                // Picks one of two fixed mark ids, depending on whether the GS1 list holds a
                // not_gs1 entry.
                if (markTag != null) {
                    markId = "0005";
                }
                else {
                    markId = "444D";
                }
            }
        }
    }

    public String getSerial() {
        return serial;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getMarkId() {
        return markId;
    }

    public Money getMrpPrice() {
        return price;
    }

    public boolean getIsGS1() {
        return isGS1;
    }

    public ParseResultWeightBarcode getWeightBarcode(List<WeightBarcode> wbcList) {
        // Only 13-character codes are tried; any other length returns null without consulting the
        // templates.
        if (data.length() != 13) {
            return null;
        }
        return parseWeightBarcode(findWeightBarcode(wbcList, data), data);
    }

    public boolean isSectionSale(WeightBarcode weightBarcode) {
        // Kinds 2 and 3 are exactly the kinds that decode a weight and a price but no product
        // code.
        return ((weightBarcode.getKind() == 3) || (weightBarcode.getKind() == 2));
    }

    public boolean isEgaisMark() {
        return data.length() == 68;
    }

    public String getEgaisId() {
        String egaisId = data.trim();
        if (egaisId.length() != 68) {
            return null;
        }

        String alcoId;
        int len;
        // If characters 3–7 are all zero, the base-36 field is the 11 characters at 8–18;
        // otherwise it is the 12 characters at 7–18.
        if (egaisId.substring(3, 8).equals("00000")) {
            alcoId = egaisId.substring(8, 19);
            len = 11;
        } else {
            alcoId = egaisId.substring(7, 19);
            len = 12;
        }

        // Переводим в ratio
        BigInteger ratio = new BigInteger("0");
        for (int i = 0; i < len; i++) {
            BigInteger mul = new BigInteger("36").pow(len - i - 1);
            // Digits are read most significant first, in base 36 over 0–9 then A–Z. Example: the
            // 11-character field 00000000010 gives 1 × 36 = 36.
            BigInteger val = mul.multiply(BigInteger.valueOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(alcoId.substring(i, i + 1))));
            ratio = ratio.add(val);
        }
        // Prepends zeros and keeps the last 19 characters, so 36 becomes 0000000000000000036.
        String stringRatio = "0000000000000000000" + ratio.toString();
        return stringRatio.substring(stringRatio.length()-19);
    }

    /**
     * Поиск шабона, под который подходит переданный штрихкод.
     * @param wbcList список шаблонов весового штрихкода
     * @param barcode весовой штрихкод
     */
    private WeightBarcode findWeightBarcode(List<WeightBarcode> wbcList, String barcode) {
        // The first match wins, so list order decides between overlapping prefixes. Templates with
        // no prefix are skipped rather than matching every code.
        for (WeightBarcode wbc : wbcList) {
            if (!StrUtils.isNullOrEmpty(wbc.getCode())) {
                if (barcode.startsWith(wbc.getCode())) {
                    return wbc;
                }
            }
        }
        return null;
    }

    /**
     * Вычисление кода товара, который записан в весовом штрихкоде для поиска в локальной базе.
     * @param code код товара весового штрихкода
     * @param wbc шаблон весового штрихкода
     */
    private String createBarcodeLocal(int code, WeightBarcode wbc) {
        return StrUtils.padL("" + code, 12 - wbc.getCode().length() - wbc.getCodeDigits(), "0");
    }

    /**
     * Извлечение данных весового штрихкода.
     * @param wbc шаблон весового штрихкода
     * @param barcode весовой штрихкод
     */
    private ParseResultWeightBarcode parseWeightBarcode(WeightBarcode wbc, String barcode) {
        if (wbc == null) {
            Log.d("parseWeightBarcode not find WeightBarcode");
            return null;
        }

        ParseResultWeightBarcode result = new ParseResultWeightBarcode();
        result.wbc = wbc;
        int v1, v2;
        try {
            // v1 is the codeDigits digits after the prefix, and v2 runs from there up to index 12,
            // leaving out the thirteenth digit. Non-numeric text, or a prefix plus codeDigits
            // longer than 12, lands in the catch and returns null.
            v1 = Integer.valueOf(barcode.substring(wbc.getCode().length(), wbc.getCodeDigits() + wbc.getCode().length()));
            v2 = Integer.valueOf(barcode.substring(wbc.getCode().length() + wbc.getCodeDigits(), 12));
        } catch (Exception e) {
            return null;
        }

        String barcode_ean13 = ""; // получится из вес.кода преобразованием в EAN-13 | пустая если не удалось преобразовать
        switch (wbc.getKind()) {
            // Example: prefix 22, codeDigits 5, weight coefficient 1 and code 2200123004567 give
            // v1 123 and v2 456. The result is quantity 0.123, code 456, and 456 padded by padL to
            // width 12 − 2 − 5 = 5.
            case 0:  // вес in v1, код in v2
                result.quantity = new Quantity(v1 * wbc.getWeightCoefficient() / 1000.0);
                result.code = v2;
                result.barcode = createBarcodeLocal(result.code, wbc);
                barcode_ean13 = wbc.getCode() + StrUtils.padL("", wbc.getCodeDigits(), "0") + createBarcodeLocal(result.code, wbc);
                break;
            case 1:  // код in v1, вес in v2
                result.code = v1;
                result.quantity = new Quantity(v2 * wbc.getWeightCoefficient() / 1000.0);
                result.barcode = StrUtils.padL("" + result.code, wbc.getCodeDigits(), "0");
                barcode_ean13 = wbc.getCode() + result.barcode + StrUtils.padL("", 12 - wbc.getCode().length() - wbc.getCodeDigits(), "0");
                break;
            case 2:  // вес in v1, цена(полная) in v2
                result.quantity = new Quantity(v1 * wbc.getWeightCoefficient() / 1000.0);
                result.price = new Money(v2 * wbc.getPriceCoefficient() / 100.0);
                break;
            case 3:  // цена in v1, вес in v2
                result.price = new Money(v1 * wbc.getPriceCoefficient() / 100.0);
                result.quantity = new Quantity(v2 * wbc.getWeightCoefficient() / 1000.0);
                break;
            case 4:  // код in v1, цена in v2
                result.code = v1;
                result.price = new Money(v2 * wbc.getPriceCoefficient() / 100.0);
                result.barcode = StrUtils.padL("" + result.code, wbc.getCodeDigits(), "0");
                barcode_ean13 = wbc.getCode() + result.barcode + StrUtils.padL("", 12 - wbc.getCode().length() - wbc.getCodeDigits(), "0");
                break;
            case 5:  // цена in v1, код in v2
                result.price = new Money(v1 * wbc.getPriceCoefficient() / 100.0);
                result.code = v2;
                result.barcode = createBarcodeLocal(result.code, wbc);
                barcode_ean13 = wbc.getCode() + StrUtils.padL("", wbc.getCodeDigits(), "0") + createBarcodeLocal(result.code, wbc);
                break;
            default:
                return null;
        }

        // Kinds 2 and 3 must yield a price and a non-zero quantity, or the whole result is
        // rejected. The other kinds instead adjust the barcode used for lookup.
        if (isSectionSale(wbc)) {
            if (result.price != null) {
                if (result.quantity.isZero())
                    return null;
            }
            else {
                return null;
            }
        }
        else {
            if (!StrUtils.isNullOrEmpty(result.barcode)) {
                if (wbc.isFindByBarcode()) {
                    // With conversion, barcode_ean13 gets its check digit appended. Otherwise the
                    // prefix may be prepended, and with neither flag the padded code is used
                    // alone.
                    if (wbc.isConvertToEan())
                        result.barcode = barcode_ean13 + StrUtils.calculateEan13CheckDigit(barcode_ean13);
                    else if (wbc.isAddPrefix()) {
                        result.barcode = wbc.getCode() + result.barcode;
                    }
                }
            }
        }
        Log.d("parseWeightBarcode: " + result.barcode + ", " + result.code + ", " + result.quantity + ", " + result.price);
        return result;
    }

    /**
     * Извлечение цены из GS1
     * @param price цена из gs1
     */
    private int extractMrpKopeks(String price) {
        Log.d("Mrp = " + price);
        int strLength = price.length() - 1;
        int res = 0;
        // Reads the string as a number in base ALPHABET_LEN, most significant character first,
        // summing index × base^power.
        for(int i = 0; i <= strLength; i++) {
            char curChar = price.charAt(i);
            int currCharInex = ALPHABET.indexOf(curChar);
            int power = strLength - i;
            res += (int) Math.pow(ALPHABET_LEN, power) * currCharInex;
        }
        return res;
    }
}
