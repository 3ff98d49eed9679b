/*
 * initiateScan and parseActivityResult are linked by REQUEST_CODE. The host activity calls
 * initiateScan, then forwards its own onActivityResult arguments to the static parser, which
 * returns null for any other request code. Settings are read from CameraScannerSettings at each
 * launch, so a changed setting applies from the next scan.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.CameraScannerClass;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

/**
 * Запускает сканирование камерой в приложении-сканере (действие SCAN) с настройками
 * CameraScannerSettings и разбирает его ответ в onActivityResult.
 */
public class IntentIntegratorActivity {
    public static final int REQUEST_CODE = 0x0000c0de;
    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";

    private final Activity activity;

    public IntentIntegratorActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean initiateScan() {
        Intent intent = new Intent(ACTION_SCAN);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // When the 2D flag is set, no SCAN_MODE extra is sent and the scanner app keeps its own
        // default. Otherwise it is limited to one-dimensional codes.
        if (!CameraScannerSettings.getBarcode2D())
            intent.putExtra("SCAN_MODE", "ONE_D_MODE");
        intent.putExtra("BEEP_ENABLED", CameraScannerSettings.getWithBeep());
        intent.putExtra("SCAN_INVERT", CameraScannerSettings.getInvertScan());
        intent.putExtra("TORCH_MODE", CameraScannerSettings.getFrontLiteMode());
        // Returns false instead of throwing when no app handles the SCAN action, so the caller
        // chooses what to show.
        try {
            activity.startActivityForResult(intent, REQUEST_CODE);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * @return null, если ответ не от сканера; иначе результат, у которого содержимое null при отмене
     */
    public static IntentResult parseActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE)
            return null;
        if (resultCode == Activity.RESULT_OK && intent != null)
            return new IntentResult(intent.getStringExtra("SCAN_RESULT"), intent.getStringExtra("SCAN_RESULT_FORMAT"));
        return new IntentResult(null, null);
    }
}
