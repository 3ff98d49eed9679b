package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IBankTerminal;

/** Оплата */
public class Payment implements Serializable, Cloneable {
	private PayType payType = new PayType(); // тип оплаты
	private Money amount = new Money(0); // сумма оплаты
	private Money amountBack = new Money(0); // сумма сдачи 
	private String rrn = null; // id-транзакции
	private Boolean printRRNAsOrderId = false; // печатать номер транзакции как номер накладной
	private String authcode = null; // код авторизации 
	private IBankTerminal.TerminalDriver mTerminalType; //тип банковского терминала
	
	/** Конструктор */
	public Payment() {}
	
	/** Конструктор 
	 * @param payType тип оплаты
	 * @param amount сумма платежа*/
	public Payment(PayType payType, Money amount) {
		this.payType = payType;
		// Stores a new Money built from the argument. setAmount, by contrast, stores the reference
		// it is given.
		this.amount = new Money(amount);
		this.rrn = null;
		this.authcode = null;
		this.printRRNAsOrderId = false;
		// Payments built this way start with the STUB terminal. The no-argument constructor leaves
		// the terminal type null.
		this.mTerminalType = IBankTerminal.TerminalDriver.STUB;
	}

	/** Установка сумма сдачи */
	public void setAmountBack(Money value) {
		amountBack = value;
	}

	/** Получение сдачи */
	public Money getAmountBack() {
		return amountBack;
	}
	
	/** Клонирование */
	@Override public Payment clone() {
		Payment pt;
		try {
			// The pay type and amount get their own objects. amountBack and the terminal type come
			// from super.clone() and refer to the same objects as the original.
			pt = (Payment) super.clone();
			pt.payType = this.payType.clone();
			pt.amount = new Money(this.amount);
			pt.rrn = this.rrn;
			pt.printRRNAsOrderId = this.printRRNAsOrderId;
			pt.authcode = this.authcode;
		} catch (CloneNotSupportedException e) {
			pt = null;
			e.printStackTrace();
		}
		return pt;
	}
	
	/** Получение типа оплаты */
	public PayType getPayType() {
		return payType;
	}
	
	/** Установка типа оплаты */
	public void setPayType(PayType payType) {
		this.payType = payType;
	}
	
	/** Сумма платежа */
	public Money getAmount() {
		return amount;
	}
	
	/** Получение id-транзакции */
	public String getRRN() {
		return rrn;
	}
	
	/** Получение кода авторизации */
	public String getAuthcode() {
		return authcode;
	}
	
	/** Установка суммы платежа */
	public void setAmount(Money amount) {
		this.amount = amount;
	}
	
	/** Установка id-транзакции */
	public void setRRN(String rrn) {
		this.rrn = rrn;
	}
	
	/** Установка кода авторизации */
	public void setAuthcode(String authcode) {
		this.authcode = authcode;
	}
	
	/** Tип банковского терминала */
	public IBankTerminal.TerminalDriver getTerminalType() {
		return mTerminalType;
	}
	
	/** Tип банковского терминала */
	public Payment setTerminalType(IBankTerminal.TerminalDriver trmType) {
		// Returns this so the call can be chained right after the constructor.
		mTerminalType = trmType;
		return this;
	}

	/** Вывод на экран */
	@Override
	public String toString() {
		// Throws NullPointerException if payType or amount has been set to null.
		return payType.getId() + " : (" + amount.toString() + ") : " + payType.getName() + " (" + payType.getIdInECR() + ")";
	}

	/** Получение признака напечатать RRN как номер накладной */
	public boolean getPrintRRNAsOrderId() {
		return printRRNAsOrderId;
	}
	
	/** Установка признака напечатать RRN как номер накладной */
	public void setPrintRRNAsOrderId(boolean printRRNAsOrderId) {
		this.printRRNAsOrderId = printRRNAsOrderId;
	}
}
