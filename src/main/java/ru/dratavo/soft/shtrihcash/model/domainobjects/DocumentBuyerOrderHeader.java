package ru.dratavo.soft.shtrihcash.model.domainobjects;

/**
 *  Заголовок заказа покупателя.<br>
 *  Сумма документа задается явно, а не считается по позициям.<br>
 */
public class DocumentBuyerOrderHeader extends DocumentBuyerOrder
{
	/**
	 * Сумма документа.
	 */
	Money total = Money.ZERO;
	
	/**
	 * Ignores positions entirely. Stays zero until setTotal is called.
	 */
	@Override
	public Money getTotal()
	{
		return total;
	}	
	
	public void setTotal(Money total)
	{
		this.total = total;
	}
	

}
