/*
 * Builds the shared layout of a settings screen for one device: a header with a back icon,
 * controls supplied by the subclass, a read-only result field and a test-connection button.
 * onCreateView attaches the presenter and passes it the row index taken from the fragment
 * arguments. It then builds these parts and finally calls afterCreate, so the presenter can push
 * values into the finished view. From then on the presenter drives the view through setResult and
 * the show and enable methods.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.AbstractSettingsOneDevicePresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsOneDeviceView;

public abstract class AbstractSettingsOneDeviceFragment<TPresenter extends AbstractSettingsOneDevicePresenter>
        extends BaseFragmentT<TPresenter> implements ISettingsOneDeviceView {

    // ----------------------------------------------------------
    // locals
    // ----------------------------------------------------------
    protected EditText  result;

    // ------------------------------------------------------------------------
    protected AbstractSettingsOneDeviceFragment(int layoutId) {

        super(layoutId);
    }

    // ==========================================================
    // Event from base-class
    // ==========================================================
    @Override
    public void onCreateView() {

        // get fragment saved parameters
        pres().onCreate(this);
        Bundle p = getArguments();
        // The "ROW_INDEX" argument must be a decimal string. A missing bundle, a missing key or
        // non-numeric text throws here.
        pres().setRowIndex(Integer.valueOf(p.getString("ROW_INDEX")));

        // build screen content

        // -- header
        safeSetText(R.id.q_panel_header, R.id.q_text1, getHeaderText());
        initOnClick(R.id.q_panel_header, R.id.q_icon1, v -> pres().back());

        // -- content
        initControls();

        // -- test device
        safeSetText(R.id.q_panel_result, R.id.q_text1, "Результат");
        result = CommonUI.getEdit(getSubview(R.id.q_panel_result, R.id.q_input1), "", InputType.TYPE_CLASS_TEXT, null);
        // The field only displays text sent by the presenter, so input is disabled.
        result.setEnabled(false);

        // test connection
        safeSetText(R.id.q_panel_test, R.id.q_text1, "Проверка связи");
        safeSetText(R.id.q_panel_test_button, R.id.q_button1, "Проверить");
        initOnClick(R.id.q_panel_test_button, R.id.q_button1, v -> pres().onClickTestConnection());

        // forward updates to presenter
        pres().afterCreate();
    }

    // ------------------------------------------------------------------------
    // ISettingsOneDeviceView
    // ------------------------------------------------------------------------
    @Override
    public void setResult(String text){
        // Null becomes an empty string, so a null result blanks the field.
        if (text == null) text = "";
        result.setText(text);
    }

    @Override
    public void enableTestConnectionButton(boolean enable) {
        safeEnable(R.id.q_panel_test_button, R.id.q_button1, enable);
    }

    @Override
    public void showTestConnection(boolean show) {
        // The button, its caption and the result field are hidden or shown together, so the test
        // section never appears half visible.
        safeShow(R.id.q_panel_test_button, R.id.q_button1, show);
        safeShow(R.id.q_panel_test, R.id.q_text1, show);
        safeShow(R.id.q_panel_result, R.id.q_input1, show);
    }

    // ==========================================================
    // abstracts
    // ==========================================================
    protected abstract String getHeaderText();
    protected abstract void initControls();
}
