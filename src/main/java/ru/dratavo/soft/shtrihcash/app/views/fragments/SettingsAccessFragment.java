/*
 * Edits the external-connection settings: a port number field and an allow checkbox. The presenter
 * is bound first, then the widgets are built with listeners that send each edit to it, and
 * afterCreate runs last. That order means setData can use port and external only from afterCreate
 * onward.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsAccessPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsAccessView;

public class SettingsAccessFragment extends BaseFragmentT<SettingsAccessPresenter>
        implements ISettingsAccessView {

    private EditText port;
    private CheckBox external;

    public SettingsAccessFragment() {
        super(R.layout.screen_settings_access);
    }

    @Override
    protected SettingsAccessPresenter createPresenter() {
        return presenters().getSettingsAccessPresenter();
    }

    @Override
    protected void onCreateView() {
        // port and external are still null here, so setData must not be reached from inside
        // onCreate.
        pres().onCreate(this);

        safeSetText(R.id.q_panel_header, R.id.q_text1, "Внешнее подключение");
        initOnClick(R.id.q_panel_header, R.id.q_icon1, (v)->pres().back());

        safeSetText(R.id.q_panel_port, R.id.q_text1, "Номер порта");
        // Typed edits go to onPortChanged; the input type limits the field to numbers.
        port = CommonUI.getEdit(
                    getSubview(R.id.q_panel_port, R.id.q_input1),
                    "Номер порта",
                    InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_VARIATION_NORMAL,
                    pres()::onPortChanged
        );

        safeSetText(R.id.q_panel_external, R.id.q_text1, "Разрешить внешнее подключение");
        external = (CheckBox)getSubview(R.id.q_panel_external, R.id.q_checkbox1);
        // setChecked in setData also fires this listener whenever the state changes, sending the
        // loaded value back to onAllowExternalChanged.
        external.setOnCheckedChangeListener((c, v)->pres().onAllowExternalChanged(v));

        pres().afterCreate();
    }

    /**
     * A null argument leaves that widget unchanged. A port of 0 shows an empty field, and any
     * other port shows as text, so 8080 becomes "8080".
     */
    @Override
    public void setData(Integer port, Boolean allow) {
        if (port != null) {
            if (port == 0) {
                this.port.setText("");
            } else {
                this.port.setText(port.toString());
            }
        }
        if (allow != null) {
            external.setChecked(allow);
        }
    }

}
