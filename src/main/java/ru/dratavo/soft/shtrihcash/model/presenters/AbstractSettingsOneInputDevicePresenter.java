/*
 * Replaces the connection test for scanner-like input devices. Instead of one call, it connects
 * the device on the first tick of a one-second timer and counts down on screen. The test ends when
 * a barcode arrives, when the timer reaches its limit or fails, or when the user goes back.
 * testResult and leftCounter are shared by the timer, onScannerBarcode and finishTestConnection,
 * and a non-null leftCounter marks a test in progress. The text shown at the end is the scanned
 * data, an error message or an empty string.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IManuallyTurnDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IPluggableDevice;

/** Базовый класс для устройств сканер/кардридер */
public abstract class AbstractSettingsOneInputDevicePresenter extends AbstractSettingsOneDevicePresenter {

    @Override
    public void onClickTestConnection() {
        setResult("");
        testResult[0] = "";
        enableTestButton(false);
        // The interval emits 0, 1, 2 and so on, one per second. Tick 0 connects the device and
        // switches it on if it is an IManuallyTurnDevice.
        leftCounter = Observable.interval(1, TimeUnit.SECONDS).map(l -> {
            connectOnFirstTick(l);
            return l;
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(left-> {
                    // With TEST_CONNECTION_TIMEOUT at 10, ticks 0 to 9 show a countdown from 10
                    // down to 1, and tick 10 ends the test with whatever testResult holds.
                    if ( left < TEST_CONNECTION_TIMEOUT ) {
                        view().setResult("Сканируйте (" + String.valueOf(TEST_CONNECTION_TIMEOUT - left) + ")");
                    } else {
                        finishTestConnection( );
                    }
                },
                err->{
                    finishTestConnection( );
                    err.printStackTrace();
                    testResult[0] = err.getMessage();
                }
            );
    }

    @Override
    public boolean onScannerBarcode(String data) {
        testResult[0] = data;
        finishTestConnection();
        return true;
    }

    private void finishTestConnection() {
        // Does nothing when no test is running, so back() without a test in progress only leaves
        // the screen.
        if ( leftCounter != null ) {
            // Disconnecting runs in a Single on the io scheduler. Only after it finishes does the
            // main thread dispose the timer, show the result and clear leftCounter.
            Single.just(0).map((_i) -> {
                disconnectAfterTest(_i);
                return _i;
            })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((_i) -> {
                        if ( leftCounter != null) leftCounter.dispose();
                        setResult(testResult[0]);
                        leftCounter = null;
                    },
                    Throwable::printStackTrace
                );

        }
    }

    void connectOnFirstTick(Long l) throws Exception {
        if (l == 0) {
            IPluggableDevice device = mDeviceManager.getDevice(uuid);
            device.connect();
            if ( device instanceof IManuallyTurnDevice) ((IManuallyTurnDevice)device).TurnOn();
        }
    }

    void disconnectAfterTest(Integer _i) {
        IPluggableDevice device = mDeviceManager.getDevice(uuid);
        if ( device instanceof IManuallyTurnDevice  ) {
            ((IManuallyTurnDevice) device).TurnOff();
        }
        device.disconnect();
    }

    private static final int TEST_CONNECTION_TIMEOUT = 10;
    private String[] testResult = new String[]{""};
    private Disposable leftCounter = null;

    @Override
    public void back() {
        finishTestConnection();
        super.back();
    }
}
