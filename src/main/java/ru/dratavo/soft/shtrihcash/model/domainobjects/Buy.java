/*
 * Represents one line item, either a catalogue Good or, when good is null, a department entry. It
 * carries price, quantity, their product amount, discounts, taxes and marking data. setPrice and
 * setQuantity recompute amount as price times quantity, while initAmount and copyDiscounts take
 * amount as given, and getTotal subtracts discountAmount from it. Name, article, marking, balance
 * and excise status come from the attached good, unit or feature, with fixed fallbacks when there
 * is no good. clone yields a copy with its own discount and excise mark lists.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class Buy implements IBuyable, Cloneable {

    private boolean isReversal;

    private Good good;
    private Quantity quantity;
    private Money price;

    private String barcode;
    private String code;

    private GoodsUnit unit;
    private GoodsFeature feature;


    private Money amount;          // результат умножения price * quantity
    private Money discountAmount;  // сумма скидки
    private Money chequePathDiscountAmount;

    private int department; // код отдела


    private String departmentName; // наименование отдела


    private List<IDiscount> discounts;

    private List<String> exciseMarks; // список кодов маркировки

    private List<Tax> taxes;
    private TaxGroup taxGroup;

    private EditMode mEditMode;

    /**
     * The discounts list starts empty, but exciseMarks and taxes start null, so callers of
     * getTaxes must allow for null; the edit mode starts as ALLOW_ALL.
     */
    public Buy() {
        this.isReversal = false;
        this.good = null;
        this.quantity = new Quantity(0);
        this.price = new Money(0);
        this.barcode = "";
        this.code = "";
        this.unit = null;
        this.feature = null;
        this.amount = new Money(0);
        this.discountAmount = new Money(0);
        this.chequePathDiscountAmount = new Money(0);
        this.department = 0;
        this.departmentName = "";
        this.discounts = new ArrayList<IDiscount>();
        this.exciseMarks = null;
        this.taxes = null;
        this.taxGroup = null;
        this.mEditMode = EditMode.ALLOW_ALL;
    }

    /**
     * super.clone copies every field by reference first. The lines below then give the copy new
     * Quantity and Money objects and its own lists, while good, unit, feature, taxes and taxGroup
     * stay shared with the original.
     */
    @Override
    public Buy clone() {
        try {
            Buy b = (Buy) super.clone();
            b.isReversal = isReversal;
            b.barcode = barcode;
            b.code = code;
            b.department = department;
            b.quantity = new Quantity(quantity);
            b.price = new Money(price);
            b.amount = new Money(amount);
            b.discountAmount = new Money(discountAmount);
            b.chequePathDiscountAmount = new Money(chequePathDiscountAmount);
            b.discounts = new ArrayList<IDiscount>();
            for(IDiscount d : discounts) {
                b.discounts.add(d.clone());
            }
            // A null excise mark list stays null in the copy; a present list is copied string by
            // string into a new list.
            if (exciseMarks != null) {
                b.exciseMarks = new ArrayList<String>();
                for (String s : exciseMarks) {
                    b.exciseMarks.add(s);
                }
            }
            b.taxes = taxes;
            b.good = this.good;
            b.unit = this.unit;
            b.feature = this.feature;
            b.mEditMode = this.mEditMode;
            return b;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean isReversal() {
        return isReversal;
    }

    public Good getGood() {
        return good;
    }

    public Quantity getQuantity() {
        return quantity;
    }

    @Override
    public Money getPrice() {
        return price;
    }

    @Override
    public String getBarcode() {
        return barcode;
    }

    @Override
    public String getCode() {
        return code;
    }

    public Money getAmount() {
        return amount;
    }

    /**
     * Only discountAmount is subtracted, not chequePathDiscountAmount; for example, an amount of
     * 150 with a discount of 20 gives 130.
     */
    public Money getTotal() {
        return Money.subtract(getAmount(), getDiscountAmount());
    }

    public Money getDiscountAmount() {
        return discountAmount;
    }

    public Money getChequePathDiscountAmount() {
        return chequePathDiscountAmount;
    }

    public GoodsUnit getUnit() {
        return unit;
    }

    public GoodsFeature getFeature() { return feature; }

    public List<IDiscount> getDiscounts() {
        return discounts;
    }

    public int getDepartment() {
        return department;
    }

    public Money getRealPrice(){
        return this.price;
    }

    /**
     * Метод получения режима редактирования.
     * @return Режим редактирования.
     */
    public EditMode getEditMode() {
        return mEditMode;
    }

    public void setReversal(boolean isReversal) {
        this.isReversal = isReversal;
    }

    public void setGood(Good good) {
        this.good = good;
    }

    /**
     * Only setQuantity and setPrice call this; for example, price 12.50 and quantity 2 give an
     * amount of 25.00.
     */
    private void calculateAmount() {
        this.amount = Money.multiply(getPrice(), getQuantity());
    }

    public void setQuantity(Quantity quantity) {
        this.quantity = quantity;
        calculateAmount();
    }


    @Override
    public void setPrice(Money price) {
        this.price = price;
        calculateAmount();
    }

    /**
     * Sets all three values without recalculating, so amount need not equal price times quantity
     * afterwards.
     */
    public void initAmount(Money price, Quantity quantity, Money amount) {
        this.price = price;
        this.quantity = quantity;
        this.amount = amount;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDiscountAmount(Money discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setChequePathDiscountAmount(Money chequePathDiscountAmount) {
        this.chequePathDiscountAmount = chequePathDiscountAmount;
    }

    public void setUnit(GoodsUnit unit) {
        this.unit = unit;
    }

    public void setFeature(GoodsFeature feature) {
        this.feature = feature;
    }

    public int getIndexOfECR() {
        return 0;
    }

    public void setDepartment(int department) {
        this.department = department;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * Order of choice: with no good, the department name; then the unit's name; then the feature's
     * name; and last the good's own name.
     */
    @Override
    public String getName() {
        if (this.good == null) return generateDepartmentName(this.department);
        if (this.unit != null) return this.unit.getName();
        if (this.feature != null) return this.feature.getName();
        return this.good.getName();
    }

    /**
     * Unlike getName, this skips the feature, and when the good's ECR text is null or empty it
     * falls back to the good's name.
     */
    public String getTextECR() {
        if (this.good == null) return generateDepartmentName(this.department);
        if (this.unit != null) return this.unit.getTextECR();
        else return StrUtils.isNullOrEmpty(this.good.getTextECR()) ? this.good.getName() : this.good.getTextECR();
    }


    // Функция для определения наименования отдела
    private String generateDepartmentName(int department){
        // Department 0 yields an empty name. Otherwise the set name is used unless it is empty,
        // null or the default section text, and then the fixed free-price text is returned; for
        // example, department 3 with an empty name gets that fixed text.
        if (department == 0) return "";

        if (departmentName!=null && !departmentName.isEmpty() && !departmentName.equals("Продажа в секцию"))
            return departmentName;

        return "Товар по свободной цене";
    }

    @Override
    public String getArticle() {
        if (this.good == null) return "";
        return this.good.getArticle();
    }

    @Override
    public String getMarking() {
        // With no good, marking is null, whereas getArticle returns an empty string in the same
        // case.
        if (this.good == null) return null;
        return this.good.getMarking();
    }

    public Quantity getBalance() {
        if (this.good == null) return new Quantity(0);
        return this.good.getBalance();
    }

    public boolean getPartitiveAllow() {
        if (this.good != null) return this.good.getPartitiveAllow();
        else return true;
    }

    @Override
    public boolean isExcise() {
        return  (this.good != null && this.good.isExcise());
    }

    @Override
    public boolean isMarking() {
        return !StrUtils.isNullOrEmptyOrZeroHex( this.getMarking() );
    }

    /**
     * Checks run in order: any marking requires a mark; otherwise a mark is required only for
     * excise goods when sale_egais is true, unless the good's NON_EXCISE property is "1".
     */
    @Override
    public boolean queryMark(boolean sale_egais) {
        if (this.isMarking())
            return true;

        if(!this.isExcise())
            return  false;

        if(!sale_egais)
            return false;


        // isExcise returned true just above, which requires good to be non-null here.
        ExtraProperty extraProperty = this.good.getExtraProperty(ExtraProperty.NON_EXCISE);
        if (extraProperty != null && "1".equals(extraProperty.toString()))
            return false;

        return true;
    }

    public IDiscount getManualDiscount() {
        for(IDiscount discount : discounts) {
            // Compares exact classes, so a subclass of ManualDiscount is not matched; the first
            // match wins.
            if (discount.getClass() == ManualDiscount.class) return discount;
        }
        return null;
    }

    /**
     * Takes the other line's price, quantity and amount objects as they are. It then copies
     * calculated amounts position by position over the shorter discount list; with 3 discounts
     * here and 2 there, only the first 2 are updated.
     */
    public void copyDiscounts(Buy buy) {
        initAmount(buy.getPrice(), buy.getQuantity(), buy.getAmount());
        setDiscountAmount(buy.getDiscountAmount());
        setChequePathDiscountAmount(buy.getChequePathDiscountAmount());
        for(int i = 0; i < Math.min(discounts.size(), buy.discounts.size()); i++) {
            discounts.get(i).setCalculatedAmount(buy.discounts.get(i).getCalculatedAmount());
        }
    }

    public TaxGroup getTaxGroup(){
        return this.taxGroup;
    }

    public List<Tax> getTaxes() {
        return this.taxes;
    }

    /**
     * The group and the tax list are set together so that they stay paired.
     */
    public void setTaxes(TaxGroup taxGroup,  List<Tax> taxes) {
        this.taxGroup = taxGroup;
        this.taxes = taxes;
    }


    /**
     * Метод установки режима редактирования.
     * @param editMode Режим редактирования.
     */
    public void setEditMode(EditMode editMode) {
        this.mEditMode = editMode;
    }



    public enum EditMode {
        DENY_ALL,
        DECREASE_ONLY,
        ALLOW_ALL
    }

    /**
     * Без каталога
     * @return Признак отсутствия товара в каталоге.
     */
    public boolean isDepartmentSale() {
        // True both when no good is attached and when the attached good reports itself empty.
        return  (this.good == null || this.good.isEmpty() );
    }

    @Override
    public String toString() {
        // Produces text of the form code : (price x quantity = amount) : name, which needs price,
        // quantity and amount to be non-null.
        return this.code + " : (" +
                this.price.toString() + " x " +
                this.quantity.toString() + " = " +
                this.amount.toString() + ") : " +
                this.getName();
    }

}
