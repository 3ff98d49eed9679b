/*
 * Holds the data of one Z-report as a mutable bean behind IReport, filled and read only through
 * plain setters and getters with no validation; every field except canceled stays null or zero
 * until its setter is called.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.Date;

/** Z-отчет */
public class ReportZ implements IReport {
	private String tin; // ИНН
	private User user; // пользователь
	private int sessionNumber; // номер сессии
	private int number; // номер Z-отчета по ЭКР
	private Date date; // дата Z-отчета
	private Money gain; // итоги Z-отчета
	private String serialECR; // серийный номер ККМ
	/**
	 * Starts false and changes only through setCanceled.
	 */
	private boolean canceled = false;
	
	public boolean isCanceled() {
		return canceled;
	}
	
	/** Установка отмены документа */
	public void setCanceled(boolean value) {
		this.canceled = value;
	}

	public String getTIN() {
		return tin;
	}
	
	public User getUser() {
		return user;
	}
	
	public int getSessionNumber() {
		return sessionNumber;
	}
	
	public int getNumber() {
		return number;
	}
	
	/**
	 * Returns the stored Date object itself, so a caller that mutates it also changes this
	 * report's date.
	 */
	public Date getDate() {
		return date;
	}
	
	/**
	 * Null until setGain is called.
	 */
	public Money getGain() {
		return gain;
	}
	
	public String getSerialECR() {
		return serialECR;
	}

	public void setTIN(String value) {
		this.tin = value;
	}
	
	public void setUser(User value) {
		this.user = value;
	}
	
	public void setSessionNumber(int value) {
		this.sessionNumber = value;
	}
	
	public void setNumber(int value) {
		this.number = value;
	}
	
	public void setDate(Date value) {
		this.date = value;
	}
	
	public void setGain(Money value) {
		this.gain = value;
	}
	
	public void setSerialECR(String value) {
		this.serialECR = value;
	}
}
