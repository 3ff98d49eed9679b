/*
 * Checks three things. A boot broadcast launches the supervisor screen only after "start on boot"
 * is ticked. The watchdog service relaunches that screen when its task is removed. "Выход"
 * finishes the activity. Launches are seen through Robolectric's record of activities started on
 * the application.
 */
package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.app.views.activities.SupervisorActivity;
import ru.dratavo.soft.shtrihcash.model.services.ObnolorCashService;

/** Start on boot (as set on the system settings page), the watchdog service brings the till back, exit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h1600dp")
public class JobExitBootWatchdogTest {

    @Test
    public void startOnBootWatchdogAndExit() {
        ObnolorCashApplication app = Till.app();
        Till till = Till.start();
        till.click("Демо режим").click("Нет");

        boot(till);
        // Before the setting is ticked, the broadcast starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity()); // off by default
        till.click("Настройки").click("Системные настройки").click("Основные");
        ((View) till.activity.findViewById(R.id.q_panel_start_on_boot)).findViewById(R.id.q_checkbox1).performClick();
        boot(till);
        assertLaunched(shadowOf(app).getNextStartedActivity());

        // the till's task is removed: the watchdog restarts it (restart on force close is on by default)
        Robolectric.buildService(ObnolorCashService.class).create().get().onTaskRemoved(null);
        assertLaunched(shadowOf(app).getNextStartedActivity());

        till.viewService().showSupervisor();
        till.idle().click("Выход");
        assertTrue(till.activity.isFinishing());
    }

    private static void boot(Till till) {
        // Clears the launches recorded earlier, so the next started activity can only come from
        // this broadcast.
        shadowOf(Till.app()).clearNextStartedActivities();
        Till.app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        till.idle();
    }

    private static void assertLaunched(Intent intent) {
        // The launch must target SupervisorActivity; if no activity was started, the null intent
        // ends the test with an exception rather than an assertion message.
        assertEquals(SupervisorActivity.class.getName(), intent.getComponent().getClassName());
    }
}
