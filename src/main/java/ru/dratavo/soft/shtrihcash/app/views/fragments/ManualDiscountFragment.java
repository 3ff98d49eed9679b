/*
 * Shows the manual discount screen for one cheque position, where the discount is entered as a
 * percent or as a sum. The position comes from the arguments and is handed to the presenter before
 * it attaches. Tapping the percent or sum row switches the input kind through the presenter, keys
 * go through ManualDiscountKeypadListener, and the presenter answers with setKind to highlight the
 * active row and setResults to fill the four value rows.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.app.Activity;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;
import ru.dratavo.soft.shtrihcash.model.presenters.ManualDiscountPresenter;
import ru.dratavo.soft.shtrihcash.model.views.IManualDiscountView;

public class ManualDiscountFragment extends BaseFragmentT<ManualDiscountPresenter> implements IManualDiscountView {
    public ManualDiscountFragment() {
        super(R.layout.screen_discount);
    }

    @Override
    protected void onCreateView() {
        int flags = 655455;
        // Read under the key DiscountsPosition and set before onCreate, so the presenter already
        // has the position when it attaches.
        pres().setChequePos(getArguments().getInt("DiscountsPosition"));
        pres().onCreate(this);
        keyboard = new ManualDiscountKeypadListener(this, view(), flags);

        safeSetText(R.id.q_panel2, R.id.q_text1, "Скидка, %");
        safeSetText(R.id.q_panel3, R.id.q_text1, "Скидка, рубли");
        safeSetText(R.id.q_panel4, R.id.q_text1, "Без скидки");
        safeSetText(R.id.q_panel5, R.id.q_text1, "С учетом скидки");

        // Задаем обработчики назад и другие сервисные
        initOnClick(R.id.q_panel_header, R.id.q_icon1, (v) -> keyboard.onBack());
        initOnClick(R.id.q_panel2, R.id.q_text1, (v) -> pres().onClickPercent());
        initOnClick(R.id.q_panel2, R.id.q_text2, (v) -> pres().onClickPercent());

        initOnClick(R.id.q_panel3, R.id.q_text1, (v) -> pres().onClickSum());
        initOnClick(R.id.q_panel3, R.id.q_text2, (v) -> pres().onClickSum());

        // Задаем функции обработки клавиатуры
        initNumberKeypad(R.id.q_panel_keypad);
    }

    @Override
    public void setKind(IDiscount.Kind kind) {
        // PERCENT highlights q_panel2; any other kind, null included, swaps the two ids so
        // q_panel3 is highlighted. The active row gets a yellow background and dark title text,
        // the other a white background and normal text.
        int a = R.id.q_panel2;
        int q = R.id.q_panel3;
        if (kind != IDiscount.Kind.PERCENT)
        {
            int t = q;
            q = a;
            a = t;
        }
        safeSetBackground(a, R.color.yellow);
        safeSetTextColor(a, R.id.q_text1, R.color.text_dark);
        safeSetBackground(q, R.color.white);
        safeSetTextColor(q, R.id.q_text1, R.color.text_normal);
    }

    @Override
    public void setResults(final String percent, final String sum,
                                final String s1, final String s2) {
        // Updates go through runOnUiThread, so this method may be called from a thread other than
        // the UI thread; if it is already on the UI thread they run at once.
        Activity a = getViewService().getHost().getActivity();
        a.runOnUiThread(()->{
            safeSetText(R.id.q_panel2, R.id.q_text2, percent);
            safeSetText(R.id.q_panel3, R.id.q_text2, sum);
            safeSetText(R.id.q_panel4, R.id.q_text2, s1);
            safeSetText(R.id.q_panel5, R.id.q_text2, s2);
        });
    }

    @Override
    public void setTitle(String title) {
        safeSetText(R.id.q_panel_header, R.id.q_text1, title);
    }

    @Override
    protected ManualDiscountPresenter createPresenter() {
        return presenters().manualDiscountPresenter();
    }
}
