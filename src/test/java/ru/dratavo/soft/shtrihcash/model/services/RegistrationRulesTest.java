/*
 * Runs the till's real screens under Robolectric on an 800 by 1280 dp configuration and acts as a
 * user would. It clicks texts, scans a barcode, types into fields found by id and reads every text
 * on screen. Each test reaches the sale screen through sale, which stores a cheese priced 25.50
 * with barcode 4600000000035. The test then checks the amounts or the refusal message that one
 * rule produces.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository_Factory;

/**
 * The rules the sale rests on, as the registration service and its screens apply them on the running till:
 * the demo mode's price cap, whole quantities for piece goods, the discount limit from the settings, the user's rights.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class RegistrationRulesTest {

    @Test
    public void demoModeCapsThePriceAndPieceGoodsTakeWholeQuantities() {
        // The cheese costs 25.50 but goes onto the cheque at 10.00, the demo mode's cap.
        Till till = sale(Till.start().click("Демо режим").click("Нет").click("Продажа").click("Согласен"));
        till.scan("4600000000035");
        assertTrue(till.texts().toString(), till.texts().contains("10.00 × 1.000") && till.texts().contains("10.00 ₽"));

        till.click("Сыр");
        // A quantity of 1.5 for a piece good brings up the refusal. After Продолжить, a whole 3 is
        // taken, still at the capped 10.00.
        type(till, R.id.quantity, "1.5");
        assertTrue(till.texts().toString(), till.texts().contains("Ввод дробного кол-ва для невесовых товаров запрещён"));
        till.click("Продолжить");
        type(till, R.id.quantity, "3");
        assertTrue(till.texts().toString(), till.texts().contains("10.00 × 3.000"));
    }

    @Test
    public void chequeDiscountIsLimitedBySettings() {
        // The cap is set in the settings service before the till starts. Asking for 10 percent of
        // 10.00 is cut to 5 percent, showing 9.50. Applying it leaves a 0.50 discount and a total
        // of 9.50.
        Till.component().getAppSettingsService().discounts().setMaxPercentDiscountOnCheque(5);
        Till till = sale(Till.start().click("Демо режим").click("Нет").click("Продажа").click("Согласен"));
        till.scan("4600000000035");
        till.activity.findViewById(R.id.discountContainer).performClick();
        type(till.idle(), R.id.discountPercent, "10");
        assertTrue(till.texts().toString(), till.texts().contains("5") && till.texts().contains("9.50"));
        till.click("Применить");
        assertTrue(till.texts().toString(), till.texts().contains("0.50") && till.texts().contains("9.50 ₽"));
    }

    @Test
    public void aCashierMayScanButNotCancelWithoutTheRight() {
        // The role holds only the scanner right, so scanning adds the good but cancelling the
        // cheque is refused. Role and user are stored through the repository factories, with the
        // database given as a provider. This happens before Till.start, so the login screen lists
        // the user.
        MainDataBase db = Till.component().getMainDataBase();
        RoleOfUserRepository roles = RoleOfUserRepository_Factory.create(() -> db).get();
        RoleOfUser cashier = new RoleOfUser("1", "Кассир", "");
        cashier.setRight(Right.ADD_BUY_BY_BARCODE_SCANNER, true);
        roles.add(cashier);
        User user = new User();
        user.setName("Иванова");
        user.setPassword("1234");
        user.setRole(cashier);
        UserRepository_Factory.create(() -> db, () -> roles).get().add(user);
        Till till = Till.start();
        // The user appears within 3 seconds. Logging in with password 1234 must reach the
        // demo-mode choice within 5 seconds.
        assertTrue(till.waitForText("Иванова", 3000));
        till.click("Иванова");
        type(till, R.id.password, "1234");
        assertTrue(till.click("Готово").waitForText("Демо режим", 5000));
        till = sale(till.click("Демо режим").click("Нет"));

        till.scan("4600000000035");
        assertTrue(till.texts().toString(), till.texts().contains("10.00 ₽"));
        till.activity.findViewById(R.id.menu).performClick();
        till.idle().click("Отменить чек");
        assertTrue(till.texts().toString(), till.texts().contains("Право \"Отмена чека\" не доступно"));
    }

    /** The sale screen, with a good dearer than the demo mode allows in the catalog. */
    private static Till sale(Till till) {
        // Waits up to 5 seconds for the empty sale screen, then stores the cheese. The later scans
        // find it by its barcode.
        assertTrue(till.texts().toString(), till.waitForText("Нет товаров", 5000));
        Good cheese = new Good();
        cheese.setName("Сыр");
        cheese.setParentCode("");
        cheese.setPrice(new Money(25.5));
        cheese.addBarcode(new GoodsBarcode("4600000000035", cheese));
        GoodRepository_Factory.create(() -> Till.component().getMainDataBase()).get().add(cheese);
        return till;
    }

    /**
     * Sets the text directly on the field, then idles the till so the screen's reaction shows
     * before the next check.
     */
    private static void type(Till till, int id, String text) {
        ((EditText) till.activity.findViewById(id)).setText(text);
        till.idle();
    }
}
