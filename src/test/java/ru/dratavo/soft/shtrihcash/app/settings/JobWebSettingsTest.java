package ru.dratavo.soft.shtrihcash.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.Till;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository_Factory;

/**
 * The web settings server, from the start: "Внешнее подключение" turns the server on at a port (the app
 * restarts it); a browser on loopback then changes a setting that the app reads, and views the goods table
 * (the DB viewer) and today's log (the log page).
 * (With no users the server asks no password; AppSettingsHttpServerTest checks the password.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h2000dp") // the whole main menu on the screen
public class JobWebSettingsTest {
    private static final int PORT = 18125;

    @Test
    public void browserChangesSettingsAndViewsDatabase() throws Exception {
        Till till = Till.start();
        till.click("Демо режим");
        till.waitForText("Загрузить", 3000);
        till.click("Загрузить").click("Настройки").click("Внешнее подключение");
        EditText port = till.activity.findViewById(R.id.q_panel_port).findViewById(R.id.q_input1);
        port.requestFocus();
        port.setText(String.valueOf(PORT));
        ((CheckBox) till.activity.findViewById(R.id.q_panel_external).findViewById(R.id.q_checkbox1)).setChecked(true);
        port.clearFocus();
        ((View) till.findText("Внешнее подключение").getParent()).findViewById(R.id.q_icon1).performClick();
        for (int i = 0; i < 100 && !listening(); i++) Thread.sleep(100);   // restarted after about 5 s

        assertEquals(200, post("/save/index.xml", "save%5Bname%5D=IdPOS&save%5Bvalue%5D=7").getResponseCode());
        assertEquals(7, Till.component().getAppSettingsService().common().posId());
        assertTrue(body(get("/catalogs/goods.xml")).contains("Продукты"));   // a goods group of the demo data
        assertTrue(body(get("/log")).contains("Сегодня"));
        assertTrue(body(get("/log?date=last")).contains("* APPLICATION STARTED *"));

        // A device row's settings button opens that row's settings (the page sends the row's uuid).
        body(get("/deviceSettings.xml?action=add%20row&source=ActiveDevices"));
        String devices = body(get("/deviceSettings.xml"));
        String uuid = devices.replaceFirst("(?s).*?data-uuid=\"([^\"]+)\".*", "$1");
        assertEquals(200, get("/deviceSettings.xml?action=edit%20row&source=ActiveDevices&uuid=" + uuid).getResponseCode());

        // Once users exist the browser signs in; the users list shows one page at a time.
        MainDataBase db = Till.component().getMainDataBase();
        RoleOfUserRepository roles = RoleOfUserRepository_Factory.create(() -> db).get();
        UserRepository users = UserRepository_Factory.create(() -> db, () -> roles).get();
        RoleOfUser admin = new RoleOfUser("1", "Администратор", "");
        admin.setRight(Right.SETTINGS, true);
        roles.add(admin);
        for (String name : new String[]{"Иванов", "Петров"}) {
            User user = new User();
            user.setName(name);
            user.setPassword("1234");
            user.setRole(admin);
            users.add(user);
        }
        String page1 = body(signedIn(get("/catalogs/users.xml?count=1&page=1")));
        String page2 = body(signedIn(get("/catalogs/users.xml?count=1&page=2")));
        assertTrue(page1, page1.contains("Иванов") && !page1.contains("Петров"));
        assertTrue(page2, page2.contains("Петров") && !page2.contains("Иванов"));

        // Turning the external connection off in the browser stops the server (after about 4 s).
        post(signedIn(get("/save/index.xml")), "save%5Bname%5D=AllowExternalConnection&save%5Bvalue%5D=false")
                .getResponseCode();
        for (int i = 0; i < 100 && listening(); i++) Thread.sleep(100);
        assertFalse(listening());
        Till.component().getAppSettingsHttpServer().stop();
    }

    private static HttpURLConnection signedIn(HttpURLConnection c) {
        c.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString("Иванов:1234".getBytes(StandardCharsets.UTF_8)));
        return c;
    }

    private static HttpURLConnection get(String path) throws Exception {
        return (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + path).openConnection();
    }

    private static HttpURLConnection post(String path, String form) throws Exception {
        return post(get(path), form);
    }

    private static HttpURLConnection post(HttpURLConnection c, String form) throws Exception {
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }

    private static String body(HttpURLConnection c) throws Exception {
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static boolean listening() {
        try (Socket s = new Socket("127.0.0.1", PORT)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
