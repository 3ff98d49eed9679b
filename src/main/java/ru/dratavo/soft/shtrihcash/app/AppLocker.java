/*
 * Locks the app after a period with no user activity. It records the time of the last user action
 * and, while active, polls every 5 seconds on the main looper. Once the elapsed time passes the
 * timeout, it clears dialogs and shows the lock screen through IViewService. Call setLockTimeout
 * first, then restart(); stop() and lock() only clear a flag, so a callback already posted still
 * runs but does nothing.
 */
package ru.dratavo.soft.shtrihcash.app;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

@Singleton
public class AppLocker {

    private static final boolean DEBUG_LOG = false;
    private static final ILog Log = LogFactory.create(AppLocker.class);

    private final IViewService              _viewService;
    private final Handler                   _handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance is reused for every post.
     */
    private final Runnable                  _checkCallback = () -> onCheck();

    private       long                      _lastUserActionMs;
    /**
     * Zero or negative means locking is off: restart() then calls stop(), and onCheck() does
     * nothing.
     */
    private       int                       _timeoutSec;
    private       boolean                   _isActive;

    @Inject
    AppLocker(IViewService viewService) {
        _viewService = viewService;
        updateLastUserAction();
    }

    public void setLockTimeout(int timeoutSec) {
        Log.i("timeout=" + timeoutSec + "s");
        _timeoutSec = timeoutSec;
    }

    public void restart() {
        updateLastUserAction();

        if(_timeoutSec <= 0) {
            stop();
        } else {
            _isActive = true;
            scheduleCheckCallback();
        }
    }

    /**
     * Runs one check at once against the last recorded action, then calls restart(), which resets
     * the action time and schedules polling again.
     */
    public void check() {
        _isActive = true;
        onCheck();
        restart();
    }

    /**
     * The lock screen is up: no inactivity check until the next restart().
     */
    public void lock() {
        stop();
    }

    public void stop() {
        _isActive = false;
    }


    private void onCheck() {
        if(_isActive && _timeoutSec > 0) {
            long diffMs = System.currentTimeMillis() - _lastUserActionMs;
            // Example: with a timeout of 60, the limit is 60000 ms; since polls come 5 s apart,
            // the lock appears between 60 and about 65 s after the last action.
            if(diffMs > (_timeoutSec * 1000)) {
                // The flag is cleared before the lock is shown, so later polls stay inactive until
                // restart() is called.
                stop();
                Log.i("Lock screen is shown: timeout=" + _timeoutSec + "s");
                _viewService.clearDialogs();
                _viewService.showLock();

            } else {
                scheduleCheckCallback();
            }
        }
    }

    private void scheduleCheckCallback() {
        _handler.postDelayed(_checkCallback, 5 * 1000);
    }

    private void updateLastUserAction() {
        _lastUserActionMs = System.currentTimeMillis();
    }

}
