package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyVM;
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM;
import ru.dratavo.soft.shtrihcash.app.views.fragments.ChequePrintedFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.RegistrationFragment;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.JobBankTerminalsTest;
import ru.dratavo.soft.shtrihcash.model.services.DefaultDiscountCalculatorService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService_MembersInjector;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import standin.Yarus7150Terminal;

/** Refund by cheque number from the sales journal, by the receipt's QR code, without a cheque. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1000dp") // the whole main menu on the screen
public class JobRefundTest {

    /** Starts the program and passes the licence dialog in demo mode, without demo data. */
    static Till startInDemo() {
        Till till = Till.start();
        till.click("Демо режим");
        till.waitForText("Загрузить демонстрационные данные?", 2000);
        till.click("Нет");
        return till;
    }

    /** From the main menu, clicks the items one after another. */
    static void menu(Till till, String... items) {
        till.viewService().showSupervisor();
        till.idle();
        for (String item : items) till.click(item);
    }

    /** Setup: a sale cheque (two loaves at 10) paid in cash, through the sale's own view models. */
    static void sell(Till till) {
        till.click("Продажа");
        waitForCheque(till);
        AddBuyVM add = Till.component().viewModels().getAddBuyVM();
        add.onSaveClick("Хлеб", "10", "2");
        till.idle();
        payCash(till);
    }

    /** Waits for the cheque screen (after the demo mode's notice on the price limit). */
    static void waitForCheque(Till till) {
        if (till.waitForText("Согласен", 2000)) till.click("Согласен");
        long end = System.currentTimeMillis() + 5000;
        while (!(till.idle().fragment() instanceof RegistrationFragment) && System.currentTimeMillis() < end) ;
        assertTrue(till.texts().toString(), till.fragment() instanceof RegistrationFragment);
    }

    /** Pays the open cheque in cash as its pay screen does, and waits for the printed cheque. */
    static void payCash(Till till) {
        PayCashVM pay = Till.component().viewModels().getPayCashVM();
        pay.onCreate();
        pay.onPrintChequeClick();
        long end = System.currentTimeMillis() + 5000;
        while (!(till.idle().fragment() instanceof ChequePrintedFragment) && System.currentTimeMillis() < end) ;
        assertTrue(till.texts().toString(), till.fragment() instanceof ChequePrintedFragment);
    }

    /** Opens the refund of cheque 1 by its number. */
    static void refundCheque1(Till till) {
        menu(till, "Возврат", "По номеру чека");
        assertTrue(till.waitForText("Чек 1", 2000));
        till.click("Чек 1");
        waitForCheque(till);
    }

    /** A refund without cheque of one milk at 5.00, paid in cash. */
    static void refundMilkWithoutCheque(Till till) {
        menu(till, "Возврат", "Без чека");
        waitForCheque(till);
        assertNotNull(till.findText("ВОЗВРАТ"));
        Till.component().viewModels().getAddBuyVM().onSaveClick("Молоко", "5", "1");
        till.idle();
        payCash(till);
    }

    @Test
    public void refundByChequeNumber() {
        Till till = startInDemo();
        sell(till);
        refundCheque1(till);
        assertNotNull(till.findText("ВОЗВРАТ"));
        assertNotNull(till.findText("Хлеб"));
        payCash(till);
        // its goods are refunded: the same cheque is not refunded again
        menu(till, "Возврат", "По номеру чека");
        till.waitForText("Чек 1", 2000);
        till.click("Чек 1");
        assertTrue(till.waitForText("Чек возвращен", 2000));

        menu(till, "Чеки и документы", "Чеки возвратов");
        assertTrue(till.waitForText("-20.00", 2000));
        // a refund cheque is not refunded again
        till.click("Чек 2");
        assertTrue(till.waitForText("Нельзя оформить возврат на чек возврата", 2000));
    }

    @Test
    public void refundByReceiptQrAndWithoutCheque() {
        Till till = startInDemo();
        sell(till);
        menu(till, "Возврат", "По QR-коду на чеке");
        assertTrue(till.waitForText("Сканируйте QR-код чека", 2000));
        // the scanner reads the receipt's QR code: fiscal document 1
        till.scan("t=20261217T1000&s=20.00&fn=9999078900004312&i=1&fp=1&n=1");
        waitForCheque(till);
        assertNotNull(till.findText("ВОЗВРАТ"));
        assertNotNull(till.findText("Хлеб"));
        payCash(till);

        refundMilkWithoutCheque(till);

        menu(till, "Чеки и документы", "Чеки возвратов");
        assertTrue(till.waitForText("-20.00", 2000));
        assertNotNull(till.findText("-5.00"));
    }

    /** The log read back as the report export reads it: the original cheque's number stays with its refund only. */
    @Test
    public void aRefundWithoutChequeAfterARefundByNumberHasNoOriginalNumber() {
        Till till = startInDemo();
        sell(till);
        refundCheque1(till);
        payCash(till);
        refundMilkWithoutCheque(till);

        MainDataBase db = Till.component().getMainDataBase();
        DefaultRestoreChequeService restore = DefaultRestoreChequeService_Factory.newInstance(null, null);
        DefaultRestoreChequeService_MembersInjector.injectMGoodRepository(restore, GoodRepository_Factory.create(() -> db).get());
        DefaultRestoreChequeService_MembersInjector.injectMAppSettingsCacheService(restore, Till.component().getAppSettingsCacheService());
        DefaultRestoreChequeService_MembersInjector.injectMDiscountCalculatorService(restore, DefaultDiscountCalculatorService_Factory.newInstance());
        DefaultRestoreChequeService_MembersInjector.injectMUserRepository(restore,
                UserRepository_Factory.create(() -> db, RoleOfUserRepository_Factory.create(() -> db)).get());
        List<IDocument> docs = restore.restoreFromTransactions(TransactionRepository_Factory.create(() -> db).get().queryAll(), false);
        assertEquals(1, ((IDocumentCheque) docs.get(docs.size() - 2)).getOriginalNumber());
        assertEquals(0, ((IDocumentCheque) docs.get(docs.size() - 1)).getOriginalNumber());
    }

    /** A card refund without cheque that the terminal refuses (no RRN of a sale): its card payment stays on the cheque. */
    @Test
    public void aRefusedCardRefundKeepsItsPayment() throws Exception {
        try (Yarus7150Terminal terminal = new Yarus7150Terminal(Yarus7150Terminal.PORT)) {
            Till till = startInDemo();
            JobBankTerminalsTest.addDevice("Терминал Yarus7150", Collections.singletonMap("Device.IPAddress", "127.0.0.1"));
            menu(till, "Возврат", "Без чека");
            waitForCheque(till);
            Till.component().viewModels().getAddBuyVM().onSaveClick("Молоко", "5", "1");
            till.idle().click("Банк. карта");
            assertTrue(till.texts().toString(), till.waitForText("Продолжить", 5000));
            till.click("Продолжить");
            IRegistrationService registration = ReflectionHelpers.getField(Till.component().viewModels().getAddBuyVM(), "mRegistrationService");
            assertEquals(1, registration.getCheque().getPayments().size());
        }
    }
}
