package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;

/** Job 6: a correction cheque from the cheque screen's service menu, printed on "Эмулятор ККМ". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1400dp") // the whole service menu on the screen
public class JobCorrectionTest {

    @Test
    public void correctionCheque() {
        Till till = JobRefundTest.startInDemo();
        till.click("Продажа");
        JobRefundTest.waitForCheque(till);
        till.fragment().requireView().findViewById(R.id.menu).performClick();
        till.idle();
        till.click("Оформить чек коррекции");
        assertTrue(till.waitForText("Чек коррекции", 2000));

        View screen = till.fragment().requireView();
        type(screen, R.id.q_panel1, "150.50");
        type(screen, R.id.q_panel4, "17");
        type(screen, R.id.q_panel5, "Выручка без чека");
        till.click("Сформировать");
        assertTrue(till.texts().toString(), till.waitForText("Чек коррекции сформирован", 5000));
    }

    private static void type(View screen, int panel, String text) {
        ((EditText) screen.findViewById(panel).findViewById(R.id.q_input1)).setText(text);
    }
}
