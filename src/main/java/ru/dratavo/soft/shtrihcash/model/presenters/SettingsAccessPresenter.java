/*
 * Lets the view edit the external-connection port and enabled flag held by mAppSettingsService,
 * then restarts the settings HTTP server when the user goes back. The change handlers set a dirty
 * flag only when the matching setter returns true, and back() checks and clears that flag, so
 * leaving without any change skips the restart.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsHttpServer;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsAccessView;

@Singleton
public final class SettingsAccessPresenter extends AbstractSettingsPresenter<ISettingsAccessView>
{
    private boolean _isSettingsChanged;

    private final AppSettingsHttpServer _httpServer;

    @Inject
    SettingsAccessPresenter(final AppSettingsHttpServer httpServer)
    {
        _httpServer = httpServer;
    }

    @Override
    protected void setViewData()
    {
        final IAppSettingsService.IExternalConnection connection = mAppSettingsService.externalConnection();
        view().setData(
                connection.port(),
                connection.isEnabled()
        );
    }

    @Override
    public void back()
    {
        super.back();

        restartAppSettingsHttpServer();
    }

    public void onPortChanged(final String v)
    {
        // The typed text is converted by StrUtils.intValue. The dirty flag is raised only when
        // setPort returns true, and a false return never clears a flag that an earlier edit
        // already set.
        if (mAppSettingsService.externalConnection().setPort(StrUtils.intValue(v)))
            _isSettingsChanged = true;
    }

    public void onAllowExternalChanged(boolean v)
    {
        if (mAppSettingsService.externalConnection().setEnabled(v))
            _isSettingsChanged = true;
    }

    // restarts the HTTP server only if the connection settings were changed
    private void restartAppSettingsHttpServer()
    {
        // The flag is cleared before restarting, so a second back() call with no new edits does
        // not restart the server again.
        if (_isSettingsChanged)
        {
            _isSettingsChanged = false;
            _httpServer.restart(4, 1);
        }
    }

}
