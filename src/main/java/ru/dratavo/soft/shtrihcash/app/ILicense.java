/*
 * Contract for license state: a validity check, callbacks for successful validation, flags for
 * demo mode and loaded demo data, a cloud mode check, version text, a serial key and AES key
 * bytes.
 */
package ru.dratavo.soft.shtrihcash.app;

public interface ILicense {

    interface IValidationCallback {
        void onSuccess();
    }

    boolean isValidLicense();
    void addValidationCallback(IValidationCallback callback);

    // BEGIN License Info
    boolean isDemo();
    void setDemo(boolean isDemo);
    boolean isDemoDataLoaded();
    void setDemoDataLoaded(boolean isDemoDataLoaded);
    boolean isCloud1C();
    String getVersionText();
    String getKeySerial();
    byte[] getCloudAesKeyBytes();
    // END License Info

    boolean validateLicense();

}
