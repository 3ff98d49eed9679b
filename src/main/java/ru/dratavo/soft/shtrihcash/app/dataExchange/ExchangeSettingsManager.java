/*
 * Reads exchange configuration from app settings and the license: the POS number and flags, the
 * named method rows, and the ExchangeMethod list built from method directories. getMethodRows
 * yields the ExchangeMethodRowCollection that DirExchangeMethodManager.update takes, and
 * getMethods takes the DirExchangeMethodCollection that update returns. Paths are built under the
 * app-data path given at construction.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

class ExchangeSettingsManager implements IExchangeSettingsManager {
    private static final ILog Log = LogFactory.create(ExchangeSettingsManager.class);

    private final String _appDataPath;
    private final IAppSettings _appSettings;
    private final IAppExchangeSettings _appExchangeSettings;
    private final ILicense _lic;

    ExchangeSettingsManager(String appDataPath, IAppSettings appSettings, ILicense lic) {
        _appDataPath = appDataPath;
        _appSettings = appSettings;
        _lic = lic;
        // The exchange settings table is fetched once here and reused by every later call.
        _appExchangeSettings = appSettings.getExchangeSettings();
    }

    @Override
    public int getPosNum() {
        return _appSettings.getPosNum();
    }

    @Override
    public boolean getReportMode() {
        return _appSettings.getReportMode();
    }

    @Override
    public boolean getAutoUpdate() {
        return _appSettings.getAutoUpdate();
    }

    @Override
    public boolean isNameMethodDuplicate(String name) {
        for (int i = 0; i < _appExchangeSettings.getRowCount(); ++i) {
            IAppExchangeSettings.IRow row = _appExchangeSettings.getRow(i);
            // The comparison is exact and case-sensitive.
            if (name.compareTo(row.getString(SettingId.NAME)) == 0)
                return true;
        }
        return false;
    }

    @Override
    public ExchangeMethodRowCollection getMethodRows() {
        ExchangeMethodRowCollection rows = new ExchangeMethodRowCollection();
        for (int i = 0; i < _appExchangeSettings.getRowCount(); ++i) {
            IAppExchangeSettings.IRow row = _appExchangeSettings.getRow(i);

            String name = row.getString(SettingId.NAME);
            // Rows with a null or empty name are skipped and never become methods.
            if (StrUtils.isNullOrEmpty(name))
                continue;

            ExchangeType type = ExchangeType.fromInt(row.getInt(SettingId.TYPE));
            ExchangeDirection direction = ExchangeDirection.fromInt(row.getInt(SettingId.DIRECTION));
            String filePath = row.getString(SettingId.FILE_PATH);
            boolean autoLoad = row.getBool(SettingId.IS_AUTO_LOADING);
            // put returns the previous row for the name, so a non-null result means two rows share
            // it; two rows named "A" throw IllegalStateException.
            if (rows.put(name, new ExchangeMethodRow(type, direction, filePath, autoLoad)) != null)
                throw new IllegalStateException("Found duplicated exchange name in settings: " + name);
        }
        return rows;
    }

    @Override
    public List<ExchangeMethod> getMethods(DirExchangeMethodCollection dirMethods) {
        List<ExchangeMethod> methods = new ArrayList<>();

        // The update method comes first and only with a non-empty key serial; its path is the
        // app-data path plus /UPDATE/update.zip.
        if (!StrUtils.isNullOrEmpty(_lic.getKeySerial()))
            methods.add(new UpdateLoadingExchangeMethod(getDataPath("/UPDATE") + "/update.zip", _appSettings.getAutoUpdate()));

        for (DirExchangeMethod dirMethod : dirMethods) {
            ExchangeType type = dirMethod.getType();
            ExchangeDirection direction = dirMethod.getDirection();
            // Gives app-data/EXCHANGE/<dirName>, the same directory DirExchangeMethodManager
            // manages, and the pattern adds "/{n}" to it.
            String transportDir = getTransportDirPath(dirMethod.getDirName());
            String transportFilePattern = transportDir + "/{n}";

            switch (type) {
                case SPR_OVER_TXT: {
                    String filePath = dirMethod.getFilePath();
                    // An SPR_OVER_TXT method without a file path produces no exchange method.
                    if (StrUtils.isNullOrEmpty(filePath))
                        continue;

                    // A path starting with "tlv" selects the cloud transport; any other path is
                    // used as a local file.
                    boolean isCloudTransport = filePath.startsWith("tlv");

                    if (direction.isLoading()) {
                        if (isCloudTransport) {
                            String path1 = transportDir + "/FILE_PARTS";
                            // Cloud loading passes the transport pattern and the FILE_PARTS
                            // directory, while file loading passes the configured file and the
                            // transport pattern.
                            methods.add(new SprLoadingExchangeMethod(type, direction, transportFilePattern, path1, dirMethod.isAutoLoad(), isCloudTransport));
                        } else {
                            methods.add(new SprLoadingExchangeMethod(type, direction, filePath, transportFilePattern, dirMethod.isAutoLoad(), isCloudTransport));
                        }
                    } else if (direction.isUploading()) {
                        if (isCloudTransport) {
                            // Cloud uploading has no second path, and file uploading passes the
                            // configured file second.
                            methods.add(new SprUploadingExchangeMethod(type, direction, transportFilePattern, null, isCloudTransport));
                        } else {
                            methods.add(new SprUploadingExchangeMethod(type, direction, transportFilePattern, filePath, isCloudTransport));
                        }
                    }
                    break;
                }
                case CLOUD_1C: {
                    // CLOUD_1C uses only the transport pattern and needs no configured file path.
                    methods.add(new ExchangeMethod(type, direction, transportFilePattern, null));
                    break;
                }
                case CLOUD_1C_SPR: {
                    if (direction.isLoading()) {
                        String path1 = transportDir + "/FILE_PARTS";
                        // CLOUD_1C_SPR always loads automatically over cloud transport, ignoring
                        // the stored auto-load flag and file path.
                        methods.add(new SprLoadingExchangeMethod(type, direction, transportFilePattern, path1, true, true));
                    } else if (direction.isUploading()) {
                        methods.add(new SprUploadingExchangeMethod(type, direction, transportFilePattern, null, true));
                    }
                    break;
                }
            }
        }

        return methods;
    }

    private String getTransportDirPath(String dirName) {
        String relPath = "/EXCHANGE/" + dirName;
        return getDataPath(relPath);
    }

    private String getDataPath(String relPath) {
        return _appDataPath + relPath;
    }

    /**
     * A table of settings rows whose cells are read by the SettingId keys below.
     */
    interface IAppExchangeSettings {
        int getRowCount();
        IRow getRow(int index);

        interface IRow {
            String getString(String id);
            int getInt(String id);
            boolean getBool(String id);
        }
    }

    interface IAppSettings {
        int getPosNum();
        boolean getReportMode();
        boolean getAutoUpdate();
        IAppExchangeSettings getExchangeSettings();
    }

    interface SettingId {
        String NAME = "Name";
        String TYPE = "Type";
        String DIRECTION = "Direction";
        /**
         * The file path cell is stored under the key "FileName".
         */
        String FILE_PATH = "FileName";
        String IS_AUTO_LOADING = "AutoLoad";
    }
}
