/*
 * Builds the settings menu. It sets the label and icon of eight buttons, shows or hides the first
 * three according to presenter flags, and sends each button tap to its own presenter handler.
 * pres().onCreate(this) registers the view first, and afterCreateMenu runs last, after every
 * button is set up.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsMenuView;

/**
 * Экран "Настройки"
 */
public class SettingsMenuFragment extends BaseFragmentT<SettingsPresenter> implements ISettingsMenuView {

    @Override
    protected SettingsPresenter createPresenter() {
        return presenters().getSettingsPresenter();
    }

    public SettingsMenuFragment() {
        super(R.layout.screen_settings_menu);
    }

    @Override
    protected void onCreateView() {
        pres().onCreate(this);

        safeSetText(R.id.q_panel_header, R.id.q_text1, "Настройки");
        initOnClick(R.id.q_panel_header, R.id.q_icon1, view -> pres().back());

        safeSetText(R.id.q_button1, R.id.q_text1, "Режимы работы");
        safeSetText(R.id.q_button2, R.id.q_text1, "Скидки и надбавки");
        safeSetText(R.id.q_button3, R.id.q_text1, "Оборудование");
        safeSetText(R.id.q_button4, R.id.q_text1, "Внешнее подключение");
        safeSetText(R.id.q_button5, R.id.q_text1, "Обмен данными");
        // The button ids jump from q_button5 to q_button8, so q_button6 and q_button7 get no text,
        // icon or handler here.
        safeSetText(R.id.q_button8, R.id.q_text1, "Системные настройки");
        safeSetText(R.id.q_button9, R.id.q_text1, "Справочники");
        safeSetText(R.id.q_button10, R.id.q_text1, "Документы");

        safeSetBackground(R.id.q_button1, R.id.q_icon1, R.drawable.icon_registration_menu);
        safeSetBackground(R.id.q_button2, R.id.q_icon1, R.drawable.icon_discounts_menu);
        safeSetBackground(R.id.q_button3, R.id.q_icon1, R.drawable.icon_device_menu);
        safeSetBackground(R.id.q_button4, R.id.q_icon1, R.drawable.icon_connect_menu);
        safeSetBackground(R.id.q_button5, R.id.q_icon1, R.drawable.icon_exchange_menu);
        safeSetBackground(R.id.q_button8, R.id.q_icon1, R.drawable.icon_settings_menu);
        safeSetBackground(R.id.q_button9, R.id.q_icon1, R.drawable.icon_good_menu);
        safeSetBackground(R.id.q_button10, R.id.q_icon1, R.drawable.icon_load_doc_menu);

        // Only buttons 1 to 3 take their visibility from presenter flags. Buttons 4, 5, 8, 9 and
        // 10 keep the visibility set by the layout.
        safeShow(R.id.q_button1, pres().isModesEnabled());
        safeShow(R.id.q_button2, pres().isDiscountsEnabled());
        safeShow(R.id.q_button3, pres().isDeviceManagerEnabled());

        // Click handlers are attached regardless of the visibility flags above.
        initOnClick(R.id.q_button1, view -> pres().onClickModes());
        initOnClick(R.id.q_button2, view -> pres().onClickDiscounts());
        initOnClick(R.id.q_button3, view -> pres().onClickDeviceManager());
        initOnClick(R.id.q_button4, view -> pres().onClickAccess());

        initOnClick(R.id.q_button5, view -> pres().onClickDataExchange());
        initOnClick(R.id.q_button8, view -> pres().onClickSystemSettings());
        initOnClick(R.id.q_button9, view -> pres().onClickCatalogs());
        initOnClick(R.id.q_button10, view -> pres().onClickDocuments());

        // Runs after every label, icon and handler has been set.
        pres().afterCreateMenu();
    }

}
