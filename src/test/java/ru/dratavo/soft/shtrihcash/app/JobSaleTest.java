package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.views.info.ChequeInfo;

/** Sale: two goods scanned, a line's quantity raised, paid in cash, the cheque closed on "Эмулятор ККМ". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class JobSaleTest {

    /** Starts the till in demo mode with two goods in the catalog, on the sale screen. */
    static Till openSale() {
        Till till = Till.start();
        till.click("Демо режим").click("Нет");
        GoodRepository goods = GoodRepository_Factory.create(() -> Till.component().getMainDataBase()).get();
        good(goods, "Хлеб", 5, "4600000000011");
        good(goods, "Спички", 1.5, "4600000000028");
        till.click("Продажа").click("Согласен");
        assertTrue(till.texts().toString(), till.waitForText("Нет товаров", 5000));
        return till.scan("4600000000011").scan("4600000000028");
    }

    @Test
    public void twoGoodsByBarcodeQuantityRaisedPaidInCash() throws Exception {
        Till till = openSale();
        assertTrue(till.texts().contains("6.50 ₽"));

        till.click("Спички");
        till.activity.findViewById(R.id.plus).performClick();
        till.idle().activity.findViewById(R.id.back).performClick();
        assertTrue(till.idle().texts().toString(), till.texts().contains("8.00 ₽"));

        till.click("Наличными").click("Печать чека");
        assertTrue(till.texts().toString(), till.waitForText("Чек напечатан. Новый чек", 3000));
        till.click("Чек напечатан. Новый чек");
        assertTrue(till.texts().toString(), till.waitForText("Нет товаров", 3000));

        List<ChequeInfo> journal = TransactionRepository_Factory.create(() -> Till.component().getMainDataBase())
                .get().getCheques("", true, false, false, false);
        assertEquals(1, journal.size());
        assertEquals(new Money(8), new Money(journal.get(0).total));
        String tape = new String(Files.readAllBytes(new File(Till.app().getFilesFolder(), "EmulatorECR.txt").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(tape, tape.contains("Спички") && tape.contains("8.00"));
    }

    private static void good(GoodRepository goods, String name, double price, String barcode) {
        Good good = new Good();
        good.setName(name);
        good.setParentCode("");
        good.setPrice(new Money(price));
        good.addBarcode(new GoodsBarcode(barcode, good));
        goods.add(good);
    }
}
