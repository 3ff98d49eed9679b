package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.app.views.fragments.BuyerOrdersFragment;

/** Job 9: the cheque journal and its filter; buyer orders and their filter screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1000dp") // the whole main menu on the screen
public class JobJournalTest {

    @Test
    public void chequeJournalFilteredByGood() {
        Till till = JobRefundTest.startInDemo();
        JobRefundTest.sell(till); // "Хлеб", cheque 1
        JobRefundTest.menu(till, "Продажа");
        JobRefundTest.waitForCheque(till);
        Till.component().viewModels().getAddBuyVM().onSaveClick("Молоко", "5", "1");
        till.idle();
        JobRefundTest.payCash(till);

        JobRefundTest.menu(till, "Чеки и документы", "Чеки продаж");
        assertTrue(till.waitForText("Чек 1", 2000));
        assertNotNull(till.findText("Чек 2"));
        // the filter: a part of a good's name
        View screen = till.fragment().requireView();
        ((EditText) screen.findViewById(R.id.q_panel_edit).findViewById(R.id.q_input1)).setText("Мол");
        screen.findViewById(R.id.q_panel_edit).findViewById(R.id.q_icon1).performClick();
        // only the cheque with milk is left
        long end = System.currentTimeMillis() + 3000;
        while (till.idle().findText("Чек 1") != null && System.currentTimeMillis() < end) ;
        assertNull(till.findText("Чек 1"));
        assertNotNull(till.findText("Чек 2"));
    }

    @Test
    public void buyerOrdersAndTheirFilter() {
        Till till = JobRefundTest.startInDemo();
        JobRefundTest.menu(till, "Чеки и документы", "Заказы покупателя");
        assertTrue(till.fragment() instanceof BuyerOrdersFragment);
        // the list's menu: "Отбор" opens the filter screen, open orders preset
        till.fragment().requireView().findViewById(R.id.q_panel_header).findViewById(R.id.q_icon2).performClick();
        till.idle().click("Отбор");
        assertTrue(till.waitForText("Установить отбор", 2000));
        assertNotNull(till.findText("Открыт"));
        till.activity.onBackPressed();
        till.idle();
        assertTrue(till.fragment() instanceof BuyerOrdersFragment);
    }
}
