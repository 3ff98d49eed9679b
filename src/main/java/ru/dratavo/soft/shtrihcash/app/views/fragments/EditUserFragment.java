/*
 * Edit screen for a single user. It takes the User passed in the fragment arguments, hands it to
 * the presenter and then attaches itself as the view. Every text field and the role spinner
 * forward their edits to matching presenter callbacks. The presenter pushes values back through
 * setUser(UserInfo), which refills the fields and rebuilds the role list. initView runs before the
 * presenter's onCreate, so the widgets already exist when the presenter first calls setUser.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.text.InputType;
import android.widget.EditText;
import android.widget.Spinner;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.app.views.adapters.StringSpinnerAdapter;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.presenters.EditUserPresenter;
import ru.dratavo.soft.shtrihcash.model.views.IEditUserView;

public class EditUserFragment extends BaseFragmentT<EditUserPresenter>
        implements IEditUserView {

    private EditText editCode, editName, editPass;
    private Spinner spinnerRoles;

    public EditUserFragment() {
        super(R.layout.screen_edit_user);
    }

    @Override
    protected EditUserPresenter createPresenter() {
        return presenters().getEditUser();
    }

    @Override
    protected void onCreateView() {
        initKeyboardWithBack();
        initView();

        // The fragment must be created with arguments that hold a serializable under the key
        // "User"; without arguments getArguments() returns null and this line throws.
        User u = (User) getArguments().getSerializable("User");
        // The user is given to the presenter before onCreate(this), so it is already set when the
        // presenter attaches to this view.
        pres().setUser(u);
        pres().onCreate(this);
    }

    private void initView() {
        safeSetText(R.id.q_panel_header, R.id.q_text1, "Пользователь");
        initOnClick(R.id.q_panel_header, R.id.q_icon1, v -> keyboard.onClickCancel());
        initOnClick(R.id.q_panel_header, R.id.q_icon2, v -> pres().onClickTrash());
        initOnClick(R.id.q_panel_header, v -> showKeyboardFor(null));

        safeSetText(R.id.q_panel_code, R.id.q_text1, "Код");
        editCode = CommonUI.getEdit(CommonUI.getSubview(view(), R.id.q_panel_code, R.id.q_input1),
                "Код", InputType.TYPE_CLASS_TEXT,
                pres()::onCodeChanged);

        safeSetText(R.id.q_panel_name, R.id.q_text1, "Имя");
        editName = CommonUI.getEdit(getSubview(R.id.q_panel_name, R.id.q_input1),
                "Имя", InputType.TYPE_CLASS_TEXT,
                pres()::onNameChanged);

        safeSetText(R.id.q_panel_password, R.id.q_text1, "Пароль");
        // Combining the text class with the password variation masks the typed characters.
        editPass = CommonUI.getEdit(getSubview(R.id.q_panel_password, R.id.q_input1),
                "Пароль", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                pres()::onPasswordChanged);

        safeSetText(R.id.q_panel_role, R.id.q_text1, "Права");
        spinnerRoles = (Spinner) getSubview(R.id.q_panel_role, R.id.q_spinner1);
        CommonUI.setOnItemSelected(spinnerRoles, pres()::onRoleChanged);
    }

    @Override
    public void setUser(UserInfo u) {
        editCode.setText(u.code);
        editName.setText(u.name);
        editPass.setText(u.pass);

        // A new adapter is built from u.roles on every call, so the spinner always shows the role
        // list of the latest UserInfo.
        spinnerRoles.setAdapter(new StringSpinnerAdapter(getContext(), u.roles));
        // A negative index means no role is chosen; the spinner then keeps the adapter's default
        // selection, which is the first item.
        if(u.selectedRoleIndex >= 0) {
            spinnerRoles.setSelection(u.selectedRoleIndex);
        }
    }
}
