/*
 * Opens a sale through JobSaleTest.openSale, cancels the cheque from the service menu and checks
 * both the screen and the stored transactions. The confirmation must appear before "Да" is
 * clicked; afterwards the cheque shows no goods and a zero total. The transaction log, read
 * through a repository built on the till's database, must then hold exactly one cancel record and
 * two sale records.
 */
package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Transaction;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TransactionType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository_Factory;

/**
 * The sale screen's service menu: "Отменить чек" asks, empties the cheque and leaves a cancelled cheque in the
 * transactions. (This version's menu offers no postpone or copy: the registration service shows "to do" for both.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class JobChequeMenuTest {

    @Test
    public void cancelChequeFromTheServiceMenu() {
        Till till = JobSaleTest.openSale();
        JobSaleTest.press(till, R.id.menu);
        till.click("Отменить чек");
        assertTrue(till.texts().toString(), till.texts().contains("Вы точно хотите удалить все товары из чека?"));
        till.click("Да");
        assertTrue(till.texts().toString(), till.texts().contains("Нет товаров") && till.texts().contains("0.00 ₽"));

        TransactionRepository transactions = TransactionRepository_Factory.create(() -> Till.component().getMainDataBase()).get();
        // The range runs from the epoch to one minute ahead, so every record written during the
        // test falls inside it.
        List<Transaction> all = transactions.queryBetweenDate(new Date(0), new Date(System.currentTimeMillis() + 60000));
        int cancelled = 0, sold = 0;
        for (Transaction t : all) {
            // Types are compared by id; each record adds to at most one of the two counts.
            if (t.getType().getId() == TransactionType.CANCEL_CHEQUE.getId()) cancelled++;
            if (t.getType().getId() == TransactionType.SALE.getId()) sold++;
        }
        assertEquals(1, cancelled);
        assertEquals(2, sold);
        // With these query flags no cheque comes back once the cheque has been cancelled.
        assertTrue(transactions.getCheques("", true, false, false, false).isEmpty());
    }
}
