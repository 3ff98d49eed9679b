package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;

/** X report, then Z report that closes the shift on "Эмулятор ККМ"; with a bank terminal, its settlement. */
@RunWith(RobolectricTestRunner.class)
public class JobReportsTest {

    @Test
    public void xReportThenZReportClosesTheShift() {
        Till till = JobRefundTest.startInDemo();
        JobRefundTest.menu(till, "Отчеты", "Кассовые отчеты");
        // no cheque yet: the emulator's shift is not open, Z is refused
        till.click("Отчет с гашением");
        assertTrue(till.waitForText("Смена не открыта", 3000));
        till.click("Продолжить");

        JobRefundTest.menu(till);
        JobRefundTest.sell(till);
        JobRefundTest.menu(till, "Отчеты", "Кассовые отчеты");
        till.click("Отчет без гашения");
        till.waitForText("Распечатать X-отчет?", 2000);
        till.click("Да");
        assertTrue(waitForToast(till, "Отчет без гашения снят"));

        till.click("Отчет с гашением");
        till.waitForText("Распечатать Z-отчет?", 2000);
        till.click("Да");
        assertTrue(waitForToast(till, "Отчет с гашением снят"));
        // the shift is closed now: a second Z is refused again
        till.click("Отчет с гашением");
        assertTrue(till.waitForText("Смена не открыта", 3000));
    }

    @Test
    public void zReportWithABankTerminalRunsItsSettlement() {
        Till till = JobRefundTest.startInDemo();
        // the device manager gets a bank terminal: "Автономный POS-терминал"
        till.viewService().showSettingsDeviceManager();
        till.idle();
        View manager = till.fragment().requireView();
        manager.findViewById(R.id.q_panel_header).findViewById(R.id.q_icon2).performClick(); // добавить
        till.idle();
        ListView list = manager.findViewById(R.id.q_list);
        Spinner type = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.q_spinner1);
        for (int i = 0; i < type.getCount(); i++)
            if ("Автономный POS-терминал".equals(type.getItemAtPosition(i))) type.setSelection(i);
        till.idle();

        JobRefundTest.menu(till);
        JobRefundTest.sell(till);
        JobRefundTest.menu(till, "Отчеты", "Кассовые отчеты", "Отчет с гашением");
        till.waitForText("Распечатать Z-отчет?", 2000);
        till.click("Да");
        // after the Z report the terminal's settlement: this one asks to do it on the terminal
        assertTrue(waitForToast(till, "Банковский терминал: Выполните сверку итогов на терминале"));
    }

    static boolean waitForToast(Till till, String text) {
        long end = System.currentTimeMillis() + 3000;
        do {
            till.idle();
            if (text.equals(ShadowToast.getTextOfLatestToast())) return true;
        } while (System.currentTimeMillis() < end);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast() + " " + till.texts());
        return false;
    }
}
