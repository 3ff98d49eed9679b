package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;

/** Тип оплаты */
public class PayType implements Serializable, Cloneable {
	/**
	 * Only this id makes isBankPay true. A type built by the no-argument constructor has id "", so
	 * it is never a bank payment.
	 */
	public static final String CASH = "1"; // идентификатор наличной оплаты
	public static final String CARD = "2"; // идентификатор безналичной оплаты
	public static final int ECR_CASH_ID = 1; // идентификатор наличной оплаты в ЭКР
	public static final int ECR_PREPAYMENT_ID = 14; //  идентификатор предоплаты
	private String id = ""; // внутренний id
	private String name = ""; // наименование
	/**
	 * A default-built type is reported to the ECR as cash.
	 */
	private int idInECR = ECR_CASH_ID; // id в ЭКР
	private Money _freq = Money.ZERO; // сколько раз можно принять
	private boolean _portion; // признак нескольких платежей
	
	/** Конструктор */
	public PayType(){}

	/** Конструктор */
	public PayType(String id, String name, int idInECR, Money freq, boolean portion) {
		this.id = id;
		this.name = name;
		this.idInECR = idInECR;
		// A null frequency becomes Money.ZERO. No setter exists for _freq, so getFreq never
		// returns null.
		_freq = freq == null ? Money.ZERO : freq;
		_portion = portion;
	}
	
	/** Клонирование */
	public PayType clone() {
		PayType pt;
		try {
			// super.clone() already copies every field. The Money in _freq stays shared with the
			// original.
			pt = (PayType) super.clone();
			pt.id = id;
			pt.name = name;
			pt.idInECR = idInECR;
			pt._freq = _freq;
			pt._portion = _portion;
		} catch (CloneNotSupportedException e) {
			pt = null;
			e.printStackTrace();
		}
		return pt;
	}

	/** Получение id */
	public String getId() {
		return id;
	}

	/** Установка id */
	public void setId(String id) {
		this.id = id;
	}

	/** Получение наименования */
	public String getName() {
		return name;
	}
	
	/** Установка наименования */
	public void setName(String name) {
		this.name = name;
	}

	/** Получение id в ЭКР */
	public int getIdInECR() {
		return idInECR;
	}
	
	/** Установка id в ЭКР */
	public void setIdInECR(int idInECR) {
		this.idInECR = idInECR;
	}

	/** Признак нескольких платежей */
	public boolean isPortion() {
		return _portion;
	}
	
	/** Признак сколько раз можно принять */
	public Money getFreq() {
		return _freq;
	}
	
	/** Признак оплаты картой */
	public boolean isBankPay() {
		// Only the id is compared. A type whose idInECR differs from cash still counts as cash
		// unless its id is "2".
		return CARD.equals(id);
	}
}
