package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;

/**
 * Дополнительное свойство (товара, документа, строки документа): код свойства и значение строкой.
 */
public class ExtraProperty implements Serializable {
    // Коды свойств товара (attr_id в каталоге доп. свойств товаров)
    /** Вид алкогольной продукции */
    public static final long EXCISE_TYPE = 201;
    /** Объем тары, л */
    public static final long EXCISE_VOLUME = 202;
    /** Код алкогольной продукции ЕГАИС */
    public static final long EGAIS_PRODUCT_CODE = 203;
    /** "1" - не требует акцизной марки */
    public static final long NON_EXCISE = 204;
    /** Признак агента */
    public static final long AGENT_TYPE = 205;
    /** Код организации-поставщика */
    public static final long ORGANIZATION_CODE = 206;

    private static final NumberFormat FORMAT = new NumberFormat(' ', "0.####");

    private final long id;
    private final String value;

    public ExtraProperty(long id, String value) {
        this.id = id;
        this.value = value;
    }

    /** Значение как есть */
    public String toString() {
        return value;
    }

    /** Число; пустое или неверное значение дает 0 */
    public double toDouble() {
        return value == null ? 0 : FORMAT.toDouble(value);
    }

    /** Целое число; дробная часть отбрасывается, неверное значение дает 0 */
    public long toLong() {
        return (long) toDouble();
    }

    /** "1" или "true" */
    public boolean toBoolean() {
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }
}
