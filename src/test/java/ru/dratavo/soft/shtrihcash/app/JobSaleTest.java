package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowToast;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.JobBankTerminalsTest;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.DataServiceExchange;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.RequestServiceFactory;
import ru.dratavo.soft.shtrihcash.model.views.info.ChequeInfo;
import standin.ObnolorSlimScale;

/**
 * Sale: two goods scanned, a line's quantity raised and price lowered, paid in cash (too little refused), the cheque closed on "Эмулятор ККМ" and in the
 * journal; then the other ways to fill a cheque: a new good on an unknown barcode, reversal, search (a good without a
 * price asks for one), a manual discount on the cheque; a weighed good takes its weight from the scale.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class JobSaleTest {

    /** Starts the till in demo mode with two goods in the catalog, on the sale screen. */
    static Till openSale() {
        return openSale(Till.start());
    }

    static Till openSale(Till till) {
        till.click("Демо режим").click("Нет");
        GoodRepository goods = GoodRepository_Factory.create(() -> Till.component().getMainDataBase()).get();
        good(goods, "Хлеб", 5, "4600000000011");
        good(goods, "Спички", 1.5, "4600000000028");
        till.click("Продажа").click("Согласен");
        assertTrue(till.texts().toString(), till.waitForText("Нет товаров", 5000));
        return till.scan("4600000000011").scan("4600000000028");
    }

    @Test
    public void twoGoodsByBarcodeQuantityAndPriceEditedPaidInCash() throws Exception {
        Till till = openSale();
        assertTrue(till.texts().contains("6.50 ₽"));

        till.click("Спички");
        press(till, R.id.plus);
        till.click("Цена");
        type(till, R.id.price, "1");
        till.click("Сохранить");
        assertTrue(till.texts().toString(), till.texts().contains("1.00 × 2.000"));
        press(till, R.id.back);
        assertTrue(till.texts().toString(), till.texts().contains("7.00 ₽"));

        till.click("Наличными");
        type(till, R.id.amount, "5"); // too little cash: refused
        till.click("Печать чека");
        assertEquals("Итог чека превышает полученную сумму", ShadowToast.getTextOfLatestToast());
        type(till, R.id.amount, "10");
        assertTrue(till.texts().toString(), till.texts().contains("3.00")); // change
        till.click("Печать чека");
        assertTrue(till.texts().toString(), till.waitForText("Чек напечатан. Новый чек", 3000));
        till.click("Чек напечатан. Новый чек");
        assertTrue(till.texts().toString(), till.waitForText("Нет товаров", 3000));

        List<ChequeInfo> journal = TransactionRepository_Factory.create(() -> Till.component().getMainDataBase())
                .get().getCheques("", true, false, false, false);
        assertEquals(1, journal.size());
        assertEquals(new Money(7), new Money(journal.get(0).total));
        String tape = new String(Files.readAllBytes(new File(Till.app().getFilesFolder(), "EmulatorECR.txt").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(tape, tape.contains("Спички") && tape.contains("7.00") && tape.contains("3.00"));
    }

    @Test
    public void byUnknownBarcodeBySearchWithPriceReversalAndDiscount() {
        Till till = openSale();
        good(GoodRepository_Factory.create(() -> Till.component().getMainDataBase()).get(), "Пакет", 0, "");

        till.scan("4600000000099").click("Да"); // not in the catalog: a new good
        type(till, R.id.name, "Соль");
        type(till, R.id.price, "4");
        type(till, R.id.quantity, "2");
        till.click("Сохранить");
        assertTrue(till.texts().toString(), till.texts().contains("14.50 ₽"));

        till.click("Хлеб").click("Сторно").click("Удалить");
        assertTrue(till.texts().toString(), till.texts().contains("9.50 ₽") && !till.texts().contains("Хлеб"));

        till.click("Поиск").click("Поиск");
        type(till, R.id.filter, "Пак");
        assertTrue(till.waitForText("Пакет", 2000));
        till.click("Пакет"); // no price: asked for
        type(till, R.id.value1, "2");
        till.click("Сохранить");
        assertTrue(till.texts().toString(), till.texts().contains("11.50 ₽"));

        press(till, R.id.discountContainer);
        type(till, R.id.discountPercent, "10");
        till.click("Применить");
        assertTrue(till.texts().toString(), till.texts().contains("1.15") && till.texts().contains("10.35 ₽"));
    }

    /** A weighed good takes its quantity from the scale "Штрих-М Slim(BT)": the stand-in on the Bluetooth link the driver opens. */
    @Test
    public void aWeighedGoodTakesTheWeightOfTheScale() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice slim = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(slim).setName("SLIM-BT");
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(slim));
        ShadowBluetoothSocket link = shadowOf(slim.createRfcommSocketToServiceRecord(UUID.randomUUID())); // the one socket Robolectric gives the driver too
        ObnolorSlimScale scale = new ObnolorSlimScale();
        scale.put(1250);
        scale.serve(link.getOutputStreamSink(), link.getInputStreamFeeder());
        Till till = Till.start();
        JobBankTerminalsTest.addDevice("Весы Штрих-М Slim(BT)", Collections.singletonMap("Device.Name", "SLIM-BT"));
        till = openSale(till);

        Good sugar = good("Сахар", 8, "4600000000035");
        sugar.setPartitiveAllow(true);
        GoodRepository_Factory.create(() -> Till.component().getMainDataBase()).get().add(sugar);
        till.scan("4600000000035");
        assertTrue(till.texts().toString(), till.waitForText("8.00 × 1.250", 15000) && till.texts().contains("16.50 ₽"));
        till.viewService().showSettingsDeviceObnolorScaleBluetooth(1); // its page: the connection test names the scale
        till.idle().click("Проверить");
        assertTrue(till.texts().toString(), till.waitForText("Весы(ВМ) Штрих-М Slim", 15000));
    }

    /** A lookup in the goods data service by a mark code: the query is signed as it is sent, URL-encoded. */
    @Test
    public void theDataServiceSignsTheMarkCodeAsItIsSent() {
        ch.qos.logback.classic.Logger log = (ch.qos.logback.classic.Logger) org.slf4j.LoggerFactory.getLogger("DataServiceExchange");
        ch.qos.logback.core.read.ListAppender<ch.qos.logback.classic.spi.ILoggingEvent> lines = new ch.qos.logback.core.read.ListAppender<>();
        lines.start();
        log.addAppender(lines);
        log.setLevel(ch.qos.logback.classic.Level.DEBUG);
        ILicense license = (ILicense) java.lang.reflect.Proxy.newProxyInstance(ILicense.class.getClassLoader(), new Class<?>[]{ILicense.class},
                (proxy, method, args) -> method.getName().equals("getKeySerial") ? "1" : new byte[16]);
        DataServiceExchange exchange = new DataServiceExchange(license, new RequestServiceFactory());
        exchange.init("127.0.0.1:9", 1); // nothing listens: the request is logged, then fails
        try {
            exchange.getGoodsByBarcode("4600000000011", "0104600000000011215a+b/c d\u001d93XyZ=");
        } catch (Exception expected) {
        }
        String signed = null, sent = null;
        for (ch.qos.logback.classic.spi.ILoggingEvent line : lines.list)
            if (line.getFormattedMessage().contains(" queryString=")) signed = line.getFormattedMessage().replaceAll("(?s).* queryString=(.*) uin=.*", "$1");
            else if (line.getFormattedMessage().startsWith("--> GET ")) sent = line.getFormattedMessage().replaceAll("^[^?]*", "");
        assertEquals(sent, signed);
    }

    static void press(Till till, int id) {
        till.activity.findViewById(id).performClick();
        till.idle();
    }

    static void type(Till till, int id, String text) {
        ((EditText) till.activity.findViewById(id)).setText(text);
        till.idle();
    }

    private static void good(GoodRepository goods, String name, double price, String barcode) {
        goods.add(good(name, price, barcode));
    }

    private static Good good(String name, double price, String barcode) {
        Good good = new Good();
        good.setName(name);
        good.setParentCode("");
        good.setPrice(new Money(price));
        if (!barcode.isEmpty()) good.addBarcode(new GoodsBarcode(barcode, good));
        return good;
    }
}
