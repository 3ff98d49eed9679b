/*
 * Rebuilds the saved active-device list as three fixed rows and writes the given Bluetooth name
 * and address into the last row's settings. It then reads that device's serial number and reports
 * it through the callback. Order matters: all devices are disconnected first, then the table is
 * rebuilt and saved, and only then does getSerial use the last row index.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager;
import ru.dratavo.soft.shtrihcash.model.services.ConnectToKKMCallback;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class ConnectToKKMIterator {
    private final IDeviceManager _deviceManager;
    private final AppSettingsManager _appSettingsManager;
    private final IViewService _viewService;
    private final DisconnectAllDevicesInteractor _disconnectAllDevicesInteractor;
    private final IAppSettingsCacheService mAppSettingsCacheService;
    private AppSettings.ItemsTable devices;

    @Inject
    public ConnectToKKMIterator(IDeviceManager deviceManager,
                                AppSettingsManager appSettingsManager,
                                IViewService viewService,
                                DisconnectAllDevicesInteractor disconnectAllDevicesInteractor,
                                IAppSettingsCacheService appSettingsCacheService) {
        _deviceManager = deviceManager;
        _appSettingsManager = appSettingsManager;
        _viewService = viewService;
        _disconnectAllDevicesInteractor = disconnectAllDevicesInteractor;
        mAppSettingsCacheService = appSettingsCacheService;
    }

    public void run(String name, String address, ConnectToKKMCallback callback) {

        _disconnectAllDevicesInteractor.run();

        // очищаем все девайсы и добавляем заново
        devices = (AppSettings.ItemsTable) _appSettingsManager.get().getSetting("deviceSettings.ActiveDevices");
        // Deletes from the last index down, so removing a row never shifts rows that are still to
        // be visited. Counting up from zero would skip every other row.
        for (int i = devices.getRows().size() - 1; i >= 0; --i) {
                devices.delete(devices.getRow(i));
        }
        // добавляем в список
        ((AppSettings.AppSettingsChoiceList)devices.addNewRow().getItem("Type")).setValue("Автономный POS-терминал");
        ((AppSettings.AppSettingsChoiceList)devices.addNewRow().getItem("Type")).setValue("Камера-сканер");
        ((AppSettings.AppSettingsChoiceList)devices.addNewRow().getItem("Type")).setValue("ККМ Штрих-Нано");

        // After clearing and adding three rows the count is 3, so index 2 is the row added last.
        // Its Settings item receives the Bluetooth fields.
        AppSettings.Item appSettingsDevice = getAppSettingsDevice(devices.getRowCount() - 1);
        changeParam(appSettingsDevice, "Device.BtDevice", name);
        changeParam(appSettingsDevice,"Device.BtDeviceMac",address);

        try {
            // начинаем процесс подключения
            _deviceManager.getSerial(_deviceManager.getUuid(devices.getRowCount() - 1))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((s) -> {
                        callback.onSuccess(s);
                    }, (e) -> {
                        callback.onError("Ошибка подключения");
                    });
        } catch (Throwable e) {
            e.printStackTrace();
            callback.onError("Ошибка подключения");
        }
    }

    private AppSettings.Item getAppSettingsDevice(int rowIndex) {
        return ((AppSettings.ItemsTable) _appSettingsManager.get().getSetting("deviceSettings.ActiveDevices"))
                .getRows().get(rowIndex).getItem("Settings");
    }

    /**
     * The short name is the part after the last dot: Device.BtDeviceMac gives BtDeviceMac, and a
     * name with no dot is used whole. The table is written only when the looked-up old value is
     * missing or differs, so one run can save the file up to twice.
     */
    private void changeParam(AppSettings.Item appSettingsDevice, String fullName, String value) {
        String name = fullName;
        int lastIndexOf = fullName.lastIndexOf(".");
        if (lastIndexOf >= 0) {
            name = fullName.substring(lastIndexOf + 1);
        }
        String oldValue = appSettingsDevice.getValues().get(fullName);
        if (oldValue == null || !oldValue.equals(value)) {
            Map<String, String> values = new HashMap<String, String>();
            values.put(name, value);
            appSettingsDevice.setValues(values);
            saveAppSettingsDevices();
        }
    }

    private void saveAppSettingsDevices() {
        _appSettingsManager.saveToFile("deviceSettings.ActiveDevices", null, mAppSettingsCacheService);
    }
}
