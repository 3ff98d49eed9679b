/*
 * A TemporaryTransaction that can be built from a TemporaryTransactionsRow and handed to a
 * TemporaryTransactionManager to be kept. setOwner has to be called before store, otherwise store
 * does nothing.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import ru.dratavo.soft.shtrihcash.model.database.TemporaryTransactionsRow;

public class TemporaryTransactionEditable extends TemporaryTransaction
{
    /**
     * Set only through setOwner; store passes the transaction to its add method.
     */
    private TemporaryTransactionManager owner;
    
    public TemporaryTransactionEditable()
    {
        super();
    }
    
    public TemporaryTransactionEditable(final TemporaryTransactionsRow t)
    {
        code            = t.getCode();
        date            = t.getDate();
        pos             = t.getPosId();
        chequeNumber    = t.getChequeNumber();
        department      = t.getDepartment();
        goodCode        = t.getGoodCode();
        // The type is set here from the row, and addDiscount later reads its id to decide whether
        // discounts are kept.
        type            = TransactionType.getType(t.getType());
        userCode        = t.getUser();
        // Row values are scaled: price and amount are divided by 10000, so 1234500 becomes 123.45,
        // and quantity is divided by 1000, so 1500 becomes 1.5.
        price           = new Money(t.getPrice()/10000.0);
        quantity        = new Quantity(t.getQuantity()/1000.0);
        amount          = new Money(t.getAmount()/10000.0);
    }

    void setOwner(TemporaryTransactionManager o)
    {
        owner = o;
    }

    public void store()
    {
        if(owner != null)
            owner.add(this);
    }
}
