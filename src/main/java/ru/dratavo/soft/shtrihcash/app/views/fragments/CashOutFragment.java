/*
 * Cash payout screen. It gives the shared cash layout payout captions for the header, the three
 * amount rows and the button, attaches itself to the cash-out presenter, then calls create() from
 * BaseCashInOutFragment for the common set-up.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.BaseCashInOutPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ICashInOutView;

/**
 * Выплата из кассы
 */
public class CashOutFragment extends BaseCashInOutFragment implements ICashInOutView {

    /**
     * Подключение к операции
     */
    @Override
    protected BaseCashInOutPresenter createPresenter() {
        return presenters().getCashOut();
    }

    /**
     * Настройка окна. Подключение событий к кнопкам/строкам
     */
    @Override
    protected void onCreateView() {
        safeSetText(R.id.q_panel_header, R.id.q_text1, "Выплата");
        safeSetText(R.id.q_panel2, R.id.q_text1, "В кассе");
        safeSetText(R.id.q_panel3, R.id.q_text1, "Изъять");
        safeSetText(R.id.q_panel4, R.id.q_text1, "В кассе после операции");
        safeSetText(R.id.q_panel_button, R.id.q_button1, "Выплатить");

        // The presenter gets this view before create() runs the shared set-up.
        pres().onCreate(this);
        create();
    }
}
