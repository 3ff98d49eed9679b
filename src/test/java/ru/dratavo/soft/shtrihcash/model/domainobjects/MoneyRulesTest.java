/*
 * Checks the Money, Quantity, discount, tax and percent-format rules with plain JUnit. The tests
 * cover the parsing of typed text and rounding to kopecks, and which arithmetic returns new values
 * and which changes its receiver. They also check percent and fixed discount caps, the split of a
 * cheque discount over its lines, and the tax contained in an amount.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.services.DefaultDiscountCalculatorService_Factory;

/** The money rules that sale, discounts, taxes and the fiscal cheque rest on. */
public class MoneyRulesTest {

    @Test
    public void typedAmountsAreReadAsTheCashierMeansThem() {
        // A comma is read as the decimal point and a space as a digit group separator; the text
        // form shows two decimals.
        assertEquals("12.50", new Money("12,5").toString());
        assertEquals("1234.50", new Money("1 234.5").toString());
        assertEquals("0.25", new Money(".25").toString());
        // Text that does not parse, and empty text, give zero rather than an error.
        assertTrue(new Money("abc").isZero());
        assertTrue(new Money("").isZero());
        // kept in ten-thousandths, as the price columns store them
        assertEquals(125000, new Money("12.5").getValue());
        // kop is in hundredths: 125000 ten-thousandths / 100 = 1250.
        assertEquals(1250, new Money("12.5").kop());
        // An int is taken as whole roubles; rub drops the kopecks, so 500.99 gives 500, not 501.
        assertTrue(new Money(500).isRubOnly());
        assertFalse(new Money("500.10").isRubOnly());
        assertEquals(500, new Money("500.99").rub());
    }

    @Test
    public void lineSumAndUnitPriceAreRoundedToKopecks() {
        // 12.34 x 0.333 = 4.10922
        assertEquals("4.11", Money.multiply(new Money("12.34"), new Quantity("0.333")).toString());
        // half a kopeck goes up: 1.01 x 0.5 = 0.505
        assertEquals(51, Money.multiply(new Money("1.01"), new Quantity("0.5")).kop());
        // the fiscal cheque splits a line whose unit price does not give its sum back
        Money unit = Money.divide(new Money(100), new Quantity(3));
        // 100 / 3 = 33.333… rounded to 33.33.
        assertEquals("33.33", unit.toString());
        // 33.33 × 3 = 99.99, a kopeck short of 100.
        assertNotEquals(new Money(100), Money.multiply(unit, new Quantity(3)));
        // Rounding up instead gives 33.34, so the quotient times 3 reaches at least 100.
        assertEquals("33.34", Money.divideRoundUp(new Money(100), new Quantity(3)).toString());
    }

    @Test
    public void staticArithmeticLeavesItsArgumentsWhileInstanceArithmeticAccumulates() {
        Money a = new Money(10);
        Money b = new Money("2.50");
        // Static add and subtract return a new Money; a still reads 10.00 after both.
        assertEquals("12.50", Money.add(a, b).toString());
        assertEquals("7.50", Money.subtract(a, b).toString());
        assertEquals("10.00", a.toString());
        Money total = new Money(0);
        // Instance add and subtract change total and return it, so the chain gives 0 + 10 + 2.50 −
        // 1 = 11.50.
        total.add(a).add(b).subtract(new Money(1));
        assertEquals("11.50", total.toString());
        assertEquals("-11.50", total.getNegative().toString());
        assertEquals("11.50", total.getNegative().getAbs().toString());
        assertTrue(Money.ZERO.isZero());
    }

    @Test
    public void percentDiscountIsRoundedAndCapped() {
        // 10% of 123.45 = 12.345
        assertEquals("12.35", new ManualDiscount(10).calculate(new Money("123.45")).toString());
        // a good's maximum discount of 5% caps a 10% discount
        assertEquals("6.17", new ManualDiscount(10).calculate(new Money("123.45"), 5).toString());
        // a fixed amount is capped by the sum it applies to
        assertEquals("3.00", new ManualDiscount(new Money(50)).calculate(new Money(3)).toString());
        // A cap of -1 gives no discount at all.
        assertTrue(new ManualDiscount(10).calculate(new Money(100), -1).isZero());
    }

    @Test
    public void chequeDiscountSharesAddUpToTheChequeDiscount() {
        List<Buy> buys = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Buy buy = new Buy();
            buy.setPrice(new Money(10));
            buy.setQuantity(new Quantity(1));
            buys.add(buy);
        }
        // The service adds the cheque discount into this Money, so it starts at zero.
        Money discount = new Money(0);
        DefaultDiscountCalculatorService_Factory.newInstance()
                .calculateOnEditCheque(buys, Arrays.asList(new ManualDiscount(new Money(10))), discount);
        // 10.00 over three lines of 10.00: 3.33 each, the last line takes the kopeck left over
        assertEquals("10.00", discount.toString());
        assertEquals("3.33", buys.get(0).getChequePathDiscountAmount().toString());
        // 3.33 + 3.33 + 3.34 = 10.00.
        assertEquals("3.34", buys.get(2).getChequePathDiscountAmount().toString());
    }

    @Test
    public void taxIncludedInAnAmount() {
        // The tax is inside the amount: 120 × 20 / 120 = 20.00, and 100 × 10 / 110 = 9.0909 →
        // 9.09.
        assertEquals("20.00", new Tax(1, 20.0).getValue(new Money(120)).toString());
        assertEquals("9.09", new Tax(2, 10.0).getValue(new Money(100)).toString());
        DocumentChequeCorrection correction = new DocumentChequeCorrection();
        correction.setCashVal(new Money(100));
        correction.setCardVal(new Money(18));
        // Cash and card together make 118, and 118 × 18 / 118 = 18.00; below, 100 alone gives 100
        // × 18 / 118.
        assertEquals("18.00", correction.getVat18().toString());
        correction.setCashVal(new Money(100));
        correction.setCardVal(new Money(0));
        assertEquals("15.26", correction.getVat18().toString()); // 15.254 rounded up
    }

    @Test
    public void inputLengthLimits() {
        // Money takes seven integer digits with two decimals, and eight integer digits are too
        // long; Quantity takes six integer digits.
        assertFalse(Money.isTooLong("9999999.99"));
        assertTrue(Money.isTooLong("10000000"));
        assertFalse(Quantity.isTooLong("999999.999"));
        assertTrue(Quantity.isTooLong("1000000"));
    }

    @Test
    public void percentTextIsReadAndShownAsWholePercents() {
        // the discount screen's percent format: a fraction is told apart and shown whole
        NumberFormat percent = new NumberFormat();
        // toInt drops the fraction, so 12,9 gives 12, and it accepts a comma.
        assertEquals(12, percent.toInt("12,9"));
        // A leading space is ignored.
        assertEquals(12.5, percent.toDouble(" 12.5"), 0);
        assertEquals("15", percent.toString(15.0));
        // Unparseable text gives 0.
        assertEquals(0, percent.toInt("abc"));
    }
}
