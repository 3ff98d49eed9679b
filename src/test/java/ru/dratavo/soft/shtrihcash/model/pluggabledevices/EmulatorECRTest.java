package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.app.ObnolorCashApplication;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;

/** "Эмулятор ККМ" built with the application's injector, as the device manager builds it. */
@RunWith(RobolectricTestRunner.class)
public class EmulatorECRTest {

    @Test
    public void chequeWithTwoGoodsIsClosedIntoTheEmulatorsMemoryAndTape() throws Exception {
        ObnolorCashApplication app = (ObnolorCashApplication) RuntimeEnvironment.getApplication();
        EmulatorECR ecr = new EmulatorECR(app.getAppComponent());
        Map<String, String> settings = new HashMap<>();
        settings.put("ReceiptFileName", "tape-test.txt");
        ecr.setProperties(settings);
        ecr.connect();
        int number = ecr.getDocumentNumber(false);

        ecr.beginDocumentSale(true);
        ecr.openChequeECR();
        ecr.registerBuy(new Money(15), new Quantity(2), 1, "Хлеб", null, null, 1, null, null, null, null);
        ecr.registerBuy(new Money(49.9), new Quantity(1), 1, "Молоко", null, null, 1, null, null, null, null);
        PayType cash = new PayType("1", "Наличные", 1, Money.ZERO, false);
        ecr.closeCheque(new Money(79.9), Collections.singletonList(new Payment(cash, new Money(100))), null, null, null, null);
        ecr.endDocument(true);

        assertEquals(new Money(79.9), ecr.getCash());
        assertEquals(number + 1, ecr.getDocumentNumber(false));
        String tape = new String(Files.readAllBytes(new File(app.getFilesFolder(), "tape-test.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(tape, tape.contains("79.90") && tape.contains("СДАЧА") && tape.contains("20.10"));
        ecr.disconnect();
    }
}
