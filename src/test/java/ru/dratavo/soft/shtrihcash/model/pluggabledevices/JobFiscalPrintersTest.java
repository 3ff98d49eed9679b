/*
 * Runs the fiscal printer driver built by connectedJPosPrinter through whole documents under
 * Robolectric. Each sale sits between beginDocumentSale and endDocument, with openChequeECR,
 * registerBuy and closeCheque in that order between them. The X report likewise sits between
 * beginDocumentXReport and endDocument. The tests check the takings the report returns, the last
 * line on the printer's tape, a second connect, and the VAT the driver writes into each line's
 * TaxData.
 */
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

/** Fiscal printers other than the emulator, on their stand-ins (the IP printer: ObnolorECRIPTest; НЕВА-01-Ф: JobPayTest). */
@RunWith(RobolectricTestRunner.class)
public class JobFiscalPrintersTest {

    /** The JPOS driver on the printer SDK's stand-in: a cheque, then the X report reads the shift's takings. */
    @Test
    public void jposPrinterSellsAndPrintsTheXReport() throws Exception {
        // Two loaves at 15 make a cheque of 30, paid with 50 in cash. The X report's gain is 30,
        // the cheque total, so the 20 of change is not counted as takings.
        JPosObnolorECR ecr = connectedJPosPrinter();

        ecr.beginDocumentSale(true);
        ecr.openChequeECR();
        ecr.registerBuy(new Money(15), new Quantity(2), 1, "Хлеб", new IECRDevice.TaxData[0], null, 1, null, null, null, null);
        ecr.closeCheque(new Money(30), Collections.singletonList(new Payment(new PayType("1", "Наличные", 1, Money.ZERO, false), new Money(50))), null, null, null, null);
        ecr.endDocument(true);
        ecr.beginDocumentXReport(true);
        IECRDevice.ReportAttributes report = ecr.xReport();
        ecr.endDocument(true);
        assertEquals(new Money(30), report.getGain());
        // The printer object is a private field of the driver, so it is read by reflection to
        // reach its tape. The X report must be the last line printed.
        ObnolorFiscalPrinter printer = ReflectionHelpers.getField(ecr, "printer");
        assertEquals("X-ОТЧЕТ", printer.getTape().get(printer.getTape().size() - 1));
        ecr.disconnect();
    }

    /** The JPOS driver connected again (as the device manager does after a settings change) still sells. */
    @Test
    public void jposPrinterConnectsAgainAndSells() throws Exception {
        JPosObnolorECR ecr = connectedJPosPrinter();
        // The driver is connected a second time while already connected. The sale after it must
        // still close, and the driver must still report itself connected.
        ecr.connect();

        ecr.beginDocumentSale(true);
        ecr.openChequeECR();
        ecr.registerBuy(new Money(15), new Quantity(2), 1, "Хлеб", new IECRDevice.TaxData[0], null, 1, null, null, null, null);
        ecr.closeCheque(new Money(30), Collections.singletonList(new Payment(new PayType("1", "Наличные", 1, Money.ZERO, false), new Money(30))), null, null, null, null);
        ecr.endDocument(true);
        assertTrue(ecr.isConnected());
        ecr.disconnect();
    }

    /** VAT of the lines of one cheque on the JPOS driver: each line gets its own tax, at 20/120 and at 10/110. */
    @Test
    public void jposPrinterGivesEachLineItsOwnVat() throws Exception {
        JPosObnolorECR ecr = connectedJPosPrinter();

        ecr.beginDocumentSale(true);
        ecr.openChequeECR();
        // A separate TaxData per line, because registerBuy writes the computed tax back into the
        // object it is given. Worked: 120 × 20/120 = 20, 60 × 20/120 = 10, 110 × 10/110 = 10.
        IECRDevice.TaxData bread = new IECRDevice.TaxData(1), matches = new IECRDevice.TaxData(1), milk = new IECRDevice.TaxData(2);
        ecr.registerBuy(new Money(120), new Quantity(1), 1, "Хлеб", new IECRDevice.TaxData[]{bread}, null, 1, null, null, null, null);
        ecr.registerBuy(new Money(60), new Quantity(1), 1, "Спички", new IECRDevice.TaxData[]{matches}, null, 1, null, null, null, null);
        ecr.registerBuy(new Money(110), new Quantity(1), 1, "Молоко", new IECRDevice.TaxData[]{milk}, null, 1, null, null, null, null);
        assertEquals(new Money(20), bread.getAmount());
        assertEquals(new Money(10), matches.getAmount());
        assertEquals(new Money(10), milk.getAmount());
        // The total 290 is 120 + 60 + 110, paid exactly in cash.
        ecr.closeCheque(new Money(290), Collections.singletonList(new Payment(new PayType("1", "Наличные", 1, Money.ZERO, false), new Money(290))), null, null, null, null);
        ecr.endDocument(true);
        ecr.disconnect();
    }

    /**
     * Builds the driver on the application component and points it at port 7778 on the loopback
     * address through the string-keyed settings map, then connects it. Every caller disconnects it
     * at the end.
     */
    private static JPosObnolorECR connectedJPosPrinter() throws Exception {
        JPosObnolorECR ecr = new JPosObnolorECR(Till.component());
        Map<String, String> settings = new HashMap<>();
        settings.put("Device.IPAddress", "127.0.0.1");
        settings.put("Device.IPPort", "7778");
        ecr.setProperties(settings);
        ecr.connect();
        return ecr;
    }
}
