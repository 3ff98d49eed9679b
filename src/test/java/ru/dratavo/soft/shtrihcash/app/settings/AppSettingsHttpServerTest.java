package ru.dratavo.soft.shtrihcash.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.dratavo.soft.shtrihcash.app.utils.AndroidLogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;

/** The settings web server on loopback: a browser gets the settings page only with a user's password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppSettingsHttpServerTest {
    private static final int PORT = 18123;

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private MainDataBase db;
    private AppSettingsHttpServer server;

    @Before
    public void setUp() throws Exception {
        LogFactory.setImpl(new AndroidLogFactory());
        Context context = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(context, MainDataBase.class).allowMainThreadQueries().build();
        File files = tmp.newFolder("files");
        IApplicationService app = (IApplicationService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IApplicationService.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        case "openAssetFile": return context.getAssets().open((String) a[0]);
                        case "getAssetFiles": return context.getAssets().list((String) a[0]);
                        case "getFilesFolder": return files;
                        default: return m.getReturnType() == boolean.class ? (Object) false : null;
                    }
                });
        App.setImpl(app);

        AppSettingsManager settings = new AppSettingsManager(() -> app, db);
        settings.initialize();
        Map<String, String> connection = new HashMap<>();
        connection.put("SettingsPort", String.valueOf(PORT));
        connection.put("AllowExternalConnection", "true");
        ((AppSettings.ItemList) settings.get().getSetting("Connection")).setValues(connection);

        RoleOfUserRepository roles = RoleOfUserRepository_Factory.create(() -> db).get();
        UserRepository users = UserRepository_Factory.create(() -> db, () -> roles).get();
        RoleOfUser admin = new RoleOfUser("1", "Администратор", "");
        admin.setRight(Right.SETTINGS, true);
        roles.add(admin);
        User user = new User();
        user.setName("admin");
        user.setPassword("1234");
        user.setRole(admin);
        users.add(user);

        server = new AppSettingsHttpServer(() -> null, () -> null, () -> settings, users, () -> app,
                () -> null, () -> null, db);
        for (int i = 0; i < 100 && !listening(); i++)
            Thread.sleep(50);
    }

    @After
    public void tearDown() {
        server.stop();
        db.close();
    }

    @Test
    public void settingsPageNeedsUserPassword() throws Exception {
        HttpURLConnection anonymous = get(null);
        assertEquals(401, anonymous.getResponseCode());
        assertNotNull(anonymous.getHeaderField("WWW-Authenticate"));

        HttpURLConnection wrong = get("admin:0000");
        assertEquals(401, wrong.getResponseCode());

        HttpURLConnection admin = get("admin:1234");
        assertEquals(200, admin.getResponseCode());
        try (InputStream in = admin.getInputStream()) {
            String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(page, page.contains("Внешнее подключение"));
        }
    }

    private HttpURLConnection get(String credentials) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/index.xml").openConnection();
        c.setRequestProperty("User-Agent", "browser");
        if (credentials != null)
            c.setRequestProperty("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        return c;
    }

    private static boolean listening() {
        try (Socket s = new Socket("127.0.0.1", PORT)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
