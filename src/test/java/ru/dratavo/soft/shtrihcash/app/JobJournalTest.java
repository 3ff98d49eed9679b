/*
 * Covers the cheque journal with its good filter, and buyer orders with their filter and cancel,
 * all in demo mode through JobRefundTest's helpers. The buyer order tests first load a catalog
 * file written into a temporary folder, set it as the exchange's catalog file name and run
 * "Загрузка справочников". keypad reaches the device event service through two private fields, so
 * renaming either field makes it fail with NoSuchFieldException. It then feeds in a key event as
 * the keyboard would.
 */
package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import android.widget.Spinner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.app.views.fragments.BuyerOrderFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.BuyerOrdersFragment;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceEventService;

/** The cheque journal and its filter; buyer orders and their filter screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h2000dp") // the whole main menu and settings on the screen
public class JobJournalTest {
    /**
     * A fresh folder for each test, removed afterwards; the catalog file is written into it.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void chequeJournalFilteredByGood() {
        Till till = JobRefundTest.startInDemo();
        JobRefundTest.sell(till); // "Хлеб", cheque 1
        JobRefundTest.menu(till, "Продажа");
        JobRefundTest.waitForCheque(till);
        // A second cheque, with a good named "Молоко", is filled through the add-buy view model
        // with the values shown and then paid in cash.
        Till.component().viewModels().getAddBuyVM().onSaveClick("Молоко", "5", "1");
        till.idle();
        JobRefundTest.payCash(till);

        JobRefundTest.menu(till, "Чеки и документы", "Чеки продаж");
        assertTrue(till.waitForText("Чек 1", 2000));
        assertNotNull(till.findText("Чек 2"));
        assertNotNull(till.findText("Наличными"));
        // the filter: a part of a good's name
        View screen = till.fragment().requireView();
        ((EditText) screen.findViewById(R.id.q_panel_edit).findViewById(R.id.q_input1)).setText("Мол");
        // The search icon applies the filter text "Мол".
        screen.findViewById(R.id.q_panel_edit).findViewById(R.id.q_icon1).performClick();
        // only the cheque with milk is left
        long end = System.currentTimeMillis() + 3000;
        while (till.idle().findText("Чек 1") != null && System.currentTimeMillis() < end) ;
        // The loop above idles repeatedly until the first cheque is gone or 3 s pass; these
        // asserts then check the outcome.
        assertNull(till.findText("Чек 1"));
        assertNotNull(till.findText("Чек 2"));
    }

    /** Setup: the back office's catalog with one buyer order, loaded from a folder as "Обмен данными" loads it. */
    private void loadBuyerOrder(Till till) throws Exception {
        // The file goes into a subfolder "in" under the name pos_spr.txt.
        File catalog = new File(tmp.newFolder("in"), "pos_spr.txt");
        // The file holds field types, a buyer-order document type and one order with external
        // number 77, whose sum the list later shows as 250.00. It is encoded in windows-1251.
        Files.write(catalog.toPath(), ("##@@&&\n#\n"
                + "<document_fields_type code=\"102\" fields_type=\"0\" subtype=\"\" name=\"Статус\" use_for_good=\"0\" report_name=\"status\"/>\n"
                + "<document_fields_type code=\"104\" fields_type=\"0\" subtype=\"\" name=\"Покупатель\" use_for_good=\"0\" report_name=\"buyer\"/>\n"
                + "<document_fields_type code=\"108\" fields_type=\"0\" subtype=\"\" name=\"Сумма\" use_for_good=\"0\" report_name=\"total\"/>\n"
                + "<document_type code=\"30\" name=\"Заказ покупателя\" prefix=\"З\" store_select_type=\"0\" store_to_select_type=\"0\" use_storeto=\"0\" store_posting_type=\"0\" storeto_posting_type=\"0\" hideinsupervisor=\"0\">\n"
                + "1;102\n1;104\n2;108\n</document_type>\n"
                + "<document_object doctype=\"30\" date=\"17.12.2026 10:00:00\" externalnumber=\"77\" status=\"open\" buyer=\"Иванов\">\n"
                + "101;1;;;;250\n</document_object>\n").getBytes(Charset.forName("windows-1251")));
        JobRefundTest.menu(till, "Настройки", "Обмен данными");
        ((View) till.findText("Получение данных").getParent()).findViewById(R.id.q_icon1).performClick();
        ((Spinner) ((View) till.idle().findText("Обмен1").getParent().getParent()).findViewById(R.id.q_spinner1)).setSelection(1);
        till.idle().click("Имя файла справочника");
        ((EditText) till.findText("Продолжить").getRootView().findViewById(R.id.q_input1)).setText(catalog.getPath());
        till.click("Продолжить");
        ((View) till.findText("Обмен данными").getParent()).findViewById(R.id.q_icon1).performClick();
        JobRefundTest.menu(till, "Обмен данными", "Загрузка справочников");
        // The load must report completion within 5 s.
        assertTrue(till.waitForText("Загрузка закончена", 5000));
    }

    @Test
    public void buyerOrdersAndTheirFilter() throws Exception {
        Till till = JobRefundTest.startInDemo();
        loadBuyerOrder(till);
        JobRefundTest.menu(till, "Чеки и документы", "Заказы покупателя");
        assertTrue(till.waitForText("Иванов", 2000));
        assertNotNull(till.findText("250.00"));
        // The order opens by its external number; the back press then returns to the list.
        till.click("77");
        assertTrue(till.texts().toString(), till.fragment() instanceof BuyerOrderFragment);
        till.activity.onBackPressed();

        // "Отбор": orders of another client only; the order is filtered out
        ordersMenu(till, "Отбор");
        View filters = till.fragment().requireView();
        ((CheckBox) filters.findViewById(R.id.q_panel_use_client).findViewById(R.id.q_checkbox1)).setChecked(true);
        EditText client = filters.findViewById(R.id.q_panel_client).findViewById(R.id.q_input1);
        // The text is set while the field has focus and focus is then cleared, so a handler run on
        // losing focus sees "Петров".
        client.requestFocus();
        client.setText("Петров");
        client.clearFocus();
        // Leaving the filter screen returns to the list, now filtered to that client, so the
        // loaded order no longer appears.
        till.activity.onBackPressed();
        till.idle();
        assertTrue(till.fragment() instanceof BuyerOrdersFragment);
        assertNull(till.findText("Иванов"));
        // "Отключить отбор": open orders again
        ordersMenu(till, "Отключить отбор");
        assertTrue(till.waitForText("Иванов", 2000));
    }

    /** "Отменить заказ" answered with the keypad's Enter, the dialog's Yes: the order is refused and can no more be paid. */
    @Test
    public void buyerOrderCancelledFromTheKeypad() throws Exception {
        Till till = JobRefundTest.startInDemo();
        loadBuyerOrder(till);
        // Here a "Продолжить" button is still shown after loading and is dismissed first.
        till.click("Продолжить");
        JobRefundTest.menu(till, "Чеки и документы", "Заказы покупателя");
        assertTrue(till.waitForText("Иванов", 2000));
        till.click("77").click("Отменить заказ");
        assertTrue(till.texts().toString(), till.waitForText("Причина отмены", 2000));
        // The key answers the reason dialog: the dialog must close, and the order's pay button
        // must be disabled.
        keypad(till, 13);
        assertNull(till.findText("Причина отмены"));
        assertFalse(till.findText("Оплата").isEnabled());
    }

    /** A key of the till's keypad: the event the keyboard hands to the program's device event service. */
    private static void keypad(Till till, int code) throws Exception {
        // Both fields are private, so each is made accessible before it is read.
        Field listener = till.viewService().getClass().getDeclaredField("deviceEventListener");
        listener.setAccessible(true);
        Object events = listener.get(till.viewService());
        Field service = events.getClass().getDeclaredField("mDeviceEventService");
        service.setAccessible(true);
        ((IDeviceEventService) service.get(events)).addEvent(new DeviceEvent(new DeviceEvent.KeyEvent(code, false, false, false)));
        till.idle();
    }

    private static void ordersMenu(Till till, String item) {
        // The header's second icon opens the orders menu, whose item is clicked once the screen is
        // idle.
        till.fragment().requireView().findViewById(R.id.q_panel_header).findViewById(R.id.q_icon2).performClick();
        till.idle().click(item);
    }
}
