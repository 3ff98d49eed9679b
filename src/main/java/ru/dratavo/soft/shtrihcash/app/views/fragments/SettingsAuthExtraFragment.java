/*
 * Edits the workstation lock and login options: allow lock, auto-lock timeout, user change while
 * locked, and login by barcode scanner. The presenter is bound first, then initView builds the
 * widgets and wires each one to its presenter handler, then afterViewInited runs. update writes a
 * Model into the widgets, so it needs initView to have assigned all four fields.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsAuthExtraPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsAuthExtraView;

public class SettingsAuthExtraFragment extends BaseFragmentT<SettingsAuthExtraPresenter>
        implements ISettingsAuthExtraView {

    /**
     * Assigned in initView; null before it runs.
     */
    private CheckBox _allowLock;
    private EditText _lockTimeout;
    private CheckBox _authFromScanner;
    private CheckBox _allowUserChange;

    public SettingsAuthExtraFragment() {
        super(R.layout.screen_settings_auth_extra);
    }

    @Override
    protected SettingsAuthExtraPresenter createPresenter() {
        return presenters().getSettingsAuthExtra();
    }

    @Override
    protected void onCreateView() {
        // Binding comes before initView, so update called during onCreate would hit unassigned
        // fields.
        pres().onCreate(this);
        initView();
        // Runs only after every widget and listener exists, so it is the earliest point at which
        // update can work.
        pres().afterViewInited();
    }

    private void initView() {
        safeSetText(R.id.q_panel_header, R.id.q_text1, "Авторизация");
        initOnClick(R.id.q_panel_header, R.id.q_icon1, (v) -> pres().back());

        safeSetText(R.id.allowLock, R.id.q_text1, "Разрешить блокировку рабочего места");
        _allowLock = getCheckBox(R.id.allowLock, R.id.q_checkbox1);
        // Checkbox changes go to onAllowLockChanged.
        CommonUI.setOnCheckedChanged(_allowLock, pres()::onAllowLockChanged);

        safeSetText(R.id.lockTimeout, R.id.q_text1, "Время автоматической блокировки (с)");
        // The number-only field sends each edit to onLockTimeoutChanged; its label gives the unit
        // as seconds.
        _lockTimeout = CommonUI.getEdit(getSubview(R.id.lockTimeout, R.id.q_input1), "Время автоматической блокировки (с)",
                InputType.TYPE_CLASS_NUMBER, pres()::onLockTimeoutChanged);

        safeSetText(R.id.allowUserChange, R.id.q_text1, "Разрешить смену пользователя при блокировке");
        _allowUserChange = getCheckBox(R.id.allowUserChange, R.id.q_checkbox1);
        CommonUI.setOnCheckedChanged(_allowUserChange, pres()::onAllowUserChangeChanged);

        safeSetText(R.id.authFromScanner, R.id.q_text1, "Авторизация по сканеру штрихкодов");
        _authFromScanner = getCheckBox(R.id.authFromScanner, R.id.q_checkbox1);
        CommonUI.setOnCheckedChanged(_authFromScanner, pres()::onAuthFromScannerChanged);
    }

    @Override
    public void update(Model m) {
        _allowLock.setChecked(m.allowLock);
        // The timeout is written as plain decimal text, so 30 shows as "30" and 0 shows as "0"
        // rather than an empty field.
        _lockTimeout.setText(String.valueOf(m.lockTimeout));
        _allowUserChange.setChecked(m.allowUserChange);
        _authFromScanner.setChecked(m.authFromScanner);
    }
}
