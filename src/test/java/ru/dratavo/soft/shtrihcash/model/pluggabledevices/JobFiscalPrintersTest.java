package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obnolor.fiscalprinter.ObnolorFiscalPrinter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import standin.UmkaServer;

/** Job 20: fiscal printers other than the emulator, on their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class JobFiscalPrintersTest {

    /** The JPOS driver on the printer SDK's stand-in: a cheque, then the X report reads the shift's takings. */
    @Test
    public void jposPrinterSellsAndPrintsTheXReport() throws Exception {
        JPosObnolorECR ecr = new JPosObnolorECR(Till.component());
        Map<String, String> settings = new HashMap<>();
        settings.put("Device.IPAddress", "127.0.0.1");
        settings.put("Device.IPPort", "7778");
        ecr.setProperties(settings);
        ecr.connect();

        sell(ecr);
        ecr.beginDocumentXReport(true);
        IECRDevice.ReportAttributes report = ecr.xReport();
        ecr.endDocument(true);
        assertEquals(new Money(30), report.getGain());
        ObnolorFiscalPrinter printer = ReflectionHelpers.getField(ecr, "printer");
        assertEquals("X-ОТЧЕТ", printer.getTape().get(printer.getTape().size() - 1));
        ecr.disconnect();
    }

    /** UMKA (НЕВА-01-Ф) over HTTP to its local service's stand-in: a cash cheque is fiscalised there. */
    @Test
    public void umkaPrinterClosesAChequeOnItsService() throws Exception {
        try (UmkaServer service = new UmkaServer(8088, "99", "99")) {
            UMKAECR ecr = new UMKAECR(Till.component());
            Map<String, String> settings = new HashMap<>();
            settings.put("Login", "99");
            settings.put("Password", "99");
            ecr.setProperties(settings);
            ecr.connect();
            sell(ecr);
            assertTrue(service.shiftOpen);
            assertEquals(3000, service.cash);
            ecr.disconnect();
        }
    }

    private static void sell(IECRDevice ecr) throws Exception {
        ecr.beginDocumentSale(true);
        ecr.openChequeECR();
        ecr.registerBuy(new Money(15), new Quantity(2), 1, "Хлеб", new IECRDevice.TaxData[0], null, 1, null, null, null, null);
        ecr.closeCheque(new Money(30), Collections.singletonList(new Payment(new PayType("1", "Наличные", 1, Money.ZERO, false), new Money(50))), null, null, null, null);
        ecr.endDocument(true);
    }
}
