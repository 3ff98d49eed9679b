package ru.dratavo.soft.shtrihcash.app.dataExchange;

import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeUpdateListener;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

/**
 * Moves exchange files between their source or destination (folder, FTP, SMB, 1C cloud) and the
 * exchange method's own folder.
 */
public interface IDataExchangeTransporter {

    /** Fetches data; returns the path of a local file ready for the handlers, or null. */
    interface ILoader extends IDataExchangeTransporter {
        String load();
    }

    interface IUploader extends IDataExchangeTransporter {
        void upload();
    }

    interface ISprFileLoader extends ILoader {
        void setManualLoading(boolean isManualLoading);
    }

    interface IUpdateLoader extends ILoader {
        void setListener(IDataExchangeUpdateListener listener);
        void setManualLoading(IDataExchangeService.UpdateManualLoadingType type);
    }

    interface ICloud1cTokenUploader {
        boolean upload(String newToken);
    }

    /**
     * A file fetched earlier and not yet loaded is handed on first; otherwise a new one is fetched,
     * when loading is automatic or was asked for by hand.
     */
    abstract class SprFileLoader implements ISprFileLoader {
        private final ILog _log;
        private final boolean _isAutoLoading;
        private volatile boolean _isManualLoading;

        protected SprFileLoader(ILog log, boolean isAutoLoading) {
            _log = log;
            _isAutoLoading = isAutoLoading;
        }

        @Override
        public void setManualLoading(boolean isManualLoading) {
            _isManualLoading = isManualLoading;
        }

        @Override
        public String load() {
            try {
                String path = getLoadPath();
                if (!StrUtils.isNullOrEmpty(path) || !(_isAutoLoading || _isManualLoading))
                    return path;

                loadImpl();
                return getLoadPath();
            } catch (Exception e) {
                _log.e(e, "Catched in load()");
                return null;
            }
        }

        /** Path of a fetched file waiting to be loaded, or null. */
        protected abstract String getLoadPath();

        protected abstract void loadImpl() throws Exception;
    }
}
