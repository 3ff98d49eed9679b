/*
 * Turns a list of ExchangeMethod into a Result of transporter bindings and uploaders, asking the
 * data exchange factory for every object. buildMethod dispatches on type, then direction; SPR
 * types are cast to their loading or uploading subtypes, and every cloud transport first checks
 * that the key serial is not empty, dropping the method with a warning otherwise. The key serial
 * and POS number are fixed when the builder is constructed.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

class ExchangeBuilder implements IExchangeBuilder {
    protected static final ILog Log = LogFactory.create(ExchangeBuilder.class);

    private final IDataExchangeFactory _exchangeFactory;
    private final String _keySerial;
    private final int _posNum;

    ExchangeBuilder(IDataExchangeFactory exchangeFactory, String keySerial, int posNum) {
        _exchangeFactory = exchangeFactory;
        _keySerial = keySerial;
        _posNum = posNum;
    }

    @Override
    public Result build(List<ExchangeMethod> exchangeMethods) {
        Result result = new Result();
        // Methods are handled in list order, each appending to the same Result.
        for (ExchangeMethod m : exchangeMethods)
            buildMethod(m, result);
        return result;
    }

    private void buildMethod(ExchangeMethod m, Result result) {
        TransporterBindingCollection t = result.transporters;
        List<IDataExchangeHandler.IUploader> u = result.uploaders;

        // A type not listed here adds nothing to the result.
        switch (m.getType()) {
            case SPR_OVER_TXT:
            case CLOUD_1C_SPR:
                if (m.getDirection().isLoading()) {
                    // The casts hold because ExchangeSettingsManager.getMethods creates
                    // SprLoadingExchangeMethod and SprUploadingExchangeMethod for these types; a
                    // plain ExchangeMethod here would throw ClassCastException.
                    addSprLoading((SprLoadingExchangeMethod) m, t);
                } else if (m.getDirection().isUploading()) {
                    addSprUploading((SprUploadingExchangeMethod) m, t, u);
                }
                break;

            case CLOUD_1C:
                // CLOUD_1C needs the key serial for both directions, so the whole method is
                // skipped without it.
                if (isKeySerialNotInited(m))
                    break;

                if (m.getDirection().isLoading()) {
                    addCloud1cLoading(m, t);
                } else if (m.getDirection().isUploading()) {
                    addCloud1cUploading(m, t, u);
                }
                break;
        }
    }

    private void addSprLoading(SprLoadingExchangeMethod m, TransporterBindingCollection t) {
        IDataExchangeTransporter.ILoader loader;

        // Only the cloud transport needs the key serial; the file transport in the else branch
        // works without it.
        if (m.isCloud1cTransport()) {
            if (isKeySerialNotInited(m))
                return;

            String path1 = m.getPath1();
            String path2 = m.getPath2();
            // Here path2 is passed before path1, while sprLoadTransporter below takes path1 first.
            loader = _exchangeFactory.cloud1cTxtLoadTransporter(_keySerial, path2, path1, m.isAutoLoading());

        } else {
            String path1 = m.getPath1();
            String path2 = m.getPath2();
            loader = _exchangeFactory.sprLoadTransporter(path1, path2, m.isAutoLoading());
        }

        // Both transports are bound to the same SPR file loader.
        t.add(loader, _exchangeFactory.sprFileLoader());
    }

    private void addSprUploading(SprUploadingExchangeMethod m, TransporterBindingCollection t, List<IDataExchangeHandler.IUploader> u) {
        String path1 = m.getPath1();

        if (m.isCloud1cTransport()) {
            if (isKeySerialNotInited(m))
                return;

            t.add(_exchangeFactory.cloud1cTxtUploadTransporter(_keySerial, path1));
            // Both upload variants add the same report file uploader on path1 with the POS number;
            // only the transporter differs.
            u.add(_exchangeFactory.repFileUploader(path1, _posNum));
        } else {
            String path2 = m.getPath2();
            t.add(_exchangeFactory.sprUploadTransporter(path1, path2));
            u.add(_exchangeFactory.repFileUploader(path1, _posNum));
        }
    }

    private void addCloud1cLoading(ExchangeMethod m, TransporterBindingCollection t) {
        // The update method, which getMethods adds only when a key serial exists, gets the update
        // transporter with its auto-update flag; other cloud loads use the TLV transporter.
        if (m instanceof UpdateLoadingExchangeMethod) {
            UpdateLoadingExchangeMethod m2 = (UpdateLoadingExchangeMethod) m;
            String path = m2.getPath1();
            t.add(_exchangeFactory.cloud1cUpdateTransporter(_keySerial, path, m2.isAutoUpdate()));
        } else {
            String path = m.getPath1(); // путь к tlv файлу
            t.add(_exchangeFactory.cloud1cTlvLoadTransporter(_keySerial, path));
        }
    }

    private void addCloud1cUploading(ExchangeMethod m, TransporterBindingCollection t, List<IDataExchangeHandler.IUploader> u) {
        String path = m.getPath1();
        // Cloud uploading adds both a transporter and an uploader on the same path.
        t.add(_exchangeFactory.cloud1cTlvUploadTransporter(_keySerial, path));
        u.add(_exchangeFactory.cloud1cFileUploader(_keySerial, path));
    }

    /**
     * Only the key serial is checked; the warning names the excluded method.
     */
    private boolean isKeySerialNotInited(ExchangeMethod m) {
        boolean notInited = StrUtils.isNullOrEmpty(_keySerial);
        if (notInited)
            Log.w("Exchange method excluded (keySerial not inited): " + m.toString());
        return notInited;
    }
}
