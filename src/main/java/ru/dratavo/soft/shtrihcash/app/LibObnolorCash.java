package ru.dratavo.soft.shtrihcash.app;

/**
 * Thin wrapper over the native "shtrihcash" library. Every public method forwards to a native call
 * without caching.
 */
public class LibObnolorCash {

    private final String licFileName;

    /**
     * Loading the library here means the native methods can be called only after an instance has
     * been constructed.
     */
    protected LibObnolorCash(String licFullFileName) {
        this.licFileName = licFullFileName;

        // Загружаем либу
        System.loadLibrary("shtrihcash");
    }

    /**
     * Returns the raw native status code. License treats 0 as a valid license and any other value
     * as an error.
     */
    public int checkLicense() {
        return jniCheckLicense(licFileName);
    }

    public String getKeySerial() {
        return jniGetKeySerial();
    }

    public boolean isCloud1C() {
        // The native side returns an int flag, and any non-zero value counts as true.
        return jniIsCloud1C() != 0;
    }

    public byte[] getCloudKey() {
        return jniGetCloudKey();
    }

    // Получение информации о лицензии
    private native int jniCheckLicense(String licFilename);
    // Получение UIN ключа, с которого выполняется работа.
    private native String jniGetKeySerial();
    // Версия с учетом работы с веб-кассой 1С.
    private native int jniIsCloud1C();

    private native byte[] jniGetCloudKey();
}
