/*
 * Computes discounts for each purchase and for the whole cheque, and edits the discount lists of a
 * cheque and its purchases. calculateOnEditCheque reduces each purchase amount by its percentage
 * discounts and then by its other discounts. It sums the non-reversed results and applies the
 * cheque discounts to that sum in the same way. It then spreads the cheque discount over the
 * purchases in proportion to their totals. The applyDiscount, removeAllDiscounts and
 * removeLastDiscount methods change the lists those calculations read, either for one purchase
 * chosen by index or for the cheque itself, and report failures as DiscountException.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ManualDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.exceptions.DiscountException;

@Singleton
public class DefaultDiscountCalculatorService implements IDiscountCalculatorService
{
    @Inject
    DefaultDiscountCalculatorService()
    {
        super();
    }


    public void calculateOnTotalize(List<Buy> consist)
    {
    }

    /**
     * discount is an output parameter set to the total cheque discount. Each discount object also
     * stores its computed amount for later editing, and each purchase gets its own discount amount
     * and its share of the cheque discount.
     */
    @Override
    public void calculateOnEditCheque(List<Buy> consist, List<IDiscount> discountsCheque, Money discount)
    {
        // Сумма покупок (без сторно) за вычетом скидок на покупки
        Money sumBuy = new Money(0);

        for (Buy buy : consist)
        {
            Money totalBuyAmount = buy.getAmount();
            List<IDiscount> discountsBuy = buy.getDiscounts();
            // amount starts at the purchase amount and is reduced by each discount in turn, so
            // later discounts apply to what earlier ones left. Example: from 1000, a 10% discount
            // takes 100 and leaves 900, then a fixed 50 leaves 850, so the purchase's discount
            // amount is 150.
            Money amount = new Money(totalBuyAmount);

            // Скидка на покупку
            if (null != discountsBuy)
            {
                // 1-я итерация - расчет процентных
                for (IDiscount discountBuy : discountsBuy)
                {
                    // Percentage discounts are computed before any other kind, whatever their
                    // order in the list. A purchase with no good passes 0 as its maximum discount.
                    if (discountBuy.getKind() == IDiscount.Kind.PERCENT)
                    {
                        Money discountAmount = discountBuy.calculate(
                                amount,
                                (null != buy.getGood()) ? buy.getGood().getMaxDiscount() : 0
                        );
                        // Для возможности редактирования
                        discountBuy.setCalculatedAmount(discountAmount);
                        // И применение в расчёте
                        amount.subtract(discountAmount);
                    }
                }

                // 2-я итерация - расчет суммовых
                for (IDiscount discountBuy : discountsBuy)
                {
                    if (discountBuy.getKind() != IDiscount.Kind.PERCENT)
                    {
                        Money discountAmount = discountBuy.calculate(
                                amount,
                                (null != buy.getGood()) ? buy.getGood().getMaxDiscount() : 0
                        );
                        // Для возможности редактирования
                        discountBuy.setCalculatedAmount(discountAmount);
                        // Применение
                        amount.subtract(discountAmount);
                    }
                }
            }

            // Reversed purchases still get their discount amount set here; only their addition to
            // sumBuy is skipped below.
            buy.setDiscountAmount(Money.subtract(totalBuyAmount, amount));

            // Если позиция "сторно", то она не вносит вклад в общую сумму
            if (!buy.isReversal())
            {
                Money buyDiscountAmount = Money.subtract(totalBuyAmount, buy.getDiscountAmount());
                sumBuy.add(buyDiscountAmount);
            }
        }

        // Скидка на чек
        Money amount = new Money(sumBuy);

        // Cheque discounts follow the same percent-then-other order but start from sumBuy and pass
        // no maximum-discount limit.
        if (null != discountsCheque)
        {

            // 1-я итерация - расчет процентных
            for (IDiscount discountCheque : discountsCheque)
            {
                if (discountCheque.getKind() == IDiscount.Kind.PERCENT)
                {
                    Money discountAmount = discountCheque.calculate(amount);
                    // Для возможности редактирования
                    discountCheque.setCalculatedAmount(discountAmount);
                    // И применение в расчёте
                    amount.subtract(discountAmount);
                }
            }
            // 2-я итерация - расчет суммовых
            for (IDiscount discountCheque : discountsCheque)
            {
                if (discountCheque.getKind() != IDiscount.Kind.PERCENT)
                {
                    Money discountAmount = discountCheque.calculate(amount);
                    // Для возможности редактирования
                    discountCheque.setCalculatedAmount(discountAmount);
                    // Применение
                    amount.subtract(discountAmount);
                }
            }
        }

        // The cheque discount is what the cheque discounts removed from sumBuy; for example,
        // sumBuy 850 with a 10% cheque discount gives 85.
        discount.set(Money.subtract(sumBuy, amount));

        // Скидку на чек надо размазать по покупкам
        // Способ распределения - суммовая, пропорциональная скидка
        Money discount_rest = new Money(discount);
        // sumBuy_rest is never reduced in the loop, so every share uses the full sumBuy as its
        // denominator.
        Money sumBuy_rest = sumBuy;
        // Для сохранения ссылки на последнюю покупку
        Buy lastBuy = null;

        for (Buy buy : consist)
        {
            // Purchases with a zero total get no share and cannot become lastBuy.
            if (buy.getTotal().isZero()) continue;

            // Сумма скидки на позицию
            double num_double = buy.getTotal().getDoubleValue();
            double denom_double = sumBuy_rest.getDoubleValue();
            double cheque_Discount_percent_double = discount.getDoubleValue();

            // Приводим результат к двум цифрам после запятой
            double tmp = Math.round(100 * cheque_Discount_percent_double * num_double / denom_double);
            Money buyDiscountAmount = new Money (tmp / 100);

            // Уменьшаем общую скидку на чек
            discount_rest.subtract(buyDiscountAmount);

            // Сохраняем долю скидки на чек для покупки
            buy.setChequePathDiscountAmount(
                    buyDiscountAmount
            );

            lastBuy = buy;
        }
        // Если остался остаток после распределения скидок на строки чека, то распределим его
        // на последнюю строку
        if (!discount_rest.isZero() && (null != lastBuy))
        {
            lastBuy.getChequePathDiscountAmount().add(discount_rest);
        }
    }

    /**
     * Adds a discount to one purchase. Any failure to fetch the purchase is reported as "Покупка
     * не найдена".
     */
    @Override
    public void applyDiscount(IDocumentCheque cheque,
                              int buyIndex,
                              IDiscount discount
    )
            throws DiscountException
    {
        Buy buy;
        try
        {
            buy = cheque.getBuy(buyIndex);
        }
        catch (Exception e)
        {
            throw new DiscountException("Покупка не найдена");
        }

        List<IDiscount> discounts = buy.getDiscounts();

        boolean isAdded = true;

        // Only an object of exactly the ManualDiscount class, not a subclass, replaces the
        // previous manual discount; any other discount is appended next to the existing ones.
        if (discount.getClass() == ManualDiscount.class)
        {
            IDiscount discountManual = buy.getManualDiscount();
            // If there is no previous manual discount, even an all-zero manual discount is
            // appended.
            if (null != discountManual)
            {
                // Сначала удаляем прежнюю ручную скидку
                discounts.remove(discountManual);
                //Если попытка сбросить ручную скидку, то просто удаляем
                if ((discount.getPercent() == 0.0) && discount.getAmount().isZero())
                {
                    isAdded = false;
                }
            }

        }
        if (isAdded) discounts.add(discount);
    }

    private IDiscount limits(Buy buy, IDiscount discount)
    {
        Good good = buy.getGood();
        int maxDiscount = good.getMaxDiscount();
        good.getMaxPriceIncrease();

        if (maxDiscount < 0)
        {
            return null;
        }
        else if (maxDiscount > 0)
        {
            if (discount.getPercent() > maxDiscount)
            {
                discount.setPercent(maxDiscount);
            }
        }

        return discount;
    }

    /**
     * Applies the same replace-or-append rules as the per-purchase overload, this time to the
     * cheque's own discount list.
     */
    @Override
    public void applyDiscount(
            IDocumentCheque cheque, IDiscount discount)
            throws DiscountException
    {
        List<IDiscount> discounts = cheque.getDiscounts();

        boolean isAdded = true;

        if (discount.getClass() == ManualDiscount.class)
        {
            IDiscount discountManual = cheque.getManualDiscount();
            if (null != discountManual)
            {
                // Сначала удаляем прежнюю ручную скидку
                discounts.remove(discountManual);
                //Если попытка сбросить ручную скидку, то просто удаляем
                if ((discount.getPercent() == 0.0) && discount.getAmount().isZero())
                {
                    isAdded = false;
                }
            }

        }
        if (isAdded) discounts.add(discount);
    }

    /**
     * Clears only the chosen purchase's list; cheque-level discounts stay.
     */
    @Override
    public void removeAllDiscounts(IDocumentCheque cheque, int buyIndex)
            throws DiscountException
    {
        Buy buy;
        try
        {
            buy = cheque.getBuy(buyIndex);
        }
        catch (Exception e)
        {
            throw new DiscountException("Покупка не найдена");
        }

        try
        {
            List<IDiscount> discounts = buy.getDiscounts();
            discounts.clear();
        }
        catch (Exception e)
        {
            throw new DiscountException("Неизвестная ошибка");
        }
    }
    /**
     * Clears the cheque's discounts and those of every purchase. Any failure becomes a generic
     * DiscountException, and lists cleared before it stay cleared.
     */
    @Override
    public void removeAllDiscounts(
            IDocumentCheque cheque)
            throws DiscountException
    {
        try
        {
            List<IDiscount> discounts = cheque.getDiscounts();
            discounts.clear();
            for (int i =0; i< cheque.getBuyCount(); i++) {
                Buy buy = cheque.getBuy(i);
                buy.getDiscounts().clear();
            }
        }
        catch (Exception e)
        {
            throw new DiscountException("Неизвестная ошибка");
        }
    }

    /**
     * Removes the most recently appended discount of one purchase by index count - 1; an empty
     * list is left unchanged.
     */
    @Override
    public void removeLastDiscount(IDocumentCheque cheque, int buyIndex)
            throws DiscountException
    {

        Buy buy;
        try
        {
            buy = cheque.getBuy(buyIndex);
        }
        catch (Exception e)
        {
            throw new DiscountException("Покупка не найдена");
        }

        try
        {
            int count = buy.getDiscounts().size();

            if (count > 0)
            {
                List<IDiscount> discounts = buy.getDiscounts();
                discounts.remove(count - 1);
            }
        }
        catch (Exception e)
        {
            throw new DiscountException("Неизвестная ошибка");
        }
    }

    /**
     * Does the same for the cheque's own list.
     */
    @Override
    public void removeLastDiscount(IDocumentCheque cheque)
            throws DiscountException
    {
        try
        {
            int count = cheque.getDiscounts().size();

            if (count > 0)
            {
                List<IDiscount> discounts =  cheque.getDiscounts();
                discounts.remove(count - 1);
            }
        }
        catch (Exception e)
        {
            throw new DiscountException("Неизвестная ошибка");
        }
    }


}
