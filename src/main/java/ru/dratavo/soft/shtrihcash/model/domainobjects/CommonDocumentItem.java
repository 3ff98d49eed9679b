/*
 * Describes one document line: quantity, good reference and codes, a position number and a map of
 * extra properties keyed by id. The copy constructor lets subclasses build on an existing item,
 * and getExtraPropertyMoney lets them read numeric properties as Money.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 *  Элемент документа.<br>
 */
public class CommonDocumentItem 
{
	private Quantity      mQuantity; // Количество. По умолчанию 1.
	private Good          mGood    = null; // Ссылка на товар
	
	private int           positionId; // Номер позиции
	private String        mGoodCode;
	private String		  mGoodsFeatureCode;
	
	protected Map<Long, ExtraProperty> extraProperties = new HashMap<Long, ExtraProperty>();  // Свойства

	public CommonDocumentItem()
	{
		mQuantity = new Quantity(1);
		
	}

	/**
	 * Copies fields one by one after this() has set the default quantity; the quantity and good
	 * references and the whole property map are shared with src rather than duplicated, so a
	 * property set on either item is seen by both.
	 */
	protected CommonDocumentItem(CommonDocumentItem src)
	{
		this();
		this.positionId = src.positionId;
		this.mGoodCode = src.mGoodCode;
		this.mGoodsFeatureCode = src.mGoodsFeatureCode;
		
		this.mQuantity = src.mQuantity;
		this.mGood     = src.mGood;
				
		this.extraProperties = src.extraProperties;
	}
	
	public int getPositionId()
	{
		return positionId;
	}
	
	public String getGoodCode() {
        return mGoodCode;
    }

    public String getGoodsFeatureCode() {
        return mGoodsFeatureCode;
    }

	public Quantity getQuantity() {
        return mQuantity;
    }

	public Set<Long> getExtraKeys() {
		return extraProperties.keySet();
	}
	
	public ExtraProperty getExtraProperty(long id) {
		return extraProperties.get(id);
	}
	
	// Пустая строка, если свойства нет
	public String getExtraPropertyString(long id) {
		ExtraProperty property = getExtraProperty(id);
		return property == null? "" : property.toString();  
	}
	
	protected Money getExtraPropertyMoney(long id) {
		ExtraProperty property = getExtraProperty(id);
		return property == null? Money.ZERO : new Money(property.toDouble());  
	}
	

    
	public void setPositionId(int position)
	{
        this.positionId = position;
    }

	public void setGoodCode(String code) {
        this.mGoodCode = code;
    }

	public void setGoodsFeatureCode(String goodsFeatureCode) {
        this.mGoodsFeatureCode = goodsFeatureCode;
    }

	public void setQuantity(Quantity quantity) {
        this.mQuantity = quantity;
    }

	public void setExtraProperty(long id, String value) {
		ExtraProperty property = new ExtraProperty(id, value);
		extraProperties.put(id, property);
	}

    public Good getGood()
    {
        return mGood;
    }

    public void setGood(Good mGood)
    {
        this.mGood = mGood;
    }

	
}
