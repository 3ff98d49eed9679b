/*
 * Exposes a buyer-order line's total, price, amount and discount figures as Money by reading and
 * writing numbered extra properties inherited from CommonDocumentItem. Getters go through
 * getExtraPropertyMoney, and setters store the value's string form under the same key, so getPrice
 * reads back what setPrice wrote.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

public class DocumentBuyerOrderItem extends CommonDocumentItem {
	/**
	 * Keys of the extra properties each accessor uses; a getter and its setter must share the same
	 * key for a value to round-trip.
	 */
	private static final int EXTRA_PROPERTY_TOTAL = 108;
	private static final int EXTRA_PROPERTY_PRICE = 3;
	private static final int EXTRA_PROPERTY_AMOUNT = 2;
	private static final int EXTRA_PROPERTY_DISCOUNT_AMOUNT = 107;
	private static final int EXTRA_PROPERTY_DISCOUNT_PERCENT = 106;

	public DocumentBuyerOrderItem() {
	}

	public DocumentBuyerOrderItem(CommonDocumentItem source) {
		super(source);
	}

	public Money getTotal() {
		return getExtraPropertyMoney(EXTRA_PROPERTY_TOTAL);
	}

	public Money getPrice() {
		return getExtraPropertyMoney(EXTRA_PROPERTY_PRICE);
	}

	public Money getDiscountAmount() {
		return getExtraPropertyMoney(EXTRA_PROPERTY_DISCOUNT_AMOUNT);
	}

	public Money getDiscountPercent() {
		return getExtraPropertyMoney(EXTRA_PROPERTY_DISCOUNT_PERCENT);
	}

	public Money getAmount() {
		return getExtraPropertyMoney(EXTRA_PROPERTY_AMOUNT);
	}

	public void setPrice(Money value) {
		// The value must be non-null, since toString is called on it.
		setExtraProperty(EXTRA_PROPERTY_PRICE, value.toString());
	}

	public void setAmount(Money value) {
		setExtraProperty(EXTRA_PROPERTY_AMOUNT, value.toString());
	}

	public void setTotal(Money value) {
		setExtraProperty(EXTRA_PROPERTY_TOTAL, value.toString());
	}

}
