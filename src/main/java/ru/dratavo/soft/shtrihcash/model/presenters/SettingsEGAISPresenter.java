/*
 * Presenter for the EGAIS settings screen. onCreate collects, for each IECRDevice reported by the
 * device manager, its display name and its position among all devices. setViewData pushes the
 * current EGAIS flags and that name list to the view. Each toggle handler writes one key in
 * egais.xml. A list click maps the row back to a device to open its UTM settings.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IPluggableDevice;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.views.ISettingsEGAISView;

@Singleton
public class SettingsEGAISPresenter extends AbstractSettingsPresenter<ISettingsEGAISView> {

	/**
	 * Settings file name shared by every toggle handler below.
	 */
	private static final String EGAIS_XML = "egais.xml";

	/**
	 * Parallel lists: the entry at row i in _names and in _devIndexes describe the same device.
	 */
	private final List<String> _names = new ArrayList<>();
	private final List<Integer> _devIndexes = new ArrayList<>();

    private final MainDataBase _db;

    @Inject
	SettingsEGAISPresenter(
		MainDataBase db
	) {
        _db = db;
	}

	@Override
	protected void onCreate() {
		super.onCreate();

		// Clearing first keeps a repeated onCreate from appending duplicate rows.
		_names.clear();
		_devIndexes.clear();

		// A one-element array, because the anonymous class can only capture an effectively final
		// variable but must still advance the counter.
		final Integer[] index = new Integer[] {0};

		mDeviceManager.forEachDevice(new IDeviceManager.DeviceProcessor() {
			@Override
			protected void process(IPluggableDevice device) {
				if (device instanceof IECRDevice) {
					_names.add(mDeviceManager.getNameOfDevice(device));
					_devIndexes.add(index[0]);
				}
				// Incremented for every device, not only matches, so stored indexes are positions
				// in the full device list. With devices [other, ECR, ECR], _devIndexes becomes [1,
				// 2].
				index[0]++;
			}
		});
	}

	@Override
	protected void setViewData() {
		final IAppSettingsService.IEgais egais = mAppSettingsService.egais();
		view().setData(
			egais.isEnabled(),
			egais.isDemo(),
			egais.chooseGoodsForExciseStamp(),
			egais.checkExciseStampByCode(),
			egais.checkUtmConnection()
		);
		view().fillList(_names);
	}

	public void onUseEGAISChanged(boolean v) {
		saveValue(EGAIS_XML, "egais.General.UseEGAIS", String.valueOf(v));
	}

	public void onDemoChanged(boolean v) {
		saveValue(EGAIS_XML, "egais.General.Demo", String.valueOf(v));
	}

	public void onChooseGoodsChanged(boolean v) {
		saveValue(EGAIS_XML, "egais.General.ChooseGoodsForExciseStamp", String.valueOf(v));
	}

	public void onCheckByCodeChanged(boolean v) {
		saveValue(EGAIS_XML, "egais.General.CheckExciseStampByCodeEGAIS", String.valueOf(v));
	}

	public void onCheckConnectionChanged(boolean v) {
		saveValue(EGAIS_XML, "egais.General.CheckUTMConnection", String.valueOf(v));
	}

	/**
	 * Translates a list row to a device position. In the example above, row 0 maps to index 1, and
	 * that index is passed to getUuid.
	 */
	public void onEGAISListItemClick(int position) {
		final String uuid = mDeviceManager.getUuid(_devIndexes.get(position));

        // The UTM screen opens only when a "utm" settings row exists for that uuid; otherwise the
        // click does nothing.
        if (_db.getSettingsRowDao().get("utm", uuid) != null) {
            mViewService.showSettingsUTM(uuid);
        }
	}

	@Override
	public void onUpdateView() {
		setViewData();
	}


}
