/*
 * Shows the list of configured equipment and passes each user action to the presenter. Rows are
 * built up in a private list by clearList, addDevice and fillList, and reach the adapter only when
 * updateList hands that list to it, so the presenter must call updateList after changing rows. The
 * header has a back icon and an add icon, and a bottom button opens the EGAIS parameters; each
 * click is forwarded to the presenter.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.views.adapters.SettingsDeviceManagerAdapter;
import ru.dratavo.soft.shtrihcash.model.presenters.SettingsDeviceManagerPresenter;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsDeviceManagerView;
import ru.dratavo.soft.shtrihcash.model.views.info.ManagerInfo;

public class SettingsDeviceManagerFragment extends BaseFragmentT<SettingsDeviceManagerPresenter> implements ISettingsDeviceManagerView {

    public SettingsDeviceManagerFragment() {super(R.layout.screen_settings_devices);}
    @Override
    protected SettingsDeviceManagerPresenter createPresenter() {
        return presenters().getSettingsDeviceManagerPresenter();
    }

    /**
     * Staging list for rows; nothing here is shown until updateList passes it to the adapter.
     */
    private final List<ManagerInfo> rows = new ArrayList<>();
    private SettingsDeviceManagerAdapter adapter;

    @Override
    protected void onCreateView() {

        adapter = new SettingsDeviceManagerAdapter(getContext(), pres());
        initListView(adapter);
        listView().setDividerHeight(0);

        // The adapter and list exist before the presenter is bound, so an updateList call made
        // during onCreate finds the adapter already set.
        pres().onCreate(this);

        safeSetText(R.id.q_panel_header, R.id.q_text1, "Оборудование");
        initOnClick(R.id.q_panel_header, R.id.q_icon1, view -> pres().back());
        safeSetImage(R.id.q_panel_header, R.id.q_icon2, R.drawable.icon_add_white);
        initOnClick(R.id.q_panel_header, R.id.q_icon2, view -> pres().onClickAdd());

        safeSetText(R.id.q_panel_button, R.id.q_button1, "Параметры ЕГАИС");
        initOnClick(R.id.q_panel_button, view -> pres().onClickEgais());

        // Called last, once the header icons and the bottom button are wired.
        pres().afterCreate();
    }

    @Override
    public void clearList() {
        rows.clear();
    }

    @Override
    public void updateList() {
        adapter.fill(rows);
    }

    @Override
    public void addDevice(List<String> devices, int current) {
        rows.add(new ManagerInfo(devices, current));
    }

    /**
     * Replaces all rows with one row per type name, each built from the same device list with
     * index 0 selected; two type names and three devices give two rows, still unseen until
     * updateList.
     */
    @Override
    public void fillList(List<String> typeNames, List<String> devices) {
        rows.clear();
        for (String typeName : typeNames) {
            rows.add(new ManagerInfo(devices, 0));
        }
    }

}
