/*
 * Holds one cash-drawer document: its number, user, session number, date, amount and canceled
 * flag, all kept as plain fields whose getters and setters do no checking. Only canceled starts
 * with a set value (false); the other fields stay zero or null until they are set.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.Date;

public class DocumentCashIncome implements ICashDrawerDocument {
	private boolean canceled = false;
	
	private int number;
	
	private User user;
	
	private int sessionNumber;
	
	private Date date;

	private Money amount;

	public boolean isCanceled() {
		return canceled;
	}
	
	
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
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
	
	
	public Date getDate() {
		return date;
	}
	
	
	public Money getAmount() {
		return amount;
	}
	
	
	public void setUser(User user) {
		this.user = user;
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
	
	
	public void setAmount(Money amount) {
		this.amount = amount;
	}

}
