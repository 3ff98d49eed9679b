/*
 * Exercises the goods catalog from the main menu "Товары": groups, the good editor with its
 * barcode list, the catalog filter, and row recycling in long lists. Tests start in demo mode
 * without demo data; startInNewGroup also saves and opens a group "Молочные". Unlike the settings
 * catalog tests, type here only sets a TextView's text and click performs a view click. Each is
 * followed by idle, so the screen settles before the next step.
 */
package ru.dratavo.soft.shtrihcash.app;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.app.views.adapters.SpinnerItem;
import ru.dratavo.soft.shtrihcash.app.views.fragments.EditGoodFragment;
import ru.dratavo.soft.shtrihcash.app.views.fragments.GoodCatalogFilterFragment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository_Factory;

/**
 * Main menu "Товары": a group, a good in it with two barcodes (the second through the barcode
 * editor), found again by the catalog filter by its second barcode and opened for editing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h1600dp")
public class JobGoodsCatalogTest {

    @Test
    public void goodWithTwoBarcodesInNewGroupIsFoundByFilter() {
        Till till = startInNewGroup();
        till.click("Добавить товар");
        assertTrue(till.texts().contains("Молочные")); // the group the good goes in
        // requestFocus returning false shows that the code field takes no focus, so the offered
        // code can't be typed over.
        assertFalse(till.fragment().requireView().findViewById(R.id.code).requestFocus()); // the code offered is shown, not typed
        type(till, R.id.name, "Кефир 1%");
        type(till, R.id.barcode, "4601234567893");
        type(till, R.id.price, "79.90");
        till.click("Штрихкоды");
        till.click("Добавить штрихкод");
        // This is the barcode editor's own value field; "Добавить" appends it to the list shown.
        type(till, R.id.value, "2000000000015");
        till.click("Добавить");
        assertTrue(till.texts().containsAll(asList("4601234567893", "2000000000015")));
        click(till, R.id.back);
        // Back in the good editor, the barcode count must include both barcodes.
        assertTrue(till.texts().contains("Штрихкод (всего: 2)"));
        till.click("Сохранить");
        assertTrue(till.texts().containsAll(asList("Кефир 1%", "79.90")));
        // Removing the group that now holds the saved good must be refused with a toast.
        click(till, R.id.removeGroup); // a group with goods stays
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Группа не пуста"));

        click(till, R.id.back); // up to the top level
        click(till, R.id.txtSearch);
        // The search uses only the second barcode, entered in the barcode editor, and must still
        // find the good.
        type(till, R.id.filter, "2000000000015");
        assertTrue(till.fragment() instanceof GoodCatalogFilterFragment);
        assertTrue(till.texts().contains("Кефир 1%"));
        till.click("Кефир 1%");
        // The opened editor shows the first barcode and the group, so the good was stored with
        // both.
        assertTrue(till.texts().containsAll(asList("Редактирование товара", "4601234567893", "Молочные")));
    }

    @Test
    public void afterScrollingOnlyTheLastGoodHasTheTallSeparator() {
        Till till = Till.start();
        till.click("Демо режим");
        till.click("Нет");
        // Forty goods, "Сок 10" to "Сок 49", each at the top level with price 1, are written
        // straight to the repository so that both lists are long enough to scroll.
        for (int i = 10; i < 50; i++) {
            Good good = new Good();
            good.setName("Сок " + i);
            good.setParentCode("");
            good.setPrice(new Money(1));
            GoodRepository_Factory.create(() -> Till.component().getMainDataBase()).get().add(good);
        }
        till.click("Товары");
        assertOnlyTheLastRowIsTallAfterScrolling(till); // the catalog
        click(till, R.id.txtSearch);
        type(till, R.id.filter, "Сок");
        assertOnlyTheLastRowIsTallAfterScrolling(till); // the filter's list
    }

    private static void assertOnlyTheLastRowIsTallAfterScrolling(Till till) {
        RecyclerView rows = till.fragment().requireView().findViewById(R.id.recycler);
        // 40 steps of 400 pixels, 16000 pixels in all, down and then the same back up.
        for (int i = 0; i < 40; i++) rows.scrollBy(0, 400); // down to the last row
        for (int i = 0; i < 40; i++) rows.scrollBy(0, -400); // and back up: its row is shown again for others
        // This is the tall separator height that the last good's row gets; after the round trip,
        // none of the visible rows may carry it.
        int tall = rows.getResources().getDimensionPixelSize(R.dimen.medium_separator);
        for (int i = 0; i < rows.getChildCount(); i++)
            assertNotEquals(tall, rows.getChildAt(i).findViewById(R.id.goodSeparator).getLayoutParams().height);
    }

    @Test
    public void goodWithAgentTypeOutOfRangeIsNotSaved() {
        Till till = start();
        till.click("Добавить товар");
        type(till, R.id.name, "Кефир 1%");
        // An agent type of 65 must be rejected on save with a toast, and the editor must stay
        // open.
        type(till, R.id.agentType, "65");
        till.click("Сохранить");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Тип поставщика должен быть"));
        assertTrue(till.fragment() instanceof EditGoodFragment);
    }

    @Test
    public void aBarcodeAddedAfterEditingAnotherIsAppended() {
        Till till = start();
        till.click("Добавить товар");
        type(till, R.id.barcode, "4601234567893");
        till.click("Штрихкоды");
        // The first barcode is opened and confirmed unchanged before a second one is added; the
        // new one must be appended and must not replace it.
        till.click("4601234567893").click("Изменить"); // the first barcode edited, kept as it was
        till.click("Добавить штрихкод");
        type(till, R.id.value, "2000000000015");
        till.click("Добавить");
        assertTrue(till.texts().toString(), till.texts().containsAll(asList("4601234567893", "2000000000015")));
    }

    @Test
    public void aTypedNameStaysWhenTheGoodIsMarkedAsAlcohol() {
        Till till = start();
        till.click("Добавить товар");
        type(till, R.id.name, "Пиво");
        // Ticking the alcohol box must not clear the name already typed.
        click(till, R.id.isAlcohol);
        assertEquals("Пиво", ((TextView) till.fragment().requireView().findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void editedGroupIsNotOfferedAsItsOwnParent() {
        Till till = startInNewGroup();
        click(till, R.id.editGroup);
        assertTrue(till.texts().contains("Редактирование группы"));
        Spinner parent = till.fragment().requireView().findViewById(R.id.group);
        // No entry of the edited group's parent spinner may carry the group's own name.
        for (int i = 0; i < parent.getCount(); i++)
            assertNotEquals("Молочные", ((SpinnerItem<?>) parent.getItemAtPosition(i)).getText());
    }

    private static Till start() {
        Till till = Till.start();
        till.click("Демо режим");
        till.click("Нет");
        till.click("Товары");
        return till;
    }

    /** A new group "Молочные", opened. */
    private static Till startInNewGroup() {
        Till till = start();
        till.click("Добавить группу");
        type(till, R.id.name, "Молочные");
        till.click("Сохранить");
        till.click("Молочные");
        return till;
    }

    private static void click(Till till, int id) {
        till.fragment().requireView().findViewById(id).performClick();
        till.idle();
    }

    private static void type(Till till, int id, String text) {
        ((TextView) till.fragment().requireView().findViewById(id)).setText(text);
        till.idle();
    }
}
