/*
 * Opens a cheque in demo mode, reaches the correction form through the service menu, fills it and
 * prints it on the emulator. The result is then read back from the transaction log. A restore
 * service is built by hand from factories over the till's database and turns all transactions into
 * documents. The last of these must be the correction, with the typed sum and reason number.
 */
package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeCorrection;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService_Factory;
import ru.dratavo.soft.shtrihcash.model.services.DefaultRestoreChequeService_MembersInjector;

/** A correction cheque from the cheque screen's service menu, printed on "Эмулятор ККМ". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1400dp") // the whole service menu on the screen
public class JobCorrectionTest {

    @Test
    public void correctionCheque() {
        Till till = JobRefundTest.startInDemo();
        till.click("Продажа");
        JobRefundTest.waitForCheque(till);
        // This is the service menu button; idle lets the menu open before its item is clicked.
        till.fragment().requireView().findViewById(R.id.menu).performClick();
        till.idle();
        till.click("Оформить чек коррекции");
        assertTrue(till.waitForText("Чек коррекции", 2000));

        View screen = till.fragment().requireView();
        // The panels are filled by setting their text directly: the sum, the reason document
        // number and a description.
        type(screen, R.id.q_panel1, "150.50");
        type(screen, R.id.q_panel4, "17");
        type(screen, R.id.q_panel5, "Выручка без чека");
        till.click("Сформировать");
        assertTrue(till.texts().toString(), till.waitForText("Чек коррекции сформирован", 5000));

        // the log gives it back as a correction with its sums
        MainDataBase db = Till.component().getMainDataBase();
        // Both factory arguments are null; only the two repositories injected below are supplied
        // to the service.
        DefaultRestoreChequeService restore = DefaultRestoreChequeService_Factory.newInstance(null, null);
        DefaultRestoreChequeService_MembersInjector.injectMCommonDocumentRepository(restore,
                CommonDocumentRepository_Factory.create(() -> db, GoodRepository_Factory.create(() -> db), () -> null, () -> null).get());
        DefaultRestoreChequeService_MembersInjector.injectMUserRepository(restore,
                UserRepository_Factory.create(() -> db, RoleOfUserRepository_Factory.create(() -> db)).get());
        List<IDocument> docs = restore.restoreFromTransactions(TransactionRepository_Factory.create(() -> db).get().queryAll(), false);
        // The correction is the last document written, so it is taken from the end of the restored
        // list; its sum must read 150.50, with both decimals kept.
        DocumentChequeCorrection correction = (DocumentChequeCorrection) docs.get(docs.size() - 1);
        assertEquals("150.50", correction.getCashVal().toString());
        assertEquals("17", correction.getReasonDocNumber());
    }

    private static void type(View screen, int panel, String text) {
        ((EditText) screen.findViewById(panel).findViewById(R.id.q_input1)).setText(text);
    }
}
