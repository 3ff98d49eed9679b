/*
 * Holds the application settings as one AppSettings object, built by initialize() and returned by
 * get(). Building takes three steps in order. First the defaults are parsed from the index.xml
 * asset through AppSettingsSaxParser. Then values stored in the settings table are loaded over
 * them. Last, one default device row is added when the device table is empty. get() throws until
 * initialize() has run, and the public save and set methods are synchronized and act on that same
 * object.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import dagger.Lazy;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.SettingsRow;
import ru.dratavo.soft.shtrihcash.model.database.dao.SettingsRowDao;
import ru.dratavo.soft.shtrihcash.model.serialization.XmlSerializer;
import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.utils.IoUtils;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

@Singleton
public class AppSettingsManager {

    private static final String XML_FILE_NAME = "index.xml";

    /**
     * Null until initialize() runs. initialize() replaces it wholesale on each call.
     */
    private AppSettings appSettings;

    private final Lazy<IApplicationService> mApplicationService;
    private final MainDataBase _db;

    @Inject
    public AppSettingsManager(Lazy<IApplicationService> applicationService, final MainDataBase db) {
        mApplicationService = applicationService;
        this._db = db;
    }

    //
    // Start initialization of this service
    ////
    public void initialize() {
        appSettings = fromFile();
    }

    //
    // Get current app settings
    ////
    public AppSettings get() {
        if (appSettings == null) {
            throw new RuntimeException("appSettings not loaded");
        }
        return appSettings;
    }

    /**
     * True for any string java.util.UUID.fromString accepts. Any exception it throws counts as not
     * a UUID.
     */
    private boolean isUUID(String data) {
        try {
            UUID uuid = java.util.UUID.fromString(data);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    private void loadSettings(final AppSettings.Item settings, String jsonPath) {
        if (jsonPath == null) {
            jsonPath = "";
        }

        // A dotted path becomes one key per level, for example "deviceSettings.ActiveDevices"
        // gives two keys. An empty path gives a single empty key, looked up with a null parent.
        String[] keys = jsonPath.split("\\.");
        String parent = null;
        final SettingsRowDao dao  = _db.getSettingsRowDao();
        SettingsRow ssRow = null;

        // Walks the settings tree one level at a time. A key that parses as a UUID is fetched
        // directly by id. Any other key is fetched by name under the previous row's uin. For
        // "a.b", b is searched under a's uin, and parent ends as b's uin.
        for (String key : keys) {
            if (isUUID(key)) {
                ssRow = dao.get(key);
            } else {
                ssRow = dao.get(key, parent);
            }

            // Stops at the first missing level. parent then keeps the uin of the last row that was
            // found.
            if (ssRow == null) {
                break;
            }

            parent = ssRow.getUin();
        }

        // For a non-empty path, a missing level means nothing is loaded and the item keeps its
        // current values. For an empty path, loading goes ahead with parent as found, which is
        // null if no row matched.
        if (!StrUtils.isNullOrEmpty(jsonPath) && ssRow == null)
        {
            return;
        }

        settings.load(parent);
    }

    public void loadStoredSettings(AppSettings.Item settings, String jsonPath) {
        loadSettings(settings, jsonPath);
    }

    /**
     * A null map is ignored and nothing is written.
     */
    public synchronized void saveToFile(String jsonPath, Map<String, String> values, IAppSettingsCacheService settingsCacheService) {
        if (values != null) {
            get().setValues(jsonPath, values, settingsCacheService);
        }
    }

    /**
     * Connection settings handed in by another app (ConnectionSettingsService/Receiver): each
     * value goes to the items of the same id.
     */
    public synchronized void setConnectionSettings(Map<String, String> values) {
        get().getSettings().setValues(values);
    }

    /**
     * The result is exactly what updateValue returns. False means that call did not apply the
     * value.
     */
    public synchronized boolean saveToFile(String jsonPath, String name, String value, int itemFor, String itemDomain, IAppSettingsCacheService settingsCacheService) {
        AppSettings settings = get();
        if (!settings.updateValue(jsonPath, name, value, itemFor, itemDomain, settingsCacheService)) {
            return false;
        }
        return true;
    }

    /**
     * Order matters: stored values override the XML defaults, and the first-run row is added only
     * after loading, so a device list that is already stored suppresses it.
     */
    private AppSettings fromFile() {
        AppSettings ss = withDefaultValues();
        loadSettings(ss.getSettings(), "");
        createFirstRunSettings(ss);
        return ss;
    }

    private void createFirstRunSettings(AppSettings ss) {
        // Assumes the setting at this path is an ItemsTable, since the cast fails otherwise. A
        // null result skips the first-run step.
        AppSettings.ItemsTable settings = (AppSettings.ItemsTable) ss.getSetting("deviceSettings.ActiveDevices");
        // Only an existing but empty table gets one new row. Its Type is chosen by whether the
        // package checked in isTilboDevice is installed.
        if (settings != null && settings.getRows().isEmpty()) {
            AppSettings.ItemList deviceSettings = settings.addNewRow();

            Map<String, String> item = new HashMap<>();
            if (isTilboDevice()) {
                item.put("Type", "ККМ ШТРИХ-М КЯ");
            } else {
                item.put("Type", "Эмулятор ККМ");
            }

            deviceSettings.setValues(item);
        }
    }

    private boolean isTilboDevice() {
        // The first call here resolves the lazy application service.
        return mApplicationService.get().isPackageInstalled("com.qiwi.telpo_kkt_man");
    }

    private AppSettings withDefaultValues() {
        InputStream isIndexXml = null;
        try {
            // The asset stream is closed in finally even if parsing throws. A null parse result
            // becomes IllegalStateException, so initialize() fails instead of leaving appSettings
            // null.
            isIndexXml = App.openAssetFile(XML_FILE_NAME);
            AppSettings result = XmlSerializer.fromStream(new AppSettingsSaxParser(_db), isIndexXml);
            if (result == null) {
                throw new IllegalStateException();
            }
            return result;
        } finally {
            IoUtils.closeQuitely(isIndexXml);
        }
    }
}
