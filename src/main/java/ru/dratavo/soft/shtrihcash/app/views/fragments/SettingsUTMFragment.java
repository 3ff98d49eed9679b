/*
 * Binds the UTM connection settings screen to its presenter for one settings record, whose
 * identifier comes from the fragment's arguments. Seven text fields are built through initEdit,
 * each getting a label, an input type and a change callback that points at a presenter handler. A
 * checkbox reports the no-send option. The presenter pushes current values back through setData.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;

import io.reactivex.functions.Consumer;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsUTMPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsUTMView;

public class SettingsUTMFragment extends BaseFragmentT<SettingsUTMPresenter> implements ISettingsUTMView
{
    private EditText tin;
    private EditText trrc;
    private EditText address;
    private EditText store;
    private EditText ecrNumber;
    private EditText host;
    private EditText port;
    private CheckBox dontSend;

    public SettingsUTMFragment()
    {
        super(R.layout.screen_settings_utm);
    }

    @Override
    protected SettingsUTMPresenter createPresenter()
    {
        return presenters().getSettingsUTMPresenter();
    }

    @Override
    protected void onCreateView()
    {
        // The arguments bundle must hold a SETTINGS_UIN string; it is passed to the presenter
        // before onCreate, so the identifier is already set when onCreate is called.
        Bundle bun = getArguments();
        String settings_uin = bun.getString("SETTINGS_UIN");
        pres().setSettingsUin(settings_uin);
        pres().onCreate(this);

        // Заголовок
        {
            safeSetText(R.id.q_panel_header, R.id.q_text1, "Параметры УТМ");
            initOnClick(R.id.q_panel_header, R.id.q_icon1, (view) ->
            {
                pres().back();
            });
        }

        // ИНН
        tin = initEdit(R.id.q_panel_inn, "ИНН",
                InputType.TYPE_CLASS_NUMBER,
                pres()::onTINChanged);

        // КПП
        trrc = initEdit(R.id.q_panel_kpp, "КПП",
                InputType.TYPE_CLASS_NUMBER,
                pres()::onTRRCChanged);

        // Адрес
        address = initEdit(R.id.q_panel_address, "Адрес",
                InputType.TYPE_CLASS_TEXT,
                pres()::onAddressChanged);

        // Магазин
        store = initEdit(R.id.q_panel_shop, "Наименование магазина",
                InputType.TYPE_CLASS_TEXT,
                pres()::onStoreChanged);

        // Номер ККМ
        ecrNumber = initEdit(R.id.q_panel_kkm, "Номер ККМ",
                InputType.TYPE_CLASS_NUMBER,
                pres()::onEcrNumberChanged);

        // Хост сервера УТМ
        host = initEdit(R.id.q_panel_host, "Хост сервера УТМ",
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI,
                pres()::onHostChanged);

        // Порт сервера УТМ
        port = initEdit(R.id.q_panel_port, "Порт сервера УТМ",
                InputType.TYPE_CLASS_NUMBER,
                pres()::onPortChanged);

        // Не отправлять в ЕГАИС
        {
            // Название
            safeSetText(R.id.q_panel_not_send, R.id.q_text1, "Не отправлять в ЕГАИС");
            // Значение
            dontSend = (CheckBox) getSubview(R.id.q_panel_not_send, R.id.q_checkbox1);
            // Checkbox changes go straight to the presenter; setChecked from setData also fires
            // this listener whenever the state actually changes.
            dontSend.setOnCheckedChangeListener((buttonView, isChecked) ->
            {
                pres().onDontSendChanged(isChecked);
            });
        }

        // afterCreate runs only after every widget field has been assigned.
        pres().afterCreate();
    }

    /**
     * Copies the presenter's values into the widgets created in onCreateView, one parameter per
     * widget in the same order as the fields.
     */
    @Override
    public void setData(String tin, String trrc, String address, String store, String ecr_number, String host, String port, Boolean dont_send)
    {
        // ИНН
        if (this.tin != null)
            this.tin.setText(tin);

        // КПП
        if (this.trrc != null)
            this.trrc.setText(trrc);

        // Адрес
        if (address != null)
            this.address.setText(address);

        // Магазин
        if (this.store != null)
            this.store.setText(store);

        // Номер ККМ
        if (this.ecrNumber != null)
            this.ecrNumber.setText(ecr_number);

        // Хост сервера УТМ
        if (host != null)
            this.host.setText(host);

        // Порт сервера УТМ
        if (port != null)
            this.port.setText(port);

        // Не отправлять в ЕГАИС
        if (this.dontSend != null)
            this.dontSend.setChecked(dont_send);
    }

    // Единообразное изменение данных
	private EditText initEdit(int groupRid, String hint, int inputType, Consumer<String> onChanged)
	{
		// Название
		safeSetText(groupRid, R.id.q_text1, hint);
		// Значение
		return CommonUI.getEdit(CommonUI.getSubview(view(), groupRid, R.id.q_input1), hint, inputType, onChanged);
	}
}
