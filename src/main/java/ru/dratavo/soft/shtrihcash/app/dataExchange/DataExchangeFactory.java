/*
 * Builds the loaders and uploaders for catalog and report exchange. For file exchange it picks the
 * concrete transporter from the pointer's scheme; for cloud exchange it wires objects from a key
 * serial. Every method returns a new object on each call, assembled from the shared dependencies
 * held in Params. All cloud methods derive an IRequestFactory from the key serial, and all but
 * cloud1cFileUploader also build a TCP client whose expected KKM number comes from that same
 * request factory, so client and requests agree on the device. Only _lastKeySerial changes between
 * calls, and it affects nothing but logging.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader.CatalogDeleter;
import ru.dratavo.soft.shtrihcash.app.dataExchange.catalogLoader.CatalogLoaderFromSprFile;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.CatalogLoaderCloud1C;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.Cloud1cTransporter;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.FileWriterCloud1C;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.IRequestFactory;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.IResponseUpdateParser;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.ReportExporterCloud1C;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.ReportExporterProviderCloud1C;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.ReportInfoServiceCloud1C;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.TcpClientCloud1C;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.UpdateFileCloud1C;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentKindRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.ExternalPropertyRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

class DataExchangeFactory implements IDataExchangeFactory {

    private static final ILog Log = LogFactory.create(DataExchangeFactory.class);

    /**
     * Dependency bundle that the caller fills field by field before building the factory; the
     * factory only reads it and passes the fields through unchanged.
     */
    static class Params {
        MainDataBase db;

        IFileSystem fs;
        IApplicationService appService;
        INotificationService notificationService;
        IRestoreChequeService restoreChequeService;
        IViewService viewService;

        GoodRepository goodRep;
        GoodsGroupRepository groupRep;
        TransactionRepository trRep;
        CommonDocumentRepository docRep;
        ExternalPropertyRepository exPropRep;
        CommonDocumentKindRepository kindRep;
    }

    private final Params _params;
    /**
     * Key serial from the most recent newRqFactory call; used only to log request identifiers once
     * per change of key rather than on every call.
     */
    private String _lastKeySerial;

    DataExchangeFactory(Params ps) {
        _params = ps;
    }

    // ФАЙЛОВЫЙ ОБМЕН ДАННЫМИ

    @Override
    public IDataExchangeTransporter.ILoader sprLoadTransporter(String srcPointer, String dstFolder, boolean isAutoExchange) {
        if (srcPointer.startsWith("ftp://")) {
            return new FtpTransporter.Loader(srcPointer, dstFolder, _params.fs, isAutoExchange);
        } else if (srcPointer.startsWith("smb://")) {
            return new SambaTransporter.Loader(srcPointer, dstFolder, _params.fs, isAutoExchange);
        } else if (srcPointer.startsWith("ftps://")) {
            return new FtpsTransporter.Loader(srcPointer, dstFolder, _params.fs, isAutoExchange);
        } else {
            return new LocalFileTransporter.Loader(srcPointer, dstFolder, _params.fs, isAutoExchange);
        }
    }

    @Override
    public IDataExchangeHandler.ILoader sprFileLoader() {
        // Builds a fresh SPR catalog loader on each call, with its own CatalogDeleter over the
        // same database.
        return new CatalogLoaderFromSprFile(
                _params.viewService,
                _params.notificationService,
                _params.appService,
                _params.fs,
                new CatalogDeleter(_params.db),
                1000,
                _params.db
        );
    }

    @Override
    public IDataExchangeTransporter.IUploader sprUploadTransporter(String srcFile, String dstPointer) {
        // Same prefix dispatch as sprLoadTransporter, but keyed on the destination, so uploading
        // picks its protocol from where the file goes rather than where it comes from.
        if (dstPointer.startsWith("ftp://")) {
            return new FtpTransporter.Uploader(srcFile, dstPointer, _params.fs);
        } else if (dstPointer.startsWith("smb://")) {
            return new SambaTransporter.Uploader(srcFile, dstPointer, _params.fs);
        } else if (dstPointer.startsWith("ftps://")) {
            return new FtpsTransporter.Uploader(srcFile, dstPointer, _params.fs);
        } else {
            return new LocalFileTransporter.Uploader(srcFile, dstPointer, _params.fs);
        }
    }

    @Override
    public IDataExchangeHandler.IUploader repFileUploader(String dstPath, int posNum) {
        // The report exporter reads from the transaction, document, external property and document
        // kind repositories and writes to dstPath; posNum is handed over unchanged.
        return new ReportExporterToRepFile(dstPath, posNum, _params.fs, _params.trRep, _params.docRep, _params.exPropRep, _params.kindRep);
    }

    // ОБМЕН ДАННЫМИ c 1С:ОБЛАКО

    @Override
    public IDataExchangeTransporter.ILoader cloud1cTlvLoadTransporter(String keySerial, String transportPath) {
        IRequestFactory rqFactory = newRqFactory(keySerial);
        // TLV loading feeds the received catalog straight into the goods and groups repositories
        // through CatalogLoaderCloud1C, whereas the TXT variant below writes what it receives to
        // files.
        return new Cloud1cTransporter.TlvLoader(
                newCloud1cTcp(Cloud1cTcpType.Check, rqFactory.getKkmNumber()),
                rqFactory,
                new CatalogLoaderCloud1C(_params.goodRep, _params.groupRep)
        );
    }

    @Override
    public IDataExchangeTransporter.ILoader cloud1cTxtLoadTransporter(String keySerial, String dstFolder, String dstFilePattern, boolean isAutoExchange) {
        IRequestFactory rqFactory = newRqFactory(keySerial);
        // Received data is written into dstFolder following dstFilePattern by FileWriterCloud1C;
        // isAutoExchange is forwarded unchanged to the transporter.
        return new Cloud1cTransporter.TxtLoader(
                newCloud1cTcp(Cloud1cTcpType.Check, rqFactory.getKkmNumber()),
                rqFactory, isAutoExchange,
                new FileWriterCloud1C(dstFolder, dstFilePattern, _params.fs)
        );
    }

    @Override
    public IDataExchangeTransporter.IUploader cloud1cTlvUploadTransporter(String keySerial, String srcFile) {
        IRequestFactory rqFactory = newRqFactory(keySerial);
        return new Cloud1cTransporter.TlvUploader(
                newCloud1cTcp(Cloud1cTcpType.Check, rqFactory.getKkmNumber()),
                srcFile, rqFactory, _params.fs
        );
    }

    @Override
    public IDataExchangeTransporter.IUploader cloud1cTxtUploadTransporter(String keySerial, String srcFilePattern) {
        IRequestFactory rqFactory = newRqFactory(keySerial);
        // The TXT uploader also gets a ReportInfoServiceCloud1C over the same file system,
        // alongside the pattern that selects which files to send.
        return new Cloud1cTransporter.TxtUploader(
                newCloud1cTcp(Cloud1cTcpType.Check, rqFactory.getKkmNumber()),
                srcFilePattern, rqFactory, _params.fs, new ReportInfoServiceCloud1C(_params.fs)
        );
    }

    @Override
    public IDataExchangeHandler.IUploader cloud1cFileUploader(String keySerial, String dstFolder) {
        IRequestFactory rqFactory = newRqFactory(keySerial);
        // Unlike the other cloud methods, this one builds no TCP client: it only prepares files in
        // dstFolder, with the provider drawing data from the restore-cheque service and the
        // transaction and group repositories.
        ReportExporterProviderCloud1C provider = new ReportExporterProviderCloud1C(rqFactory, _params.restoreChequeService, _params.trRep, _params.groupRep);
        return new ReportExporterCloud1C(dstFolder, _params.fs, provider);
    }

    @Override
    public IDataExchangeTransporter.ICloud1cTokenUploader cloud1cTokenUploadTransporter(String keySerial) {

        IRequestFactory rqFactory = newRqFactory(keySerial);

        return new Cloud1cTransporter.TokenUploader(
                newCloud1cTcp(Cloud1cTcpType.Check, rqFactory.getKkmNumber()),
                rqFactory
        );
    }

    @Override
    public IDataExchangeTransporter.ILoader cloud1cUpdateTransporter(String keySerial, String dstFilePath, boolean isAutoExchange) {

        IRequestFactory rqFactory = newRqFactory(keySerial);

        // Updates are the one cloud path that uses the Skok endpoint; every other cloud
        // transporter here uses Check. The response parser and the destination file wrapper are
        // created fresh for each transporter.
        return new Cloud1cTransporter.UpdateLoader(
                newCloud1cTcp(Cloud1cTcpType.Skok, rqFactory.getKkmNumber()),
                rqFactory,
                new UpdateFileCloud1C(_params.fs, dstFilePath),
                IResponseUpdateParser.create(),
                isAutoExchange
        );
    }

    private IRequestFactory newRqFactory(String keySerial) {
        // A new request factory is created on every call, but the log line prints only when
        // keySerial differs from the previous one by StrUtils.equals, so the sequence A, A, B, A
        // logs three times.
        IRequestFactory rqFactory = IRequestFactory.create(keySerial);
        if (!StrUtils.equals(_lastKeySerial, keySerial)) {
            Log.i("uin=" + rqFactory.getUin() + " kkmNum=" + rqFactory.getKkmNumber());
            _lastKeySerial = keySerial;
        }
        return rqFactory;
    }

    private enum Cloud1cTcpType {
        Check, Skok
    }

    /**
     * Check maps to port 4950 and Skok maps to port 4243; host and port are chosen together from
     * the same enum value. Each host is a setting (system property).
     */
    private static Cloud1cTransporter.ITcpClient newCloud1cTcp(Cloud1cTcpType tcpType, String expectedKkmNum) {
        // System.getProperty returns the given default when the property is unset, so setting
        // shtrihcash.cloud1c.check.host or shtrihcash.cloud1c.skok.host changes only the host; the
        // port stays fixed by the enum value.
        String host = (tcpType == Cloud1cTcpType.Check ? System.getProperty("shtrihcash.cloud1c.check.host", "check.cashvendor.example") : System.getProperty("shtrihcash.cloud1c.skok.host", "skok.cashvendor.example"));
        int port = (tcpType == Cloud1cTcpType.Check ? Cloud1cTransporter.PORT_CHECK : Cloud1cTransporter.PORT_SKOK);
        return new TcpClientCloud1C(host, port, expectedKkmNum);
    }
}
