/*
 * Keeps camera scanner options in static fields, so a single copy is shared by every caller in the
 * process. Each option has a getter that returns the current value and a setter that replaces it.
 * A value set anywhere is what all later getter calls see until the next set. No value is checked
 * or saved, and each field starts again from its initializer when the class is loaded.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.CameraScannerClass;

public final class CameraScannerSettings {

    // значения по умолчанию
    private static boolean barcode2D = false;
    private static boolean withBeep = true;
    private static boolean withVibrate = false;

    /**
     * This flag is independent of disableContinuousFocus: neither setter changes the other field,
     * so both are true at once by default.
     */
    private static boolean autoFocus = true;

    private static boolean invertScan = false;

    /**
     * Each disable flag starts true, so a getter such as getDisableExposure returns true until its
     * setter is called with false.
     */
    private static boolean disableAutoOrientation = true;

    private static boolean disableContinuousFocus = true;

    private static boolean disableExposure = true;

    private static boolean disableMetering = true;

    private static boolean disableBarcodeSceneMode = true;

    /**
     * The mode is kept as a free-form string with the default "OFF" rather than as a fixed set of
     * choices.
     */
    private static String frontLiteMode = "OFF";



    public static boolean getBarcode2D() {
        return barcode2D;
    }


    public static boolean getWithBeep() {
        return withBeep;
    }

    public static boolean getWithVibrate() {
        return withVibrate;
    }

    public static String getFrontLiteMode() {
        return frontLiteMode;
    }

    public static boolean getAutoFocus() {
        return autoFocus;
    }

    public static boolean getInvertScan() {
        return invertScan;
    }

    public static boolean getDisableAutoOrientation() {
        return disableAutoOrientation;
    }

    public static boolean getDisableContinuousFocus() {
        return disableContinuousFocus;
    }

    public static boolean getDisableExposure() {
        return disableExposure;
    }

    public static boolean getDisableMetering() {
        return disableMetering;
    }

    public static boolean getDisableBarcodeSceneMode() {
        return disableBarcodeSceneMode;
    }


    /**
     * Each setter overwrites the shared static copy at once, and no method restores the defaults.
     */
    public static void setBarcode2D(boolean barcode2D) {
        CameraScannerSettings.barcode2D = barcode2D;
    }

    public static void setWithBeep(boolean withBeep) {
        CameraScannerSettings.withBeep = withBeep;
    }

    public static void setWithVibrate(boolean withVibrate) {
        CameraScannerSettings.withVibrate = withVibrate;
    }

    /**
     * The value is stored as given, null or any other string included, so code reading
     * getFrontLiteMode must handle values other than "OFF".
     */
    public static void setFrontLiteMode(String frontLiteMode) {
        CameraScannerSettings.frontLiteMode = frontLiteMode;
    }

    public static void setAutoFocus(boolean autoFocus) {
        CameraScannerSettings.autoFocus = autoFocus;
    }

    public static void setInvertScan(boolean invertScan) {
        CameraScannerSettings.invertScan = invertScan;
    }

    public static void setDisableAutoOrientation(boolean disableAutoOrientation) {
        CameraScannerSettings.disableAutoOrientation = disableAutoOrientation;
    }

    public static void setDisableContinuousFocus(boolean disableContinuousFocus) {
        CameraScannerSettings.disableContinuousFocus = disableContinuousFocus;
    }

    public static void setDisableExposure(boolean disableExposure) {
        CameraScannerSettings.disableExposure = disableExposure;
    }

    public static void setDisableMetering(boolean disableMetering) {
        CameraScannerSettings.disableMetering = disableMetering;
    }

    public static void setDisableBarcodeSceneMode(boolean disableBarcodeSceneMode) {
        CameraScannerSettings.disableBarcodeSceneMode = disableBarcodeSceneMode;
    }
}
