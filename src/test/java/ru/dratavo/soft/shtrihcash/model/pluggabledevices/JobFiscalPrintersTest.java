package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import static org.junit.Assert.assertEquals;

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

/** Job 20: fiscal printers other than the emulator, on their stand-ins (the IP printer: ObnolorECRIPTest; НЕВА-01-Ф: JobPayTest). */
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

        ecr.beginDocumentSale(true);
        ecr.openChequeECR();
        ecr.registerBuy(new Money(15), new Quantity(2), 1, "Хлеб", new IECRDevice.TaxData[0], null, 1, null, null, null, null);
        ecr.closeCheque(new Money(30), Collections.singletonList(new Payment(new PayType("1", "Наличные", 1, Money.ZERO, false), new Money(50))), null, null, null, null);
        ecr.endDocument(true);
        ecr.beginDocumentXReport(true);
        IECRDevice.ReportAttributes report = ecr.xReport();
        ecr.endDocument(true);
        assertEquals(new Money(30), report.getGain());
        ObnolorFiscalPrinter printer = ReflectionHelpers.getField(ecr, "printer");
        assertEquals("X-ОТЧЕТ", printer.getTape().get(printer.getTape().size() - 1));
        ecr.disconnect();
    }
}
