/*
 * Runs data exchange for the cash application, owning the transport, the upload side, the exchange
 * settings and the factory that builds concrete loaders and uploaders. Construction wires these
 * together, copies the predefined catalog from an app resource and loads it. If the license is not
 * yet valid, it also registers a license validation callback. Saving a setting and calling start()
 * both run ExchangeSettingsOnSaveCallback, and start() then starts the transport. exportCheque and
 * exportReport act only in their matching report mode, while the range exports turn a date,
 * transaction, cheque or number range into report rows and upload each row.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import dagger.Provides;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.License;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.ReportsRow;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Transaction;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentKindRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.CommonDocumentRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.ExternalPropertyRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeUpdateListener;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked;

@Singleton
public class DataExchangeService implements IDataExchangeService {

    /**
     * Gets its own single-thread scheduled executor, created here and not shared with anything
     * else.
     */
    private final ExchangeTransport _transport;

    private final ExchangeUploading _uploading;
    private final ExchangeSettingsManager _settings;
    /**
     * Shared by the settings save path, start() and, when the license is not yet valid, the
     * license validation callback.
     */
    private final ExchangeSettingsOnSaveCallback _settingsOnSaveCallback;
    private final IFileSystem _fs;
    private final IDirExchangeMethodManager _dirMethods;
    private final IDataExchangeFactory _exchangeFactory;

    private final Params _params;

    @Inject
    public DataExchangeService(Params ps) {
        _transport = new ExchangeTransport(Executors.newSingleThreadScheduledExecutor());
        _uploading = new ExchangeUploading();
        _params = ps;
        // The save callback passed here is a lambda that reads _settingsOnSaveCallback only when
        // invoked, which lets the settings manager be built before that field is assigned below.
        _settings = new ExchangeSettingsManager(
                getAppDataPath(),
                new ExchangeSettingsManager_AppSettings(
                        _params.appSettingsManager.get(),
                        _params.appSettingsService,
                        createOnSaveSettingsCallback()),
                _params.license
        );
        // Both the file system and the settings manager are rooted at the app's files folder.
        _fs = new FileSystem(getAppDataPath());
        _dirMethods = new DirExchangeMethodManager(_fs);

        // Factory dependencies are copied from the injected Params, with the file system taken
        // from the one created above rather than from Params.
        DataExchangeFactory.Params factoryParams = new DataExchangeFactory.Params();
        factoryParams.db = ps.db;
        factoryParams.fs = _fs;
        factoryParams.appService = ps.appService;
        factoryParams.notificationService = ps.notificationService;
        factoryParams.restoreChequeService = ps.restoreChequeService;
        factoryParams.viewService = ps.viewService;
        factoryParams.goodRep = ps.goodRep;
        factoryParams.groupRep = ps.groupRep;
        factoryParams.trRep = ps.trRep;
        factoryParams.docRep = ps.docRep;
        factoryParams.exPropRep = ps.exPropRep;
        factoryParams.kindRep = ps.kindRep;
        _exchangeFactory = new DataExchangeFactory(factoryParams);

        // Built last among the collaborators because it needs the transport, uploading, settings,
        // directory methods and exchange factory to already exist.
        _settingsOnSaveCallback = new ExchangeSettingsOnSaveCallback(
                getAppDataPath(),
                _transport,
                _uploading,
                _settings,
                _dirMethods,
                new ExchangeBuilderFactory(_exchangeFactory, _params.license, _settings)
        );
        // Runs after every field is set, since it may hand _settingsOnSaveCallback to the license
        // and it loads data through _exchangeFactory.
        init();
    }

    private void init() {
        // With an invalid license, the settings callback is registered as a license validation
        // callback; with a valid one nothing is registered.
        if (!_params.license.isValidLicense()) {
            _params.license.addValidationCallback(_settingsOnSaveCallback::run);
        }
        // Runs synchronously during construction, so an IOException while copying the resource
        // makes the constructor throw.
        loadPredefinedData();
    }

    @Override
    public void start() {
        // Settings are applied through the callback before the transport starts.
        _settingsOnSaveCallback.run();
        _transport.start();
    }

    @Override
    public void loadCatalog() {
        _transport.load();
    }

    @Override
    public void exportCheque(final long transactionFrom, final long transactionTo) {
        // Cheques upload only when report mode is off, and exportReport acts only when it is on,
        // so for a given setting exactly one of the two does anything.
        if (!_settings.getReportMode()) {
            _uploading.cheques(transactionTo, db().getExportChequeRowDao());
        }
    }

    @Override
    public void exportReport() {
        if (_settings.getReportMode()) {
            long maxTrCode = _params.trRep.getMaxTransactionCode();
            _uploading.report(maxTrCode, db().getReportsRowDao());
        }
    }

    @Override
    public void exportReportsDates(Date dateFrom, Date dateTo) {
        // Range bounds come from the first and last transaction returned: an empty list gives
        // -1..-1, a single code 5 gives 5..5, and codes 5, 7, 9 give 5..9.
        List<Transaction> trs = _params.trRep.queryBetweenDate(dateFrom, dateTo);
        long minId = trs.size() > 0 ? trs.get(0).getCode() : -1;
        long maxId = trs.size() > 1 ? trs.get(trs.size() - 1).getCode() : minId;
        exportReports(db().getReportsRowDao().getForTransaction(minId, maxId));
    }

    @Override
    public void exportReportsTransaction(long transactionFrom, long transactionTo) {
        exportReports(db().getReportsRowDao().getForTransaction(transactionFrom, transactionTo));
    }

    @Override
    public void exportReportsCheques(int chequeFrom, int chequeTill) {
        // Same bound derivation as exportReportsDates, applied to transactions selected by cheque
        // number.
        List<Transaction> trs = _params.trRep.getBetweenChequeNumber(chequeFrom, chequeTill);
        long minId = trs.size() > 0 ? trs.get(0).getCode() : -1;
        long maxId = trs.size() > 1 ? trs.get(trs.size() - 1).getCode() : minId;
        exportReports(db().getReportsRowDao().getForTransaction(minId, maxId));
    }

    @Override
    public void exportReportsNumbers(String numberFrom, String numberTo) {
        // An empty bound is replaced by the lowest or highest stored report number, so ("", "")
        // spans from the stored minimum to the stored maximum; a null bound throws
        // NullPointerException.
        numberFrom = numberFrom.isEmpty() ? db().getReportsRowDao().getMinNumber() : numberFrom;
        numberTo = numberTo.isEmpty() ? db().getReportsRowDao().getMaxNumber() : numberTo;
        exportReports(db().getReportsRowDao().getForNumber(numberFrom, numberTo));
    }

    @Override
    public Single<Boolean> downloadDemoData() {
        // Nothing runs until subscription. The demo resource is written into the pos_spr_demo file
        // and then loaded like any SPR file, and an IOException reaches the subscriber as an
        // error.
        return Single.fromCallable(() -> {
            final File sprFile = _params.appService.getFile("pos_spr_demo");
            try (InputStream rawDataStream = _params.appService.openRawResource(IApplicationService.RawResource.DemoData)) {
                _params.appService.rewriteFile(rawDataStream, sprFile, false);
            }
            _exchangeFactory.sprFileLoader().load(sprFile.getPath());
            return true;
        });
    }

    @Override
    public boolean updateToken(String newToken) {
        // A new token uploader is built on each call for the license's key serial, and its result
        // is returned unchanged.
        IDataExchangeTransporter.ICloud1cTokenUploader uploader =
                _exchangeFactory.cloud1cTokenUploadTransporter(_params.license.getKeySerial());
        return uploader.upload(newToken);
    }

    @Override
    public Single<List<DirExchangeMethod>> findUnusedExchangeMethods() {
        // Deferred to subscription; passes the methods referenced in settings to the directory
        // manager and collects what it returns into a list.
        return Single.fromCallable(() -> {
            final ExchangeMethodRowCollection usedMethods = _settings.getMethodRows();
            return _dirMethods.findUnusedMethods(usedMethods).toList();
        });
    }

    @Override
    public void setUpdateListener(IDataExchangeUpdateListener listener) {
        _transport.setUpdateListener(listener);
    }

    @Override
    public void setUpdateManualLoading(UpdateManualLoadingType updateManual) {
        _transport.setUpdateManualLoading(updateManual);
    }

    @Override
    public boolean isAutoUpdate() {
        // Terminals flagged as without auto update return false regardless of the setting.
        return !_params.appService.isTerminalWithoutAutoUpdate() && _settings.getAutoUpdate();
    }

    @Override
    public boolean isNameMethodDuplicate(String newName) {
        return _settings.isNameMethodDuplicate(newName);
    }

    private void loadPredefinedData() {
        // Copies the predefined resource into predefined.txt under the app's files and then loads
        // it as an SPR file; an IOException is rethrown unchecked.
        final File sprFile = _params.appService.getFile("predefined.txt");
        try (InputStream rawDataStream = _params.appService.openRawResource(IApplicationService.RawResource.PredefinedData)) {
            _params.appService.rewriteFile(rawDataStream, sprFile, false);
        } catch (IOException e) {
            throw Unchecked.rethrow(e);
        }
        _exchangeFactory.sprFileLoader().load(sprFile.getPath());
    }

    private AppSettings.IItem.OnSaveCallback createOnSaveSettingsCallback() {
        return (item, value) -> _settingsOnSaveCallback.run(item, value);
    }

    private MainDataBase db() {
        return _params.db;
    }

    private String getAppDataPath() {
        return _params.appService.getFilesFolder().getPath();
    }

    private void exportReports(List<ReportsRow> rows) {
        for (ReportsRow row : rows) {
            // Integer.valueOf parses the stored number, so "42" yields 42, while a non-numeric or
            // out-of-int-range string throws NumberFormatException; the value then widens to long.
            long reportNumber = Integer.valueOf(row.getNumber());
            long trFrom = row.getIdFrom();
            long trTo = row.getIdTo();
            _uploading.report(reportNumber, trFrom, trTo);
        }
    }

    @dagger.Module
    public static class Params {

        @Inject
        IApplicationService appService;

        @Inject
        MainDataBase db;

        @Inject
        INotificationService notificationService;

        @Inject
        IRestoreChequeService restoreChequeService;

        @Inject
        IViewService viewService;

        @Inject
        AppSettingsManager appSettingsManager;

        @Inject
        IAppSettingsService appSettingsService;

        @Inject
        License license;

        @Inject
        GoodRepository goodRep;

        @Inject
        GoodsGroupRepository groupRep;

        @Inject
        TransactionRepository trRep;

        @Inject
        CommonDocumentRepository docRep;

        @Inject
        ExternalPropertyRepository exPropRep;

        @Inject
        CommonDocumentKindRepository kindRep;

        @Inject
        Params() {
        }

        @Provides
        static Params provideParams() {
            return new Params();
        }
    }
}
