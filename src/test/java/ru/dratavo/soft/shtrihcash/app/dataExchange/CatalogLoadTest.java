package ru.dratavo.soft.shtrihcash.app.dataExchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.room.Room;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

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
import ru.dratavo.soft.shtrihcash.model.utils.UuidUtils;

import cloud1c.Cloud1cServer;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;
import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.model.database.ExtraPropertiesRow;
import ru.dratavo.soft.shtrihcash.model.database.GoodsRow;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.RightsOfRolesRow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentKindRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.ExternalPropertyRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

/**
 * Catalog loading methods as the settings give them, wired as DataExchangeService wires them
 * (settings → method folders → builder → transport), from an FTP server and the 1C cloud (the folder: JobDataExchangeTest),
 * and the rules of catalog lines, loaded from a folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CatalogLoadTest {
    private static final String GOODS_LINE = "101;4600000000011;Молоко;Молоко;55.50;10;;0;1;0;1;;;;;0;1";

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private MainDataBase db;
    private String appData;
    private final ImmediateExecutor executor = new ImmediateExecutor();
    private ExchangeTransport transport;
    private ExchangeSettingsManager settings;
    private String keySerial;
    private final java.util.List<Object[]> rows = new java.util.ArrayList<>();

    @Before
    public void setUp() throws Exception {
        LogFactory.setImpl(new AndroidLogFactory());
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDataBase.class)
                .allowMainThreadQueries().build();
        appData = tmp.newFolder("app").getPath();
    }

    @After
    public void tearDown() {
        executor.shutdownNow();
        db.close();
    }

    /** The address names the port the server listens on, not FTP's default (21). */
    @Test
    public void catalogOnFtpServerIsLoadedIntoDatabase() throws Exception {
        UnixFakeFileSystem files = new UnixFakeFileSystem();
        files.add(new DirectoryEntry("/in"));
        FileEntry catalog = new FileEntry("/in/pos_spr3.txt");
        catalog.setContents(("##@@&&\n#\n" + GOODS_LINE + "\n").getBytes(Charset.forName("windows-1251")));
        files.add(catalog);
        FakeFtpServer ftp = new FakeFtpServer();
        ftp.setServerControlPort(0);
        ftp.addUserAccount(new UserAccount("pos", "secret", "/"));
        ftp.setFileSystem(files);
        ftp.start();
        try {
            rows.add(new Object[]{"Ftp", ExchangeType.SPR_OVER_TXT, ExchangeDirection.LOADING,
                    "ftp://pos:secret@127.0.0.1:" + ftp.getServerControlPort() + "/in/pos_spr{n}.txt", false});
            exchangeSettingsSaved();

            transport.load();

            assertNotNull(db.getGoodsRowDao().get("101"));
            assertFalse("the server's file is taken", files.exists("/in/pos_spr3.txt"));
        } finally {
            ftp.stop();
        }
    }

    @Test
    public void cloud1cCatalogFileIsLoadedFromServer() throws Exception {
        keySerial = "1234567";
        try (Cloud1cServer server = new Cloud1cServer(4950, tmp.newFolder("cloud"))) {
            Files.write(new File(server.getOutbox(), "pos_spr.txt").toPath(),
                    ("##@@&&\n#\n" + GOODS_LINE + "\n").getBytes(StandardCharsets.UTF_8));
            rows.add(new Object[]{"Cloud", ExchangeType.CLOUD_1C_SPR, ExchangeDirection.LOADING, "", true});
            exchangeSettingsSaved();

            transport.load();

            assertNotNull(db.getGoodsRowDao().get("101"));
            assertEquals("the server's file was acknowledged", 0, server.getOutbox().list().length);
        }
    }

    /** A blank line before the header is skipped; the file still loads. */
    @Test
    public void catalogWithBlankFirstLineIsLoaded() throws Exception {
        Thread load = new Thread(() -> loadFromFolder("\n##@@&&\n#\n" + GOODS_LINE + "\n"));
        load.setDaemon(true);
        load.start();
        load.join(20000);

        assertNotNull(db.getGoodsRowDao().get("101"));
    }

    /** A role line's flags start at column 7, the right's code being the column's number; the last one counts too. */
    @Test
    public void roleGetsTheRightOfItsLastColumn() throws Exception {
        loadFromFolder("##@@&&\n#\n~1;Кассир;;;;;0;1\n");

        List<String> rights = new ArrayList<>();
        for (RightsOfRolesRow r : db.getRightsOfRolesRowDao().getAllByOwner("1"))
            rights.add(r.getCode());
        assertEquals(Collections.singletonList("8"), rights);
    }

    /** The attributes of a property line may come in any order, report_name before name too. */
    @Test
    public void extraPropertyWithReportNameBeforeNameIsLoaded() throws Exception {
        loadFromFolder("##@@&&\n#\n<document_fields_type code=\"403\" report_name=\"total\" name=\"Сумма\" fields_type=\"0\" subtype=\"\" use_for_good=\"0\"/>\n");

        ExtraPropertiesRow p = db.getExtraPropertiesRowDao().get("403");
        assertNotNull(p);
        assertEquals("Сумма", p.getName());
        assertEquals("total", p.getExportName());
    }

    /** A document loaded again by its uuid keeps the number it got first. */
    @Test
    public void reloadedDocumentKeepsItsNumber() throws Exception {
        String uuid = "0b7f3c4e-8f6a-4c1e-9d1a-2f0e5a6b7c8d";
        String catalog = "##@@&&\n#\n"
                + "<document_type code=\"31\" name=\"Чек коррекции\" prefix=\"К\" store_select_type=\"0\" store_to_select_type=\"0\" use_storeto=\"0\" store_posting_type=\"0\" storeto_posting_type=\"0\" hideinsupervisor=\"1\" >\n"
                + "</document_type>\n"
                + "<document_object doctype=\"31\" uuid=\"" + uuid + "\" date=\"17.12.2026 10:00:00\" store=\"1\">\n"
                + "101;1.000;;;\n"
                + "</document_object>\n";
        loadFromFolder(catalog);
        byte[] key = UuidUtils.toBytes(UUID.fromString(uuid));
        String number = db.getCommonDocumentsRowDao().getByUuid(key).getNumber();

        loadFromFolder(catalog);

        assertEquals(number, db.getCommonDocumentsRowDao().getByUuid(key).getNumber());
    }

    /** The folder method of the settings loads the catalog file, as "Загрузка справочников" does. */
    private void loadFromFolder(String catalog) {
        try {
            File file = new File(tmp.getRoot(), "pos_spr.txt");
            Files.write(file.toPath(), catalog.getBytes(Charset.forName("windows-1251")));
            if (rows.isEmpty()) {
                rows.add(new Object[]{"Folder", ExchangeType.SPR_OVER_TXT, ExchangeDirection.LOADING, file.getPath(), false});
                exchangeSettingsSaved();
            }

            transport.load();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** What ExchangeSettingsOnSaveCallback does after the exchange settings are saved. */
    private void exchangeSettingsSaved() {
        IFileSystem fs = new FileSystem(appData);
        ILicense license = fake(ILicense.class, (m, a) -> "getKeySerial".equals(m) ? keySerial : null);
        settings = new ExchangeSettingsManager(appData, new FakeSettings(), license);

        DataExchangeFactory.Params ps = new DataExchangeFactory.Params();
        ps.db = db;
        ps.fs = fs;
        ps.appService = fake(IApplicationService.class, null);
        ps.notificationService = fake(INotificationService.class, null);
        ps.viewService = fake(IViewService.class, null);
        ps.restoreChequeService = fake(IRestoreChequeService.class, null);
        ps.goodRep = GoodRepository_Factory.create(() -> db).get();
        ps.groupRep = GoodsGroupRepository_Factory.create(() -> db).get();
        ps.trRep = TransactionRepository_Factory.create(() -> db).get();
        ps.docRep = CommonDocumentRepository_Factory.create(() -> db, () -> ps.goodRep, () -> null, () -> null).get();
        ps.exPropRep = ExternalPropertyRepository_Factory.create(() -> db).get();
        ps.kindRep = CommonDocumentKindRepository_Factory.create(() -> db).get();
        DataExchangeFactory factory = new DataExchangeFactory(ps);

        transport = new ExchangeTransport(executor);
        new ExchangeSettingsOnSaveCallback(appData, transport, new ExchangeUploading(), settings,
                new DirExchangeMethodManager(fs), new ExchangeBuilderFactory(factory, license, settings)).run();
    }

    private interface Answer {
        Object answer(String method, Object[] args);
    }

    /** An interface whose methods return the answer given, or null/0/false. */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            Object r = answer == null ? null : answer.answer(m.getName(), a);
            if (r != null || !m.getReturnType().isPrimitive())
                return r;
            return m.getReturnType() == boolean.class ? (Object) false : (Object) 0;
        });
    }

    /** The exchange table of the app settings: one row per method. */
    private class FakeSettings implements ExchangeSettingsManager.IAppSettings, ExchangeSettingsManager.IAppExchangeSettings {
        @Override public int getPosNum() { return 1; }
        @Override public boolean getReportMode() { return true; }
        @Override public boolean getAutoUpdate() { return false; }
        @Override public ExchangeSettingsManager.IAppExchangeSettings getExchangeSettings() { return this; }
        @Override public int getRowCount() { return rows.size(); }

        @Override
        public IRow getRow(int index) {
            Object[] r = rows.get(index);
            return new IRow() {
                @Override public String getString(String id) {
                    return ExchangeSettingsManager.SettingId.NAME.equals(id) ? (String) r[0] : (String) r[3];
                }
                @Override public int getInt(String id) {
                    return ExchangeSettingsManager.SettingId.TYPE.equals(id)
                            ? ((ExchangeType) r[1]).toInt() : ((ExchangeDirection) r[2]).toInt();
                }
                @Override public boolean getBool(String id) { return (Boolean) r[4]; }
            };
        }
    }

    /** Runs the transport's passes at once, one after another, instead of every 10 seconds. */
    private static class ImmediateExecutor extends ScheduledThreadPoolExecutor {
        ImmediateExecutor() { super(1); }

        @Override
        public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
            return super.scheduleWithFixedDelay(command, 0, 50, TimeUnit.MILLISECONDS);
        }
    }
}
