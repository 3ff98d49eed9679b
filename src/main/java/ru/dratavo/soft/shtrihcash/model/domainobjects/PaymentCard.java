package ru.dratavo.soft.shtrihcash.model.domainobjects;

/** Метка для проведения платежа */
public class PaymentCard {
	/**
	 * Text fields start empty rather than null. The setters store whatever they are given,
	 * including null.
	 */
	private String code = ""; // код метки 
	private String name = ""; // наименование метки
	private String textECR = ""; // наименование метки для ЭКР
	private boolean disabled = false; // помечена на удаление
	/**
	 * Each card starts with its own zero Money instead of a shared constant.
	 */
	private Money balance = new Money(0); // баланс метки

	/** Получение кода метки */
	public String getCode() {
		return code;
	}
	
	/** Получение наименования метки */
	public String getName() {
		return name;
	}
	
	/** Получение наименования метки для ЭКР */
	public String getTextECR() {
		return textECR;
	}

	/** Получение признака, что метка помечена на удаление */
	public boolean isDisabled() {
		return disabled;
	}

	public Money getBalance() {
		return balance;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public void setName(String value) {
		this.name = value;
	}

	public void setTextECR(String value) {
		this.textECR = value;
	}

	public void setDisabled(boolean value) {
		this.disabled = value;
	}

	public void setBalance(Money value) {
		this.balance = value;
	}
}
