package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.alnolix.service.StandInTerminalApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import ru.dratavo.soft.shtrihcash.app.ObnolorCashApplication;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.exceptions.BankTerminalException;

/** Card payment, refund and settlement through the Ingenico APOS driver bound to the terminal app stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IngenicoTerminalTest {
    private final StandInTerminalApp terminalApp = new StandInTerminalApp();
    private BankTerminalIngenico terminal;

    @Before
    public void setUp() {
        ObnolorCashApplication app = (ObnolorCashApplication) RuntimeEnvironment.getApplication();
        bind(app, "com.alnolix.service.payment.PAYMENT_SERVICE", terminalApp.paymentService.asBinder());
        bind(app, "com.alnolix.service.transactions.TRANSACTION_LOG_SERVICE", terminalApp.transactionLogService.asBinder());
        bind(app, "com.alnolix.service.batch.BATCH_SERVICE", terminalApp.batchService.asBinder());
        terminal = new BankTerminalIngenico(app.getAppComponent());
        terminal.setProperties(Collections.singletonMap("TerminalID", "10000001"));
        // Runs everything queued on the main looper, such as service-connection callbacks, before
        // the test body starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void bind(ObnolorCashApplication app, String action, android.os.IBinder binder) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.setPackage("com.alnolix.aecr");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName("com.alnolix.aecr", action), binder);
    }

    private TestObserver<String> run(io.reactivex.Observable<String> operation) {
        TestObserver<String> observer = operation.test();
        // Idles once so that callbacks posted to the main looper run. The wait's result is
        // ignored, so a timeout shows up as a failed assertComplete or assertError in the caller.
        shadowOf(Looper.getMainLooper()).idle();
        observer.awaitTerminalEvent(5, TimeUnit.SECONDS);
        return observer;
    }

    @Test
    public void cardPaymentIsRefundedAndTheBatchClosed() throws Exception {
        run(terminal.pay(new Money(150), 1, null)).assertComplete();
        String rrn = terminal.getRRN();

        run(terminal.refund(new Money(150), new Money(150), rrn, terminal.getAuthcode(), false)).assertComplete();
        assertEquals(StandInTerminalApp.VOID, terminalApp.getLog().get(1).getAction());
        assertEquals(0, new BigDecimal("100000").compareTo(terminalApp.cardAvailable));

        terminal.checkResults().test().awaitDone(5, TimeUnit.SECONDS).assertComplete();
    }

    @Test
    public void terminalRefusalFailsThePayment() throws Exception {
        terminalApp.cardAvailable = new BigDecimal("10");
        TestObserver<String> observer = run(terminal.pay(new Money(150), 1, null));
        observer.assertError(BankTerminalException.class);
        assertEquals("Ошибка оплаты: Транзакция отклонена хостом (501)", observer.errors().get(0).getMessage());
    }
}
