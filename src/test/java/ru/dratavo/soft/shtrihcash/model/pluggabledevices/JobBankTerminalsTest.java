package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.input.InputManager;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInputDevice;
import org.robolectric.shadows.ShadowInputManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.pax.neptunelite.api.NeptuneLiteUser;

import ibox.pro.sdk.external.PaymentController;
import ibox.pro.sdk.external.entities.APIAuthResult;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.app.AppComponent;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeSale;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.sberbank.Command;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.sberbank.Frame;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.sberbank.Protocol;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.TransportDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.yarus7150.UDPFinderDevice;
import ru.dratavo.soft.shtrihcash.model.presenters.DeviceSettingsManager;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.seltano.mm.service.MMService;
import standin.PayManagerServer;
import standin.Yarus7150Terminal;

/** Card payment, refund and settlement through the bank terminal drivers on their stand-ins. */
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
                // Drains callbacks left by the previous driver before the next one is configured.
                shadowOf(Looper.getMainLooper()).idle();
                terminal.setProperties(settings);
                // connect is wrapped in fromCallable so that run can execute it on the io
                // scheduler while the main looper keeps being idled.
                run(Observable.fromCallable(() -> { terminal.connect(); return ""; })).assertComplete();
                run(terminal.pay(new Money(150), 1, new DocumentChequeSale())).assertComplete();
                String rrn = terminal.getRRN();
                // The driver type's name is the failure message, which shows which driver returned
                // no RRN.
                assertFalse(terminal.getTerminalDriverType().name(), rrn.isEmpty());
                // Refunds the full 150 against the payment's RRN and auth code.
                run(terminal.refund(new Money(150), new Money(150), rrn, terminal.getAuthcode(), false)).assertComplete();
                // checkResults returns a Completable. It is turned into an Observable so the same
                // run helper can drive it.
                run(terminal.checkResults().toObservable()).assertComplete();
            }
            assertEquals(100000, PaymentController.getInstance().cardAvailable, 0.001);
        }
    }

    /** 2can: connect signs in to the service (a network call) off the main thread. */
    @Test
    public void iboxSignsInOffTheMainThread() {
        // The flag lives in an array so the anonymous subclass can write to it. It starts as true,
        // so a connect that never calls auth also fails the test.
        boolean[] onMain = {true};
        ReflectionHelpers.setStaticField(PaymentController.class, "instance", new PaymentController() {
            @Override
            public APIAuthResult auth(Context context) {
                onMain[0] = Looper.myLooper() == Looper.getMainLooper();
                return super.auth(context);
            }
        });
        IBankTerminal terminal = new BankTerminalIBox(Till.component());
        Map<String, String> settings = new HashMap<>();
        settings.put("Name", "P17"); settings.put("Type", "TTK"); settings.put("Login", "kassa"); settings.put("Password", "1");
        terminal.setProperties(settings);
        // run subscribes on the io scheduler. An auth posted back to the main looper would
        // therefore set the flag to true.
        run(Observable.fromCallable(() -> { terminal.connect(); return ""; })).assertComplete();
        assertFalse(onMain[0]);
    }

    /** Galtatra OpenSDK: each operation starts the terminal app for a result; its answer (or refusal) comes back to the driver. */
    @Test
    public void galtatraOpenSdkPaysRefundsAndSettlesThroughTheTerminalApp() throws Exception {
        // The till must be running because the terminal app is started from till.activity, where
        // terminalApp picks up each request.
        Till till = Till.start();
        till.click("Демо режим");
        IBankTerminal terminal = new BankTerminalGaltatraOpenSDK(Till.component());
        terminal.connect();
        // The request is only answered inside terminalApp, so the observer is awaited only after
        // that call.
        TestObserver<String> pay = terminal.pay(new Money(150), 1, new DocumentChequeSale()).test();
        // The amount is sent as a long in hundredths: 150 becomes 15000.
        assertEquals(15000, terminalApp(till.activity, "SALE", 0).getLong("amount"));
        pay.awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).assertComplete();
        // The RRN joins the answer's ref_no and voucher_no with a dash: 000123 and 7 give
        // 000123-7.
        assertEquals("000123-7", terminal.getRRN());
        TestObserver<String> refund = terminal.refund(new Money(150), new Money(150), terminal.getRRN(), terminal.getAuthcode(), false).test();
        // The refund sends back only the ref_no part of that RRN, 000123, as the original
        // reference.
        assertEquals("000123", terminalApp(till.activity, "REFUND", 0).getString("org_ref_no"));
        refund.awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).assertComplete();
        // Calling checkResults must already start the settle request. terminalApp, on the next
        // line, waits for that request before the Completable is ever subscribed.
        io.reactivex.Completable settle = terminal.checkResults();
        terminalApp(till.activity, "SETTLE", 0);
        run(settle.toObservable()).assertComplete();
        assertEquals("Слип SETTLE", terminal.getSlipProcessor().next()); // printed after the settlement
        // The second payment is answered with code 51. Its error message must be the answer's
        // rsp_msg, and the RRN is cleared afterwards.
        TestObserver<String> refused = terminal.pay(new Money(150), 2, new DocumentChequeSale()).test();
        terminalApp(till.activity, "SALE", 51);
        refused.awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).assertError(e -> "Отказ 51".equals(e.getMessage()));
        assertEquals("", terminal.getRRN());
    }

    /** The terminal app: takes the request it was started with and answers it with the given code (0: done) and its slip. */
    private static android.os.Bundle terminalApp(Activity activity, String transType, int rspCode) {
        ShadowActivity.IntentForResult started;
        // Polls for up to five seconds, idling the main looper in 50 ms steps. If no activity was
        // started by then, started stays null and the next dereference throws.
        long end = System.currentTimeMillis() + 5000;
        while ((started = shadowOf(activity).getNextStartedActivityForResult()) == null && System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        android.os.Bundle request = started.intent.getExtras();
        assertEquals(transType, request.getString("trans_type"));
        // The answer echoes the request's extras and adds fixed values. rsp_msg is built for every
        // code, including 0, as "Отказ " followed by the code.
        Intent answer = new Intent().putExtras(request).putExtra("rsp_code", rspCode).putExtra("rsp_msg", "Отказ " + rspCode).putExtra("ref_no", "000123")
                .putExtra("voucher_no", 7L).putExtra("auth_code", "A7").putExtra("report_text", "Слип " + transType);
        // Delivers the result to the activity and idles, so the result reaches the driver before
        // the caller awaits.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }

    private static void bindUcsService() {
        // An explicit intent for MMService. The UCS driver's bind intent must match it for the
        // shadow to return the binder.
        Intent intent = new Intent(Till.app(), MMService.class);
        shadowOf(Till.app()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(Till.app(), MMService.class), new MMService().onBind(intent));
    }

    /** Runs a terminal operation; the SDK's callbacks come through the main looper. */
    private static <T> TestObserver<T> run(Observable<T> operation) {
        // Subscribing on io keeps the test thread free to idle the main looper, which runs the
        // callbacks the operation waits for.
        TestObserver<T> observer = operation.subscribeOn(io.reactivex.schedulers.Schedulers.io()).test();
        long end = System.currentTimeMillis() + 10000;
        // Loops until the observer terminates or 10 seconds pass. After a timeout the observer is
        // returned unterminated, which then fails the caller's assertComplete.
        while (!observer.isTerminated() && System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return observer;
    }

    /** A device row as the device manager adds it, its settings as its page changes them. */
    public static void addDevice(String type, Map<String, String> settings) {
        AppComponent component = Till.component();
        // The active devices setting is an ItemsTable. After addNewRow, the new row is the last
        // one.
        AppSettings.ItemsTable devices = (AppSettings.ItemsTable) component.getAppSettingsManager().get().getSetting("deviceSettings.ActiveDevices");
        devices.addNewRow();
        int row = devices.getRows().size() - 1;
        ((AppSettings.AppSettingsChoiceList) devices.getRows().get(row).getItem("Type")).setValue(type);
        DeviceSettingsManager page = new DeviceSettingsManager(component.getAppSettingsManager(), component.getAppSettingsCacheService());
        for (Map.Entry<String, String> e : settings.entrySet())
            page.changeParam(row, e.getKey(), e.getValue());
    }

    /** The HID scanner puts the good on the cheque; the terminal's refusal comes back to it as a failed payment. */
    @Test
    public void scannedGoodsCardPaymentRefusedLeavesTheChequeOpen() throws Exception {
        try (Yarus7150Terminal terminal = new Yarus7150Terminal(Yarus7150Terminal.PORT)) {
            terminal.cardAvailable = 100; // 1 рубль на карте
            Till till = saleWithScanner(Collections.singletonMap("Device.IPAddress", "127.0.0.1"), "Терминал Yarus7150");
            scan(till, "4600000000011");
            // The failure message is every visible text, so a failure shows what the screen held.
            // The good must appear with its price of 5.00.
            assertTrue(till.texts().toString(), till.waitForText("Хлеб", 3000) && till.texts().contains("5.00 ₽"));

            till.click("Банк. карта");
            // The terminal's refusal reaches the sale screen as an error message carrying the
            // terminal's reason.
            assertTrue(till.texts().toString(), till.waitForText("Операция завершилась с ошибкой: Недостаточно средств", 5000));
            till.click("Продолжить");
            // After "Продолжить" the cheque still holds the good, and no cheque was saved to the
            // transaction repository.
            assertTrue(till.texts().toString(), till.texts().contains("Хлеб") && till.texts().contains("5.00 ₽"));
            assertTrue(TransactionRepository_Factory.create(() -> Till.component().getMainDataBase()).get()
                    .getCheques("", true, false, false, false).isEmpty());
        }
    }

    /** Settlement at Z: the shift closes on the printer, then the bank terminal's day, its slip printed. */
    @Test
    public void zReportSettlesTheBankTerminal() throws Exception {
        // The UCS driver used at settlement needs the MMService binding.
        bindUcsService();
        Till till = saleWithScanner(Collections.singletonMap("TerminalID", "1"), "Терминал UCS");
        scan(till, "4600000000011");
        till.waitForText("Хлеб", 3000);
        // The sale is paid in cash, so the bank settlement later reports 0 operations on the tape.
        till.click("Наличными").click("Печать чека");
        till.waitForText("Чек напечатан. Новый чек", 3000);
        till.viewService().showSupervisor();
        till.idle().click("Отчеты").click("Кассовые отчеты").click("Отчет с гашением").click("Да");
        // Polls for up to 15 seconds for the toast that ends the settlement, idling the till on
        // each round.
        long end = System.currentTimeMillis() + 15000;
        while (!"Сверка итогов проведена.".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end)
            till.idle();
        assertEquals("Сверка итогов проведена.", ShadowToast.getTextOfLatestToast());
        // The printer emulator writes its tape to EmulatorECR.txt in the app's files folder, and
        // the settlement slip is looked for there.
        String tape = new String(Files.readAllBytes(new File(Till.app().getFilesFolder(), "EmulatorECR.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(tape, tape.contains("СВЕРКА ИТОГОВ: операций 0"));
    }

    /** The PAX scanner reads the code put before it at the sale's scan button; the sale takes it when its window has the focus back. */
    @Test
    public void paxScannerCodeLandsOnTheSale() {
        Till till = saleWithScanner(Collections.singletonMap("Type", "REAR"), "Сканер Galtatra");
        NeptuneLiteUser.present("4600000000011");
        till.fragment().requireView().findViewById(R.id.barcode).performClick();
        // ShadowViewRootImpl lets the test fire the focus changes that a real window would
        // receive.
        ShadowViewRootImpl window = Shadow.extract(till.activity.getWindow().getDecorView().getViewRootImpl());
        window.callWindowFocusChanged(false); // the scanner's camera over the till
        window.callWindowFocusChanged(true);
        assertTrue(till.texts().toString(), till.waitForText("Хлеб", 3000));
    }

    /** The USB scanner hub types each scanned letter in its own case. */
    @Test
    public void usbScannerHubKeepsTheCaseOfLetters() {
        List<DeviceEvent> sent = new ArrayList<>();
        // Overriding sendEvent captures the events instead of dispatching them.
        USBScannerHub hub = new USBScannerHub(Till.component()) {
            @Override
            protected void sendEvent(DeviceEvent event) { sent.add(event); }
        };
        List<DeviceEvent.KeyEvent> keys = new ArrayList<>();
        // Each byte becomes its own key event. The carriage return ends the code, so the first
        // sent event holds only the characters before it.
        for (byte b : "AbCd1\r".getBytes(StandardCharsets.US_ASCII)) keys.add(hub.keyEventFromByte(new byte[]{b}));
        hub.processKeyEvents(keys);
        assertEquals("AbCd1", sent.get(0).getData());
    }

    /** The Sberbank terminal's readiness answer to the request is returned as soon as it comes. */
    @Test
    public void sberbankReadinessAnswerIsReturned() throws Exception {
        File folder = Files.createTempDirectory("sberbank").toFile(); // no counter file: the request is number 1
        // A proxy that answers getFilesFolder with the temp folder and returns null for every
        // other method.
        IApplicationService app = (IApplicationService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IApplicationService.class}, (p, m, a) -> "getFilesFolder".equals(m.getName()) ? folder : null);
        // The third argument is the request number 1 with its top bit set, which is the form the
        // answer to request 1 takes here.
        byte[] answer = new Command((byte) 0, 5, 1 + 0x80000000, "READY".getBytes(StandardCharsets.US_ASCII)).toBytes();
        ByteArrayOutputStream replies = new ByteArrayOutputStream();
        replies.write(new byte[]{0x06, 0x02, 0x23}); // ACK to the request, then the answer's frame
        replies.write(new Frame(0, answer, 0, answer.length).getBytes());
        replies.write(0x05);
        ByteArrayInputStream terminal = new ByteArrayInputStream(replies.toByteArray());
        // The transport reads from the canned bytes and ignores the timeout. A short read returns
        // false.
        TransportDevice link = new TransportDevice() {
            @Override
            public boolean read(byte[] buffer, int offset, int count, int timeout) {
                return terminal.read(buffer, offset, count) == count;
            }
        };
        assertEquals("READY", new Protocol(app, link).getReady());
    }

    /** The Yarus terminal's UDP search turned off, and on again after its finder has ended, starts anew. */
    @Test
    public void yarusUdpSearchTurnsOnAgain() throws Exception {
        BankTerminalYarus7150 terminal = new BankTerminalYarus7150(Till.component());
        Map<String, String> udp = Collections.singletonMap("Device.DeviceFromUDP", "true");
        terminal.setProperties(udp);
        // An empty map switches the search off. endFinder then waits for that finder thread to
        // exit before the search is turned on again.
        terminal.setProperties(Collections.emptyMap());
        endFinder();
        terminal.setProperties(udp);
        terminal.setProperties(Collections.emptyMap());
        endFinder();
    }

    /** A killed finder ends at the next datagram on its port. */
    private static void endFinder() throws Exception {
        try (DatagramSocket socket = new DatagramSocket()) {
            // Sends a datagram to the finder's port on loopback every 50 ms, up to 100 times
            // (about five seconds), while any UDPFinderDevice thread is still alive.
            for (int i = 0; i < 100 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof UDPFinderDevice); i++) {
                socket.send(new DatagramPacket(new byte[]{1}, 1, InetAddress.getLoopbackAddress(), 16330));
                Thread.sleep(50);
            }
        }
    }

    /** Demo mode, a good in the catalog, the scanner plugged in and both devices set up in the device manager, then a sale. */
    private static Till saleWithScanner(Map<String, String> terminalSettings, String terminalType) {
        InputDevice scanner = ShadowInputDevice.makeInputDeviceNamed("Сканер HID");
        // The input device gets id 7, the same device id that scan puts into its key events, so
        // the keystrokes come from this scanner.
        ReflectionHelpers.setField(scanner, "mId", 7);
        ((ShadowInputManager) Shadow.extract(Till.app().getSystemService(InputManager.class))).addInputDevice(scanner);
        Good good = new Good();
        good.setName("Хлеб");
        good.setParentCode("");
        good.setPrice(new Money(5));
        good.addBarcode(new GoodsBarcode("4600000000011", good));
        // The good is stored before the till starts, with the barcode 4600000000011 that the tests
        // scan.
        GoodRepository_Factory.create(() -> Till.component().getMainDataBase()).get().add(good);

        Till till = Till.start();
        till.click("Демо режим");
        addDevice(terminalType, terminalSettings);
        // The HID scanner row names the shadow input device by the name it was created with.
        addDevice("HID сканер штрихкодов", Collections.singletonMap("Device", "Сканер HID"));
        // Opens the sale and accepts the prompt. "Нет товаров" confirms that the cheque starts
        // empty.
        till.click("Продажа").click("Согласен");
        assertTrue(till.texts().toString(), till.waitForText("Нет товаров", 5000));
        return till;
    }

    /** The scanner types the code and Enter, as a keyboard with its own device id. */
    private static void scan(Till till, String barcode) {
        for (char c : (barcode + "\n").toCharArray()) {
            // Only digits and the newline are mapped. A digit becomes KEYCODE_0 plus its value, so
            // '4' gives KEYCODE_4.
            int code = c == '\n' ? KeyEvent.KEYCODE_ENTER : KeyEvent.KEYCODE_0 + (c - '0');
            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP})
                till.activity.dispatchKeyEvent(new KeyEvent(0, 0, action, code, 0, 0, 7, 0));
        }
    }
}
