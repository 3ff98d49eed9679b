/*
 * Shows the screen for editing one purchase line and renders whatever its presenter pushes back.
 * onCreateView attaches the presenter, gives it the mode taken from the fragment arguments, and
 * wires the action buttons, quantity icons, scale buttons and number keypad to presenter calls.
 * The presenter is created once by createPresenter and also kept in _pres with its
 * EditBuyPresenter type, which is how this fragment and EditBuyKeypadListener reach it. Both
 * setResults overloads funnel into setData, which also reads the mode field to decide which panels
 * stay visible.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.presenters.EditBuyBasePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.EditBuyPresenter;
import ru.dratavo.soft.shtrihcash.model.views.IEditBuyView;

public class EditBuyFragment extends BaseFragmentT<EditBuyBasePresenter> implements IEditBuyView {
    /**
     * Base flag set for the keypad; enableEditQuantity ORs one more constant onto it instead of
     * replacing it, so these bits stay set after every call.
     */
    private static int KEYBOARD_FLAGS = 95;


    public EditBuyFragment() {
        super(R.layout.screen_edit_buy);
    }

    /**
     * Last value passed to setMode and null until then; setData treats null as having no mode,
     * hides the scale panel and quantity icons, and shows the button panel only for
     * EDIT_QUANTITY_AND_MENU.
     */
    private IEditBuyView.Mode mode;
    /**
     * Same object that createPresenter returns, held with its concrete type; it is null until
     * createPresenter has run, and onCreateView and EditBuyKeypadListener dereference it.
     */
    EditBuyPresenter _pres;
    @Override
    protected EditBuyBasePresenter createPresenter() {
        _pres = presenters().editBuyPresenter();
        return _pres;
    }

    @Override
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    @Override
    protected void onCreateView() {
        // The view is attached before setMode, so the presenter already has this fragment when it
        // handles the mode.
        _pres.onCreate(this);
        // The mode arrives as an int under the key EditBuyViewMode and is converted by
        // Mode.fromInt; the fragment's own mode field changes only through setMode.
        Mode mode = Mode.fromInt(getArguments().getInt("EditBuyViewMode"));
        _pres.setMode(mode);

        keyboard = new EditBuyKeypadListener(this, view(), KEYBOARD_FLAGS);

        safeSetText(R.id.q_panel_button1, R.id.q_text1, "Сторно");
        safeSetText(R.id.q_panel_button2, R.id.q_text1, "Скидка");
        safeSetText(R.id.q_panel_button3, R.id.q_text1, "Цена");

        safeSetBackground(R.id.q_panel_button1, R.id.q_icon1, R.drawable.icon_reversal);
        safeSetBackground(R.id.q_panel_button2, R.id.q_icon1, R.drawable.icon_discounts);
        safeSetBackground(R.id.q_panel_button3, R.id.q_icon1, R.drawable.icon_price);

        // Задаем обработчики назад и другие сервисные
        initOnClick(R.id.q_panel_button1, (v) -> _pres.onClickReversal());
        initOnClick(R.id.q_panel_button2, (v) -> _pres.onClickDiscount());
        initOnClick(R.id.q_panel_button3, (v) -> _pres.onClickPrice());
        // OK and the header back icon go through the keyboard object, so screen buttons and keypad
        // keys share one path to the presenter.
        initOnClick(R.id.q_panel_button_ok, R.id.q_button1, (v) -> keyboard.onOk());
        initOnClick(R.id.q_panel_quantity, R.id.q_icon1, (v) -> _pres.onClickSubQuantity());
        initOnClick(R.id.q_panel_quantity, R.id.q_icon2, (v) -> _pres.onClickAddQuantity());

        initOnClick(R.id.q_panel_scale,R.id.q_button_scale_zero, (v) ->_pres.onClickSetZero());
        initOnClick(R.id.q_panel_scale,R.id.q_button_scale_tare, (v) -> _pres.onClickSetTare());
        initOnClick(R.id.q_panel_scale,R.id.q_button_scale_get_weight, (v) -> _pres.onClickGetWeight());
        initOnClick(R.id.q_panel_header,R.id.q_icon1, (v) -> keyboard.onBack());

        // Задаем функции обработки клавиатуры
        initNumberKeypad(R.id.q_panel_keypad);
    }

    /**
     * Fills the header, good and quantity panels for one line. bc and a are joined into one text:
     * with both present it reads "ШК: bc / Артикул: a", with one present only its labelled part,
     * with neither an empty string, and null counts the same as empty. A null c gives an empty
     * country line, and p and q are shown as "p x q" in that order.
     */
    private void setData(
            String title, String name, String bc, String a, String c, String q, String p, String t,
            String inputTitle, String input
        ) {
        safeSetText(R.id.q_panel_header, R.id.q_text1, title);
        safeSetText(R.id.q_panel_good, R.id.q_text1, name);
        safeSetText(R.id.q_panel_good, R.id.q_text2, t);
        StringBuilder sb = new StringBuilder();
        if (bc != null && bc.length() != 0) sb.append("ШК: ").append(bc);
        if (a != null && a.length() != 0) {
            if (sb.length() != 0) sb.append(" / ");
            sb.append("Артикул: ").append(a);
        }

        safeSetText(R.id.q_panel_good, R.id.q_text3, sb.toString());
        safeSetText(R.id.q_panel_good, R.id.q_text5, c != null ? "Страна производства: " + c : "");
        safeSetText(R.id.q_panel_good, R.id.q_text4, p + " x " + q);
        // Visibility follows the mode at the moment of this call; a later setMode alone does not
        // redraw the button panel.
        safeShow(R.id.q_panel_buttons, mode == Mode.EDIT_QUANTITY_AND_MENU);
        safeSetText(R.id.q_panel_quantity, R.id.q_text1, inputTitle);
        safeSetText(R.id.q_panel_quantity, R.id.q_text2, input);

        // без режима скрываем весы и кнопки изменения количества
        if (getMode() == null) {
            safeShow(R.id.q_panel_scale, false);
            safeShow(R.id.q_panel_quantity, R.id.q_icon1, false);
            safeShow(R.id.q_panel_quantity, R.id.q_icon2, false);
        }
    }

    /**
     * Passes info in the bc slot with a and c as null, so a non-empty info shows as "ШК: info" and
     * the country line is blank.
     */
    @Override
    public void setResults(
            String title,
            String name,
            String info,
            String quantity,
            String price,
            String total,
            String inputTitle,
            String input) {
        setData(title, name, info, null, null, quantity, price, total, inputTitle, input);
    }


    @Override
    public void setResults(
            String title,
            String name,
            String bc,
            String a,
            String cn,
            String quantity,
            String price,
            String total,
            String inputTitle,
            String input) {
        setData(title, name, bc, a, cn, quantity, price, total, inputTitle, input);
    }

    @Override
    public void enableEditQuantity(Boolean allowEditQuantity) {
        // Each call starts again from KEYBOARD_FLAGS and ORs in one of two constants, for example
        // 95 | 131072 when editing is not allowed, so the choice from an earlier call is not
        // carried over.
        int flags = KEYBOARD_FLAGS |  ((allowEditQuantity ? 262144
                : 131072));
        keyboard.setFlags(flags);

        // The plus and minus icons follow the same flag, while the OK button panel is hidden in
        // both cases.
        safeShow(R.id.q_panel_quantity, R.id.q_icon1, allowEditQuantity);
        safeShow(R.id.q_panel_quantity, R.id.q_icon2, allowEditQuantity);
        safeShow(R.id.q_panel_button_ok, false);
    }

    @Override
    public void enableDiscounts(Boolean enable) {
        // Only the second action button, the one wired to onClickDiscount, is affected.
        safeShow(R.id.q_panel_button2, enable);
    }

    @Override
    public void showWeight(String weight) {
        // Writes into the same text view as the input value from setData, so the next setResults
        // overwrites the weight.
        safeSetText(R.id.q_panel_quantity, R.id.q_text2, weight);
    }

    @Override
    public void showScaleButton(ModeShowScaleButton modeButtons) {
        // ALL shows the scale panel with all three buttons enabled, ONLY_TARA shows it with only
        // the tare button enabled, NO hides the panel without touching the enabled states, and any
        // other value, null included, changes nothing.
        if (modeButtons == ModeShowScaleButton.ALL) {
            safeShow(R.id.q_panel_scale, true);
            safeEnable(R.id.q_panel_scale, R.id.q_button_scale_zero, true);
            safeEnable(R.id.q_panel_scale, R.id.q_button_scale_tare, true);
            safeEnable(R.id.q_panel_scale, R.id.q_button_scale_get_weight, true);
        } else if (modeButtons == ModeShowScaleButton.ONLY_TARA) {
            safeShow(R.id.q_panel_scale, true);
            safeEnable(R.id.q_panel_scale, R.id.q_button_scale_zero, false);
            safeEnable(R.id.q_panel_scale, R.id.q_button_scale_tare, true);
            safeEnable(R.id.q_panel_scale, R.id.q_button_scale_get_weight, false);
        } else if (modeButtons == ModeShowScaleButton.NO) {
            safeShow(R.id.q_panel_scale, false);
        }
    }
}
