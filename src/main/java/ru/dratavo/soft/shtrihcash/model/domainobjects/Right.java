/*
 * Defines a fixed catalogue of cashier permissions as shared constants, each pairing a string id
 * with a display name, and treats two rights as the same whenever their ids match. RoleOfUser
 * keeps sets of these objects and tests them with equals, so the exact constant instance is not
 * needed: a Right built elsewhere with the same id, or one restored by deserialization, counts as
 * the same permission.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;
import java.util.Objects;

public class Right implements Serializable
{
	/**
	 * Ids are strings, and the catalogue has gaps: it runs from "7" to "100", skipping values such
	 * as "34", "43", "57" to "59" and "65" to "90". Equality looks only at the id, so two
	 * constants given the same id would be indistinguishable in a role's set, and each new
	 * constant needs an unused id.
	 */
	public final static Right ADD_BUY_BY_CODE = new Right("7", "Регистрация по коду");
	public final static Right ADD_BUY_BY_BARCODE_SCANNER = new Right("8", "Регистрация по штрихкоду сканером");
	public final static Right ADD_BUY_BY_BARCODE  = new Right("9", "Регистрация по штрихкоду вручную");
	public final static Right ADD_BUY_BY_VISUAL_SEARCH  = new Right("10", "Регистрация визуальным подбором");
	public final static Right ADD_VOID_BUY  = new Right("11", "Регистрация по свободной цене");
	public final static Right REVERSAL_BUY  = new Right("12", "Сторно");
	public final static Right EDIT_BUY_QUANTITY = new Right("13", "Редактировать количество");
	public final static Right EDIT_BUY_PRICE  = new Right("14", "Редактировать цену");
	public final static Right NEW_REFUND = new Right("15", "Ввод чека возврата");
	public final static Right REFUND_BY_CHEQUE_NUMBER = new Right("16", "Возврат по номеру чека");
	public final static Right REFUND_BUY_BY_CODE = new Right("17", "Возврат по коду");
	public final static Right REFUND_BUY_BY_BARCODE_SCANNER = new Right("18", "Возврат по штрихкоду сканером");
	public final static Right REFUND_BUY_BY_BARCODE = new Right("19", "Возврат по штрихкоду вручную");
	public final static Right REFUND_BUY_BY_VISUAL_SEARCH = new Right("20", "Возврат визуальным подбором");
	public final static Right REFUND_VOID_BUY_BY = new Right("21", "Возврат по свободной цене");
	public final static Right REFUND_BUY_IN_SALE = new Right("22", "Возврат в чеке продажи");
	public final static Right PERCENT_DISCOUNT_ON_BUY = new Right("23", "Процентная скидка на позицию");
	public final static Right PERCENT_INCREASE_ON_BUY = new Right("24", "Процентная надбавка на позицию");
	public final static Right AMOUNT_DISCOUNT_ON_BUY = new Right("25", "Суммовая скидка на позицию");
	public final static Right AMOUNT_INCREASE_ON_BUY = new Right("26", "Суммовая надбавка на позицию");
	public final static Right PERCENT_DISCOUNT_ON_CHEQUE = new Right("27", "Процентная скидка на чек");
	public final static Right PERCENT_INCREASE_ON_CHEQUE = new Right("28", "Процентная надбавка на чек");
	public final static Right AMOUNT_DISCOUNT_ON_CHEQUE = new Right("29", "Суммовая скидка на чек");
	public final static Right AMOUNT_INCREASE_ON_CHEQUE = new Right("30", "Суммовая надбавка на чек");
	public final static Right FIXED_DISCOUNT = new Right("31", "Фиксированная скидка");
	public final static Right CANCEL_DISCOUNT = new Right("32", "Отмена скидки");
	public final static Right CANCEL_CHEQUE = new Right("33", "Отмена чека");
	public final static Right CASH_BALANCE = new Right("35", "Получение суммы в ящике");
	public final static Right PRINT_X_REPORT = new Right("36", "Снятие отчета без гашения");
	public final static Right PRINT_Z_REPORT = new Right("37", "Снятие отчета с гашением");
	public final static Right DATA_EXCHANGE = new Right("38", "Обмен данными");
	public final static Right CASH_INCOME = new Right("39", "Внесение");
	public final static Right CASH_FLOW = new Right("40", "Выплата");
	public final static Right SETTINGS = new Right("41", "Настройка");
	public final static Right PRINT_CHEQUE_COPY = new Right("42", "Просмотр/печать чека");
	public final static Right POSTPONE_CHEQUE = new Right("44", "Работа с отложенными чеками");
	public final static Right PRINT_REPORT = new Right("45", "Печать расширенных отчетов");
	public final static Right LOYALTY_CARD = new Right("46", "Скидка по дисконтной карте");
	public final static Right GIVE_NEW_LOYALTY_CARD = new Right("47", "Ввод новой дисконтной карты");
	public final static Right BANK_CARD_CLOSE_DAY = new Right("48", "Закрытие дня по кредитным картам");
	public final static Right EDIT_BUY_DEPARTMENT = new Right("49", "Редактировать секцию");
	public final static Right CREATE_NEW_GOOD = new Right("50", "Создание товара");
	public final static Right ENTER_PRICE_IF_ZERO = new Right("51", "Ввод цены");
	public final static Right PRINT_PRICE_TAG = new Right("52", "Печать ценников");
	public final static Right PAYMENT_OF_SERVICE = new Right("53", "Оплата услуг");
	public final static Right EXIT_WITH_POSTPONE_CHEQUES = new Right("54", "Выход с отложенными чеками");
	public final static Right ADD_BUY_BY_ARTICLE  = new Right("55", "Регистрация по артикулу");
	public final static Right REFUND_BUY_BY_ARTICLE  = new Right("56", "Возврат по артикулу");
	public final static Right REFUND_BY_CHEQUE_OF_ANOTHER_SESSION = new Right("60", "Возврат не в текущую смену");
	public final static Right CREATE_NEW_GOOD_ON_REFUND = new Right("61", "Создание товара при отсутствии кода при возврате");
	public final static Right MANUALLY_ENTER_LOYALTY_CARD = new Right("62", "Ручной ввод дисконтной карты");
	public final static Right EXIT_WITH_REVERSAL = new Right("63", "Выход со сторнированными позициями");
	public final static Right DENY_QUANTITY_REDUCTION = new Right("64", "Запретить уменьшение количества");
	/**
	 * As text these ids do not sort numerically: "100" orders before "7" in a string comparison.
	 */
	public final static Right CORRECTION_CHEQUE = new Right("91", "Создание чека коррекции");
	public final static Right EMPTY_MARKING_ALLOW = new Right("100", "Разрешить не считывать маркировку");

	/**
	 * Identity of the right and the only field that equals and hashCode use.
	 */
	private final String id;
	/**
	 * Display text only; it never affects equality, so a Right with id "7" and any name equals
	 * ADD_BUY_BY_CODE.
	 */
	private final String name;
	
	/**
	 * Public, so rights outside the catalogue can be created; no check is made that the id is
	 * non-null or unique.
	 */
	public Right(String id, String name)
	{
		this.id = id;
		this.name = name;
	}
	
	public String getId()
	{
		return id;
	}
	
	public String getName()
	{
		return name;
	}

	/**
	 * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
	 * Right even with the same id; Objects.equals lets a null id match only another null id.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Right right = (Right) o;
		return Objects.equals(id, right.id);
	}

	/**
	 * Hashes the id alone to stay consistent with equals, which the HashSet in RoleOfUser relies
	 * on.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(id);
	}
}
