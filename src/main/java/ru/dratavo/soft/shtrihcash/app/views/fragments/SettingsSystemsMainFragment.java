/*
 * Binds the system settings screen to its presenter: each checkbox sends its new state to a
 * matching presenter handler, and the tax-rate spinner sends selections to the presenter's setTax.
 * The presenter pushes stored values back through setData. Turning on the DataService option
 * reveals three dependent panels. The default tax-rate panel appears only when DataService is on
 * and the DataService tax option is off. The same visibility rule is applied both on user clicks
 * and when setData loads values.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.widget.CheckBox;
import android.widget.Spinner;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsSystemsMainPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsSystemsMainView;

public class SettingsSystemsMainFragment extends BaseFragmentT<SettingsSystemsMainPresenter> implements ISettingsSystemsMainView
{
    /**
     * Checkbox references are looked up inside their panels in onCreateView; setData dereferences
     * them without null checks, so it must run only after onCreateView has assigned them.
     */
    private CheckBox startOnBoot;
    private CheckBox restartOnForceClose;
    private CheckBox autoUpdate;
    private CheckBox useMrp;
    private CheckBox useDataService;
    private CheckBox useDataServiceWithoutMessage;
    private CheckBox savePriceDataService;
    private CheckBox useTaxDataService;
    /**
     * Spinner for the default tax rate; whether its panel is visible depends on both the
     * DataService and the DataService-tax options.
     */
    private Spinner codeGroupTax;

    public SettingsSystemsMainFragment()
    {
        super(R.layout.screen_settings_systems_main);
    }

    @Override
    protected SettingsSystemsMainPresenter createPresenter()
    {
        return presenters().getSettingsSystemsMainPresenter();
    }

    @Override
    protected void onCreateView()
    {
        // The presenter is attached first, then the widgets are looked up and wired, and
        // afterCreate runs last, once every field above has been assigned.
        pres().onCreate(this);

        // Заголовок
        {
            safeSetText(R.id.q_panel_header, R.id.q_text1, "Системные");
            // The first header icon returns to the previous screen through the presenter.
            initOnClick(R.id.q_panel_header, R.id.q_icon1, (view) ->
            {
                pres().back();
            });
        }

        // Поля данных
        {
            // Название
            safeSetText(R.id.q_panel_start_on_boot, R.id.q_text1, "Запускать приложение при старте ОС");
            // Значение
            startOnBoot = (CheckBox) getSubview(R.id.q_panel_start_on_boot, R.id.q_checkbox1);
            // CompoundButton listeners also fire when setData changes a box's state with
            // setChecked, so loading values can reach these presenter change handlers too.
            startOnBoot.setOnCheckedChangeListener((buttonView, isChecked) ->
            {
                pres().onStartOnBootChanged(isChecked);
            });


            // Название
            safeSetText(R.id.q_panel_restart_on_force_close, R.id.q_text1, "Перезапускать при принудительном закрытии");
            // Значение
            restartOnForceClose = (CheckBox) getSubview(R.id.q_panel_restart_on_force_close, R.id.q_checkbox1);
            restartOnForceClose.setOnCheckedChangeListener((buttonView, isChecked) ->
            {
                pres().onRestartOnForceCloseChanged(isChecked);
            });


            // Название
            safeSetText(R.id.q_panel_auto_update, R.id.q_text1, "Автообновление");
            // Значение
            autoUpdate = (CheckBox) getSubview(R.id.q_panel_auto_update, R.id.q_checkbox1);
            autoUpdate.setOnCheckedChangeListener((buttonView, isChecked) ->
            {
                pres().onAutoUpdateChanged(isChecked);
            });


            // Название
            safeSetText(R.id.q_panel_use_mrp, R.id.q_text1, "Подставлять цену из МРЦ");
            // Значение
            useMrp = (CheckBox) getSubview(R.id.q_panel_use_mrp, R.id.q_checkbox1);
            useMrp.setOnCheckedChangeListener((buttonView, isChecked) ->
            {
                pres().onUseMrpChanged(isChecked);
            });


            // Название
            safeSetText(R.id.q_panel_use_dataservice, R.id.q_text1, "Получать товары из Dataservice");
            // Значение
            useDataService = (CheckBox) getSubview(R.id.q_panel_use_dataservice, R.id.q_checkbox1);
            // The presenter is told first; then the dependent panels are shown or hidden to match
            // the new state.
            useDataService.setOnCheckedChangeListener((buttonView, isChecked) ->
            {
                pres().onUseDataServiceChanged(isChecked);

                if (!isChecked)
                {
                    safeShow(R.id.q_panel_use_dataservice_without_message, false);
                    safeShow(R.id.q_panel_save_price_dataservice, false);
					safeShow(R.id.q_panel_use_tax_dataservice, false);
					safeShow(R.id.q_panel_code_group_tax, false);
                }
                else
                {
                    safeShow(R.id.q_panel_use_dataservice_without_message, true);
                    safeShow(R.id.q_panel_save_price_dataservice, true);
					safeShow(R.id.q_panel_use_tax_dataservice, true)
					;
					// Here the tax panel decision reads the value held by the presenter, not the
					// useTaxDataService checkbox. For example, turning DataService on while the
					// presenter reports DataService tax as true leaves the default-tax panel
					// hidden; with false, it is shown.
					if (pres().getUseTaxDataService())
					{
						safeShow(R.id.q_panel_code_group_tax, false);
					}
					else
					{
						safeShow(R.id.q_panel_code_group_tax, true);
					}
				}
			});


            // Название
            safeSetText(R.id.q_panel_use_dataservice_without_message, R.id.q_text1, "Получать без подтверждения");
            // Значение
            useDataServiceWithoutMessage = (CheckBox) getSubview(R.id.q_panel_use_dataservice_without_message, R.id.q_checkbox1);
            useDataServiceWithoutMessage.setOnCheckedChangeListener((buttonView, isChecked) ->
            {
                pres().onUseDataServiceWithoutMessageChanged(isChecked);
            });


            // Название
            safeSetText(R.id.q_panel_save_price_dataservice, R.id.q_text1, "Сохранять введенную цену товара");
            // Значение
            savePriceDataService = (CheckBox) getSubview(R.id.q_panel_save_price_dataservice, R.id.q_checkbox1);
            savePriceDataService.setOnCheckedChangeListener((buttonView, isChecked) ->
            {
                pres().onSavePriceDataServiceChanged(isChecked);
            });

            // Название
            safeSetText(R.id.q_panel_use_tax_dataservice, R.id.q_text1, "Использовать налоговую ставку из DataService");
            // Значение
            useTaxDataService = (CheckBox) getSubview(R.id.q_panel_use_tax_dataservice, R.id.q_checkbox1);
            useTaxDataService.setOnCheckedChangeListener((buttonView, isChecked) ->
            {
                pres().onUseTaxDataServiceChanged(isChecked);

				// The default-tax panel is the inverse of this box: it is shown only while the box
				// is unchecked.
				if (isChecked)
				{
					safeShow(R.id.q_panel_code_group_tax, false);
				}
				else
				{
					safeShow(R.id.q_panel_code_group_tax, true);
				}
			});

            // Название
            safeSetText(R.id.q_panel_code_group_tax, R.id.q_text1, "Налоговая ставка по умолчанию");
            // Значение
            codeGroupTax = (Spinner) getSubview(R.id.q_panel_code_group_tax, R.id.q_spinner1);
            // The spinner is filled from the presenter's tax list, and the chosen item is passed
            // on through setTax.
            assignSpinnerAdapter(codeGroupTax, pres().getTaxList(), pres()::setTax);
        }

        pres().afterCreate();
    }

    /**
     * Receives stored values from the presenter, checks all eight boxes, then recomputes panel
     * visibility.
     */
    @Override
    public void setData(boolean startOnBoot, boolean restartOnForceClose, boolean autoUpdate, boolean useMrp,
						boolean useDataService, boolean useDataServiceWithoutMessage, boolean savePriceDataService,
						boolean useTaxDataService)
    {
        this.startOnBoot.setChecked(startOnBoot);
        this.restartOnForceClose.setChecked(restartOnForceClose);
        this.autoUpdate.setChecked(autoUpdate);
        this.useMrp.setChecked(useMrp);
        this.useDataService.setChecked(useDataService);
        this.useDataServiceWithoutMessage.setChecked(useDataServiceWithoutMessage);
        this.savePriceDataService.setChecked(savePriceDataService);
        this.useTaxDataService.setChecked(useTaxDataService);

        // Visibility is recomputed after every setChecked call, so it overrides any panel changes
        // the listeners made while the boxes were being set.
        if (!useDataService)
        {
            safeShow(R.id.q_panel_use_dataservice_without_message, false);
            safeShow(R.id.q_panel_save_price_dataservice, false);
			safeShow(R.id.q_panel_use_tax_dataservice, false);
			safeShow(R.id.q_panel_code_group_tax, false);
		}
        else
        {
            safeShow(R.id.q_panel_use_dataservice_without_message, true);
            safeShow(R.id.q_panel_save_price_dataservice, true);
			safeShow(R.id.q_panel_use_tax_dataservice, true);
			// For example, useDataService true with useTaxDataService false shows all four
			// dependent panels; with useTaxDataService true, only the default-tax panel is hidden.
			if (useTaxDataService)
			{
				safeShow(R.id.q_panel_code_group_tax, false);
			}
			else
			{
				safeShow(R.id.q_panel_code_group_tax, true);
			}
		}
	}
}
