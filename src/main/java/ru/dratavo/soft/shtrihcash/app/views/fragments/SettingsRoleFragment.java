/*
 * Edits one user role: its name, numeric code and a checkbox per right, laid out under group
 * titles. The role comes from the fragment arguments and goes to the presenter before afterCreate.
 * The presenter then fills the screen through setRole, addRights and updateRights. Each checkbox
 * change, and the allow-all and deny-all buttons, goes back to the presenter.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.model.domainobjects.RoleOfUser;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsRolePresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsRightView;

public class SettingsRoleFragment extends BaseFragmentT<SettingsRolePresenter>
        implements ISettingsRightView {
  public SettingsRoleFragment() {
    super(R.layout.screen_settings_right);
  }

  @Override
  protected SettingsRolePresenter createPresenter() {
    return presenters().getSettingsRolePresenter();
  }

  @Override
  protected void onCreateView() {

    pres().onCreate(this);

    // The fragment must be created with an arguments bundle holding a serializable role under
    // "Role"; without a bundle getArguments() returns null and this line throws.
    RoleOfUser role_ = (RoleOfUser) getArguments().getSerializable("Role");
    pres().setRole(role_);

    safeSetText(R.id.q_panel_header, R.id.q_text1 , "Права пользователя" );
    initOnClick( R.id.q_panel_header, R.id.q_icon1, ( v ) -> pres().back() );
    // The second header icon forwards to the presenter's trash handler.
    initOnClick( R.id.q_panel_header, R.id.q_icon2, ( v ) -> pres().onClickTrash() );

    safeSetText(R.id.q_panel_name, R.id.q_text1, "Роль");
    editName = CommonUI.getEdit(getSubview( R.id.q_panel_name, R.id.q_input1 ),
            "Название роли",
            InputType.TYPE_CLASS_TEXT, pres()::onNameChanged );

    safeSetText(R.id.q_panel_code, R.id.q_text1, "Код роли");
    // The code field takes numeric input only, but its value is still handed to the presenter as a
    // string.
    editCode = CommonUI.getEdit(getSubview( R.id.q_panel_code, R.id.q_input1 ),
            "Код роли",
            InputType.TYPE_CLASS_NUMBER, pres()::onCodeChanged );

    safeSetText(R.id.pnlChangeAll, R.id.q_button1, "Разрешить всё");
    initOnClick(R.id.pnlChangeAll, R.id.q_button1, v -> pres().onChangeAll(true));

    safeSetText(R.id.pnlChangeAll, R.id.q_button2, "Запретить всё");
    initOnClick(R.id.pnlChangeAll, R.id.q_button2, v -> pres().onChangeAll(false));


    pres().afterCreate();
  }

  private EditText editName, editCode;

  @Override
  public void setRole(String name, String code) {
    editName.setText(name);
    editCode.setText(code);
  }

  /**
   * Maps a right id to its checkbox so updateRights can reach existing boxes without rebuilding
   * the list.
   */
  private Map<String, CheckBox> _rightCheckBoxMap = new HashMap<>();

  @SuppressWarnings("ResultOfMethodCallIgnored")
  @Override
  public void addRights(List<RightGroup> groups) {
    // Each call appends a new set of panels to pnlRights and never clears it, so calling it twice
    // duplicates the list.
    ViewGroup parent = view().findViewById(R.id.pnlRights);
    for (RightGroup group : groups) {
      View view;
      view = getInflater().inflate(R.layout.panel_title, parent, false);
      // Inflated panels share the same inner ids, so each gets a fresh generated id that
      // safeSetText and getCheckBox can use to find its children.
      view.setId(View.generateViewId());
      parent.addView(view);
      safeSetText(view.getId(), R.id.q_text1, group.title);

      for (RightInfo rightInfo : group.rights) {
        view = getInflater().inflate(R.layout.panel_checkbox, parent, false);
        view.setId(View.generateViewId());
        parent.addView(view);
        safeSetText(view.getId(), R.id.q_text1, rightInfo.right.getName());
        CheckBox checkBox = getCheckBox(view.getId(), R.id.q_checkbox1);
        // The initial state is set before the change handler is attached, so loading it is not
        // reported to onRightChanged.
        checkBox.setChecked(rightInfo.isChecked);
        CommonUI.setOnCheckedChanged(checkBox,
                checked -> pres().onRightChanged(rightInfo, checked));
        // If two rights share an id, the later checkbox replaces the earlier one in the map.
        _rightCheckBoxMap.put(rightInfo.right.getId(), checkBox);
      }
    }
  }

  @Override
  public void updateRights(List<RightGroup> groups) {
    for (RightGroup group : groups) {
      for (RightInfo rightInfo : group.rights) {
        // Rights that addRights never created have no map entry and are skipped.
        CheckBox cb = _rightCheckBoxMap.get(rightInfo.right.getId());
        if (cb != null)
          cb.setChecked(rightInfo.isChecked);
      }
    }
  }
}
