/*
 * Defines the known transaction kinds as constants, each pairing a numeric id with a display name.
 * A static id-to-instance map lets a stored id be turned back into its constant through getType.
 * Every constructor call registers the new instance in that map, which is why the map field must
 * be initialized before any constant.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * Типы банковских транзакций.
 * </pre>
 */
public class TransactionType implements Serializable
{
    /**
     * Must stay above the constants: static fields initialize in textual order, so if this line
     * moved below them, the constructor would call put on a null map.
     */
    private static final Map<Integer, TransactionType> allTransactions = new HashMap<Integer, TransactionType>();

    /**
     * Ids are not contiguous and not grouped by value; for example, the purchase group mixes 31–33
     * with 41–43. Every constant's id here is distinct, so none overwrites another in the map.
     * Transaction.toCashier5 writes these ids, so changing one changes the written data.
     */
    public final static TransactionType SALE_DEP                 = new TransactionType(1, "Регистрация в секцию");
    public final static TransactionType SALE_REVERSAL_DEP        = new TransactionType(2, "Сторно в секцию");
    public final static TransactionType SALE_REFUND_DEP          = new TransactionType(3, "Возврат в секцию");

    // Продажа
    public final static TransactionType SALE                     = new TransactionType(11, "Регистрация");
    public final static TransactionType SALE_REVERSAL            = new TransactionType(12, "Сторно");
    public final static TransactionType SALE_REFUND              = new TransactionType(13, "Возврат");
    // Общие
    public final static TransactionType UNIT                     = new TransactionType(24, "Единица");
    public final static TransactionType EDIT_PRICE               = new TransactionType(30, "Редактирование цены");

    // Покупка
    public final static TransactionType PURCHASE_DEP             = new TransactionType(41, "Регистрация покупки в секцию");
    public final static TransactionType PURCHASE_REVERSAL_DEP    = new TransactionType(42, "Сторно покупки в секцию");
    public final static TransactionType PURCHASE_REFUND_DEP      = new TransactionType(43, "Возврат покупки в секцию");
    public final static TransactionType PURCHASE                 = new TransactionType(31, "Регистрация покупки");
    public final static TransactionType PURCHASE_REVERSAL        = new TransactionType(32, "Сторно покупки");
    public final static TransactionType PURCHASE_REFUND          = new TransactionType(33, "Возврат покупки");

    public final static TransactionType PAY_TYPE                 = new TransactionType(40, "Оплата");

    public final static TransactionType AMOUNT_DISCOUNT_ON_BUY   = new TransactionType(15, "Суммовая скидка на покупку");
    public final static TransactionType AMOUNT_INCREASE_ON_BUY   = new TransactionType(16, "Суммовая надбавка на покупку");
    public final static TransactionType PERCENT_DISCOUNT_ON_BUY  = new TransactionType(17, "Процентная скидка на покупку");
    public final static TransactionType PERCENT_INCREASE_ON_BUY  = new TransactionType(18, "Процентная надбавка на покупку");
    public final static TransactionType AMOUNT_DISCOUNT_ON_CHEQUE= new TransactionType(35, "Суммовая скидка на чек");
    public final static TransactionType AMOUNT_INCREASE_ON_CHEQUE= new TransactionType(36, "Суммовая надбавка на чек");
    public final static TransactionType PERCENT_DISCOUNT_ON_CHEQUE=new TransactionType(37, "Процентная скидка на чек");
    public final static TransactionType PERCENT_INCREASE_ON_CHEQUE=new TransactionType(38, "Процентная надбавка на чек");
    public final static TransactionType DISCOUNT_DETAIL_ON_BUY   = new TransactionType(70, "Детализация скидки на покупку");
    public final static TransactionType DISCOUNT_DETAIL_ON_CHEQUE= new TransactionType(71, "Детализация скидки на чек");

    public final static TransactionType CASH_INCOME              = new TransactionType(50, "Внесение");
    public final static TransactionType CASH_FLOW                = new TransactionType(51, "Выплата");

    public final static TransactionType CHEQUE_FISCAL_DATA       = new TransactionType(54, "Фискальные реквизиты чека");
    public final static TransactionType CLOSE_CHEQUE             = new TransactionType(55, "Закрытие чека");
    public final static TransactionType CANCEL_CHEQUE            = new TransactionType(56, "Отмена чека");

    public final static TransactionType X_REPORT                 = new TransactionType(60, "X-отчёт");
    public final static TransactionType Z_REPORT                 = new TransactionType(61, "Z-отчёт");

    public final static TransactionType REFUND_BY_NUMBER         = new TransactionType(80, "Возврат по номеру чека");

    public final static TransactionType TAX                      = new TransactionType(75, "Налог");

    public final static TransactionType BANK_PAY_TYPE            = new TransactionType(140, "Параметры безналичной оплаты");

    public final static TransactionType EXCISE                   = new TransactionType(160, "Акцизный товар");

    public final static TransactionType MARKING                  = new TransactionType(180, "Код маркировки");
    public final static TransactionType TAX_ON_POSITION          = new TransactionType(175, "Налог на позицию");

    public final static TransactionType OPEN_SESSION             = new TransactionType(100, "Открытие смены");
    public final static TransactionType COMMON_DOCUMENT          = new TransactionType(300, "Документ");
    public final static TransactionType LINK_TO_DOCUMENT         = new TransactionType(154, "Связь с документом");

    // Прочее
    public final static TransactionType CHEQUE_BUYER             = new TransactionType(96, "Покупатель чека");


    /**
     * equals is not overridden, so comparison is by reference; a deserialized TransactionType is a
     * different object from the constant with the same id, and ids are what to compare in that
     * case.
     */
    private int id;
    private String name;

    /**
     * Returns null for an id with no registered type, so callers must check the result; for
     * example, getType(11) yields SALE and getType(0) yields null.
     */
    public static final TransactionType getType(int typeId)
    {
        return allTransactions.get(typeId);
    }

    /**
     * Package-private, so code in this package can add types; each new instance replaces any
     * earlier map entry with the same id.
     */
    TransactionType(int type, String name)
    {
        this.id = type;
        this.name = name;
        allTransactions.put(type, this);
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Example: SALE prints "(11) Регистрация"; Transaction.toString appends this after its
     * bracketed code.
     */
    @Override
    public String toString()
    {
        return "(" + String.valueOf(id) + ") " + name;
    }

    /**
     * True only for id 0, which no constant here uses; Transaction.toString treats such a type as
     * unknown.
     */
    public boolean empty()
    {
        return this.id == 0;
    }
}
