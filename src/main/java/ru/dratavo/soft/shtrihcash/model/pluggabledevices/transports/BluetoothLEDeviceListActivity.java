/*
 * Lets the user pick a Bluetooth device from a list and returns the clicked entry to the caller as
 * the activity result. On creation it lists bonded devices. A button starts or stops a Bluetooth
 * LE scan that only passes one service UUID. On Android M and later the scan starts only once both
 * location permissions are granted, either right away or through onRequestPermissionsResult. Scan
 * results go through addDevice, which uses a set so each named device appears only once in the
 * second list, and the bleScanStarted flag is shared by the button, the scan callback,
 * stopDiscovery and onDestroy.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseFragmentActivity;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/**
 * The result stays RESULT_CANCELED unless an item in either list is clicked, which gives RESULT_OK
 * with EXTRA_DEVICE_ADDRESS.
 */
public class BluetoothLEDeviceListActivity extends BaseFragmentActivity
		implements ActivityCompat.OnRequestPermissionsResultCallback {

	/**
	 * Only advertisers that include this service UUID pass the scan filter built in
	 * startBLEDiscovery.
	 */
	static public final UUID UART_SERVICE_UUID = UUID
			.fromString("0000ABF0-0000-1000-8000-00805f9b34fb");

	private final ILog L = LogFactory.create(BluetoothLEDeviceListActivity.class);
	/**
	 * Holds devices already shown or bonded. startBLEDiscovery refills it with the bonded devices,
	 * so scan results for them never reach the new-devices list.
	 */
	private HashSet<BluetoothDevice> devices = new HashSet<>();

	/**
	 * True between a started scan and stopDiscovery. onScanResult drops results while it is false,
	 * and the button uses it to choose between start and stop.
	 */
	boolean bleScanStarted = false;

	private BluetoothLeScanner bleScanner;

	Button btnScanBLE;
	// Extra for the device address, which is passed back to the main activity
	public static String EXTRA_DEVICE_ADDRESS = "device_address";
	
	static public final int REQUEST_CONNECT_BT_DEVICE = 482;

	/**
	 * Passed to requestPermissions and matched in onRequestPermissionsResult, so the scan can go
	 * on after the grant.
	 */
	final int REQUEST_CODE_LOC_BLE = 777;


	// Member fields
	private BluetoothAdapter mBtAdapter;
	private ArrayAdapter<String> mPairedDevicesArrayAdapter;
	private ArrayAdapter<String> mNewDevicesArrayAdapter;
	/**
	 * Saved in onCreate so discoveryFinished can restore it after startBLEDiscovery sets the
	 * scanning title.
	 */
	private CharSequence originalTitle;

	/**
	 * Left empty: this activity adds no start fragment and builds its screen from its own layout.
	 */
	@Override
	protected void addStartFragment() {
	}

	/**
	 * The same instance is passed to startScan and stopScan, which is required for stopScan to end
	 * this scan.
	 */
	private final ScanCallback scanCallback = new ScanCallback() {

		@Override
		public void onBatchScanResults(List<ScanResult> results) {
			// Only logged. The report delay of 0 set in startBLEDiscovery delivers each result
			// through onScanResult instead.
			L.d("onBatchScanResults: " + results.toString());
		}

		@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
		@Override
		public void onScanFailed(int errorCode) {
			L.e("Scan failed: " + errorCode);
			Toast.makeText(getApplicationContext(), "Ошибка сканирования: " + errorCode,
					Toast.LENGTH_LONG).show();
		}

		@Override
		@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
		public void onScanResult(int callbackType, ScanResult result) {
			// Drops results that arrive after stopDiscovery has cleared the flag.
			if (!bleScanStarted)
				return;
			addDevice(result.getDevice());
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Requested before super.onCreate and setContentView, because window features cannot be
		// added once content is set. startBLEDiscovery and discoveryFinished toggle this
		// indicator.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

		super.onCreate(savedInstanceState);

		originalTitle = getTitle();

		setContentView(R.layout.bluetooth_le_device_list);

		// Default result, so leaving with back or through the missing-adapter finish reports a
		// cancel to the caller.
		setResult(Activity.RESULT_CANCELED);

		btnScanBLE = (Button) findViewById(R.id.button_scan_ble);
		btnScanBLE.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (bleScanStarted) {
					stopDiscovery();
				} else {
					// On M and later the scan waits for location permissions. If a request dialog
					// is shown, onRequestPermissionsResult starts the scan after a full grant.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						if (accessLocationPermission(REQUEST_CODE_LOC_BLE)) {
							startBLEDiscovery();
						}
						return;
					}
					startBLEDiscovery();
				}
			}
		});

		mPairedDevicesArrayAdapter = new ArrayAdapter<String>(this, R.layout.device_name);
		mNewDevicesArrayAdapter = new ArrayAdapter<String>(this, R.layout.device_name);

		ListView pairedListView = (ListView) findViewById(R.id.paired_devices);
		pairedListView.setAdapter(mPairedDevicesArrayAdapter);
		pairedListView.setOnItemClickListener(mDeviceClickListener);

		ListView newDevicesListView = (ListView) findViewById(R.id.new_devices);
		newDevicesListView.setAdapter(mNewDevicesArrayAdapter);
		newDevicesListView.setOnItemClickListener(mDeviceClickListener);

		mBtAdapter = BluetoothAdapter.getDefaultAdapter();
		// The rest of onCreate needs the adapter, hence the finish and early return.
		if (mBtAdapter == null) {
			L.e("BT adapter missing");
			Toast.makeText(getApplicationContext(), "BT adapter was not found",
					Toast.LENGTH_LONG).show();
			finish(); // close discovery screen
			return;
		}

		// startBLEDiscovery fetches the scanner again after checking that the adapter is enabled.
		bleScanner = mBtAdapter.getBluetoothLeScanner();

		Set<BluetoothDevice> pairedDevices = mBtAdapter.getBondedDevices();
		if (pairedDevices.size() > 0) {
			findViewById(R.id.title_paired_devices).setVisibility(View.VISIBLE);
			for (BluetoothDevice device : pairedDevices) {
				// Each item is the name, a newline, then the address. The click listener returns
				// this text.
				mPairedDevicesArrayAdapter
						.add(device.getName() + "\n" + device.getAddress());
			}
		} else {
			findViewById(R.id.title_paired_devices).setVisibility(View.GONE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so coming back from the location settings screen checks again.
		checkLocationServiceEnabled();
	}

	/**
	 * Returns true only when coarse and fine location are both already granted. Otherwise it
	 * requests only the missing ones with the given code and returns false, leaving the start to
	 * onRequestPermissionsResult.
	 */
	@RequiresApi(api = Build.VERSION_CODES.M)
	private boolean accessLocationPermission(int accessCoarseLocationRequestCode) {
		// Check if permission is already granted and request if needed
		int accessCoarseLocation = this.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
		int accessFineLocation = this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);

		List<String> listRequestPermission = new ArrayList<>();

		if (accessCoarseLocation != PackageManager.PERMISSION_GRANTED) {
			listRequestPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
		}
		if (accessFineLocation != PackageManager.PERMISSION_GRANTED) {
			listRequestPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
		}
		if (!listRequestPermission.isEmpty()) {
			requestPermissions(listRequestPermission.toArray(new String[listRequestPermission.size()]), accessCoarseLocationRequestCode);
			return false;
		} else { // Permission has already been granted
			return true;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
			case (REQUEST_CODE_LOC_BLE):
				// An empty result array does nothing. A single denied permission shows a toast and
				// no scan starts.
				if (grantResults.length > 0) {
					for (int result : grantResults) {
						if (result != PackageManager.PERMISSION_GRANTED) {
							Toast.makeText(getApplicationContext(), "Permissions was not granted", Toast.LENGTH_LONG).show();
							return;
						}
					}
					startBLEDiscovery();
				}
				break;
			default:
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends an active scan so the callback does not stay registered after the activity is gone.
		stopDiscovery();
	}

	/**
	 * Restores the idle title, indicator and button text. It runs even when no scan was active.
	 */
	private void discoveryFinished() {
		setTitle(originalTitle);

		setProgressBarIndeterminateVisibility(false);

		btnScanBLE.setText("Начать сканирование");
	}

	private void stopDiscovery() {
		if (bleScanStarted) {
			bleScanStarted = false;
			// The flag is cleared before stopScan, so onScanResult ignores any result that arrives
			// meanwhile.
			bleScanner.stopScan(scanCallback);
		}
		discoveryFinished();
	}

	@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
	private void startBLEDiscovery() {
		// Guards against a second start, for example a permission grant that arrives while a scan
		// is already running.
		if (bleScanStarted) {
			return;
		}

		if (!checkAdapterEnabled()) {
			return;
		}

		// Fetched again because the scanner taken in onCreate may be missing if Bluetooth was off
		// at that time.
		bleScanner = mBtAdapter.getBluetoothLeScanner();

		// индикатор выполнения в строке заголовка
		setProgressBarIndeterminateVisibility(true);

		setTitle("Сканирование...");

		btnScanBLE.setText("Остановить");

		// Seeding the set with bonded devices keeps them out of the new-devices list, since they
		// are already in the paired list.
		devices.clear();
		devices.addAll(mBtAdapter.getBondedDevices());

		mNewDevicesArrayAdapter.clear();

		List<ScanFilter> filters = new ArrayList<>();
		filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(UART_SERVICE_UUID)).build());

		ScanSettings settings;

		// From M on, aggressive matching and one advertisement per match are added. A report delay
		// of 0 delivers each result at once.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			settings = new ScanSettings.Builder()
					.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
					.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
					.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
					.setNumOfMatches(ScanSettings.MATCH_NUM_ONE_ADVERTISEMENT)
					.setReportDelay(0L)
					.build();
		} else {
			settings = new ScanSettings.Builder()
					.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
					.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
					.setReportDelay(0L)
					.build();
		}

		bleScanner.startScan(filters, settings, scanCallback);

		// Set only after startScan returns, so an exception thrown by startScan leaves the flag
		// false.
		bleScanStarted = true;
	}

	private boolean checkAdapterEnabled() {
		// The toast only informs the user. The enabled state is read again for the return value.
		if (!mBtAdapter.isEnabled()) {
			L.e("BT adapter disabled");
			Toast.makeText(getApplicationContext(), "BT adapter disabled",
					Toast.LENGTH_LONG).show();
		}
		return mBtAdapter.isEnabled();
	}

	private void addDevice(BluetoothDevice device) {
		if (device == null) {
			return;
		}

		L.d("BT Device: " + device.getName() + ": " + device.getAddress());

		// A device without a name is not added to the set, so later results for it are checked
		// again and it can appear once its name is known.
		if (!devices.contains(device)) {
			if (device.getName() == null) {
				return;
			}
			devices.add(device);
			// show devices
			mNewDevicesArrayAdapter.add(device.getName() + "\n" + device.getAddress());
		}
	}

	private final AdapterView.OnItemClickListener mDeviceClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> av, View v, int position, long id) {
			stopDiscovery();

			// The extra gets the whole item text, which is the name and the address on two lines,
			// as built in onCreate and addDevice.
			String info = ((TextView) v).getText().toString();
			String address = info;

			Intent intent = new Intent();
			intent.putExtra(EXTRA_DEVICE_ADDRESS, address);

			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	};

	/**
	 * Only the GPS provider is checked. An exception leaves gps_enabled false, which shows the
	 * dialog. Returns whether the dialog was shown.
	 */
	private boolean checkLocationServiceEnabled() {
		LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		boolean gps_enabled = false;

		try {
			gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
		} catch (Exception ex) {
		}

		return buildAlertMessageNoLocationService(gps_enabled);
	}

	/**
	 * When gps_ena is false, shows a non-cancelable dialog whose only button opens location
	 * settings, and returns true. Otherwise it returns false.
	 */
	private boolean buildAlertMessageNoLocationService(boolean gps_ena) {

		String message = null;

		if (!gps_ena) {
			message = "Для поиска устройств необходимо включить геолокацию";
		}

		if (message != null) {

			final AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setCancelable(false)
					.setMessage(message)
					.setPositiveButton("Включить",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(final DialogInterface dialog, final int id) {
									// When the user comes back from settings, onResume runs this
									// check again.
									startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
								}
							});

			builder.create().show();
			return true;

		}
		return false;
	}

}
