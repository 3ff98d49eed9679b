package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsAuthExtraView;

/**
 * Authorization settings: each change goes straight to IAppSettingsService.auth().
 */
@Singleton
public final class SettingsAuthExtraPresenter extends BasePresenterT<ISettingsAuthExtraView> {

    @Inject
    SettingsAuthExtraPresenter() {
    }

    /**
     * Shows the stored values; called once the fragment's controls exist.
     */
    public void afterViewInited() {
        final IAppSettingsService.IAuth auth = mAppSettingsService.auth();
        final ISettingsAuthExtraView.Model m = new ISettingsAuthExtraView.Model();
        m.allowLock = auth.allowLock();
        m.lockTimeout = auth.lockTimeout();
        m.allowUserChange = auth.allowUserChange();
        m.authFromScanner = auth.authFromScanner();
        view().update(m);
    }

    public void onAllowLockChanged(boolean v) {
        mAppSettingsService.auth().setAllowLock(v);
    }

    public void onLockTimeoutChanged(String v) {
        mAppSettingsService.auth().setLockTimeout(StrUtils.intValue(v));
    }

    public void onAllowUserChangeChanged(boolean v) {
        mAppSettingsService.auth().setAllowUserChange(v);
    }

    public void onAuthFromScannerChanged(boolean v) {
        mAppSettingsService.auth().setAuthFromScanner(v);
    }
}
