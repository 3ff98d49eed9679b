/*
 * Shows the sales-limits settings screen with a header and a back action, both driven by the
 * shared settings presenter. The screen registers itself through onCreate before wiring the
 * header. afterCreateLimits runs only after this setup.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsLimitsView;

/**
 * Экран "Ограничения продажи товара"
 */
public class SettingsLimitsFragment extends BaseFragmentT<SettingsPresenter> implements ISettingsLimitsView {

    @Override
    protected SettingsPresenter createPresenter() {
        return presenters().getSettingsPresenter();
    }

    public SettingsLimitsFragment() {
        super(R.layout.screen_settings_limits);
    }

    @Override
    protected void onCreateView() {
        pres().onCreate(this);

        safeSetText(R.id.q_panel_header, R.id.q_text1, "Ограничения продажи товара");
        initOnClick(R.id.q_panel_header, R.id.q_icon1, view -> pres().back());

        pres().afterCreateLimits();
    }

}
