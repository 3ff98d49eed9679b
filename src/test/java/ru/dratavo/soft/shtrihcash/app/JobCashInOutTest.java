package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;

/** Cash in and cash out on "Эмулятор ККМ". */
@RunWith(RobolectricTestRunner.class)
public class JobCashInOutTest {

    @Test
    public void cashInThenCashOut() {
        Till till = JobRefundTest.startInDemo();
        // without users the till refuses cash in and out
        till.click("Внесение, выплата");
        assertTrue(till.waitForText("Внесение и выплата разрешены только зарегистрированным пользователям", 2000));
        till.click("Продолжить");

        // setup: a role and a cashier, stored as their editors store them
        RoleOfUser role = new RoleOfUser("1", "Кассир", "0");
        Till.component().presenters().getSettingsRolePresenter().setRole(role);
        User cashier = new User();
        cashier.setRole(role);
        cashier.setCode("1");
        cashier.setName("Кассир");
        cashier.setPassword("1");
        Till.component().presenters().getEditUser().setUser(cashier);

        JobRefundTest.sell(till); // 20.00 in cash: the drawer holds 20.00

        JobRefundTest.menu(till, "Внесение, выплата", "Внесение");
        assertTrue(till.waitForText("20.00", 2000));
        till.click("500");
        clickOk(till);
        assertTrue(till.waitForText("Внесение, выплата", 3000));

        till.click("Выплата");
        assertTrue(till.waitForText("520.00", 2000));
        till.click("1000");
        assertFalse(ok(till).isEnabled()); // more than the drawer holds
        till.click("⌫");
        assertTrue(ok(till).isEnabled()); // 100
        clickOk(till);
        assertTrue(till.waitForText("Внесение, выплата", 3000));

        till.click("Выплата");
        assertTrue(till.waitForText("420.00", 2000));

        // the next shift has only a cash in: its Z closes it, no second Z
        zReport(till);
        JobRefundTest.menu(till, "Внесение, выплата", "Внесение");
        assertTrue(till.waitForText("420.00", 2000));
        till.click("500");
        clickOk(till);
        assertTrue(till.waitForText("Внесение, выплата", 3000));
        zReport(till);
        till.click("Отчет с гашением");
        assertTrue(till.waitForText("Смена не открыта", 3000));
    }

    private static void zReport(Till till) {
        JobRefundTest.menu(till, "Отчеты", "Кассовые отчеты", "Отчет с гашением");
        till.waitForText("Распечатать Z-отчет?", 2000);
        till.click("Да");
        assertTrue(JobReportsTest.waitForToast(till, "Отчет с гашением снят"));
    }

    /** The screen's main button ("Внести", "Выплатить"). */
    private static View ok(Till till) {
        return till.fragment().requireView().findViewById(R.id.q_panel_button).findViewById(R.id.q_button1);
    }

    private static void clickOk(Till till) {
        ok(till).performClick();
        till.idle();
    }
}
