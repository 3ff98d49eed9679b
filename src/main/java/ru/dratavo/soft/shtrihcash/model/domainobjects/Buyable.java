package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Класс Buyable "Покупаемое"<br>
 *   Предназначен для унификации различных программных интерфейсов.<br>
 *   При создании из товара или ШК содержит цену, количество на остатке и т.д.<br>
 */
public class Buyable implements IBuyable, Serializable
{
    /**
     * Used only as the name of a department sale created without a name.
     */
    private static final String DEPARTMENT_BUY_NAME = "Продажа в секцию";

    private static final ILog L = LogFactory.create(Buyable.class);

    private Good              good         = null;
    private GoodsBarcode      goodsBarcode = null;
    private GoodsUnit         unit         = null;
    private GoodsFeature       feature       = null;

    private String        code         = "";
    private String        goodCode     = "";
    private String        barcode      = "";
    private String        name         = "";
    private Money         price        = new Money(0);
    private Quantity      balance      = new Quantity(0);
    /**
     * Coefficient 1 unless built from a unit, whose ratio then replaces it.
     */
    private Quantity      ratio        = new Quantity(1);
    private List<String>  marks        = null;
    private Assistant     assistant    = null;

    private boolean       isDepartmentSale = false;
    private int           department       = 1;

    private String        serial = null; // Серийный номер

    /**
     * Продажа в секцию.
     */
    public Buyable()
    {
    	// Department sale: code, goodCode and barcode are null, not empty, so callers must check
    	// for null.
    	good=null;
    	goodCode=null;
        code=null;
        barcode=null;
        name=DEPARTMENT_BUY_NAME;
        price=Money.ZERO;
        balance=Quantity.ZERO;
        isDepartmentSale=true;
    }

    /**
     * Продажа в секцию с заданным наименованием.<br>
     *   Пустое наименование не заменяет значение по умолчанию.
     */
    public Buyable(String name)
    {
        // A null or empty argument keeps the field initializer, so the name is never null here.
        if(name!=null && !name.isEmpty() )
                this.name=name;

        good=null;
        goodCode=null;
        code=null;
        barcode=null;
        price=Money.ZERO;
        balance=Quantity.ZERO;
        isDepartmentSale=true;
    }
    

    /**
     * Из товара.<br>
     *   ШК берется из ШК товара по умолчанию.
     * @param parms товар
     */
    public Buyable(Good parms)
    {
        // Requires the good to have a default barcode, since it is dereferenced. Unit and feature
        // stay null and ratio stays 1.
        this.good  = parms;
        this.code = goodCode = good.getId();
        this.barcode         = good.getDefaultBarcode().getBarcode();
        this.name            = good.getName();
        this.price           = good.getPrice();
        this.balance         = good.getBalance();
    }

    /**
     * Из ШК.<br>
     *   Если создается из ШК, то:
     *    1) если ШК с единицей измерения - данные берутся из единицы;
     *    2) если ШК с характеристикой - данные берутся из характеристики;
     *    3) иначе - данные берутся из товара.
     */
    public Buyable(GoodsBarcode parms)
    {
        // Priority is unit, then feature, then owner good. Each branch returns, so a barcode with
        // a unit never reads its feature.
        this.goodsBarcode = parms;
        Good owner = parms.getOwner();

        this.barcode    = parms.getBarcode();
        this.goodCode   = owner.getId();
        this.unit       = parms.getUnit();

	    if (unit != null) {
	        this.code    = goodCode;
            this.name    = unit.getName();
            this.price   = unit.getPrice();
	        // Balance comes from the owner good, not the unit. The unit ratio converts between
	        // them.
	        this.balance = owner.getBalance();
	        this.ratio   = unit.getRatio();
	        return;
	    }

	    this.feature = parms.getFeature();
        if (feature != null) {
    	    // Code is the feature code, while goodCode stays the owner id.
    	    this.code    = feature.getCode();
            this.name    = feature.getName();
    	    this.price   = feature.getPrice();
    	    this.balance = feature.getBalance();
    	    return;
	    }
	    
        // Only this branch links good, so only here does setPrice write through to the owner good.
        this.good    = owner;
        this.code    = goodCode;
        this.name    = owner.getName();
        this.price   = owner.getPrice();
	    this.balance = owner.getBalance();  
    }

    /**
     * Из характеристики товара.<br>
     *  ШК берется первый из ШК характеристики, если они есть.<br>
     *
     * @param parms характеристика
     */
    public Buyable(GoodsFeature parms)
    {
        this.feature  = parms;
        this.code     = parms.getCode();
        this.goodCode = parms.getOwner().getId();
        // Without feature barcodes the barcode keeps its empty initializer.
        if (parms.getBarcodes().size() > 0) {
            this.barcode = parms.getBarcodes().get(0).getBarcode();
        }
        this.name     = parms.getName();
        this.price    = parms.getPrice();
        this.balance  = parms.getBalance();
    }

    /**
     * Из единицы измерения.<br>
     *
     * @param parms единица измерения
     */
    public Buyable(GoodsUnit parms)
    {
        this.unit    = parms;
        // Code is the owner good id, since a unit has no code of its own here.
        this.code    = this.goodCode = parms.getBarcode().getOwner().getId();
        this.barcode = parms.getBarcode().getBarcode();
        this.name    = parms.getName();
        this.price   = parms.getPrice();
        this.balance = parms.getBarcode().getOwner().getBalance();
        this.ratio   = parms.getRatio();
    }

    /**
     * Из товара c серийным номером
     *
     * @param parms Товарная позиция
     * @param serial Серийный номер
     */
    public Buyable(Good parms, String serial)
    {
        this(parms);
        this.serial = serial;
    }

    /**
     * Из ШК с серийным номером
     *
     * @param parms Штрихкод
     * @param serial Серийный номер
     */
    public Buyable(GoodsBarcode parms, String serial)
    {
        this(parms);
        this.serial = serial;
    }

    /**
     *   Пустой: не продажа в секцию и не связан ни с товаром, ни с единицей, ни с характеристикой.
     */
	public boolean isEmpty()
    {
	    // Department sales are never empty, even though they link no good, unit or feature.
	    return !isDepartmentSale && good == null && unit == null && feature == null;
    }

    public Good getGood()
    {
        return good;
    }

    /**
     * Возвращает товар-владелец: сам товар,
     *   владельца ШК единицы измерения или владельца характеристики.<br>
     *
     * @return товар-владелец или null
     *
     */
    public Good getOwner()
    {
	    // Returns null for department sales. Callers that need an owner must check first.
	    if (good != null) return good;
	    if (unit != null) return unit.getBarcode().getOwner();
	    if (feature != null) return feature.getOwner();
	    return null;    
    }
    
    public GoodsBarcode getGoodsBarcode()
    {
        return goodsBarcode;
    }

    public GoodsUnit getUnit()
    {
        return unit;
    }

    public GoodsFeature getFeature() {
        return feature;
    }

    public String getMarking() {
        // Reads only the directly linked good, not getOwner(). Buyables built from a unit or
        // feature return null.
        if(good==null) {
            return null;
        }
	    return good.getMarking();    	
    }

    public String getCode() {
        return code;
    }

    public String getGoodCode() {
        return goodCode;
    }

    public String getBarcode() {
        return barcode;
    }
    
    public void setBarcode(String barcode) {
    	this.barcode = barcode;    	
    }

    public String getName() {
        return name;
    }

    public Money getPrice() {
        return price;
    }

    public void setPrice(Money price)
    {
    	// Empty Buyables ignore the call. A department sale stores the price only locally.
    	if (isEmpty()) return;
        // Цена сохраняется также в товар, единицу измерения или характеристику.
        if (this.good != null) {
            good.setPrice(price);
        } else if (this.unit != null) {
            unit.setPrice(price);
        } else if (feature != null) {
            feature.setPrice(price);
        }
        this.price = price;
    }

    public Quantity getBalance() {
        return balance;
    }

    /**
     * Коэффициент единицы измерения.<br>
     * Для обычного товара = 1.<br>
     * Для единиц измерения =&gt; конкретный коэффициент.<br>
     */
    public Quantity getRatio()
    {
        return ratio;
    }

    /**
     * Создание списка Buyable из ШК
     *
     * @param parms список ШК
     *
     * @return список Buyable
     */
    public static List<Buyable> createFromBarcodes(List<GoodsBarcode> parms)
    {
        // One Buyable per barcode, in list order. An empty list gives an empty result.
        List<Buyable> res = new ArrayList<Buyable>();
        Iterator<GoodsBarcode> it = parms.iterator();
        while (it.hasNext()) {
            GoodsBarcode barcode = it.next();
            res.add(new Buyable(barcode));
        }
        return res;
    }

    /**
     *   Создание списка Buyable из характеристик.
     *
     * @param parms список характеристик
     *
     * @return список Buyable
     */
    public static List<Buyable> createFromFeatures(List<GoodsFeature> parms)
    {
        List<Buyable> res = new ArrayList<Buyable>();
        Iterator<GoodsFeature> it = parms.iterator();
        while (it.hasNext()) {
            GoodsFeature feature = it.next();
            res.add(new Buyable(feature));
        }
        return res;
    }

    /**
     *   Создание списка Buyable из товара.
     *     Если у товара используются характеристики, то в списке вернутся Buyable из характеристик товара,
     *     иначе из ШК.
     *
     * @param parms товар
     * @return список Buyable
     */
    public static List<Buyable> createFromGood(Good parms)
    {
        List<Buyable> res = new ArrayList<Buyable>();

        // Features replace barcodes entirely when enabled. The initial list is discarded.
        if (parms.getUseFeatures()) {
            res = Buyable.createFromFeatures(parms.getFeatures());
	    } else {
            res = Buyable.createFromBarcodes(parms.getBarcodes());
	    }
	    return res;	    
	}

    public boolean getPartitiveAllow() {
        // No owner, as in a department sale, means no partial quantities.
        Good good = getOwner();
        if(good!=null)
            return good.getPartitiveAllow();
        else
        return false;
    }

    /**
     *  Buyable обладает свойством "Акцизный"<br>
     *    Определяется по товару-владельцу.<br>
     *
     * @return признак акцизного товара
     */
	public boolean isExcise() {
        Good good = getOwner();
        return good != null && good.isExcise();
    }

    /**
     *  Buyable обладает свойством "Маркируемый"<br>
     *    Задана маркировка товара.<br>
     *
     * @return признак маркируемого товара
     */
    public boolean isMarking() {
	    final String marking = getMarking();
        return !StrUtils.isNullOrEmpty(marking);
	}


    /**
     *  Проверка на то, что Buyable требует ввода марки для продажи.<br>
     *
     *  @param modeEgaisRequired True, если нужно проверять принадлежность товара ЕГАИС
     *
     *  @return Требуется ли марка.<br>
     */
    public boolean queryMark(final boolean modeEgaisRequired)
    {
    	// Check order matters. Marking wins over everything, then excise, then EGAIS mode, then
    	// the non-excise property.
    	if (isMarking()) return true;  // Маркируемый товар - требуется всегда

	    // Если не акцизный, то марка не требуется

        if (!isExcise()) return false;

        // Если режим ЕГАИС выключен

		if (!modeEgaisRequired) return false;

	    // getOwner() is non-null here, because isExcise() returned true only with an owner.
	    ExtraProperty p = getOwner().getExtraProperty(ExtraProperty.NON_EXCISE);

	    // Only the exact string "1" waives the mark. Any other value still requires it.
	    if ((p != null) && "1".equals(p.toString())) // Не требует марки
	    {
		    return false;
	    }
		return true;
    }

    public void setAssistant(Assistant assistant) {
      this.assistant = assistant;
    }

    public boolean isDepartmentSale() {return isDepartmentSale;}

    public int getDepartment() {return department;}

    public String getSerial() {return serial;}

    @Override
    public String getArticle() {
        // Always empty for every kind of Buyable.
        return "";
    }
}
