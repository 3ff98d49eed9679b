/*
 * Shows the free-price item screen, where a price and a quantity are keyed in for one line.
 * Tapping either price text selects price input and either quantity text selects quantity input
 * through the presenter; keys then reach the presenter through EditVoidBuyKeypadListener. The
 * presenter pushes the line back with setResults, and setMode highlights the active field.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.EditVoidBuyPresenter;
import ru.dratavo.soft.shtrihcash.model.views.IEditVoidBuyView;

public class EditVoidBuyFragment extends BaseFragmentT<EditVoidBuyPresenter> implements IEditVoidBuyView {

    public EditVoidBuyFragment() {
        super(R.layout.screen_edit_void_buy);
    }

    @Override
    protected void onCreateView() {
        pres().onCreate(this);
        int flags = 131167;
        keyboard = new EditVoidBuyKeypadListener(this, view(), flags);

        // Заполняем блок заголовка
        safeSetText(R.id.q_panel_header, R.id.q_text1, "Товар по свободной цене");
        // The header icon calls onOk, while the keypad back key calls onCancel, so these two exits
        // reach the presenter differently.
        initOnClick(R.id.q_panel_header, R.id.q_icon1, (v) -> pres().onOk());

        // Заполняем блок ввода
        safeSetText(R.id.q_panel_input, R.id.q_text1, "Цена");
        safeSetText(R.id.q_panel_input, R.id.q_text3, "Количество");

        initOnClick(R.id.q_panel_input, R.id.q_text1, (v) -> pres().onClickPrice());
        initOnClick(R.id.q_panel_input, R.id.q_text2, (v) -> pres().onClickPrice());
        initOnClick(R.id.q_panel_input, R.id.q_text3, (v) -> pres().onClickQuantity());
        initOnClick(R.id.q_panel_input, R.id.q_text4, (v) -> pres().onClickQuantity());

        // Инициализируем клавиатуру
        initNumberKeypad(R.id.q_panel_keypad);
    }

    @Override
    public void setResults(String n, String e, String q, String p, String t, String Q, String P) {
        safeSetText(R.id.q_panel_good, R.id.q_text1, n);
        safeSetText(R.id.q_panel_good, R.id.q_text2, t);
        safeShow(R.id.q_panel_good, R.id.q_text5, false);
        safeSetText(R.id.q_panel_good, R.id.q_text3, e);
        safeSetText(R.id.q_panel_good, R.id.q_text4, p + " x " + q);
        safeSetText(R.id.q_panel_input, R.id.q_text2, P);
        safeSetText(R.id.q_panel_input, R.id.q_text4, Q);
    }

    @Override
    public void setMode(Mode editMode) {
        // Both fields start with the disabled shape and only the active one gets the edit shape:
        // PRICE marks the price text q_text2, any other mode, null included, marks the quantity
        // text q_text4.
        int d[] = {R.drawable.shape_edit_disabled, R.drawable.shape_edit_disabled};
        int e = R.drawable.shape_edit;
        boolean isPrice = (editMode == Mode.PRICE);
        if (isPrice) d[0] = e; else d[1] = e;
        safeSetBackground(R.id.q_panel_input, R.id.q_text2, d[0]);
        safeSetBackground(R.id.q_panel_input, R.id.q_text4, d[1]);
    }

    @Override
    protected EditVoidBuyPresenter createPresenter() {
        return presenters().editVoidBuyPresenter();
    }
}
