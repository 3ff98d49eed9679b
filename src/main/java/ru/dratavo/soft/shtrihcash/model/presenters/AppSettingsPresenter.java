/*
 * Runs the settings screen as pages of a local HTTP server shown in a WebView, building each URL
 * from the port that AppSettingsNanoHTTPD reports for the settings manager. The current page is
 * kept in path and earlier pages in history. onLoadUrl records pages the user reaches by clicking,
 * while loadSettings and back set backPressed so that the load they start is not recorded twice. A
 * page menu, a barcode hook that fills one field on a catalog page, and device connection on
 * resume with disconnection on pause complete the screen.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsNanoHTTPD;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IAppSettingsView;

@Singleton
public class AppSettingsPresenter extends BasePresenterT<IAppSettingsView> {

    private static final String HTTP_SERVER = "http://localhost";
    private static final String LINK_TEMPLATE = HTTP_SERVER + ":%d/";

    private final ConnectInputDevicesInteractor _connectInputDevicesInteractor;
    private final DisconnectAllDevicesInteractor _disconnectAllDevicesInteractor;

    // navigation
    private boolean backPressed;
    /**
     * Page path relative to the server root; null or empty means the root page.
     */
    private String path;
    /**
     * Earlier paths, newest last; set to null when settings are left, until loadSettings or the
     * home menu entry builds a new list.
     */
    private List<String> history;
    /**
     * Menu entries as last built; onMenu treats the final entry as the exit item.
     */
    private List<String> menu;

    @Inject
    AppSettingsPresenter(
            ConnectInputDevicesInteractor connectInputDevicesInteractor,
            DisconnectAllDevicesInteractor disconnectAllDevicesInteractor
    ) {
        super();
        _connectInputDevicesInteractor = connectInputDevicesInteractor;
        _disconnectAllDevicesInteractor = disconnectAllDevicesInteractor;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        loadSettings();
    }

    public void loadPage(String pageId) {
        path = pageId;
        loadSettings();
    }

    private void loadSettings() {
        // With no path, the history restarts and the root page loads; otherwise the flag keeps the
        // coming onLoadUrl from pushing a page already held in path.
        if (StrUtils.isNullOrEmpty(path)) {
            history = new ArrayList<>();
            path = null;
            view().loadInWebView(getUrl(""));
        } else {
            backPressed = true;
            view().loadInWebView(getUrl(path));
        }
    }

    // region Page Menu

    public void onClickPageMenu() {
        menu = new ArrayList<>();
        if (history != null && history.size() > 0)
            menu.add("На главную");
        menu.add("Выход из настроек");
        getViewService().showToDo();
    }

    public void onMenu(INotification n) {
        int index = 0;
        try {
            // Param1 carries the chosen index as text; a non-numeric value ignores the choice and
            // keeps the menu.
            index = Integer.valueOf(n.getParam1());
        } catch (Exception ex) {
            return;
        }
        if (index >= menu.size()) {
            menu = null;
            return;
        }
        // Last entry exits: with history the menu has two entries and index 1 exits, while without
        // history index 0 exits.
        if (index == menu.size() - 1) {
            baseView().onBack();
            path = null;
            history = null;
            menu = null;
        }
        // Going home reloads the oldest recorded page and empties the stack.
        if (n.getText().equals("На главную")) {
            if (history != null && history.size() > 0) {
                path = history.get(0);
                view().loadInWebView(getUrl(path));
            }
            history = new ArrayList<>();
            menu = null;
        }
    }

    @Override
    public void back() {
        if (history == null || history.size() == 0) {
            path = null;
            history = null;
            super.back();
            return;
        }
        backPressed = true;
        // Pops the newest entry; for example, history [a, b] with path c loads b and leaves [a].
        path = history.remove(history.size() - 1);
        view().loadInWebView(getUrl(path));
    }

    public void onLoadUrl(String url) {
        if (backPressed) {
            backPressed = false;
            return;
        }
        String next = getPath(url);
        // A reload of the current page is not recorded.
        if (next.equals(path)) return;
        if (!StrUtils.isNullOrEmpty(path)) history.add(path);
        path = next;
    }

    private String getServer() {
        return String.format(LINK_TEMPLATE, AppSettingsNanoHTTPD.getPort(mAppSettingsManager));
    }

    public String getUrl(String query) {
        return getServer() + query;
    }

    private String getPath(String url) {
        // The search starts at index 16, the length of HTTP_SERVER, so it finds the slash after
        // the port; with port 8080 that slash sits at index 21, and everything after it becomes
        // the path.
        int pos = url.indexOf("/", 16);
        if (pos < 0) return ""; else return url.substring(pos + 1);
    }

    @Override
    public boolean onScannerBarcode(String barcode) {
        // the barcode is placed inside a single-quoted JavaScript string literal
        String escaped = barcode == null ? null : barcode.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        view().loadInWebView("javascript:(function() {" +
                " if (document.location.pathname == '/catalogs/goodsbarcode.xml') {" +
                "var element = document.getElementById('code');" +
                "if ((element != null) && (element.type == 'text')) {" +
                "element.value='" + escaped + "';" +
                "updateField(element);" +
                "}}" +
                "})()");
        return true;
    }
    // endregion

    @Override
    public void onResume() {
        // Connects input devices only when no registration is in progress, while onPause always
        // disconnects every device.
        if (!mRegistrationService.isRegistrationStarted())
            _connectInputDevicesInteractor.run();
    }

    @Override
    public void onPause() {
        _disconnectAllDevicesInteractor.run();
    }
}
