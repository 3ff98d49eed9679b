/*
 * Shows the list of active devices kept in the app settings and routes edits to per-device
 * settings screens. onUpdateView must run before the click handlers: it reads the device name list
 * from the device manager and the ItemsTable stored under deviceSettings.ActiveDevices, keeps both
 * in fields, and rebuilds the view with one entry per table row. onClickAdd, onClickDelete and
 * onSelect then change that stored table directly, and onClickEdit maps a row's Type value to a
 * settings screen through mViewService. Positions in the view are used as indexes into the table
 * rows, so the two must stay in the same order.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsDeviceManagerView;

/**
 * With singleton scope one presenter and one stored table serve every attach of the view, so state
 * from an earlier onUpdateView lasts until the next call replaces it.
 */
@Singleton
public final class SettingsDeviceManagerPresenter extends AbstractSettingsPresenter<ISettingsDeviceManagerView> {
    /**
     * Table read in onUpdateView; it is null until that method has run, and every click handler
     * dereferences it.
     */
    private AppSettings.ItemsTable devices;
    /**
     * Device names from the device manager; a name's position in this list is the selection index
     * passed to the view.
     */
    private List<String> allDevices;

    @Inject
    public SettingsDeviceManagerPresenter() {
    }

    @Override
    public void onUpdateView() {
        // Reloaded on each update, so the choices in the view follow the device manager's current
        // list.
        allDevices = mDeviceManager.getDeviseList();

        AppSettings settings = mAppSettingsManager.get();
        // The cast assumes the setting under this key is an ItemsTable; any other type throws
        // ClassCastException here, before the view is cleared.
        devices = (AppSettings.ItemsTable) settings.getSetting("deviceSettings.ActiveDevices");

        // The list is cleared first and updateList is called once after the loop, so the view is
        // redrawn in a single pass.
        view().clearList();
        List<AppSettings.ItemsTable.Row> rows = devices.getRows();
        if (!rows.isEmpty()) {
            for (AppSettings.ItemsTable.Row appSettingsDevice: rows) {
                AppSettings.AppSettingsChoiceList type;
                // A row whose Type item cannot be read as a choice list is added to the view with
                // index -1, so view positions keep matching the table rows.
                try {
                    type = (AppSettings.AppSettingsChoiceList) appSettingsDevice.getItem("Type");
                } catch (Exception ignored) {
                    view().addDevice(allDevices, -1);
                    continue;
                }

                // indexOf gives -1 when the stored name is not in the current list, the same value
                // used for unreadable rows. For example, with the list [A, B] and stored name B,
                // the view gets 1.
                view().addDevice(allDevices, allDevices.indexOf(type.getValues().get("Type")));
            }
        }

        view().updateList();
    }

    /**
     * Adds a view entry with selection 0, the first device name, and a new table row. This method
     * does not set the new row's Type, so the row keeps the value addNewRow gives it until
     * onSelect changes it.
     */
    public void onClickAdd() {
        view().addDevice(mDeviceManager.getDeviseList(), 0);
        view().updateList();

        devices.addNewRow();
    }

    public void onClickEgais() {
        mViewService.showSettingsEGAIS();
    }

    /**
     * Compares the row's stored Type name with fixed names using exact, case-sensitive equals and
     * opens the matching screen, passing the row index so that screen edits the same table row. A
     * name with no match opens nothing. Unlike onUpdateView, this method has no try around the
     * cast, so a row whose Type is not a choice list throws, and a null name throws at the first
     * equals.
     */
    public void onClickEdit(int row) {
        AppSettings.ItemsTable.Row setting = getAppSettingsDevice(row);

        AppSettings.AppSettingsChoiceList type = (AppSettings.AppSettingsChoiceList) setting.getItem("Type");
        String deviseName = type.getValues().get("Type");

        if (deviseName.equals("\u041a\u041a\u041c \u0428\u0442\u0440\u0438\u0445-\u041c (IP)")) {
            mViewService.showSettingsDeviceObnolorECRIP(row);
        } else if (deviseName.equals("\u041a\u041a\u041c \u0428\u0422\u0420\u0418\u0425-\u0421\u041c\u0410\u0420\u0422\u041f\u041e\u0421-\u0424")) {
            mViewService.showSettingsDeviceSmartPosF(row);
        } else if (deviseName.equals("\u041a\u041a\u041c ilexx.hamster online")) {
            mViewService.showSettingsDeviceILexxHamsterOnlineECR(row);
        } else if (deviseName.equals("\u041a\u041a\u041c \u041d\u0415\u0412\u0410-01-\u0424")) {
            mViewService.showSettingsDeviceUMKAECR(row);
        } else if (deviseName.equals("\u041a\u041a\u041c \u0428\u0442\u0440\u0438\u0445-\u041c (JPOS)")) {
            mViewService.showSettingsDeviceJposObnolorECR(row);
        } else if (deviseName.equals("\u041a\u041a\u041c \u0428\u0442\u0440\u0438\u0445-\u041d\u0430\u043d\u043e")) {
            // This screen takes a second argument, and it is passed as null here.
            mViewService.showSettingsDeviceObnolorNanoECR(row, null);
        } else if (deviseName.equals("\u0422\u0435\u0440\u043c\u0438\u043d\u0430\u043b 2can")) {
            mViewService.showSettingsDeviceBankTerminalIBox(row);
        } else if (deviseName.equals("\u042d\u043c\u0443\u043b\u044f\u0442\u043e\u0440 \u041a\u041a\u041c")) {
            mViewService.showSettingsDeviceEmulator(row);
        } else if (deviseName.equals("HID \u0441\u043a\u0430\u043d\u0435\u0440 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u043e\u0432")) {
            mViewService.showSettingsDeviceHidScanner(row);
        } else if (deviseName.equals("HID \u0441\u043a\u0430\u043d\u0435\u0440 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u043e\u0432(Hub)")) {
            mViewService.showSettingsDeviceHidScannerHub(row);
        } else if (deviseName.equals("\u041a\u0430\u043c\u0435\u0440\u0430-\u0441\u043a\u0430\u043d\u0435\u0440 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u043e\u0432")) {
            mViewService.showSettingsDeviceCamera(row);
        } else if (deviseName.equals("\u0421\u043a\u0430\u043d\u0435\u0440 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u043e\u0432 (\u0431\u0443\u0444\u0435\u0440 \u043e\u0431\u043c\u0435\u043d\u0430)")) {
            mViewService.showSettingsDeviceClipboardScanner(row);
        } else if (deviseName.equals("\u0422\u0435\u0440\u043c\u0438\u043d\u0430\u043b Galtatra (Bluetooth)")) {
            mViewService.showSettingsDeviceGaltatraBluetooth(row);
        } else if (deviseName.equals("\u0422\u0435\u0440\u043c\u0438\u043d\u0430\u043b Galtatra (USB)")) {
            mViewService.showSettingsDeviceGaltatraUsb(row);
        } else if (deviseName.equals("USB \u0441\u043a\u0430\u043d\u0435\u0440 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u043e\u0432(Hub)")) {
            mViewService.showSettingsDeviceUsbScannerHub(row);
        } else if (deviseName.equals("\u0410\u0432\u0442\u043e\u043d\u043e\u043c\u043d\u044b\u0439 POS-\u0442\u0435\u0440\u043c\u0438\u043d\u0430\u043b"))  {
            // this device type has no settings screen
        } else if (deviseName.equals("\u0412\u0435\u0441\u044b \u0428\u0442\u0440\u0438\u0445-\u041c Slim")) {
            mViewService.showSettingsDeviceObnolorScaleUSB(row);
        } else if (deviseName.equals("\u0412\u0435\u0441\u044b \u0428\u0442\u0440\u0438\u0445-\u041c Slim(BT)")) {
            mViewService.showSettingsDeviceObnolorScaleBluetooth(row);
        } else if (deviseName.equals("\u0422\u0435\u0440\u043c\u0438\u043d\u0430\u043b Ingenico Apos")) {
            mViewService.showSettingsDeviceBankTerminalIngenicoApos(row);
        } else if (deviseName.equals("\u041f\u0440\u0438\u043d\u0442\u0435\u0440 \u0447\u0435\u043a\u043e\u0432 (JPOS)")) {
            mViewService.showSettingsDeviceJposPrintCheck(row);
        } else if (deviseName.equals("\u041f\u0440\u0438\u043d\u0442\u0435\u0440 \u0447\u0435\u043a\u043e\u0432 \u0428\u0422\u0420\u0418\u0425-\u0421\u041c\u0410\u0420\u0422\u041f\u041e\u0421-\u0424")) {
            mViewService.showSettingsDeviceSmartPosFPrintCheck(row);
        } else if (deviseName.equals("\u0421\u043a\u0430\u043d\u0435\u0440 Galtatra")) {
            mViewService.showSettingsDeviceScannerGaltatra(row);
        } else if (deviseName.equals("\u0421\u043a\u0430\u043d\u0435\u0440 Ingenico")) {
            mViewService.showSettingsDeviceScannerIngenico(row);
        } else if (deviseName.equals("\u041a\u0430\u043c\u0435\u0440\u0430-\u0441\u043a\u0430\u043d\u0435\u0440")) {
            mViewService.showSettingsDeviceScannerGoogle(row);
        } else if (deviseName.equals("\u0422\u0435\u0440\u043c\u0438\u043d\u0430\u043b Yarus7150")) {
            mViewService.showSettingsDeviceBankTerminalYarus7150(row);
        } else if (deviseName.equals("\u041c\u0435\u043d\u0435\u0434\u0436\u0435\u0440 \u043e\u043f\u043b\u0430\u0442")) {
            mViewService.showSettingsDevicePayManager(row);
        } else if (deviseName.equals("\u0422\u0435\u0440\u043c\u0438\u043d\u0430\u043b UCS")) {
            mViewService.showSettingsDeviceBankTerminalUcs(row);
        }
    }

    /**
     * Asks for confirmation with a yes/no dialog and deletes only when the dialog emits a value.
     * The error callback is empty, so a refusal or a failure leaves the table unchanged.
     */
    public void onClickDelete(int row) {
        mViewService.showNoYes("\u0412\u044b \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e?")
                .observeOn(ui)
                .subscribe(action -> {
                    // The row index is resolved against the table when the answer arrives, not
                    // when the click happens; onUpdateView then rebuilds the whole list so view
                    // positions match the shorter table.
                    devices.delete(devices.getRows().get(row));
                    onUpdateView();
                }, error -> {});
    }

    /**
     * selecting is an index into the device manager's current list, so selecting 2 picks its third
     * name; the row's Type is written only when that name differs from the stored one.
     */
    public void onSelect(int row, int selecting) {
        AppSettings.ItemsTable.Row setting = getAppSettingsDevice(row);
        String deviseName = mDeviceManager.getDeviseList().get(selecting);
        AppSettings.AppSettingsChoiceList type = (AppSettings.AppSettingsChoiceList) setting.getItem("Type");
        if (!deviseName.equals(type.getValues().get("Type"))) {
            type.setValue(deviseName);
        }
    }

    /**
     * Indexes the table stored by the last onUpdateView; a row outside it throws
     * IndexOutOfBoundsException, as List.get does.
     */
    private AppSettings.ItemsTable.Row getAppSettingsDevice(int row) {
        return devices.getRows().get(row);
    }
}
