/*
 * Cash deposit screen. It sets captions for the header, the three amount rows and the action
 * button, attaches itself to the cash-in presenter, then calls create() from BaseCashInOutFragment
 * for the common set-up.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.BaseCashInOutPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ICashInOutView;

/**
 * Внесение в кассу
 */
public class CashInFragment extends BaseCashInOutFragment implements ICashInOutView {

    /**
     * Подключение к операции
     */
    @Override
    protected BaseCashInOutPresenter createPresenter() {
        return presenters().getCashIn();
    }

    /**
     * Настройка окна. Подключение событий к кнопкам/строкам
     */
    @Override
    protected void onCreateView() {
        safeSetText(R.id.q_panel_header, R.id.q_text1, "Внесение");
        safeSetText(R.id.q_panel2, R.id.q_text1, "В кассе");
        safeSetText(R.id.q_panel3, R.id.q_text1, "Внести");
        safeSetText(R.id.q_panel4, R.id.q_text1, "В кассе после операции");
        safeSetText(R.id.q_panel_button, R.id.q_button1, "Внести");

        // The view is attached before create(), so the common set-up can work with a presenter
        // that already holds this view.
        pres().onCreate(this);

        create();
    }
}
