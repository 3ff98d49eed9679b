package ru.dratavo.soft.shtrihcash.app.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.model.presenters.DeviceSettingsManager;
import ru.seltano.mm.service.MMService;
import standin.ObnolorIpPrinter;
import standin.PayManagerServer;

/** The device manager adds a device, opens its settings page and its connection test reaches the device. */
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

    /** The register and printer pages store the connection and the response timeouts each under its own key. */
    @Test
    public void timeoutsAreStoredApart() throws Exception {
        Till till = Till.start();
        till.click("Демо режим").click("Нет").click("Настройки").click("Оборудование");
        ListView list = till.fragment().getView().findViewById(R.id.q_list);
        String[] names = {"ККМ Штрих-М (IP)", "ККМ ШТРИХ-СМАРТПОС-Ф", "ККМ Штрих-М (JPOS)", "Принтер чеков (JPOS)",
                "Принтер чеков ШТРИХ-СМАРТПОС-Ф"};
        for (int n = 0; n < names.length; n++) {
            Spinner type = list.getChildAt(0).findViewById(R.id.q_spinner1);
            for (int i = 0; i < type.getCount(); i++)
                if (names[n].equals(type.getItemAtPosition(i))) type.setSelection(i);
            till.idle();
            Thread.sleep(350); // the edit button lets a click through 300 ms after the last one
            list.getChildAt(0).findViewById(R.id.q_icon2).performClick();
            till.idle();
            View page = till.fragment().getView();
            type(page, R.id.q_panel_connection_timeout, "1" + n);
            type(page, R.id.q_panel_response_timeout, "2" + n);
            Map<String, String> values = new DeviceSettingsManager(Till.component().getAppSettingsManager(),
                    Till.component().getAppSettingsCacheService()).getAppSettingsDevice(0).getValues();
            assertEquals(names[n], "1" + n, values.get("Device.IPTimeout"));
            assertEquals(names[n], "2" + n, values.get("Device.WorkTimeout"));
            till.activity.onBackPressed();
            till.idle();
        }
    }

    /** The values of the device table keep each row under its own keys. */
    @Test
    public void deviceTableValuesKeepEachRow() throws Exception {
        Till till = Till.start();
        till.click("Демо режим").click("Нет").click("Настройки").click("Оборудование");
        till.fragment().getView().findViewById(R.id.q_panel_header).findViewById(R.id.q_icon2).performClick(); // добавить
        till.idle();
        Map<String, String> values = Till.component().getAppSettingsManager().get().getSetting("deviceSettings").getValues();
        assertTrue(values.toString(), values.containsKey("ActiveDevices[0].Type") && values.containsKey("ActiveDevices[1].Type")
                && values.keySet().stream().noneMatch(key -> key.contains("..")));
    }

    private static void type(View page, int panel, String text) {
        EditText edit = page.findViewById(panel).findViewById(R.id.q_input1);
        edit.requestFocus();
        edit.setText(text);
        edit.clearFocus();
    }

    /**
     * Every registered device type gets its settings page from the manager: the code gives none to the autonomous
     * and the Galtatra OpenSDK terminals, and the payment manager's page, which asks its service first, is not counted.
     */
    @Test
    public void everyDeviceTypeOpensItsSettingsPage() throws Exception {
        Intent intent = new Intent(Till.app(), MMService.class); // the UCS library's service, bound as Android binds it
        shadowOf(Till.app()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(Till.app(), MMService.class), new MMService().onBind(intent));
        Till till = Till.start();
        till.click("Демо режим").click("Нет").click("Настройки").click("Оборудование");
        ListView list = till.fragment().getView().findViewById(R.id.q_list);
        Spinner type = list.getChildAt(0).findViewById(R.id.q_spinner1);
        List<String> opened = new ArrayList<>();
        for (int i = 1; i < type.getCount(); i++) {
            type = list.getChildAt(0).findViewById(R.id.q_spinner1);
            type.setSelection(i);
            till.idle();
            Thread.sleep(350); // the edit button lets a click through 300 ms after the last one
            list.getChildAt(0).findViewById(R.id.q_icon2).performClick();
            till.idle();
            if (!(till.fragment() instanceof SettingsDeviceManagerFragment) && !(till.fragment() instanceof SettingsDevicePayManagerFragment)) {
                opened.add(till.fragment().getClass().getSimpleName());
                till.activity.onBackPressed();
                till.idle();
            }
        }
        assertEquals(opened.toString(), type.getCount() - 4, opened.size());
        assertTrue(opened.toString(), opened.stream().allMatch(name -> name.startsWith("SettingsDevice")));
    }

    /** The payment manager's page lists the service's processings; the one picked is the device's and stays picked. */
    @Test
    public void paymentManagerPageKeepsItsProcessing() throws Exception {
        try (PayManagerServer server = new PayManagerServer(7375)) {
            Till till = Till.start();
            till.click("Демо режим").click("Нет").click("Настройки").click("Оборудование");
            ListView list = till.fragment().getView().findViewById(R.id.q_list);
            Spinner type = list.getChildAt(0).findViewById(R.id.q_spinner1);
            for (int i = 0; i < type.getCount(); i++)
                if ("Менеджер оплат".equals(type.getItemAtPosition(i))) type.setSelection(i);
            for (int open = 0; open < 2; open++) { // picked the first time, shown and kept the second
                till.idle();
                Thread.sleep(350); // the edit button lets a click through 300 ms after the last one
                list.getChildAt(0).findViewById(R.id.q_icon2).performClick();
                assertTrue(till.texts().toString(), till.waitForText(PayManagerServer.PROCESSING, 5000));
                Spinner processing = till.fragment().getView().findViewById(R.id.processing);
                if (open == 0) processing.setSelection(0);
                till.idle();
                assertEquals(0, processing.getSelectedItemPosition());
                assertEquals(PayManagerServer.PROCESSING, new DeviceSettingsManager(Till.component().getAppSettingsManager(),
                        Till.component().getAppSettingsCacheService()).getAppSettingsDevice(0).getValues().get("ProcessingName"));
                till.activity.onBackPressed();
            }
        }
    }
}
