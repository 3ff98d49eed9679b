package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.app.views.fragments.CheckUpdateFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.StartFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.SupervisorFragmentNew;

/**
 * The first-run screen (opened through the view service's showStart, which nothing in this
 * version calls) chooses demo mode; the update check screen shows the program's version.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h1600dp")
public class JobFirstRunTest {

    @Test
    public void startScreenDemoThenUpdateCheck() {
        Till till = Till.start();
        till.viewService().showStart();
        till.idle();
        assertTrue(till.fragment() instanceof StartFragment);
        till.click("Демо-режим");
        assertTrue(till.texts().contains("Загрузить демонстрационные данные?"));
        till.click("Нет");
        assertTrue(till.fragment() instanceof SupervisorFragmentNew);
        till.click("Демо режим"); // the licence dialog of the start is still up

        till.click("Настройки").click("Системные настройки").click("Проверить обновление");
        assertTrue(till.fragment() instanceof CheckUpdateFragment);
        List<String> texts = till.texts();
        assertTrue(texts.toString(), texts.contains("530315") && texts.contains("Ждите..."));
    }
}
