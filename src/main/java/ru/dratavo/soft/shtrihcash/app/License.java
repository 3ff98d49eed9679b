/*
 * Holds the app's licence state as one injected instance. The constructor builds the path of a
 * ".license" file in the app files folder, hands it to the native wrapper and validates at once. A
 * successful native check (result 0) caches the key serial, the cloud flag and the raw cloud key
 * bytes, and notifies the callbacks registered so far. The getters then only read these cached
 * fields. Demo mode short-circuits validation and changes the version text. The AES key object is
 * built lazily from the cached bytes.
 */
package ru.dratavo.soft.shtrihcash.app;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.services.App;
import ru.dratavo.soft.shtrihcash.model.utils.AESKey;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

@Singleton
public class License implements ILicense {

    private final static ILog Log = LogFactory.create(License.class);

    /**
     * Changed only through setDemoDataLoaded; nothing else here reads or sets it.
     */
    private boolean isDemoDataLoaded = false;

    /**
     * Stays null until a successful check copies in what the native library returns;
     * getCloud1CKeyAes builds its key from this field.
     */
    private byte[] cloudAesKeyBytes = null;
    private AESKey cloud1CKeyAes = null;

    /**
     * Run in registration order on the one successful validation; a callback added twice runs
     * twice.
     */
    private final List<IValidationCallback> _validationCallbacks;
    private boolean isDemo;
    private boolean isValidLicense;
    private boolean isCloud1C;
    private String keySerial;
    private final LibObnolorCash liclib;

    @Inject
    public License() {
        // Created before validateLicense runs below, because its success branch iterates this
        // list; at that point the list is still empty.
        _validationCallbacks = new ArrayList<>();
        isDemo = false;
        isValidLicense = false;
        isCloud1C = false;
        keySerial = null;

        String licFn = new File(App.getImpl().getFilesFolder(), ".license").getAbsolutePath();
        liclib = new LibObnolorCash(licFn);

        // Runs before any caller can add a callback, so if the check succeeds here no callback is
        // ever notified. A failure here is only logged.
        validateLicense();
    }

    /**
     * Признак проверки лицезии
     *
     * @return признак проверки лицезии
     */
    @Override
    public boolean isValidLicense() {
        return isValidLicense;
    }

    /**
     * Проверяет лицезию, если лицензия действительна, возвращает true
     * иначе false
     *
     * @return true если лицензия действительна в противном случае false
     */
    @Override
    public boolean validateLicense() {
        // Demo mode reports success without calling the native library, so keySerial stays null
        // and isCloud1C stays false.
        if (isDemo) return true;
        // isValidLicense is never reset to false, so the success branch below runs at most once
        // per instance; later calls return true without native calls or callbacks.
        if (isValidLicense) return true;
        // Any non-zero result counts as failure and is only written to the log; the cached fields
        // keep their previous values.
        int ret_val = liclib.checkLicense();
        if (ret_val == 0) {
            isValidLicense = true;

            keySerial = liclib.getKeySerial();
            isCloud1C = liclib.isCloud1C();

            cloudAesKeyBytes = liclib.getCloudKey();

            for (IValidationCallback callback : _validationCallbacks)
                callback.onSuccess();

            return true;
        }

        Log.e("Error license - " + ret_val);
        return false;
    }

    @Override
    public void setDemo(boolean value) {
        isDemo = value;
    }

    /**
     * Признак демо-версии
     * @return демо версия
     */
    @Override
    public boolean isDemo() {
        return isDemo;
    }

    /**
     * Получение серийного номера ключа
     *
     * @return серийный номер ключа
     */
    @Override
    public String getKeySerial() {
        return keySerial;
    }

    /**
     * Облачная касса
     *
     * @return признак облачной кассы
     */
    @Override
    public boolean isCloud1C() {
        return isCloud1C;
    }

    /**
     * Получение признака загрузки демо-выборки
     *
     * @return признак загрузки демо-выборки
     */
    @Override
    public boolean isDemoDataLoaded() {
        return isDemoDataLoaded;
    }

    @Override
    public void setDemoDataLoaded(boolean isDemoDataLoaded) {
        this.isDemoDataLoaded = isDemoDataLoaded;
    }

    /**
     * Built on first call and reused afterwards, so later calls return the same AESKey object.
     */
    public AESKey getCloud1CKeyAes() {
        if (cloud1CKeyAes == null)
            cloud1CKeyAes = new AESKey(cloudAesKeyBytes);
        return cloud1CKeyAes;
    }

    @Override
    public void addValidationCallback(IValidationCallback callback) {
        _validationCallbacks.add(callback);
    }

    @Override
    public String getVersionText() {
        // Demo is checked first, so a demo instance never shows the cloud text. Otherwise a cloud
        // key gives the restricted text with the UIN line, and anything else gives the
        // full-version text with the UIN.
        if (isDemo())
            return "Демо-версия";
        else if (isCloud1C())
            return "Версия с ограничениями" +
                    "\nдля работы с облачной кассой" +
                    "\nUIN: " + getKeySerial();
        else
            return "Полная версия" +
                    "\nUIN: " + getKeySerial();
    }

    @Override
    public byte[] getCloudAesKeyBytes() {
        return cloudAesKeyBytes;
    }
}
