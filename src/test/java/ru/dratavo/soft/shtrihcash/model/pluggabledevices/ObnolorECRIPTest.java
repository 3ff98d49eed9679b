/*
 * Runs the network cash-register driver against a loopback printer that records what it receives:
 * closed cheques, cash, table writes, and shift and document numbers. The tests both read and set
 * these. The printer is built with port 0 and asked for its port afterwards, and
 * try-with-resources closes it after each test. connect configures and connects a driver, and sell
 * registers two goods and closes the cheque. sell leaves endDocument to the caller, so a refused
 * cheque can be checked without it.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.app.ObnolorCashApplication;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ECR.ECRDriver;
import standin.ObnolorIpPrinter;

/** The "ККМ Штрих-М (IP)" driver against the loopback printer stand-in, built as the device manager builds it. */
@RunWith(RobolectricTestRunner.class)
public class ObnolorECRIPTest {

    /**
     * Uses the component of the application Robolectric runs, with password 30 and the printer's
     * own port. The assertion stops the test here if the connection failed.
     */
    private ObnolorECRIP connect(ObnolorIpPrinter printer) throws Exception {
        ObnolorCashApplication app = (ObnolorCashApplication) RuntimeEnvironment.getApplication();
        ObnolorECRIP ecr = new ObnolorECRIP(app.getAppComponent());
        Map<String, String> settings = new HashMap<>();
        settings.put("Password", "30"); // as the settings page saves it: without it the driver keeps its defaults
        settings.put("Device.IPAddress", "127.0.0.1");
        settings.put("Device.IPPort", String.valueOf(printer.getPort()));
        ecr.setProperties(settings);
        ecr.connect();
        assertTrue(ecr.isConnected());
        return ecr;
    }

    /**
     * 15 × 2 + 49.90 × 1 = 79.90, the total given to closeCheque. The caller picks the cash handed
     * over, so paying 10 makes the printer refuse the cheque.
     */
    private void sell(ObnolorECRIP ecr, Money paid) throws Exception {
        ecr.beginDocumentSale(true);
        ecr.openChequeECR();
        ecr.registerBuy(new Money(15), new Quantity(2), 1, "Хлеб", new IECRDevice.TaxData[0], null, 1, null, null, null, null);
        ecr.registerBuy(new Money(49.9), new Quantity(1), 1, "Молоко", new IECRDevice.TaxData[0], null, 1, null, null, null, null);
        List<Payment> payments = Collections.singletonList(new Payment(new PayType("1", "Наличные", 1, Money.ZERO, false), paid));
        ecr.closeCheque(new Money(79.9), payments, null, null, null, null);
    }

    @Test
    public void chequeWithTwoGoodsIsClosedOnThePrinter() throws Exception {
        // 100 is paid for a 79.90 cheque, yet the closed cheque and the printer's cash both hold
        // 7990 kopecks: the total, not the money handed over. The first document is number 1.
        try (ObnolorIpPrinter printer = new ObnolorIpPrinter(0)) {
            ObnolorECRIP ecr = connect(printer);
            sell(ecr, new Money(100));
            ecr.endDocument(true);
            assertEquals(7990L, (long) printer.closedCheques.get(0));
            assertEquals(7990L, printer.cash);
            assertEquals(1, ecr.getDocumentNumber(false));
            assertEquals(7990L, ecr.xReport().getGain().kop()); // the shift's takings from the printer's registers
            ecr.disconnect();
        }
    }

    /** The cashier's name goes to the row the driver reads it from (table 2, row 30), before the cheque. */
    @Test
    public void cashierNameIsWrittenToTheRowItIsReadFrom() throws Exception {
        // setCashier is called before sell. The key 2.30.2 holds the bytes written to table 2, row
        // 30. They are decoded as Cp1251, and only the start is compared with the name.
        try (ObnolorIpPrinter printer = new ObnolorIpPrinter(0)) {
            ObnolorECRIP ecr = connect(printer);
            ecr.setCashier("Иванова");
            sell(ecr, new Money(100));
            ecr.endDocument(true);
            assertTrue(printer.tables.containsKey("2.30.2"));
            assertTrue(new String(printer.tables.get("2.30.2"), "Cp1251").startsWith("Иванова"));
            ecr.disconnect();
        }
    }

    /** Shift and cheque numbers above 127 are read whole: from the status (one byte) and the shift parameters (two bytes). */
    @Test
    public void shiftAndChequeNumbersAbove127AreReadWhole() throws Exception {
        try (ObnolorIpPrinter printer = new ObnolorIpPrinter(0)) {
            ObnolorECRIP ecr = connect(printer);
            // A shift number of 200 does not fit a signed byte, so the status byte must be read
            // unsigned. getSession then gives the next shift, 201.
            printer.shiftNumber = 200;
            assertEquals(201, ecr.getSession());
            printer.shiftNumber = 300;
            printer.documentNumber = 300;
            // The inner driver is a private field, taken by reflection. FNGetCurrentSessionParams
            // fills SessionNumber and SessionCheckNumber. At 300 both need two bytes, so the high
            // byte must be kept.
            ECRDriver driver = ReflectionHelpers.getField(ecr, "ecrDriver");
            assertTrue(driver.FNGetCurrentSessionParams());
            assertEquals(300, driver.SessionNumber);
            assertEquals(300, driver.SessionCheckNumber);
            ecr.disconnect();
        }
    }

    @Test
    public void printerRefusalReachesTheCallerWithThePrintersText() throws Exception {
        // Paying 10 for 79.90 makes the printer refuse the close. The driver raises a
        // PluggableDeviceException carrying the printer's text, and no cheque is recorded as
        // closed.
        try (ObnolorIpPrinter printer = new ObnolorIpPrinter(0)) {
            ObnolorECRIP ecr = connect(printer);
            try {
                sell(ecr, new Money(10));
                fail();
            } catch (PluggableDeviceException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("Cумма всех типов оплаты меньше итога чека"));
            }
            assertTrue(printer.closedCheques.isEmpty());
            ecr.disconnect();
        }
    }
}
