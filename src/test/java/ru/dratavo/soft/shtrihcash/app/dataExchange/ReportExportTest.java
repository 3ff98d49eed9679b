package ru.dratavo.soft.shtrihcash.app.dataExchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cloud1c.Cloud1cServer;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.Cloud1cTransporter;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.IRequestFactory;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.ReportInfoServiceCloud1C;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.TcpClientCloud1C;
import ru.dratavo.soft.shtrihcash.app.utils.AndroidLogFactory;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentCashIncome;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Transaction;
import ru.dratavo.soft.shtrihcash.model.domainobjects.TransactionType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentKindRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.ExternalPropertyRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository_Factory;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.tlv.TlvParser;

/**
 * Report export of an SPR exchange method: the report file is written into the method's folder
 * (ExchangeUploading → ReportExporterToRepFile) and the transport sends it to its destination
 * (a folder, an FTP server, the 1C cloud), as DataExchangeFactory pairs them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReportExportTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private final Passes executor = new Passes();
    private MainDataBase db;
    private IFileSystem fs;
    private String methodFolder;
    private TransactionRepository trRep;

    @Before
    public void setUp() throws Exception {
        LogFactory.setImpl(new AndroidLogFactory());
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDataBase.class)
                .allowMainThreadQueries().build();
        fs = new FileSystem(tmp.newFolder("app").getPath());
        methodFolder = fs.getAppDataDirPath() + "/EXCHANGE/reports/{n}";
        trRep = TransactionRepository_Factory.create(() -> db).get();
        addSale("101", 55.5);
        addSale("102", 10);
    }

    @After
    public void tearDown() {
        executor.shutdownNow();
        db.close();
    }

    @Test
    public void reportIsExportedToFolder() throws Exception {
        File out = tmp.newFolder("out");
        export(new LocalFileTransporter.Uploader(methodFolder, out.getPath() + "/report{n}.txt", fs));

        File report = new File(out, "report1.txt");
        waitFor(report::exists);
        List<String> lines = Files.readAllLines(report.toPath(), StandardCharsets.UTF_8);
        assertEquals("#", lines.get(0));
        assertEquals("1", lines.get(1));   // pos number
        assertEquals("1", lines.get(2));   // report number
        assertEquals(4 + 1, lines.size());
        assertTrue(lines.get(3), lines.get(3).matches("\\d+;[0-9.]+;[0-9:]+;11;.*;101;.*"));
        assertTrue("the method's folder is emptied", fs.getFileIndecies(methodFolder).isEmpty());
    }

    /** The address names no port, so the server listens on FTP's default port (21). */
    @Test
    public void reportIsSentToFtpServer() throws Exception {
        UnixFakeFileSystem files = new UnixFakeFileSystem();
        files.add(new DirectoryEntry("/out"));
        FakeFtpServer ftp = new FakeFtpServer();
        ftp.setServerControlPort(21);
        ftp.addUserAccount(new UserAccount("pos", "secret", "/"));
        ftp.setFileSystem(files);
        ftp.start();
        try {
            export(new FtpTransporter.Uploader(methodFolder, "ftp://pos:secret@127.0.0.1/out/report{n}.txt", fs));

            waitFor(() -> files.exists("/out/report1.txt"));
            FileEntry report = (FileEntry) files.getEntry("/out/report1.txt");
            try (java.io.InputStream in = report.createInputStream()) {
                // FTP sends text in ASCII mode: lines arrive ending in CR LF
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).startsWith("#\r\n1\r\n1\r\n"));
            }
        } finally {
            ftp.stop();
        }
    }

    @Test
    public void reportIsSentToCloud1c() throws Exception {
        IRequestFactory rq = IRequestFactory.create("1234567");
        try (Cloud1cServer server = new Cloud1cServer(4950, tmp.newFolder("cloud"))) {
            export(new Cloud1cTransporter.TxtUploader(new TcpClientCloud1C("127.0.0.1", 4950, rq.getKkmNumber()),
                    methodFolder, rq, fs, new ReportInfoServiceCloud1C(fs)));

            File report = new File(server.getInbox(), "1");
            waitFor(report::exists);
            assertEquals("#", Files.readAllLines(report.toPath(), StandardCharsets.UTF_8).get(0));
        }
    }

    /** A cash income goes to the 1C cloud with its amount in kopecks: 1.13 is sent as 113, not 112. */
    @Test
    public void cloud1cCashIncomeCarriesTheExactAmount() {
        DocumentCashIncome doc = new DocumentCashIncome();
        doc.setDate(new Date());
        doc.setAmount(new Money(1.13));
        TlvParser.ItemTlv body = TlvParser.createTlvList(IRequestFactory.create("1234567").cashIncomeBody(doc)).get(0);
        assertTrue(body.isArray());
        long amount = 0;
        for (TlvParser.ItemTlv item : body.getSTlv())
            if (item.getType() == 2817) amount = item.getVln();
        assertEquals(113, amount);
    }

    /** What ExchangeSettingsOnSaveCallback sets up for an uploading method, then a Z report's export. */
    private void export(IDataExchangeTransporter.IUploader transport) throws Exception {
        ExchangeUploading uploading = new ExchangeUploading();
        uploading.set(Collections.singletonList(new ReportExporterToRepFile(methodFolder, 1, fs, trRep,
                CommonDocumentRepository_Factory.create(() -> db, GoodRepository_Factory.create(() -> db), () -> null, () -> null).get(),
                ExternalPropertyRepository_Factory.create(() -> db).get(),
                CommonDocumentKindRepository_Factory.create(() -> db).get())));
        TransporterBindingCollection bindings = new TransporterBindingCollection();
        bindings.add(transport);
        ExchangeTransport exchange = new ExchangeTransport(executor);
        exchange.set(bindings);

        uploading.report(trRep.getMaxTransactionCode(), db.getReportsRowDao());
        waitFor(() -> "1".equals(db.getReportsRowDao().getMaxNumber()));
        exchange.start();
    }

    private void addSale(String good, double price) {
        Transaction t = new Transaction();
        t.setDate(new Date());
        t.setType(TransactionType.SALE);
        t.setChequeNumber(1);
        t.setGoodCode(good);
        t.setPrice(new Money(price));
        t.setQuantity(new Quantity(1));
        t.setAmount(new Money(price));
        trRep.add(t);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
            Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    /** Runs the transport's passes one after another at once, instead of every 10 seconds. */
    private static class Passes extends ScheduledThreadPoolExecutor {
        Passes() { super(1); }

        @Override
        public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
            return super.scheduleWithFixedDelay(command, 0, 50, TimeUnit.MILLISECONDS);
        }
    }
}
