package ru.dratavo.soft.shtrihcash.model.presenters;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Presenter для выбора Galtatra
 */
@Singleton
public final class SettingsDeviceGaltatraBluetoothPresenter extends AbstractSettingsDeviceGaltatraPresenter {

    private static final String FIELD_NAME = "name";

    /**
     * Выпадающий список с именами терминалов
     */
    private ChoiceList terminals;

    @Inject
    public SettingsDeviceGaltatraBluetoothPresenter() {
        terminals = new ChoiceList("", "Не выбрано");
    }

    /**
     * Построить список подключённых терминалов Galtatra
     *
     * @return коллекцию с именами терминалов Galtatra
     */
    public Single<ChoiceList> getNames() {
        // The list is rebuilt only when the Single is subscribed, and every subscription reuses
        // the same terminals instance.
        return Single.fromCallable(() -> {
            // Clearing first stops repeated calls from appending the bonded devices again. A
            // caller still holding an earlier result sees the new contents too.
            terminals.getItems().clear();
            for (BluetoothDevice device : new ArrayList<>(BluetoothAdapter.getDefaultAdapter().getBondedDevices())) {
                terminals.addItem(device.getName(), device.getName());
            }
            return terminals;
        });
    }

    /**
     * Меняет поле FIELD_NAME настроек Galtatra с учётом нового значения из списка.
     *
     * @param pos позиция выбранного устройства в списке устройств
     */
    public void setName(int pos) {
        // The selection must be set before getValue, so that the saved name is the one at pos.
        terminals.setSelectedIndex(pos);
        changeParam(FIELD_NAME, terminals.getValue());
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        setViewData();
    }
}
