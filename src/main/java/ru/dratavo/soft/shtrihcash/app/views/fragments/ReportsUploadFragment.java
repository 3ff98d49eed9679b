/*
 * Runs the report re-upload screen: a report list, plus a filter panel whose bounds are either two
 * date fields or two numeric from/to fields. The presenter comes from presenters(), is bound in
 * onCreateView, and calls back through setMode, setDate, fillList and updateList. The upload
 * button sends the bounds returned by getFrom and getTo, which choose the input fields from the
 * presenter's current type filter. An on-screen numeric keypad edits whichever from/to field has
 * focus, tracked in idFocus and changed only by setFocus.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.utils.Keyboard;
import ru.dratavo.soft.shtrihcash.app.views.adapters.ReportsAdapter;
import ru.dratavo.soft.shtrihcash.model.presenters.ReportsUploadPresenter;
import ru.dratavo.soft.shtrihcash.model.views.IReportsUploadView;
import ru.dratavo.soft.shtrihcash.model.views.info.ReportInfo;

public class ReportsUploadFragment extends BaseFragmentT<ReportsUploadPresenter>
                                   implements IReportsUploadView {

    /**
     * Bit flags combined with OR and passed to FragmentKeyboard to select the delete and number
     * keys.
     */
    private static int KEYBOARD_FLAGS = Keyboard.KEY_DELETE | Keyboard.KEY_NUMBERS;
    private ReportsAdapter adapter;
    /**
     * Starts as an empty list rather than null, so updateList before any fillList fills the
     * adapter with nothing.
     */
    private List<ReportInfo> rows = new ArrayList<>();
    /**
     * Zero means no from/to field has focus; getInputStr then returns "" and setInputStr does
     * nothing.
     */
    private int idFocus = 0;

    public ReportsUploadFragment() {
        super(R.layout.screen_reports_upload);
    }

    @Override
    protected ReportsUploadPresenter createPresenter() {
        return presenters().getReportsUpload();
    }

    @Override
    protected void onCreateView() {
        // The adapter is assigned before the presenter is bound, so a fillList or updateList call
        // made during pres().onCreate finds it set.
        initListView(adapter = new ReportsAdapter(getContext(), pres()));

        pres().onCreate(this);

        // Each key press reads the focused field, has onDel or onNumber build the new string from
        // it, and writes it back; OK and Cancel are deliberately empty.
        keyboard = new FragmentKeyboard(view(), KEYBOARD_FLAGS) {
            @Override
            public void onClickDel() {
                ReportsUploadFragment.this.setInputStr(onDel(ReportsUploadFragment.this.getInputStr()));
            }
            @Override
            public void onClickNumber(int n) {
                ReportsUploadFragment.this.setInputStr(onNumber(ReportsUploadFragment.this.getInputStr(), n));
            }
            @Override
            public void onClickOk() {
            }

            @Override
            public void onClickCancel() {
            }
        };

        safeSetText(R.id.q_panel_header, R.id.q_text1, "Повторная выгрузка отчёта");

        safeSetText(R.id.q_panel_date_from, R.id.q_text1, "От");
        safeSetText(R.id.q_panel_date_to,   R.id.q_text1, "До");
        safeSetText(R.id.q_panel_from, R.id.q_text1, "От");
        safeSetText(R.id.q_panel_to,   R.id.q_text1, "До");
        safeSetText(R.id.q_panel_type_filter, R.id.q_text1, "Выборка");
        // The spinner lists the presenter's filter choices and hands the selection to
        // setTypeFilter, which is the value getFrom and getTo later switch on.
        assignSpinnerAdapter(
                (Spinner)getSubview(R.id.q_panel_type_filter, R.id.q_spinner1),
                pres().getTypeFilterList(),
                pres()::setTypeFilter
        );

        initOnClick(R.id.q_panel_header, R.id.q_icon1, (View v) -> pres().back());

        initOnClick(R.id.q_panel_buttons, R.id.q_button_reports_additionally, (View v) -> pres().onAdditional());
        // Bounds are read at click time, so they come from whichever field pair the current filter
        // selects.
        initOnClick(R.id.q_panel_buttons, R.id.q_button_reports_upload, (View v) -> pres().onUpload(getFrom(), getTo()));
        initOnClick(R.id.q_panel_buttons, R.id.q_button_reports_show, (View v) -> pres().onReports());

        // The caption passed here must be exactly "От" for the result to land in the from-date
        // field, because setDate matches on that string.
        initOnClick(R.id.q_panel_date_from, R.id.q_text1, (View v)->pres().onClickInputDate("От", getFrom()));
        initOnClick(R.id.q_panel_date_from, R.id.q_input1, (View v)->pres().onClickInputDate("От", getFrom()));

        initOnClick(R.id.q_panel_date_to, R.id.q_text1, (View v)->pres().onClickInputDate("До", getTo()));
        initOnClick(R.id.q_panel_date_to, R.id.q_input1, (View v)->pres().onClickInputDate("До", getTo()));

        // Tapping a numeric bound only moves keypad focus; its text changes only through the
        // keypad.
        initOnClick(R.id.q_panel_from, R.id.q_text1, (v)->setFocus(R.id.q_panel_from));
        initOnClick(R.id.q_panel_from, R.id.q_input1, (v)->setFocus(R.id.q_panel_from));

        initOnClick(R.id.q_panel_to, R.id.q_text1, (v)->setFocus(R.id.q_panel_to));
        initOnClick(R.id.q_panel_to, R.id.q_input1, (v)->setFocus(R.id.q_panel_to));

        initNumberKeypad(R.id.q_panel_keypad);
    }

    /**
     * DATES reads the from-date input, REPORTS and TRANSACTIONS share the numeric from input, and
     * any other filter returns "". For example, with filter REPORTS and "15" typed, this returns
     * "15".
     */
    private String getFrom() {
        switch (pres().getTypeFilter()) {
            case DATES: return ((TextView)getSubview(R.id.q_panel_date_from, R.id.q_input1)).getText().toString();
            case REPORTS:
            case TRANSACTIONS: return ((TextView)getSubview(R.id.q_panel_from, R.id.q_input1)).getText().toString();
            default: return "";
        }
    }

    private String getTo() {
        switch (pres().getTypeFilter()) {
            case DATES: return ((TextView)getSubview(R.id.q_panel_date_to, R.id.q_input1)).getText().toString();
            case REPORTS:
            case TRANSACTIONS: return ((TextView)getSubview(R.id.q_panel_to, R.id.q_input1)).getText().toString();
            default: return "";
        }
    }

    /**
     * NO shows the list and the additional button; REPORTS and TRANSACTIONS show the numeric
     * from/to fields; DATES shows the date fields. Both filter modes hide the list and swap the
     * additional button for the show button.
     */
    @Override
    public void setMode(ModeShowTypeFilter mode) {
        switch (mode) {
            case NO: {
                safeShow(R.id.q_panel_list, true);
                safeShow(R.id.q_panel_filter, false);
                safeShow(R.id.q_panel_buttons, R.id.q_button_reports_additionally, true);
                safeShow(R.id.q_panel_buttons, R.id.q_button_reports_show, false);
                break;
            }
            case REPORTS:
            case TRANSACTIONS: {
                safeShow(R.id.q_panel_list, false);
                safeShow(R.id.q_panel_filter, true);
                safeShow(R.id.q_panel_date_from, false);
                safeShow(R.id.q_panel_date_to, false);
                safeShow(R.id.q_panel_from, true);
                safeShow(R.id.q_panel_to, true);
                safeShow(R.id.q_panel_buttons, R.id.q_button_reports_additionally, false);
                safeShow(R.id.q_panel_buttons, R.id.q_button_reports_show, true);
                break;
            }
            case DATES: {
                safeShow(R.id.q_panel_list, false);
                safeShow(R.id.q_panel_filter, true);
                safeShow(R.id.q_panel_date_from, true);
                safeShow(R.id.q_panel_date_to, true);
                safeShow(R.id.q_panel_from, false);
                safeShow(R.id.q_panel_to, false);
                safeShow(R.id.q_panel_buttons, R.id.q_button_reports_additionally, false);
                safeShow(R.id.q_panel_buttons, R.id.q_button_reports_show, true);
                break;
            }
        }
    }

    @Override
    public void setDate(String caption, String date) {
        // Any caption other than exactly "От" goes to the to-date field, and a null caption throws
        // here.
        if (caption.compareTo("От") == 0) {
            safeSetText(R.id.q_panel_date_from, R.id.q_input1, date);
        } else {
            safeSetText(R.id.q_panel_date_to,   R.id.q_input1, date);
        }
    }

    @Override
    public void updateList() {
        adapter.fill(rows);
    }

    @Override
    public void fillList(List<ReportInfo> rows) {
        // Keeps the caller's list reference, not a copy, so a later updateList refills from that
        // same list.
        this.rows = rows;
        updateList();
    }

    /**
     * The focused field gets shape_edit and the other gets shape_edit_disabled; an id that matches
     * neither still becomes idFocus without changing any background.
     */
    private void setFocus(int view) {
        idFocus = view;
        if (view == R.id.q_panel_from) {
            safeSetBackground(R.id.q_panel_from, R.id.q_input1, R.drawable.shape_edit);
            safeSetBackground(R.id.q_panel_to,   R.id.q_input1, R.drawable.shape_edit_disabled);
        } else
        if (view == R.id.q_panel_to) {
            safeSetBackground(R.id.q_panel_from, R.id.q_input1, R.drawable.shape_edit_disabled);
            safeSetBackground(R.id.q_panel_to,   R.id.q_input1, R.drawable.shape_edit);
        }
    }

    public String getInputStr() {
        // Reads the q_input1 text inside the focused panel.
        if (idFocus != 0) return ((TextView)getSubview(idFocus, R.id.q_input1)).getText().toString();
        return "";
    }

    public void setInputStr(String str) {
        if (idFocus != 0) safeSetText(idFocus, R.id.q_input1, str);
    }
}
