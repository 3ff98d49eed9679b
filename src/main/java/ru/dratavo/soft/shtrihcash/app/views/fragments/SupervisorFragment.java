/*
 * Shows up to twelve notification buttons on a supervisor screen. The presenter supplies the
 * notifications through fillButtons and the title through fillTitle. Each filled panel shows an
 * icon chosen from the notification code's name plus its text, and tapping either the icon or the
 * text passes that notification back to the presenter.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.notifications.Notification;
import ru.dratavo.soft.shtrihcash.model.presenters.SupervisorPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISupervisorView;

public class SupervisorFragment extends BaseFragmentT<SupervisorPresenter> implements ISupervisorView {
    /**
     * Copy of the last list given to fillButtons, replaced in full on each call.
     */
    private List<Notification> panels = new ArrayList<>();
    /**
     * Fixed pool of twelve panel ids filled in order, which caps how many notifications appear.
     */
    private List<Integer> panelRIds = Arrays.asList(
            R.id.q_panel1, R.id.q_panel2, R.id.q_panel3, R.id.q_panel4,
            R.id.q_panel5, R.id.q_panel6, R.id.q_panel7, R.id.q_panel8,
            R.id.q_panel9, R.id.q_panel10, R.id.q_panel11, R.id.q_panel12
    );

    public SupervisorFragment() {
        super(R.layout.screen_supervisor);
    }

    @Override
    public void fillButtons(List<Notification> list) {
        panels.clear();
        panels.addAll(list);

        // Walks all twelve panels rather than the list, so panels left over from an earlier longer
        // list get hidden. With 3 items, panels 1 to 3 are filled and shown and 4 to 12 hidden;
        // with 15 items only the first 12 appear.
        for (int i = 0; i < panelRIds.size(); i++) {
            int v = panelRIds.get(i);
            boolean enabled;
            if (i < list.size())
            {
                Notification item = list.get(i);
                safeSetBackground(v, R.id.q_icon1, CommonUI.getIconDrawableRId(item.getCode().getName()));
                safeSetText(v, R.id.q_text1, item.getText());
                // item is a new local on each pass, so each panel's handlers send their own
                // notification.
                initOnClick(v, R.id.q_icon1, (vv) -> pres().onClickButton(item));
                initOnClick(v, R.id.q_text1, (vv) -> pres().onClickButton(item));
                enabled = true;
            } else enabled = false;
            safeShow(v, 0, enabled);
        }
    }

    @Override
    public void fillTitle(String title) {
        safeSetText(R.id.q_panel_header, R.id.q_text1, title);
    }

    @Override
    protected void onCreateView() {
        pres().onCreate(this);
        CommonUI.hideKeyboard(getContext());
    }

    @Override
    protected SupervisorPresenter createPresenter() {
        return presenters().supervisorPresenter();
    }
}
