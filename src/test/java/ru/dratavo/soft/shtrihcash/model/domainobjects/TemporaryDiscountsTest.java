/*
 * Stores discounts through TemporaryTransactionManager on an in-memory Room database and reads
 * them back. The first test stores cheque-level discounts, where a fixed discount must be rebuilt
 * from the catalog by its code. The last test stores per-buy discounts keyed by buy index. Each
 * test builds its own database, sets the manager's fields with the generated members injector and
 * closes the database at the end.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import ru.dratavo.soft.shtrihcash.model.database.FixedDiscountsRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.LogSlf4j;

/** A postponed cheque keeps its discounts: a catalog (fixed) discount comes back as itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TemporaryDiscountsTest {

    @Test
    public void chequeDiscountsSurviveTheTemporaryTables() {
        LogFactory.setImpl(LogSlf4j::new); // the Application sets it at start
        // The in-memory database is gone once closed; main-thread queries are allowed because the
        // test calls everything on its own thread.
        MainDataBase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDataBase.class)
                .allowMainThreadQueries().build();
        FixedDiscountsRow row = new FixedDiscountsRow();
        row.setCode("7");
        row.setName("Пенсионная");
        row.setKind(1);
        row.setSign(1);
        // Percents are stored in ten-thousandths: 5 × 10000 = 50000.
        row.setValue(50000); // 5%
        db.getFixedDiscountsRowDao().insert(row);
        // The generated factory takes a provider of the database, and get builds the repository.
        FixedDiscountRepository fixedDiscounts = FixedDiscountRepository_Factory.create(() -> db).get();
        TemporaryTransactionManager manager = new TemporaryTransactionManager();
        // Fields are set the way dependency injection sets them; the fixed discount repository
        // lets a stored code come back as a FixedDiscount, which the asserts below check.
        TemporaryTransactionManager_MembersInjector.inject_db(manager, db);
        TemporaryTransactionManager_MembersInjector.injectMFixedDiscountRepository(manager, fixedDiscounts);

        // Order matters: the asserts expect the fixed discount first and the manual one second.
        manager.setDiscounts(Arrays.asList(fixedDiscounts.get("7"), new ManualDiscount(3)));
        List<IDiscount> restored = manager.getDiscounts();

        assertEquals(2, restored.size());
        assertTrue(restored.get(0) instanceof FixedDiscount);
        assertEquals("7", ((FixedDiscount) restored.get(0)).getCode());
        assertEquals("Пенсионная", restored.get(0).getName());
        assertEquals(5.0, restored.get(0).getPercent(), 0);
        assertFalse(restored.get(1) instanceof FixedDiscount);
        assertEquals(3.0, restored.get(1).getPercent(), 0);
        db.close();
    }

    @Test
    public void manualPercentComesBackAsEntered() {
        LogFactory.setImpl(LogSlf4j::new);
        MainDataBase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDataBase.class)
                .allowMainThreadQueries().build();
        TemporaryTransactionManager manager = new TemporaryTransactionManager();
        // Only the database is injected, since no fixed discount is stored here.
        TemporaryTransactionManager_MembersInjector.inject_db(manager, db);

        manager.setDiscounts(Arrays.asList(new ManualDiscount(0.57)));

        // Delta 0: 0.57 must come back exactly, not rounded to a whole percent.
        assertEquals(0.57, manager.getDiscounts().get(0).getPercent(), 0);
        db.close();
    }

    @Test
    public void buyDiscountsComeBackForTheSameBuy() {
        LogFactory.setImpl(LogSlf4j::new);
        MainDataBase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDataBase.class)
                .allowMainThreadQueries().build();
        TemporaryTransactionManager manager = new TemporaryTransactionManager();
        TemporaryTransactionManager_MembersInjector.inject_db(manager, db);

        for (int buy = 1; buy <= 2; buy++) // the position rows of the cheque's first two buys
            manager.add(buy, TransactionType.SALE, 1, "1", "1", 1, new Money(10), new Quantity(1), new Money(10));
        // Indexes 0 and 1 pick the two buys added above, each with its own percent, so a mix-up
        // would swap 5 and 7.
        manager.setDiscounts(0, Arrays.asList(new ManualDiscount(5)));
        manager.setDiscounts(1, Arrays.asList(new ManualDiscount(7)));

        assertEquals(5.0, manager.getDiscounts(0).get(0).getPercent(), 0);
        assertEquals(7.0, manager.getDiscounts(1).get(0).getPercent(), 0);
        db.close();
    }
}
