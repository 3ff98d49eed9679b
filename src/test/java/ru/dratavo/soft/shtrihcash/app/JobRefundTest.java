package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM;
import ru.dratavo.soft.shtrihcash.app.views.fragments.ChequePrintedFragment;

/** Job 5: refund by cheque number, by the receipt's QR, without a cheque. */
@RunWith(RobolectricTestRunner.class)
public class JobRefundTest {

    /** Starts the program and passes the licence dialog in demo mode, without demo data. */
    static Till startInDemo() {
        Till till = Till.start();
        till.click("Демо режим");
        till.waitForText("Загрузить демонстрационные данные?", 2000);
        till.click("Нет");
        return till;
    }

    /** Setup: a sale cheque (two loaves at 10) paid in cash, through the sale's own view models. */
    static void sell(Till till) {
        till.click("Продажа");
        if (till.waitForText("Согласен", 2000)) till.click("Согласен"); // demo price limit
        assertTrue(till.waitForText("Наличными", 5000));
        AddBuyVM add = Till.component().viewModels().getAddBuyVM();
        add.onSaveClick("Хлеб", "10", "2");
        till.idle();
        PayCashVM pay = Till.component().viewModels().getPayCashVM();
        pay.onCreate();
        pay.onPrintChequeClick();
        long end = System.currentTimeMillis() + 5000;
        while (!(till.idle().fragment() instanceof ChequePrintedFragment) && System.currentTimeMillis() < end) ;
    }

    @Test
    public void refundByChequeNumber() {
        Till till = startInDemo();
        sell(till);
        System.out.println("R1 " + till.texts() + " " + till.fragment());
    }
}
