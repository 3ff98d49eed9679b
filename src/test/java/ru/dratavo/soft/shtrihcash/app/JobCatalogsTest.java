/*
 * Drives the settings catalogs through their list and edit screens on a Robolectric-run till and
 * checks what each screen stores. Every test starts in demo mode without demo data and opens
 * "Справочники" through start. icon clicks a header icon picked by panel and icon id. type fills a
 * panel's input and then calls its focus-change listener with false, because the screens store a
 * field only when it loses focus. In the lists, the header's second icon opens a new entry and its
 * first goes back; in the edit screens, pnlHeader's first icon saves and its second deletes.
 */
package ru.dratavo.soft.shtrihcash.app;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.app.views.fragments.EditPayTypeFragment;

/**
 * The catalogs of the settings menu, each through its list and edit screens: a pay type, an
 * organization, a weight-barcode template, a role and a user with that role.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h1600dp")
public class JobCatalogsTest {

    @Test
    public void payTypeOrganizationWeightBarcodeRoleAndUserAreStored() {
        Till till = start();

        till.click("Виды оплат");
        // Opens a new pay type, so the type calls below reach the edit screen, which is now the
        // current fragment.
        icon(till, R.id.q_panel_header, R.id.q_icon2);
        type(till, R.id.editName, "Сертификат");
        icon(till, R.id.pnlHeader, R.id.q_icon1);
        assertTrue(till.texts().contains("Сертификат"));
        icon(till, R.id.q_panel_header, R.id.q_icon1);

        till.click("Организации");
        icon(till, R.id.q_panel_header, R.id.q_icon2);
        type(till, R.id.editCode, "7");
        type(till, R.id.editName, "ООО Ромашка");
        type(till, R.id.editInn, "7700000000");
        icon(till, R.id.pnlHeader, R.id.q_icon1);
        assertTrue(till.texts().contains("ООО Ромашка"));
        icon(till, R.id.q_panel_header, R.id.q_icon1);

        till.click("Весовые штрихкоды");
        icon(till, R.id.q_panel_header, R.id.q_icon2);
        type(till, R.id.wbc_code, "22");
        type(till, R.id.wbc_code_digits, "5");
        type(till, R.id.wbc_price_coefficient, "2.3");
        icon(till, R.id.pnlHeader, R.id.q_icon1);
        assertTrue(till.texts().contains("22МММММТТТТТК"));
        // Reopening the saved template must show the coefficient exactly as "2.3" was typed, not
        // rewritten in another number form.
        till.click("22МММММТТТТТК"); // the coefficient is stored as typed
        TextView coefficient = till.fragment().requireView().findViewById(R.id.wbc_price_coefficient).findViewById(R.id.q_input1);
        assertEquals("2.3", coefficient.getText().toString());
        icon(till, R.id.pnlHeader, R.id.q_icon1);
        icon(till, R.id.q_panel_header, R.id.q_icon1);

        till.click("Роли");
        icon(till, R.id.q_panel_header, R.id.q_icon2);
        type(till, R.id.q_panel_name, "Кассир");
        type(till, R.id.q_panel_code, "2");
        // The role editor saves through the first icon of q_panel_header, not through the
        // pnlHeader the pay type and organization screens use.
        till.click("Разрешить всё");
        icon(till, R.id.q_panel_header, R.id.q_icon1);
        assertTrue(till.texts().contains("Кассир"));
        icon(till, R.id.q_panel_header, R.id.q_icon1);

        // This entry needs the role stored above; the saved user must then be listed together with
        // that role's name.
        till.click("Пользователи"); // offered once a role is stored
        icon(till, R.id.q_panel_header, R.id.q_icon2);
        type(till, R.id.q_panel_name, "Иванов");
        type(till, R.id.q_panel_password, "1234");
        icon(till, R.id.q_panel_header, R.id.q_icon1);
        assertTrue(till.texts().containsAll(asList("Иванов", "Кассир")));
    }

    @Test
    public void payTypeWithoutNameIsRefused() {
        Till till = start();
        till.click("Виды оплат");
        icon(till, R.id.q_panel_header, R.id.q_icon2);
        // The name is emptied and the listener fired; saving must then keep the editor open with
        // the warning.
        type(till, R.id.editName, "");
        icon(till, R.id.pnlHeader, R.id.q_icon1);
        assertTrue(till.texts().contains("Введите имя вида оплаты"));
        assertTrue(till.fragment() instanceof EditPayTypeFragment);
        // Two pay types are stored at start, so a count of two proves the nameless one was not
        // added.
        assertEquals(2, Till.component().getPayTypeRep().queryAll().size());
    }

    @Test
    public void deletingAPayTypeWhoseCodeWasRetypedKeepsThePayTypeWithThatCode() {
        Till till = start();
        till.click("Виды оплат");
        icon(till, R.id.q_panel_header, R.id.q_icon2); // a new pay type, code 3
        type(till, R.id.editName, "Сертификат");
        icon(till, R.id.pnlHeader, R.id.q_icon1);
        till.click("Наличными");
        // The cash pay type is opened, its code retyped to 3, the new pay type's code, and then
        // deleted; the pay type that owns code 3 must survive and stay listed.
        type(till, R.id.editCode, "3");
        icon(till, R.id.pnlHeader, R.id.q_icon2); // удалить
        till.click("Да");
        assertTrue(Till.component().getPayTypeRep().exists("3"));
        assertTrue(till.texts().contains("Сертификат"));
    }

    @Test
    public void deletingAnOrganizationWhoseCodeWasRetypedKeepsTheOrganizationWithThatCode() {
        Till till = start();
        till.click("Организации");
        // Two organizations, codes 7 and 8, are added in turn by the same open, fill and save
        // steps.
        for (String[] org : new String[][] {{"7", "ООО Ромашка"}, {"8", "ООО Лютик"}}) {
            icon(till, R.id.q_panel_header, R.id.q_icon2);
            type(till, R.id.editCode, org[0]);
            type(till, R.id.editName, org[1]);
            icon(till, R.id.pnlHeader, R.id.q_icon1);
        }
        till.click("ООО Лютик");
        // The second organization's code is changed to the first one's before deleting it; the
        // list must keep the first and lose the second.
        type(till, R.id.editCode, "7");
        icon(till, R.id.pnlHeader, R.id.q_icon2); // удалить
        till.click("Да");
        // The list texts are the failure message, so a failing run shows what was left on screen.
        assertTrue(till.texts().toString(), till.texts().contains("ООО Ромашка"));
        assertTrue(till.texts().toString(), !till.texts().contains("ООО Лютик"));
    }

    private static Till start() {
        Till till = Till.start();
        till.click("Демо режим");
        till.click("Нет");
        till.click("Настройки");
        till.click("Справочники");
        return till;
    }

    private static void icon(Till till, int panel, int icon) {
        till.fragment().requireView().findViewById(panel).findViewById(icon).performClick();
        till.idle();
    }

    /** Types into the panel's input and leaves it, as the screens save on leaving a field. */
    static void type(Till till, int panel, String text) {
        // The text lives in the panel's q_input1 child, not in the panel itself.
        TextView input = till.fragment().requireView().findViewById(panel).findViewById(R.id.q_input1);
        input.setText(text);
        View.OnFocusChangeListener l = input.getOnFocusChangeListener();
        // An input without a listener only gets its text; nothing else runs.
        if (l != null) l.onFocusChange(input, false);
        till.idle();
    }
}
