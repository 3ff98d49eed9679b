package ru.dratavo.soft.shtrihcash.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.services.AppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;

/**
 * Each settings page opens from the settings menu (limits, which no menu offers, through the
 * view service); a mode and a discount limit changed on their pages are seen at once by the
 * program and are read back from the database as at the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h1600dp")
public class JobSettingsTest {

    @Test
    public void pagesOpenAndChangedValuesAreStoredAndReadBack() {
        Till till = start();
        IAppSettingsService settings = Till.component().getAppSettingsService();

        till.click("Режимы работы");
        boolean union = settings.mode().unionGoodsInBuy();
        till.fragment().requireView().findViewById(R.id.q_panel_add).findViewById(R.id.q_checkbox1).performClick();
        till.idle();
        assertEquals(!union, settings.mode().unionGoodsInBuy());
        back(till);

        till.click("Скидки и надбавки");
        JobCatalogsTest.type(till, R.id.q_panel_position_percent, "15");
        assertEquals(15, settings.discounts().maxPercentDiscountOnBuy());
        back(till);

        opens(till, "Внешнее подключение", "Номер порта");
        opens(till, "Документы", "Режим редактирования документа \"Заказ покупателя\"");
        till.click("Оборудование");
        till.click("Параметры ЕГАИС");
        assertTrue(till.texts().contains("Использовать ЕГАИС"));
        ((View) till.findText("EmulatorECR").getParent()).findViewById(R.id.q_icon2).performClick(); // the device's UTM
        till.idle();
        assertTrue(till.texts().contains("Хост сервера УТМ"));
        back(till);
        back(till);
        back(till);
        till.click("Системные настройки");
        opens(till, "Основные", "Автообновление");
        till.click("Авторизация");
        opens(till, "Дополнительно", "Время автоматической блокировки (с)");
        till.viewService().showSettingsLimits();
        assertTrue(till.waitForText("Ограничения продажи товара", 1000));

        AppSettingsManager atNextStart = new AppSettingsManager(null, Till.component().getMainDataBase());
        atNextStart.initialize();
        AppSettingsService stored = new AppSettingsService(atNextStart);
        assertEquals(!union, stored.mode().unionGoodsInBuy());
        assertEquals(15, stored.discounts().maxPercentDiscountOnBuy());
    }

    @Test
    public void logsAreNotSentWithoutLicence() {
        Till till = start();
        till.click("Отправить логи");
        assertTrue(till.texts().contains("Невозможно отправить логи, т.к. отсутствует лицензия"));
    }

    private static Till start() {
        Till till = Till.start();
        till.click("Демо режим");
        till.click("Нет");
        till.click("Настройки");
        return till;
    }

    /** Opens a page by its menu text, checks a text of it, and goes back. */
    private static void opens(Till till, String item, String text) {
        till.click(item);
        assertTrue(item, till.texts().contains(text));
        back(till);
    }

    private static void back(Till till) {
        till.activity.onBackPressed();
        till.idle();
    }
}
