/*
 * Turns a cash-register document into the lines sent to a fiscal register, each with a price and
 * quantity whose product is compared with the buy's discounted amount. The constructor works in
 * two passes. The first skips reversed and zero-quantity buys and builds one FiscalBuy per
 * remaining buy, with price set to the discounted total divided by quantity and tax id,
 * department, agent and supplier data filled in. The second adds lines whose totals match,
 * expanding marked goods into one line per unit, and moves one unit of a multi-unit line whose
 * totals differ onto a separate line carrying the rounding difference. The result is read through
 * getBuy, getBuyCount and getDelta.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ExtraProperty;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Organization;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;

public class FiscalCheque {

    /**
     * Lines in output order; in this class only the constructor adds to it.
     */
    private List<FiscalBuy> consist = new ArrayList<>();
    /**
     * Total of the whole source cheque as the cheque reports it.
     */
    private Money total;

    /**
     * An out-of-range index prints the stack trace and returns null instead of throwing.
     */
    public FiscalBuy getBuy(int i) {
        try {

            return consist.get(i);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public int getBuyCount() {
        return consist.size();
    }

    public Money getTotal() {
        return total;
    }
    /**
     * Cheque total minus the sum of line totals in kop() units; for a total of 10000 over lines of
     * 3333, 3333 and 3334 it returns 0.
     */
    public long getDelta() {
        long sum = 0;
        for (FiscalBuy buy : consist) {
            sum += buy.getTotal().kop();
        }

        return total.kop() - sum;
    }

    /**
     * Inner class, so each instance keeps a reference to its FiscalCheque. getTotal gives price
     * times quantity, which the constructor compares with origTotal, the discounted amount of the
     * source buy.
     */
    public class FiscalBuy {
        private final int originalIndex;
        private final String name;
        private int taxCode;
        private Money price;
        private Quantity quantity;
        private int department;
        private Money origTotal;
        private MarkingData markingData;
        private final int itemSubjectType;

        private String supplierName = null;
        private String supplierPhone = null;
        private String supplierInn = null;
        private String agentType = null;

        /**
         * Starts at price 0 and quantity 1, and department stays 0; callers set the real values
         * afterwards.
         */
        public FiscalBuy(int originalIndex, String name, Money total, int taxCode, int itemSubjectType) {
            this.originalIndex = originalIndex;
            this.name = name;
            this.price = new Money(0);
            this.quantity = new Quantity(1);
            this.taxCode = taxCode;
            this.origTotal = total;
            this.itemSubjectType = itemSubjectType;
        }
        /**
         * Copies only index, name, original total, tax code and subject type.
         */
        public FiscalBuy(FiscalBuy o){
            this(o.originalIndex, o.name,o.origTotal,o.taxCode, o.itemSubjectType);
        }

        public int getOriginalIndex() {
            return originalIndex;
        }

        public String getName() {
            return name;
        }

        public int getTaxCode() {
            return taxCode;
        }

        public void setTaxCode(int taxCode) {
            this.taxCode = taxCode;
        }

        public Money getPrice() {
            return price;
        }

        public void setPrice(Money price) {
            this.price = price;
        }

        public Quantity getQuantity() {
            return quantity;
        }

        public int getDepartment() {
            return department;
        }

        public void setDepartment(int department) {
            this.department = department;
        }

        public void setQuantity(Quantity quantity) {
            this.quantity = quantity;
        }

        /**
         * Recomputed from price and quantity on each call, not stored.
         */
        public Money getTotal() {
            return Money.multiply(price, quantity);
        }

        public Money getOrigTotal() {
            return origTotal;
        }

        /**
         * Package-private; the constructor's rounding split lowers it to the share left on the
         * shortened line.
         */
        void setOrigTotal(Money origTotal) {
            this.origTotal = origTotal;
        }

        public MarkingData getMarkingData() {
            return markingData;
        }

        public void setMarkingData(MarkingData markingData) {
            this.markingData = markingData;
        }

        public int getItemSubjectType() {
            return itemSubjectType;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierData) {
            this.supplierName = supplierData;
        }

        public String getSupplierPhone() {
            return supplierPhone;
        }

        public void setSupplierPhone(String supplierPhone) {
            this.supplierPhone = supplierPhone;
        }

        public String getSupplierInn() {
            return supplierInn;
        }

        public void setSupplierInn(String supplierInn) {
            this.supplierInn = supplierInn;
        }

        public String getAgentType() {
            return agentType;
        }

        public void setAgentType(String agentType) {
            this.agentType = agentType;
        }
    }

    public FiscalCheque(IDocumentCheque cheque, IAppSettingsCacheService cacheService) {
        ArrayList<FiscalBuy> buys = new ArrayList<>();
        total = cheque.getTotal();
        for (int i = 0; i < cheque.getBuyCount(); i++) {
            Buy buy = cheque.getBuy(i);
            if (!buy.isReversal()) {
                Quantity buyQuantity = buy.getQuantity();
                if (!buyQuantity.isZero()) {
                    // Stays 0 without a tax group; otherwise the ECR id of the last tax listed for
                    // the group wins.
                    int taxId = 0;

                    if(buy.getTaxGroup()!=null) {
                        for (Tax tax : cacheService.getTaxes(buy.getTaxGroup().getCode())) {
                            taxId = tax.getIdInECR();
                        }
                    }

                    // The line's target amount is the buy total less its share of the cheque-wide
                    // discount.
                    FiscalBuy fiscalBuy = new FiscalBuy(i, buy.getTextECR(), Money.subtract(buy.getTotal(),buy.getChequePathDiscountAmount()), taxId, getItemSubjectType(buy));
                    fiscalBuy.setQuantity(buyQuantity);
                    fiscalBuy.setDepartment(buy.getDepartment());

                    if(buy.getGood()!=null) {
                        // Agent and supplier data come from the good's extra properties; a missing
                        // or empty organisation code, or one the cache does not return, leaves the
                        // supplier fields null.
                        ExtraProperty agentType = buy.getGood().getExtraProperty(ExtraProperty.AGENT_TYPE);
                        fiscalBuy.setAgentType(agentType!=null?agentType.toString():null);

                        ExtraProperty organizationBuyCode = buy.getGood().getExtraProperty(ExtraProperty.ORGANIZATION_CODE);
                        if(organizationBuyCode!=null && !organizationBuyCode.toString().isEmpty()) {
                            Organization organizationBuy = cacheService.getOrganizationBuyCode(organizationBuyCode.toString());
                            if (organizationBuy != null) {
                                fiscalBuy.setSupplierName(organizationBuy.getName());
                                fiscalBuy.setSupplierPhone(organizationBuy.getPhone());
                                fiscalBuy.setSupplierInn(organizationBuy.getInn());
                            }
                        }
                    }

                    // Unit price is the discounted total divided by quantity; for 10.00 over 3
                    // units it is whatever Money.divide rounds 3.333 to, so price times quantity
                    // can miss the target.
                    fiscalBuy.setPrice(Money.divide(Money.subtract(buy.getTotal(),buy.getChequePathDiscountAmount()), buy.getQuantity()));
                    buys.add(fiscalBuy);
                }

            }
        }
        for (FiscalBuy fiscalBuy : buys) {
            // Lines whose price times quantity equals the target are added as they are, apart from
            // marked goods being expanded.
            if (fiscalBuy.getOrigTotal().equals(fiscalBuy.getTotal()))
            {
                Buy orig = cheque.getBuy(fiscalBuy.getOriginalIndex());
                if (orig.isMarking()) {
                    List<String> marksOfBuy = cheque.getMarksOfBuy(fiscalBuy.getOriginalIndex());

                    // One line per whole unit, taking marks in order; units beyond the number of
                    // marks get null marking data.
                    for (int i = 0; i < fiscalBuy.getQuantity().toInt(); i++) {
                        MarkingData markingData=null;
                        if(i<marksOfBuy.size())
                            markingData = new MarkingData(orig.getGood().getMarking(), marksOfBuy.get(i));

                        consist.add(unitOf(fiscalBuy, orig.getDepartment(), markingData));

                    }
                } else {
                    // Unmarked goods with a code for OFD carry it as marking data with an empty
                    // first field; the line is added either way.
                    if (orig.getGood() != null && orig.getGood().getCodeForOFD() != null && !orig.getGood().getCodeForOFD().isEmpty()) {
                        fiscalBuy.setMarkingData(new MarkingData("", orig.getGood().getCodeForOFD()));
                        consist.add(fiscalBuy);
                    } else {
                        consist.add(fiscalBuy);
                    }
                }
            } else {
                if (fiscalBuy.getQuantity().toGram() > 1000) {
                    long payDelta = fiscalBuy.getOrigTotal().kop() - fiscalBuy.getTotal().kop();
                    Quantity origQuantity = fiscalBuy.getQuantity();
                    Money origTotal = fiscalBuy.getOrigTotal();
                    Buy orig = cheque.getBuy(fiscalBuy.getOriginalIndex());
                    List<String> marksOfBuy = orig.isMarking() ? cheque.getMarksOfBuy(fiscalBuy.getOriginalIndex()) : null;

                    // Shortening by one unit and setting the target to price times quantity makes
                    // the main line match exactly.
                    fiscalBuy.setQuantity(Quantity.subtract(origQuantity, new Quantity(1)));
                    fiscalBuy.setOrigTotal(Money.multiply(fiscalBuy.getPrice(), fiscalBuy.getQuantity()));
                    // Marked goods become one line per unit, each with one mark.
                    if (marksOfBuy != null) {
                        for (int i = 0; i < fiscalBuy.getQuantity().toInt(); i++)
                            consist.add(unitOf(fiscalBuy, fiscalBuy.getDepartment(), i < marksOfBuy.size()
                                    ? new MarkingData(orig.getGood().getMarking(), marksOfBuy.get(i)) : null));
                    } else {
                        consist.add(fiscalBuy);
                    }

                    // The split line's target is what the main line gave up, and its price adds
                    // payDelta divided by 100.0 to the unit price.
                    FiscalBuy fiscalBuy1 = new FiscalBuy(fiscalBuy.getOriginalIndex(), fiscalBuy.getName(), Money.subtract(origTotal, fiscalBuy.getOrigTotal()), fiscalBuy.getTaxCode(), fiscalBuy.getItemSubjectType());
                    fiscalBuy1.setTaxCode(fiscalBuy.getTaxCode());
                    fiscalBuy1.setQuantity(new Quantity(1));
                    fiscalBuy1.setPrice(Money.add(fiscalBuy.getPrice(), new Money(payDelta / 100.0)));
                    fiscalBuy1.setDepartment(fiscalBuy.getDepartment());
                    fiscalBuy1.setSupplierName(fiscalBuy.getSupplierName());
                    fiscalBuy1.setSupplierPhone(fiscalBuy.getSupplierPhone());
                    fiscalBuy1.setSupplierInn(fiscalBuy.getSupplierInn());
                    fiscalBuy1.setAgentType(fiscalBuy.getAgentType());
                    // The split unit takes the mark after those handed to the unit lines above,
                    // when one remains.
                    if (marksOfBuy != null && fiscalBuy.getQuantity().toInt() < marksOfBuy.size())
                        fiscalBuy1.setMarkingData(new MarkingData(orig.getGood().getMarking(), marksOfBuy.get(fiscalBuy.getQuantity().toInt())));
                    consist.add(fiscalBuy1);

                }
            }
        }
    }

    /**
     * One unit of the line. The copy constructor resets price, quantity, department, marking and
     * supplier fields, so each one is set again here.
     */
    private FiscalBuy unitOf(FiscalBuy fiscalBuy, int department, MarkingData markingData) {
        // The marking data passed in may be null, leaving the unit unmarked.
        FiscalBuy newBuy = new FiscalBuy(fiscalBuy);
        newBuy.setQuantity(Quantity.ONE);
        newBuy.setDepartment(department);
        newBuy.setPrice(fiscalBuy.getPrice());
        newBuy.setMarkingData(markingData);

        newBuy.setSupplierName(fiscalBuy.getSupplierName());
        newBuy.setSupplierPhone(fiscalBuy.getSupplierPhone());
        newBuy.setSupplierInn(fiscalBuy.getSupplierInn());
        newBuy.setAgentType(fiscalBuy.getAgentType());
        return newBuy;
    }

    /**
     * Department sales are always type 1; otherwise the good's subject type is used when it lies
     * in 1..19 and replaced by 1 when outside that range.
     */
    private int getItemSubjectType(Buy buy) {
        if(buy.isDepartmentSale())
            return 1;

        int subjectType = buy.getGood().getSubjectType();
        if(subjectType>=1&&subjectType<=19)
            return subjectType;
        else
            return 1;
    }

}
