/*
 * Builds the password screen: once the presenter is attached it creates a masked text field, fills
 * the header and sets up a continue button that hands the typed text to the presenter's onDone.
 * The presenter fills in the user's name and description through setUser.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.presenters.InputPinPresenter;
import ru.dratavo.soft.shtrihcash.model.views.IInputPinView;

public class InputPinFragment extends BaseFragmentT<InputPinPresenter> implements IInputPinView {
    private EditText editPin;

    public InputPinFragment() {
        super(R.layout.screen_input_pin);
    }

    private void initView() {
        // The field is looked up inside q_panel_input and given a hint and a password input type,
        // and the transformation method then masks each typed character.
        editPin = CommonUI.getEdit(CommonUI.getSubview(view(), R.id.q_panel_input, R.id.q_input1), "Введите пароль", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, null);
        editPin.setTransformationMethod(PasswordTransformationMethod.getInstance());

        CommonUI.safeSetText(view(), R.id.q_panel_header, R.id.q_text1, getResources().getString(R.string.application_name));
        initOnClick(R.id.q_panel_header, R.id.q_icon1, (v) -> pres().back());
        CommonUI.safeSetText(view(), R.id.q_panel_header, R.id.q_text2, "3.3.3");

        CommonUI.safeSetText(view(), R.id.q_panel_button, R.id.q_button1, "Продолжить");
        // The text is read at tap time, so onDone gets whatever the field holds then; the fragment
        // keeps no copy.
        CommonUI.initOnClick(view(), R.id.q_panel_button, R.id.q_button1, (v) -> pres().onDone(editPin.getText().toString()));
        // Requests the soft keyboard for the field once it and the buttons are set up.
        showKeyboardFor(editPin);
    }

    @Override
    protected void onCreateView() {
        // The presenter is attached before initView creates the field and the buttons.
        pres().onCreate(this);
        initView();
    }

    @Override
    public void setUser(String name, String desc) {
        CommonUI.safeSetText(view(), R.id.q_panel_name, R.id.q_text1, name);
        CommonUI.safeSetText(view(), R.id.q_panel_name, R.id.q_text2, desc);
    }

    @Override
    protected InputPinPresenter createPresenter() {
        return presenters().getInputPin();
    }
}
