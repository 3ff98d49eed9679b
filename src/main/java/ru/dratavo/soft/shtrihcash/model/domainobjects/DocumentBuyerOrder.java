/*
 * Represents a buyer order whose header data (status, buyer, address, site number, payments) lives
 * in numbered extra properties and whose items carry price, amounts and discounts. toCheque turns
 * the items into a sale cheque with manual discounts and any prepayment already applied. After the
 * cheque is worked on, checkModified compares it with the order and sync writes its lines and
 * payments back. The order keeps the last cheque it built, and that cheque holds the order's own
 * item list.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 *  Класс документа (заказ покупателя).<br>
 *  Расширяет CommonDocument.<br> 
 */
public class DocumentBuyerOrder extends CommonDocument implements IDocumentBuyerOrder
{
	private static final ILog L = LogFactory.create(DocumentBuyerOrder.class);
	
	// Коды дополнительных свойств
	private static final int           EXTRA_PROPERTY_PAYMENT_CASHLESS = 100;
	private static final int           EXTRA_PROPERTY_PAYMENT_CASH     = 101;
	private static final int           EXTRA_PROPERTY_STATUS           = 102;
	private static final int           EXTRA_PROPERTY_ADDRESS          = 103;
	private static final int           EXTRA_PROPERTY_BUYER            = 104;
	private static final int           EXTRA_PROPERTY_PREPAYMENT       = 105;
	/**
	 * Read from each item rather than from the document; getTotal sums it over the items.
	 */
	private static final int           ITEM_EXTRA_PROPERTY_TOTAL       = 108;
	private static final int           EXTRA_PROPERTY_SITE_NUMBER      = 109;
	/**
	 * Holds the text built by setPayments: one "type id:net amount;" entry per payment.
	 */
	private static final int           EXTRA_PROPERTY_PAYMENTS         = 111;
	public static final int EXTRA_PROPERTY_ORGANISATION = 112;
	public static final int EXTRA_PROPERTY_INN = 113;
	public static final int EXTRA_PROPERTY_SEND_CHEQUE_DATA = 114;
	
	/**
	 * Сумма документа равна сумме позиций документа.
	 */
	@Override
	public Money getTotal()
	{
		Money total = new Money(0); 
		// Items without a total property add nothing; each present value is parsed from its string
		// form and accumulated into total.
		for (CommonDocumentItem item : consist) {
			ExtraProperty property = item.getExtraProperty(ITEM_EXTRA_PROPERTY_TOTAL);
			if (property == null) continue;
			total.add(new Money(property.toString()));
		}
		return total;
	}

	/**
	 * Свойство {@link #EXTRA_PROPERTY_BUYER}
	 */
	@Override
	public String getBuyer() {
		return getExtraPropertyString(EXTRA_PROPERTY_BUYER);
	}
		
	
	/**
	 * Свойство {@link #EXTRA_PROPERTY_ADDRESS} 
	 */
	@Override
	public String getAddress()
	{
		return getExtraPropertyString(EXTRA_PROPERTY_ADDRESS);
	}

	/**
	 * Свойство {@link #EXTRA_PROPERTY_STATUS} 
	 */
	@Override
	public Status getStatus()
	{
		// setStatus stores the status as its string value, which is turned back into a Status
		// here.
		return Status.valueOf(
			getExtraPropertyString(EXTRA_PROPERTY_STATUS));
	}

	@Override
	public void setStatus(Status status)
	{
		setExtraProperty(EXTRA_PROPERTY_STATUS, status.getValue());
	}

	@Override
	public void setAddress(String address)
	{
	}

	@Override
	public void setBuyer(String buyer)
	{
	}

	/**
	 *  Свойство {@link #EXTRA_PROPERTY_SITE_NUMBER}<br>
	 */
	@Override
	public String getSiteNumber() {
        return getExtraPropertyString(EXTRA_PROPERTY_SITE_NUMBER);
	}
	
	
	public DocumentBuyerOrder(){}
	
	public IDocumentCheque toCheque()
	{
		// Each call builds a new cheque from the current items and replaces the one kept before.
		mDocumentCheque = new Cheque(consist);
		return mDocumentCheque;
	}
	
	
	/**
	 * 	Внешний номер, если задан, иначе номер документа.
	 */
    public String getNumberText() {
		return StrUtils.isNullOrEmpty(getExtNumber()) 
				?  getNumber()
			    : getExtNumber();
	}
	
    public void sync(IDocumentCheque dc)
    {
    	loadDocumentFromCheque(this, dc);
    }
    
    public boolean checkModified(IDocumentCheque dc)
    {
    	// A different line count, any reversed line, or a change in quantity, good or amount at
    	// the same index marks the order as modified; lines are matched purely by position.
    	if (dc.getBuyCount() != consist.size()) {
    		return true;
    	}
    	for(int n=0; n<consist.size(); n++) {
    		Buy newb = dc.getBuy(n);
    		if (newb.isReversal()) {
    			return true;
    		}    		
    		DocumentBuyerOrderItem oldb = (DocumentBuyerOrderItem)consist.get(n);
    		if (!newb.getQuantity().equals(oldb.getQuantity())) {
    			return true;
    		}
    		if (!newb.getGood().equals(oldb.getGood())) {
    			return true;
    		}
    		if (!newb.getAmount().equals(oldb.getAmount())) {
    			return true;
    		}
       	}		
    	return false;
    }
    
    /**
     * Загрузка изменений из чека.
     * 
     * @param docBuyerOrder что надо загрузить
     * @param docCheque фискальный документ
     */
	private static void loadDocumentFromCheque(DocumentBuyerOrder docBuyerOrder,
			IDocumentCheque docCheque) 
	{
		// Lines to drop are collected and removed only after both loops, so indexes into the order
		// keep matching cheque indexes while walking.
		List<CommonDocumentItem> deletes = new ArrayList<CommonDocumentItem>(); 
		// Корректировка существующих
		int i;
		// Walks only positions present in both: a reversed cheque line queues the matching order
		// item for removal, otherwise price and quantity are copied over when they differ.
		for(i=0; i<Math.min(docBuyerOrder.getItemsCount(), docCheque.getBuyCount()); i++) {
			Buy b = docCheque.getBuy(i);
			DocumentBuyerOrderItem item = (DocumentBuyerOrderItem) docBuyerOrder.getItem(i);
			if (b.isReversal()) {
				deletes.add(item);
				continue;
			} else {
				boolean m = false;
				if (!item.getPrice().equals(b.getPrice())) {
					item.setPrice(b.getPrice());
					m = true;					
				}
				if (!item.getQuantity().equals(b.getQuantity())) {
					item.setQuantity(b.getQuantity());
					m = true;					
				}
				if (m) { // Суммы обновляются только при изменении цены или количества
					item.setAmount(b.getAmount());
					// Total is amount minus discount: an amount of 500 with a discount of 50
					// stores 450.
					item.setTotal(Money.subtract(b.getAmount(), b.getDiscountAmount()));
				}
			}
		}
		
		// Добавление
		if (docBuyerOrder.getItemsCount() < docCheque.getBuyCount()) {
			for(; i < docCheque.getBuyCount(); i++) {
				Buy b = docCheque.getBuy(i);
				DocumentBuyerOrderItem item = new DocumentBuyerOrderItem();
				
				item.setGood(b.getGood());
				item.setGoodCode(b.getCode());
				item.setQuantity(b.getQuantity());
				// The id is set before addItem, so addItem keeps it: with 2 items the next gets 3,
				// and items queued for deletion still count here.
				item.setPositionId(docBuyerOrder.getItemsCount()+1);
				item.setPrice(b.getPrice());
				item.setAmount(b.getAmount());
				item.setTotal(Money.subtract(b.getAmount(), b.getDiscountAmount()));
				
				docBuyerOrder.addItem(item);
			}
			
		//  Удаление			
		} else if (docBuyerOrder.getItemsCount() > docCheque.getBuyCount()) {
			// Order items past the cheque's length are all queued for deletion.
			for(; i < docBuyerOrder.getItemsCount(); i++) {
				DocumentBuyerOrderItem item = (DocumentBuyerOrderItem) docBuyerOrder.getItem(i);
				deletes.add(item);
			}
		}
		docBuyerOrder.consist.removeAll(deletes);
		
		// Оплаты
		docBuyerOrder.setPayments(docCheque.getPayments());
	}

	private void setPayments(List<Payment> payments) {
		// A null list leaves the stored payment properties untouched; an empty list resets both
		// sums to zero and the details to an empty string.
		if (payments == null) return;
		
		Money cashDelta = new Money(0);
		Money cashlessDelta = new Money(0);
		String details = "";
		for(Payment p : payments) {
			details += p.getPayType().getId() + ":" + Money.subtract(p.getAmount(), p.getAmountBack())  + ";";
			
			// Only cash and card payments feed the two sums; other types appear only in the
			// details text. Each payment counts net of change, amount minus amount back.
			if (p.getPayType().getId().equals(PayType.CASH)) {
				cashDelta.add(Money.subtract(p.getAmount(), p.getAmountBack()));
			} else if  (p.getPayType().getId().equals(PayType.CARD)) {
				cashlessDelta.add(Money.subtract(p.getAmount(), p.getAmountBack()));
			}
		}
		setExtraProperty(EXTRA_PROPERTY_PAYMENT_CASH, cashDelta.toString());
		setExtraProperty(EXTRA_PROPERTY_PAYMENT_CASHLESS, cashlessDelta.toString());
		setExtraProperty(EXTRA_PROPERTY_PAYMENTS, details);
		
	}

	@Override
    public boolean isCanceled() {
        return false;
    }
	
    /**
     *  Заглушка
     */
	@Override
	public void setCanceled(boolean b)
    {
    }	    

	// Чек, созданный из заказа
	Cheque mDocumentCheque; 
	
	/**
	 *  Чек, сформированный по позициям заказа.
	 */
	class Cheque extends DocumentCheque
	{
		/**
		 * The same list object as the order's items, not a copy.
		 */
		private final List<CommonDocumentItem> mOwnerConsist;
				
		public boolean isOrder() {
			return true;
		}
		
		Cheque(final List<CommonDocumentItem> consist)
		{
			super(L);
			mOwnerConsist = consist;
			
			
			// Инициализация покупок и ручных скидок.
			for(CommonDocumentItem item : consist) {
				Buy buy = new Buy();
				buy.setCode(item.getGoodCode());
				buy.setQuantity(item.getQuantity());
				buy.setGood(item.getGood());
				// Every item must be a DocumentBuyerOrderItem; any other CommonDocumentItem in the
				// list makes this cast throw ClassCastException.
				DocumentBuyerOrderItem itemOrder = (DocumentBuyerOrderItem)item;
				buy.setPrice(itemOrder.getPrice());
				// A manual discount is added only for a non-zero discount amount, and its percent
				// is set only when the item's percent is non-zero.
				if (!itemOrder.getDiscountAmount().isZero()) {
					ManualDiscount discount = new ManualDiscount(itemOrder.getDiscountAmount());
					if (!itemOrder.getDiscountPercent().isZero()) {
						discount.percent = itemOrder.getDiscountPercent().getDoubleValue();
					}	
					buy.getDiscounts().add(discount);
				}		
				
				addBuy(buy);
			}
		
			initPrepaymentIfNeeded();
		
		}
	
		private void initPrepaymentIfNeeded()
		{
			// Reads the prepayment from the enclosing order's properties; a missing or zero value
			// adds no payment.
			ExtraProperty prepaymentProperty = DocumentBuyerOrder.this.getExtraProperty(EXTRA_PROPERTY_PREPAYMENT);
			if (prepaymentProperty == null) { 
				return;
			}
			
			Money prepayment =  new Money(prepaymentProperty.toDouble()); 
			if (prepayment.isZero()) {
                return;
            }
			
			PayType typePayment = new PayType(
					String.valueOf(14),
					"Предоплата", PayType.ECR_PREPAYMENT_ID, 
					Money.ZERO, 
					false); // Тип оплаты "Предоплата"
			addPayment(new Payment(typePayment, prepayment));
		}
	
		@Override
		public boolean isSale()
		{
			return true;
		}
	}
	
}
