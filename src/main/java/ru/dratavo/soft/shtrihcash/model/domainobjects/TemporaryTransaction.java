/*
 * Extends Transaction with an optional list of discounts that is kept only for certain transaction
 * types. The list is created on the first add and set back to null once it empties, so
 * getDiscounts returns null rather than an empty list when there are none.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.ArrayList;
import java.util.List;

public class TemporaryTransaction extends Transaction
{
    private List<IDiscount> discounts = null;
    
    void addDiscount(IDiscount discount)
    {
        // Only type ids 1, 3, 11 and 13 accept discounts; for any other type the discount is
        // silently dropped, because the switch has no default.
        switch(type.getId())
        {
        case 1:
        case 3:
        case 11:
        case 13:
        	if(discounts == null)
                discounts = new ArrayList<>();
            discounts.add(discount);
        }
    }
    
    void removeDiscount(IDiscount discount)
    {
        if(discounts == null)
            return;
        discounts.remove(discount);
        if(discounts.size() == 0)
            discounts = null;
    }
    
    List<IDiscount> getDiscounts()
    {
        return discounts;
    }
    
    /**
     * Replaces the current discounts by re-adding each one through addDiscount, so the same type
     * filter applies; an empty list leaves discounts null, and a null list throws
     * NullPointerException in the loop.
     */
    void setDiscounts(List<IDiscount> list)
    {
        discounts = null;
        for(IDiscount d: list)
        	addDiscount(d);
    }
}
