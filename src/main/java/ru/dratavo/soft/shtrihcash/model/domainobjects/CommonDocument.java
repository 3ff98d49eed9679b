/*
 * Holds a document's header values, a map of numbered extra properties and an ordered list of
 * items. The header is set and read through plain accessors, while items are appended with
 * addItem, which numbers unnumbered items by their place in the list. Subclasses read and change
 * the protected property map and item list directly, so both are state shared between this class
 * and code that extends it.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 *  Класс документа.<br>
 */
public class CommonDocument 
{
	/**
	 * Type codes are strings, matching the String type field; setType accepts any value, so
	 * nothing here ties a document to one of these codes.
	 */
	public static String   TYPE_BUYER_ORDER    = "30"; // Тип документа - Заявка покупателя
	public static String   TYPE_CORRECTION_CHEQUE = "31";

	
	private String        number;             // Номер
	private Date          date;               // Дата
	private String        type;               // Тип документа
	private String        assistant;          // Сотрудник
	private String        store;              // Код склада
	private String        storeTo;            // Код целевого склада
	private String        extNumber;          // Внешний номер
	private long          transactionId;      // Код транзакции
	private boolean       posted;             // Проведен ли документ
	private UUID          uuid;               // UUID
	
	/**
	 * Keyed by property id; setExtraProperty replaces any earlier property with the same id, so
	 * each id holds at most one value.
	 */
	protected Map<Long, ExtraProperty> extraProperties = new HashMap<Long, ExtraProperty>();  // Свойства
	protected List<CommonDocumentItem> consist = new ArrayList<CommonDocumentItem>();  // Содержимое
	
	public Set<Long> getExtraKeys() {
		// Returns the map's live key view, so removing a key from it also removes that property
		// from the document.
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

	/**
	 * Номер документа
	 */
    public String getNumber() {
	    return number;
    }

    /**
     * Дата документа
     */
    public Date getDate() {
	    return date;
    }

	/**
	 * Тип документа
	 */
    public String getType() {
	    return type;
    }

	/**
	 * Сотрудник
	 */
    public String getAssistant() {
	    return assistant;
    }

	/**
	 * Код склада
	 */
	public String getStore() {
	    return store;
    }

	/**
	 * Код целевого склада
	 */
	public String getStoreTo() {
		return storeTo;
    }

	/**
	 * Внешний номер документа
	 */
	public String getExtNumber() {
        return extNumber;
    }

	/**
	 * Код транзакции
	 */
	public long getTransactionId() {
	    return transactionId;
    }

	public UUID getUuid() {
        return uuid;
    }

	/**
	 * Флаг документа "проведен"
	 */
	public boolean isPosted() {
        return posted;
    }

	public void setExtraProperty(long id, String value) {
		ExtraProperty property = new ExtraProperty(id, value);
		extraProperties.put(id, property);
	}
	
	
    public void setNumber(String number) {
        this.number = number;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setAssistant(String assistant) {
        this.assistant = assistant;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setStoreTo(String storeTo) {
        this.storeTo = storeTo;
    }

    public void setExtNumber(String extNumber) {
        this.extNumber = extNumber;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public void setPosted(boolean posted) {
        this.posted = posted;
    }

    /**
     * The item is added before it is numbered, so a zero id becomes the new list size: on an empty
     * document the first such item gets 1, and after two items a third gets 3. Non-zero ids are
     * kept as given, so ids can repeat or skip when callers mix both kinds.
     */
    public void addItem(CommonDocumentItem item) {
		consist.add(item);
		// Позиции без номера получают номер по порядку
		if (item.getPositionId() == 0) {
			item.setPositionId(consist.size());
		}
    }
    
    public int getItemsCount() {
    	return consist.size();
    }
    
    public CommonDocumentItem getItem(int index) {
    	// The index is zero-based over the list, unlike the one-based position ids; an index
    	// outside the list makes ArrayList throw IndexOutOfBoundsException.
    	return consist.get(index);
    }
	
}
