package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.dratavo.soft.shtrihcash.Till;

/** Job 8: X report, then Z report that closes the shift on "Эмулятор ККМ". */
@RunWith(RobolectricTestRunner.class)
public class JobReportsTest {

    @Test
    public void xReportThenZReportClosesTheShift() {
        Till till = JobRefundTest.startInDemo();
        openCashierReports(till);
        // no cheque yet: the emulator's shift is not open, Z is refused
        till.click("Отчет с гашением");
        assertTrue(till.waitForText("Смена не открыта", 3000));
        till.click("Продолжить");
        till.viewService().showSupervisor();
        till.idle();

        JobRefundTest.sell(till);
        till.viewService().showSupervisor();
        till.idle();
        openCashierReports(till);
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

    private static void openCashierReports(Till till) {
        till.click("Отчеты");
        till.click("Кассовые отчеты");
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
