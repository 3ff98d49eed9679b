package ru.dratavo.soft.shtrihcash.app.views.fragments;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import standin.ObnolorIpPrinter;

/** Job 13: the device manager adds a device, opens its settings page and its connection test reaches the device. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class JobDeviceManagerTest {

    @Test
    public void addedIpPrinterIsConfiguredAndAnswersTheConnectionTest() throws Exception {
        try (ObnolorIpPrinter printer = new ObnolorIpPrinter(0)) {
            Till till = Till.start();
            till.click("Демо режим").click("Нет").click("Настройки").click("Оборудование");
            View manager = till.fragment().getView();
            manager.findViewById(R.id.q_panel_header).findViewById(R.id.q_icon2).performClick(); // добавить
            till.idle();
            ListView list = manager.findViewById(R.id.q_list);
            View row = list.getChildAt(list.getChildCount() - 1);
            Spinner type = row.findViewById(R.id.q_spinner1);
            for (int i = 0; i < type.getCount(); i++)
                if ("ККМ Штрих-М (IP)".equals(type.getItemAtPosition(i))) type.setSelection(i);
            till.idle();
            row.findViewById(R.id.q_icon2).performClick(); // изменить
            till.idle();
            assertTrue(till.texts().toString(), till.waitForText("ККМ Штрих-М (IP)", 1000));

            View page = till.fragment().getView();
            type(page, R.id.q_panel_ip, "127.0.0.1");
            type(page, R.id.q_panel_port, String.valueOf(printer.getPort()));
            till.click("Проверить");
            assertTrue(till.texts().toString(), till.waitForText("ККТ СТЕНД: 12345678", 10000));
        }
    }

    private static void type(View page, int panel, String text) {
        EditText edit = page.findViewById(panel).findViewById(R.id.q_input1);
        edit.requestFocus();
        edit.setText(text);
        edit.clearFocus();
    }
}
