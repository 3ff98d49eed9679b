package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import ibox.pro.sdk.external.PaymentController;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.app.AppComponent;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeSale;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.presenters.DeviceSettingsManager;
import ru.seltano.mm.service.MMService;
import standin.PayManagerServer;
import standin.Yarus7150Terminal;

/** Job 19: card payment, refund and settlement through the bank terminal drivers on their stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class JobBankTerminalsTest {

    /** 2can (SDK), UCS (library service) and the payment manager (HTTP), built as the device manager builds them. */
    @Test
    public void eachDriverPaysRefundsAndSettles() throws Exception {
        AppComponent component = Till.component();
        bindUcsService();
        try (PayManagerServer payManager = new PayManagerServer(7375)) {
            IBankTerminal[] terminals = {new BankTerminalIBox(component), component.devices().getUCS(), component.devices().getPayManager()};
            Map<String, String> settings = new HashMap<>();
            settings.put("Name", "P17"); settings.put("Type", "TTK"); settings.put("Login", "kassa"); settings.put("Password", "1");
            settings.put("TerminalID", "1");
            settings.put("ProcessingName", PayManagerServer.PROCESSING);
            for (IBankTerminal terminal : terminals) {
                shadowOf(Looper.getMainLooper()).idle();
                terminal.setProperties(settings);
                run(Observable.fromCallable(() -> { terminal.connect(); return ""; })).assertComplete();
                run(terminal.pay(new Money(150), 1, new DocumentChequeSale())).assertComplete();
                String rrn = terminal.getRRN();
                assertFalse(terminal.getTerminalDriverType().name(), rrn.isEmpty());
                run(terminal.refund(new Money(150), new Money(150), rrn, terminal.getAuthcode(), false)).assertComplete();
                run(terminal.checkResults().toObservable()).assertComplete();
            }
            assertEquals(100000, PaymentController.getInstance().cardAvailable, 0.001);
        }
    }

    private static void bindUcsService() {
        Intent intent = new Intent(Till.app(), MMService.class);
        shadowOf(Till.app()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(Till.app(), MMService.class), new MMService().onBind(intent));
    }

    /** Runs a terminal operation; the SDK's callbacks come through the main looper. */
    private static <T> TestObserver<T> run(Observable<T> operation) {
        TestObserver<T> observer = operation.subscribeOn(io.reactivex.schedulers.Schedulers.io()).test();
        long end = System.currentTimeMillis() + 10000;
        while (!observer.isTerminated() && System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return observer;
    }

    /** A device row as the device manager adds it, its settings as its page changes them. */
    static void addDevice(String type, Map<String, String> settings) {
        AppComponent component = Till.component();
        AppSettings.ItemsTable devices = (AppSettings.ItemsTable) component.getAppSettingsManager().get().getSetting("deviceSettings.ActiveDevices");
        devices.addNewRow();
        int row = devices.getRows().size() - 1;
        ((AppSettings.AppSettingsChoiceList) devices.getRows().get(row).getItem("Type")).setValue(type);
        DeviceSettingsManager page = new DeviceSettingsManager(component.getAppSettingsManager(), component.getAppSettingsCacheService());
        for (Map.Entry<String, String> e : settings.entrySet())
            page.changeParam(row, e.getKey(), e.getValue());
    }

    @Test
    public void cardRefusedByTheTerminalLeavesTheChequeUnpaid() throws Exception {
        try (Yarus7150Terminal terminal = new Yarus7150Terminal(Yarus7150Terminal.PORT)) {
            terminal.cardAvailable = 100;
            Map<String, String> settings = new HashMap<>();
            settings.put("Device.IPAddress", "127.0.0.1");
            addDevice("Терминал Yarus7150", settings);
            Till till = Till.start();
            till.click("Демо режим").click("Нет");
            System.out.println("A " + till.texts());
            till.click("Продажа");
            System.out.println("B " + till.texts());
            till.waitForText("zz", 1000);
            System.out.println("C " + till.texts());
        }
    }
}
