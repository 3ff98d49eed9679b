package ru.dratavo.soft.shtrihcash.app.dataExchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.model.database.dao.GoodsRowDao;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Transaction;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TransactionType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository_Factory;

/**
 * Data exchange, as a user does it: demo data offered after "Демо режим"; on the exchange settings
 * screen a loading method (SPR files from a folder) and an uploading one (reports to a folder); then the main
 * menu's "Обмен данными": "Загрузка справочников" loads the folder's catalog, "Выгрузка отчётов" exports a
 * sale's report to the folder, "Повторная выгрузка отчётов" exports today's again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h2000dp") // the whole main menu on the screen
public class JobDataExchangeTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void demoDataCatalogLoadAndReportExport() throws Exception {
        Till till = Till.start();
        till.click("Демо режим");
        assertTrue(till.waitForText("Загрузить демонстрационные данные?", 3000));
        till.click("Загрузить");
        GoodsRowDao goods = Till.component().getMainDataBase().getGoodsRowDao();
        for (int i = 0; i < 50 && goods.get("101") == null; i++) Thread.sleep(100);
        assertEquals("Хлеб белый", goods.get("101").getName());   // from raw pos_spr_demo

        File catalog = new File(tmp.newFolder("in"), "pos_spr.txt");
        Files.write(catalog.toPath(), "##@@&&\n#\n901;4600000000901;Молоко;Молоко;55.50;10;;0;1;0;1;;;;;0;1\n"
                .getBytes(Charset.forName("windows-1251")));
        File out = tmp.newFolder("out");
        till.idle().click("Настройки").click("Обмен данными");
        addMethod(till, "Получение данных", "Обмен1", "Имя файла справочника", catalog.getPath());
        addMethod(till, "Отправка данных", "Обмен2", "Имя файла отчета", out.getPath() + "/report{n}.txt");
        ((CheckBox) till.activity.findViewById(R.id.q_panel_full_shift_mode).findViewById(R.id.q_checkbox1)).setChecked(true);
        ((View) till.findText("Обмен данными").getParent()).findViewById(R.id.q_icon1).performClick();
        till.idle().activity.onBackPressed();

        till.idle().click("Обмен данными").click("Загрузка справочников");
        assertTrue(till.waitForText("Загрузка закончена", 5000));
        assertEquals("Молоко", goods.get("901").getName());
        assertFalse("the catalog file is taken", catalog.exists());

        addSale();
        till.click("Продолжить").click("Выгрузка отчётов");
        assertTrue(till.waitForText("Выгрузка закончена", 5000));
        File report = new File(out, "report1.txt");
        for (int i = 0; i < 150 && !report.exists(); i++) Thread.sleep(100);   // the transport's pass: every 10 s
        assertTrue(new String(Files.readAllBytes(report.toPath()), "UTF-8").matches("(?s)#\n1\n1\n.*;101;.*"));

        till.click("Продолжить").click("Повторная выгрузка отчётов").click("Выгрузить");   // today's reports
        File again = new File(out, "report2.txt");
        for (int i = 0; i < 150 && !again.exists(); i++) Thread.sleep(100);
        assertTrue(new String(Files.readAllBytes(again.toPath()), "UTF-8").matches("(?s)#\n1\n1\n.*;101;.*"));

        till.click("Повторная выгрузка отчётов");   // by transactions 1..1: report 1, once
        View upload = till.fragment().getView();
        ((Spinner) upload.findViewById(R.id.q_panel_type_filter).findViewById(R.id.q_spinner1)).setSelection(1);
        till.idle();
        ((TextView) upload.findViewById(R.id.q_panel_from).findViewById(R.id.q_input1)).setText("1");
        ((TextView) upload.findViewById(R.id.q_panel_to).findViewById(R.id.q_input1)).setText("1");
        till.click("Выгрузить");
        File byTransactions = new File(out, "report3.txt");
        for (int i = 0; i < 150 && !byTransactions.exists(); i++) Thread.sleep(100);
        assertTrue(new String(Files.readAllBytes(byTransactions.toPath()), "UTF-8").matches("(?s)#\n1\n1\n.*;101;.*"));
        Thread.sleep(2000);
        assertFalse("no second export as report numbers", new File(out, "report4.txt").exists());
    }

    /** "+" of the list's section, the SPR type in the new row's list, then its file name through the dialog. */
    private static void addMethod(Till till, String section, String name, String fileLabel, String path) {
        ((View) till.findText(section).getParent()).findViewById(R.id.q_icon1).performClick();
        ((Spinner) ((View) till.idle().findText(name).getParent().getParent()).findViewById(R.id.q_spinner1)).setSelection(1);
        till.idle().click(fileLabel);
        EditText input = till.findText("Продолжить").getRootView().findViewById(R.id.q_input1);
        input.setText(path);
        till.click("Продолжить");
    }

    private static void addSale() {
        Transaction t = new Transaction();
        t.setDate(new Date());
        t.setType(TransactionType.SALE);
        t.setChequeNumber(1);
        t.setGoodCode("101");
        t.setPrice(new Money(45.5));
        t.setQuantity(new Quantity(1));
        t.setAmount(new Money(45.5));
        TransactionRepository_Factory.create(() -> Till.component().getMainDataBase()).get().add(t);
    }
}
