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

import java.util.HashMap;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.app.utils.AndroidLogFactory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ECR.ECRDriver;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.DeviceIP;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import standin.ObnolorIpPrinter;

/** The IP fiscal printer's driver (ECRDriver over DeviceIP) against the loopback printer stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IpFiscalPrinterTest {
    private ObnolorIpPrinter printer;
    private ECRDriver driver;

    @Before
    public void setUp() throws Exception {
        LogFactory.setImpl(new AndroidLogFactory());
        printer = new ObnolorIpPrinter(0);
        DeviceIP device = new DeviceIP();
        Map<String, String> settings = new HashMap<>();
        settings.put("Device.IPAddress", "127.0.0.1");
        settings.put("Device.IPPort", String.valueOf(printer.getPort()));
        device.setProperties(settings);
        driver = new ECRDriver(device, null);
        assertTrue(driver.connect());
    }

    @After
    public void tearDown() throws Exception {
        driver.disconnect();
        printer.close();
    }

    @Test
    public void chequeWithTwoGoodsIsClosedWithChange() throws Exception {
        assertTrue(driver.OpenCheck());
        assertEquals(0, driver.ResultCode);
        sell(1500, 2000, "Хлеб");   // 2 x 15.00
        sell(4990, 1000, "Молоко"); // 1 x 49.90
        assertTrue(driver.GetSubTotal());
        assertEquals(7990, driver.CheckSubTotal);

        driver.Summ1 = 10000; // 100.00 наличными
        assertTrue(driver.CloseCheckExV2());
        assertEquals(0, driver.ResultCode);
        assertEquals(2010, driver.Change);
        assertEquals(1, driver.NumberFD);
        assertEquals(7990L, (long) printer.closedCheques.get(0));
        assertEquals(7990, printer.cash);

        assertTrue(driver.GetECRStatus());
        assertEquals(ObnolorIpPrinter.MODE_OPEN_SHIFT, driver.ECRMode);
    }

    @Test
    public void printerRefusalReachesTheDriverAsItsErrorText() throws Exception {
        assertTrue(driver.OpenCheck());
        sell(5000, 1000, "Сыр");
        driver.Summ1 = 1000; // меньше итога
        assertTrue(driver.CloseCheckExV2());
        assertEquals(69, driver.ResultCode);
        assertEquals("Cумма всех типов оплаты меньше итога чека", driver.ResultCodeDescription);
        assertTrue(printer.closedCheques.isEmpty());
    }

    private void sell(long price, long quantity, String name) throws Exception {
        driver.Price = price;
        driver.Quantity = quantity;
        driver.StringForPrinting = name.getBytes("Cp1251");
        assertTrue(driver.Sale());
        assertEquals(0, driver.ResultCode);
    }
}
