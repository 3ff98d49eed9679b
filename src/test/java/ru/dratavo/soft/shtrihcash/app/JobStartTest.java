package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.app.views.fragments.AboutFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SupervisorFragmentNew;
import ru.dratavo.soft.shtrihcash.model.presenters.ActivateLicensePresenter;
import ru.dratavo.soft.shtrihcash.model.services.ObnolorCashService;
import standin.LicenseServer;

/** The start and the licence: the app starts its parts, the licence server refuses the code, demo mode, About. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h1600dp")
public class JobStartTest {

    @Test
    public void startActivationRefusedThenDemoMainMenuAndAbout() throws Exception {
        String setting = System.getProperty(ActivateLicensePresenter.SERVER_SETTING); // app/pom.xml sets it to this machine
        try (LicenseServer server = new LicenseServer(0)) {
            System.setProperty(ActivateLicensePresenter.SERVER_SETTING, "127.0.0.1:" + server.getPort());
            Till till = Till.start();
            ObnolorCashApplication app = Till.app();
            AppComponent c = Till.component();
            assertNull(app.getSetupException());
            assertEquals(ObnolorCashService.class.getName(),
                    shadowOf(app).getNextStartedService().getComponent().getClassName());
            assertFalse(c.getPayTypeRep().queryAll().isEmpty());
            assertFalse(c.getMainDataBase().getTaxesRowDao().getAll().isEmpty()); // loaded by the data exchange
            assertNotNull(c.getAppSettingsManager().get().getSetting("System")); // settings read
            assertTrue(till.waitForText("Код активации", 2000));

            EditText code = till.findText("Код активации").getRootView().findViewById(R.id.q_input1);
            for (char ch : "ABCDE12345".toCharArray()) code.append(String.valueOf(ch)); // key by key
            assertEquals("ABCDE-12345", code.getText().toString());
            till.click("Активировать");
            assertTrue(till.waitForText("ERROR: [403] " + LicenseServer.REFUSAL, 5000));
            till.click("Продолжить");
            till.click("Демо режим").click("Нет"); // no demo data
            assertTrue(till.fragment() instanceof SupervisorFragmentNew);
            assertFalse(till.texts().contains("Код активации"));

            till.click("О программе");
            assertTrue(till.fragment() instanceof AboutFragment);
            assertTrue(till.texts().contains("Демо-версия"));
        } finally {
            System.setProperty(ActivateLicensePresenter.SERVER_SETTING, setting);
        }
    }
}
