/*
 * Presents the four authorization settings and writes each edit straight back to the auth section
 * of the settings service. onUpdateView reads all four values into a fresh model and hands it to
 * the view in one update. afterViewInited runs it once, so the screen starts from the stored
 * values. The change handlers only store the new value and do not refresh the view.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsAuthExtraView;

/**
 * Authorization settings: workstation lock, lock timeout, user change while locked, login by
 * scanner. Every change is written to the settings at once.
 */
@Singleton
public final class SettingsAuthExtraPresenter extends BasePresenterT<ISettingsAuthExtraView>
{
    @Inject
    SettingsAuthExtraPresenter()
    {
    }

    public void afterViewInited()
    {
        onUpdateView();
    }

    @Override
    public void onUpdateView()
    {
        final IAppSettingsService.IAuth auth = mAppSettingsService.auth();
        final ISettingsAuthExtraView.Model model = new ISettingsAuthExtraView.Model();
        model.allowLock = auth.allowLock();
        model.lockTimeout = auth.lockTimeout();
        model.allowUserChange = auth.allowUserChange();
        model.authFromScanner = auth.authFromScanner();
        view().update(model);
    }

    public void onAllowLockChanged(boolean v)
    {
        mAppSettingsService.auth().setAllowLock(v);
    }

    public void onLockTimeoutChanged(final String v)
    {
        // The timeout comes in as the field's text and is turned into a number by
        // StrUtils.intValue before it is stored.
        mAppSettingsService.auth().setLockTimeout(StrUtils.intValue(v));
    }

    public void onAllowUserChangeChanged(boolean v)
    {
        mAppSettingsService.auth().setAllowUserChange(v);
    }

    public void onAuthFromScannerChanged(boolean v)
    {
        mAppSettingsService.auth().setAuthFromScanner(v);
    }
}
