/*
 * Checks how a sale is paid and closed. Each test opens a sale through the JobSaleTest helpers and
 * presses buttons by their labels. It then checks the visible texts and the stored result, read
 * back through TransactionRepository (journal and transactions) or, for the online printer, from
 * the JSON of the last cheque the UmkaServer instance received. The @Before method adds a POS
 * terminal row to the device table before every test. onlinePrinter retypes the first device row
 * and points it at the server's port, and saleSplit builds the two-payment screen the mixed tests
 * share.
 */
package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ExtraProperty;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Organization;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Transaction;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TransactionType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.OrganizationRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.presenters.DeviceSettingsManager;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.views.info.ChequeInfo;
import standin.UmkaServer;

/**
 * Pay and close: by card on the autonomous POS terminal, and mixed (card and cash), on "Эмулятор ККМ"; on an online
 * printer (НЕВА-01-Ф on its service's stand-in) set to send cheques, the electronic cheque with its QR code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class JobPayTest {

    /**
     * Runs before each test, so every sale here has the terminal row whose card step asks
     * "Проведите оплату на POS-терминале".
     */
    @Before
    public void terminal() { // the device manager's table, as the settings page adds a device
        AppSettings.ItemsTable devices = (AppSettings.ItemsTable) Till.component().getAppSettingsManager().get()
                .getSetting("deviceSettings.ActiveDevices");
        // Only the Type column is given; the row's other columns keep what addNewRow gives them.
        devices.addNewRow().setValues(Collections.singletonMap("Type", "Автономный POS-терминал"));
    }

    @Test
    public void byCardWithTheBuyersEmail() {
        Till till = JobSaleTest.openSale();
        enterBuyerContact(till, "Электронная почта", R.id.q_panel_email, "buyer@example.com");
        JobSaleTest.press(till, R.id.close);

        till.click("Банк. карта");
        // Passing texts() as the message prints every visible text when the check fails, which
        // shows what screen was reached instead.
        assertTrue(till.texts().toString(), till.texts().contains("Проведите оплату на POS-терминале"));
        till.click("Оплачено");
        assertTrue(till.texts().toString(), till.waitForText("Чек напечатан. Новый чек", 3000));

        // The first journal line is the cheque just closed; its total must be the sale's 6.50.
        ChequeInfo cheque = journal().get(0);
        assertEquals(new Money(6.5), new Money(cheque.total));
        boolean emailInFiscalData = false;
        // Every pay-type row of a card-only cheque must have quantity 2.000, the value the card
        // payment is stored with here. The fiscal-data row's good code must end with "|" followed
        // by the e-mail. If there are several such rows, the last one decides the flag.
        for (Transaction t : transactions().getByChId(cheque.chequeId))
            if (t.getType().getId() == TransactionType.PAY_TYPE.getId()) assertEquals("2.000", t.getQuantity().toString());
            else if (t.getType().getId() == TransactionType.CHEQUE_FISCAL_DATA.getId())
                emailInFiscalData = t.getGoodCode().endsWith("|buyer@example.com");
        assertTrue(emailInFiscalData);
    }

    @Test
    public void theBuyersEmailStaysEditableAsItIsTyped() {
        Till till = JobSaleTest.openSale();
        JobSaleTest.press(till, R.id.menu);
        till.click("Реквизиты покупателя");
        View dialog = till.findText("Электронная почта").getRootView();
        // The e-mail panel holds its own q_input1, so the field is looked up inside the panel, not
        // by that id on the whole dialog.
        EditText email = dialog.findViewById(R.id.q_panel_email).findViewById(R.id.q_input1);
        email.setText("b");
        // A single character is not a full address, yet the field must stay enabled for further
        // typing.
        assertTrue(email.isEnabled());
    }

    @Test
    public void theBuyersPhoneStartingWith8IsKeptWithCountryCode7() {
        Till till = JobSaleTest.openSale();
        enterBuyerContact(till, "Номер телефона", R.id.q_panel_phone, "89123456789");
        // The registration service is a private field of AddBuyVM, read by reflection. The buyer
        // contact, phone included, is read back through its getClientEmail.
        IRegistrationService registration = ReflectionHelpers.getField(Till.component().viewModels().getAddBuyVM(), "mRegistrationService");
        // From 89123456789 the leading 8 is replaced by +7, giving +79123456789.
        assertEquals("+79123456789", registration.getClientEmail());
    }

    /** Types the buyer's contact into the panel under the label of "Реквизиты покупателя" and confirms it. */
    private static void enterBuyerContact(Till till, String label, int panel, String text) {
        JobSaleTest.press(till, R.id.menu);
        till.click("Реквизиты покупателя");
        // getRootView climbs from the label to the dialog's window, so the panel lookup searches
        // only that dialog.
        View dialog = till.findText(label).getRootView();
        ((EditText) dialog.findViewById(panel).findViewById(R.id.q_input1)).setText(text);
        // The wait for "zz" only pauses about 500 ms while the dialog closes; its result is
        // ignored.
        till.click("Ок").waitForText("zz", 500); // the dialog closes after a short delay
    }

    /** A sale split into two payments on the mixed payment screen: a pay type and amount each. */
    private static Till saleSplit(String firstType, String firstAmount, String secondType, String secondAmount) {
        Till till = JobSaleTest.openSale();
        JobSaleTest.press(till, R.id.breakChequeContainer);
        till.click("Добавить оплату").click(firstType);
        JobSaleTest.type(till, R.id.amount, firstAmount);
        till.click("Добавить");
        till.click("Добавить оплату").click(secondType);
        JobSaleTest.type(till, R.id.amount, secondAmount);
        till.click("Добавить");
        return till;
    }

    @Test
    public void mixedCardAndCash() {
        Till till = saleSplit("Банк. карта", "5", "Наличными", "2");
        // 5 + 2 = 7 against the 6.50 total leaves 0.50 too much, shown as -0.50.
        assertTrue(till.texts().toString(), till.texts().contains("-0.50"));

        till.click("Разбить и оплатить");
        // Only the card part, 5.00, asks for terminal confirmation; one "Оплачено" then prints the
        // cheque, so the cash part has no step of its own.
        assertTrue(till.texts().toString(), till.texts().contains("5.00 ₽"));
        till.click("Оплачено");
        assertTrue(till.texts().toString(), till.waitForText("Чек напечатан. Новый чек", 3000));
        List<ChequeInfo> journal = journal(); // a line per pay type
        // One journal line per pay type, both with the same cheque id. The total stays 6.50 even
        // though 7 was entered.
        assertEquals(2, journal.size());
        assertEquals(journal.get(0).chequeId, journal.get(1).chequeId);
        assertEquals(new Money(6.5), new Money(journal.get(0).total));
    }

    /** Two card payments, 4.00 and 2.50: the second card step is paid and the cheque closes. */
    @Test
    public void mixedByTwoCardsClosesAfterTheSecondCard() {
        // 4 + 2.5 = 6.50 exactly, so each card part asks for its own confirmation, in the order
        // the parts were added.
        Till till = saleSplit("Банк. карта", "4", "Банк. карта", "2.5");

        till.click("Разбить и оплатить");
        assertTrue(till.texts().toString(), till.texts().contains("4.00 ₽"));
        till.click("Оплачено");
        assertTrue(till.texts().toString(), till.texts().contains("2.50 ₽"));
        till.click("Оплачено");
        assertTrue(till.texts().toString(), till.waitForText("Чек напечатан. Новый чек", 3000));
    }

    @Test
    public void mixedPaidAgainAfterTheCardIsCancelledTakesTheNewAmounts() {
        Till till = saleSplit("Банк. карта", "5", "Наличными", "2");
        till.click("Разбить и оплатить");
        JobSaleTest.press(till, R.id.close); // the card payment is cancelled

        // Child 0 is the card row and child 1 the cash row, in the order saleSplit added them; 4 +
        // 3 again exceeds 6.50.
        RecyclerView rows = till.fragment().requireView().findViewById(R.id.recycler);
        ((EditText) rows.getChildAt(0).findViewById(R.id.amount)).setText("4");
        ((EditText) rows.getChildAt(1).findViewById(R.id.amount)).setText("3");
        // Runs the main looper so the edited amounts are taken before the split is started again.
        till.idle();
        till.click("Разбить и оплатить");
        // The card step must now ask for the new 4.00, not the 5.00 of the cancelled attempt.
        assertTrue(till.texts().toString(), till.texts().contains("4.00 ₽"));
        till.click("Оплачено");
        assertTrue(till.texts().toString(), till.waitForText("Чек напечатан. Новый чек", 3000));
        Money card = null;
        // The card payment is picked out as the pay-type row with quantity 2.000; its amount must
        // be the edited 4.
        for (Transaction t : transactions().getByChId(journal().get(0).chequeId))
            if (t.getType().getId() == TransactionType.PAY_TYPE.getId() && t.getQuantity().toString().equals("2.000"))
                card = t.getAmount();
        assertEquals(new Money(4), card);
    }

    @Test
    public void anOnlinePrinterGivesAnElectronicChequeWithItsQrCode() throws Exception {
        // Each test starts its own server, and the try block closes it afterwards. The port
        // actually used is passed on to the till in onlinePrinter through getPort.
        try (UmkaServer service = new UmkaServer(0, "99", "99")) {
            Till till = onlinePrinter(service);
            // The openSale overload takes the already started till, so the device row changed in
            // onlinePrinter stays in effect.
            till = JobSaleTest.openSale(till);

            till.click("Наличными").click("Печать чека");
            // The server's FS_NUMBER and REG_NUMBER shown on screen prove the electronic cheque
            // was built from the service's reply.
            assertTrue(till.texts().toString(), till.waitForText(UmkaServer.FS_NUMBER, 3000));
            assertTrue(till.texts().contains(UmkaServer.REG_NUMBER));
            assertTrue(till.texts().contains("6.50"));
            assertNotNull(((ImageView) till.activity.findViewById(R.id.imgQrCode)).getDrawable());
            till.click("Далее");
            // "Нет товаров" after "Далее" means a new empty cheque was opened.
            assertTrue(till.texts().toString(), till.waitForText("Нет товаров", 3000));
        }
    }

    /** A good of a supplier on the online printer: the supplier's name goes under tag 1225, its phone under 1171. */
    @Test
    public void theSuppliersNameAndPhoneGoUnderTheirOwnTags() throws Exception {
        try (UmkaServer service = new UmkaServer(0, "99", "99")) {
            Till till = onlinePrinter(service);
            till = JobSaleTest.openSale(till);
            // The organization with code 7 is linked to the good below through
            // ExtraProperty.ORGANIZATION_CODE.
            OrganizationRepository_Factory.create(() -> Till.component().getMainDataBase()).get()
                    .add(new Organization("7", "ООО Пасека", 0, "7700000000", "+79990000007", "", ""));
            Good honey = new Good();
            honey.setName("Мёд");
            honey.setParentCode("");
            honey.setPrice(new Money(3));
            honey.addBarcode(new GoodsBarcode("4600000000042", honey));
            honey.setExtraProperty(ExtraProperty.ORGANIZATION_CODE, "7");
            GoodRepository_Factory.create(() -> Till.component().getMainDataBase()).get().add(honey);
            // Scanning the good's barcode adds it to the open sale before payment.
            till.scan("4600000000042");

            till.click("Наличными").click("Печать чека");
            assertTrue(till.texts().toString(), till.waitForText(UmkaServer.FS_NUMBER, 3000));
            HashMap<Integer, String> supplier = new HashMap<>();
            // The supplier data sits three levels deep: inside the entry with tag 1059, then
            // inside tag 1224. Every tag found there is collected with its value, so the name and
            // phone can be checked by tag.
            for (JsonElement item : service.lastCheque.getAsJsonArray("fiscprops"))
                if (item.getAsJsonObject().get("tag").getAsInt() == 1059)
                    for (JsonElement prop : item.getAsJsonObject().getAsJsonArray("fiscprops"))
                        if (prop.getAsJsonObject().get("tag").getAsInt() == 1224)
                            for (JsonElement p : prop.getAsJsonObject().getAsJsonArray("fiscprops"))
                                supplier.put(p.getAsJsonObject().get("tag").getAsInt(), p.getAsJsonObject().get("value").getAsString());
            assertEquals("ООО Пасека", supplier.get(1225));
            assertEquals("+79990000007", supplier.get(1171));
        }
    }

    /** Courier trade on the online printer: an order's delivery address goes under tag 1009 of its own cheque only; the next cheque has the default place. */
    @Test
    public void theNextChequeHasTheDefaultPlaceNotTheLastOrdersAddress() throws Exception {
        try (UmkaServer service = new UmkaServer(0, "99", "99")) {
            Till till = onlinePrinter(service);
            // Both settings are written through the settings manager and cache before the sale
            // opens, so the sale is made in courier mode with the default place.
            Till.component().getAppSettingsManager().saveToFile("index.xml", "Mode.CourierTradeEnabled", "true", 0, null,
                    Till.component().getAppSettingsCacheService());
            Till.component().getAppSettingsManager().saveToFile("index.xml", "Mode.PlaceOfPaymentDefault", "Развозка", 0, null,
                    Till.component().getAppSettingsCacheService());
            till = JobSaleTest.openSale(till);
            IRegistrationService registration = ReflectionHelpers.getField(Till.component().viewModels().getAddBuyVM(), "mRegistrationService");
            registration.setDeliveryAddress("ул. Садовая, 5"); // as paying a buyer order sets it

            till.click("Наличными").click("Печать чека");
            assertTrue(till.texts().toString(), till.waitForText(UmkaServer.FS_NUMBER, 3000));
            // tag() reads only the top level of fiscprops, where tag 1009 is expected.
            assertEquals("ул. Садовая, 5", tag(service, 1009));
            till.click("Далее");
            assertTrue(till.texts().toString(), till.waitForText("Нет товаров", 3000));
            // A second cheque, made after the first is closed, must not inherit the first order's
            // address.
            till.scan("4600000000011");
            till.click("Наличными").click("Печать чека");
            assertTrue(till.texts().toString(), till.waitForText(UmkaServer.FS_NUMBER, 3000));
            assertEquals("Развозка", tag(service, 1009));
        }
    }

    /** The buyer's e-mail on the online printer goes under tag 1008, the buyer's contact. */
    @Test
    public void theBuyersEmailGoesToTheOnlinePrinterUnderTag1008() throws Exception {
        try (UmkaServer service = new UmkaServer(0, "99", "99")) {
            // The service is started and the device retyped before the sale opens, since
            // onlinePrinter starts the till.
            Till till = JobSaleTest.openSale(onlinePrinter(service));
            enterBuyerContact(till, "Электронная почта", R.id.q_panel_email, "buyer@example.com");
            JobSaleTest.press(till, R.id.close);

            till.click("Наличными").click("Печать чека");
            assertTrue(till.texts().toString(), till.waitForText(UmkaServer.FS_NUMBER, 3000));
            assertEquals("buyer@example.com", tag(service, 1008));
        }
    }

    /** The first device, "Эмулятор ККМ", becomes the НЕВА-01-Ф on the service; no paper: the cheque is sent. */
    private static Till onlinePrinter(UmkaServer service) {
        // Row 0 is the first device of the table, which is retyped before the sale opens.
        Till till = Till.start();
        ((AppSettings.ItemsTable) Till.component().getAppSettingsManager().get().getSetting("deviceSettings.ActiveDevices"))
                .getRows().get(0).setValues(Collections.singletonMap("Type", "ККМ НЕВА-01-Ф"));
        // The manager wraps the same settings manager and cache, so changeParam on index 0 edits
        // the row retyped above.
        DeviceSettingsManager settings = new DeviceSettingsManager(Till.component().getAppSettingsManager(),
                Till.component().getAppSettingsCacheService());
        settings.changeParam(0, "HttpPort", String.valueOf(service.getPort()));
        // NeedPrint 0 turns paper off, so the cheque is shown as the electronic one.
        settings.changeParam(0, "NeedPrint", "0");
        return till;
    }

    /**
     * Returns the value of the first top-level fiscprops entry with the given tag, or null when
     * none has it; nested entries are not searched.
     */
    private static String tag(UmkaServer service, int tag) {
        for (JsonElement item : service.lastCheque.getAsJsonArray("fiscprops"))
            if (item.getAsJsonObject().get("tag").getAsInt() == tag) return item.getAsJsonObject().get("value").getAsString();
        return null;
    }

    /**
     * A new repository is built on each call over the current database, so every read sees what
     * was stored up to then.
     */
    private static TransactionRepository transactions() {
        return TransactionRepository_Factory.create(() -> Till.component().getMainDataBase()).get();
    }

    private static List<ChequeInfo> journal() {
        // Queried afresh on each call, so a second call sees cheques closed after the first.
        return transactions().getCheques("", true, false, false, false);
    }
}
