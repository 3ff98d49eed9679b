/*
 * Contract for a discount or surcharge on a cheque. It is either percent-based or a fixed Money
 * amount, carries a sign, and computes its Money value from a base amount, optionally capped by an
 * integer percent.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;

public interface IDiscount  extends Serializable, Cloneable {
	
	/**
	 * Numeric codes 1 and 2 are exposed through value().
	 */
	enum Kind {
		PERCENT(1),
		AMOUNT(2);
		
		private int _k;
		
		Kind(int k){ this._k = k; }
		
		public int value(){ return this._k; }
	}
	
	enum Sign {
		DISCOUNT(1, "Скидка"),
		INCREASE(2, "Надбавка");
		
		private int    id;
		private String name;
		
		Sign(int id, String name){
			this.id = id;
			this.name = name;
		}
		
		public String getName(){ return this.name; }
		public int    getId(){ return this.id; }
	}
	
	IDiscount clone();
	
	Kind  getKind();
	Sign  getSign();
	Money getAmount();
	double    getPercent();
	String    getTextECR();
	String    getName();
	
	Money calculate(Money amount);
	Money calculate(Money amount, int percent);


	void setPercent(double percent);
	
	boolean isEqual(IDiscount discount);
	
	void setCalculatedAmount(Money cAmount);
	Money getCalculatedAmount();
}
