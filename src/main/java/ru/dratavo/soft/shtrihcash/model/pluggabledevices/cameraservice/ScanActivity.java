/*
 * Relays a scan through an external scanner app. onCreate launches it once, and onActivityResult
 * copies only SCAN_RESULT into a fresh intent, so any other extras from the scanner are dropped.
 * Each path that finishes sets OK or CANCELED first.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.cameraservice;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

/**
 * Экран сканирования камерой: передаёт камеру (SCAN_CAMERA_ID), подсветку (MODE_TORCH) и подпись
 * (CAPTION) приложению-сканеру и возвращает вызвавшему его ответ с кодом в SCAN_RESULT.
 */
public class ScanActivity extends Activity {
    private static final int REQUEST_SCAN = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance does not launch again, so recreation does not start a second scan on
        // top of the pending one.
        if (savedInstanceState != null)
            return;
        Intent source = getIntent();
        Intent scan = new Intent("com.google.zxing.client.android.SCAN");
        // Camera id and torch default to 0 when the caller omits them. The torch value moves from
        // the caller's MODE_TORCH key to the scanner's TORCH_MODE.
        scan.putExtra("SCAN_CAMERA_ID", source.getIntExtra("SCAN_CAMERA_ID", 0));
        scan.putExtra("TORCH_MODE", source.getIntExtra("MODE_TORCH", 0));
        if (source.hasExtra("CAPTION"))
            scan.putExtra("PROMPT_MESSAGE", source.getStringExtra("CAPTION"));
        try {
            startActivityForResult(scan, REQUEST_SCAN);
        } catch (ActivityNotFoundException e) {
            // With no scanner app installed, the activity ends at once as cancelled, so the caller
            // still receives a result.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SCAN)
            return;
        if (resultCode == RESULT_OK && data != null) {
            Intent result = new Intent();
            result.putExtra("SCAN_RESULT", data.getStringExtra("SCAN_RESULT"));
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
