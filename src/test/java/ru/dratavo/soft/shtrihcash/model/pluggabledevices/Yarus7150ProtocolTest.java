/*
 * Drives the payment terminal protocol against a loopback terminal on its fixed port. A new
 * terminal is created before each test and closed after it. The operation helper keeps the order
 * the protocol needs. The status must be idle (0) first. Then come the currency 643 (the ISO 4217
 * code of the rouble) and the amount in kopecks, then the operation type. Status is polled every
 * 10 ms until it returns to 0, and then the result is read.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.app.utils.AndroidLogFactory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.yarus7150.Yarus7150Protocol;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import standin.Yarus7150Terminal;

/** The Yarus 7150 terminal's register protocol against the loopback terminal stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Yarus7150ProtocolTest {
    private Yarus7150Terminal terminal;
    private Yarus7150Protocol protocol;

    @Before
    public void setUp() throws Exception {
        LogFactory.setImpl(new AndroidLogFactory());
        terminal = new Yarus7150Terminal(Yarus7150Terminal.PORT);
        protocol = new Yarus7150Protocol();
        protocol.setIpAddress("127.0.0.1");
    }

    @After
    public void tearDown() throws Exception {
        terminal.close();
    }

    /** As the driver does it: amount and currency, then the operation type, then status polling. */
    private int operation(byte type, long kop) throws Exception {
        assertEquals(0, protocol.getStatusOperation());
        protocol.setCurrency(643);
        protocol.setSumm(kop);
        protocol.setTypeOperation(type);
        while (protocol.getStatusOperation() != 0)
            protocol.sleep(10);
        return protocol.getResultOperation();
    }

    @Test
    public void cardPaymentIsRefundedByItsRrn() throws Exception {
        assertEquals("YARUS 7150", protocol.getName());
        // Type 1 for 123.45 (12345 kopecks) must succeed and leave an RRN and a slip showing the
        // amount. Operations 3 and 2 on that RRN, for 23.45 and 100.00, together take back the
        // whole 123.45. One more kopeck is therefore refused with the terminal's DATA_ERROR.
        assertEquals(0, operation((byte) 1, 12345));
        long rrn = protocol.getRRN();
        assertTrue(protocol.getSlip().contains("СУММА 123.45"));

        protocol.setRRN(rrn);
        assertEquals(0, operation((byte) 3, 2345));
        protocol.setRRN(rrn);
        assertEquals(0, operation((byte) 2, 10000));
        protocol.setRRN(rrn);
        assertEquals(Yarus7150Terminal.DATA_ERROR, operation((byte) 2, 1));
    }
}
