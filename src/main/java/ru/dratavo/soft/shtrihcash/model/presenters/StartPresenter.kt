/*
 * Drives first-run setup, either in demo mode or by finding, registering and licensing a KKT over
 * Bluetooth LE. The register path is a chain: a confirmation dialog, then checks that Bluetooth
 * and GPS are on, with a prompt again until they are. Next comes a camera QR scan in a separate
 * activity, and on resume a BLE scan for a device whose name contains the number cut from the QR
 * text. A match goes to the connect interactor, whose serial goes to license activation. All scan
 * outcomes share one stop flag, so only the first of match, timeout or failure acts.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.ParcelUuid
import android.widget.Toast
import io.reactivex.Scheduler
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import javax.inject.Singleton
import ru.dratavo.soft.shtrihcash.app.views.activities.BaseActivity
import ru.dratavo.soft.shtrihcash.model.interactors.ActivateLicenseIterator
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectToKKMIterator
import ru.dratavo.soft.shtrihcash.model.interactors.LoadDemoDataInteractor
import ru.dratavo.soft.shtrihcash.model.notifications.INotification
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ScannerGoogle
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.cameraservice.ScanActivity
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.BluetoothLEDeviceListActivity
import ru.dratavo.soft.shtrihcash.model.services.ConnectToKKMCallback
import ru.dratavo.soft.shtrihcash.model.services.IActivateLicenseCallback
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory
import ru.dratavo.soft.shtrihcash.model.views.IBaseView

/**
 * File-level logger shared by the presenter and its scan callbacks.
 */
private val Log: ILog = LogFactory.create(StartPresenter::class.java)

@Singleton
class StartPresenter @Inject constructor(
        private val mLoadDemoDataInteractor: LoadDemoDataInteractor,
        private val mConnectToKKMIterator: ConnectToKKMIterator,
        private val mActivateLicenseIterator: ActivateLicenseIterator,
        private val mUi: Scheduler
) : BasePresenterT<IBaseView>(), BaseActivity.OnActivityResultListener {

    // Name and MAC of the chosen register. Both are cleared when a search starts and filled by a
    // BLE match or by a device-list activity result.
    var nameDevice: String = ""
    var addressDevice: String = ""


    // Opens the instruction page in an external browser through the top activity.
    fun onInstruction() {
        val browserIntent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.ilexx-nano.obnolor-m.ru"))
        (viewService.topActivity as BaseActivity).startActivity(browserIntent)
    }

    // Raw QR text passed from onActivityResult to onResume. A non-empty value means a search is
    // waiting to start.
    private var barcodeDevice : String = ""
    private var userRefusal = false
    // Request code that links the camera scan result back to this presenter in onActivityResult.
    val REQUEST_CODE_SCAN = 48093

    // Entry point of the register path. The search starts on the UI scheduler only if the user
    // confirms, and the error branch records a refusal.
    fun onConnectToKKM() {
        mViewService.showNoYes("Внимание",
                "Сейчас будет произведен поиск и подключение ККТ \"Штрих-НАНО-Ф\"\n\n" +
                        "Для успешного поиска ККТ необходимо:\n" +
                        "1. Включить питание на ККТ \"Штрих-НАНО-Ф\"\n" +
                        "2. Включить Bluetooth на смартфоне\n" +
                        "3. Включить Геолокацию на смартфоне\n\n" +
                        "Для подключения необходимо будет предоставить приложению запрашиваемые разрешения.\n\n" +
                        "Если Вы готовы, нажмите \"Ок\" и сосканируйте QR-код с устройства.",
                "Позже",
                "ОК").observeOn(mUi).subscribe({
                    checkConnectionAndStartSearch()
                },{
                    userRefusal = true
                })
    }

    // Bluetooth is checked before location, so at most one prompt shows at a time. When both
    // checks pass, the QR scan starts.
    private fun checkConnectionAndStartSearch() {
        if (!checkBluetooth()) {
            checkUser("Включите Bluetooth на смартфоне")
        } else if (!checkLocation()) {
            checkUser("Включите Геолокацию на смартфоне")
        } else {
            scanDeviceBarcode()
        }
    }

    // A null default adapter means the phone has no Bluetooth, which counts as off.
    private fun checkBluetooth(): Boolean {
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled
    }

    private fun checkLocation(): Boolean {
        val locationManager = (viewService.topActivity as BaseActivity).getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            // Only the GPS provider counts. Any exception is logged and treated as location off.
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e : Exception) {
            Log.e(e)
            false
        }
    }

    // Confirming runs the whole check chain again, so the user is asked until every condition
    // holds or the dialog ends through the error branch.
    private fun checkUser(message: String) {
        mViewService.showNoYes("Внимание",
                "$message\n" +
                "Если Вы готовы, нажмите \"Ок\".",
                "Позже",
                "ОК").observeOn(mUi).subscribe({
                    checkConnectionAndStartSearch()
                },{
                    userRefusal = true
                })
    }

    // Clearing the barcode first stops a stale value from starting a search if the scan returns
    // nothing. The presenter registers as result listener before launching, so the scan result
    // reaches onActivityResult.
    private fun scanDeviceBarcode() {
        Log.d("Start scan barcode device")
        barcodeDevice = ""
        (viewService.topActivity as BaseActivity).setOnActivityResultListener(this)

        val intent = Intent(viewService.topActivity as BaseActivity, ScanActivity::class.java)
        intent.putExtra("SCAN_CAMERA_ID", 0)
        intent.putExtra("MODE_TORCH", 1)
        intent.putExtra("CAPTION", "Сканируйте QR-код на задней стороне ККТ Штрих-Нано")

       (viewService.topActivity as BaseActivity).startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    // The KKT number is taken from the third ';'-separated field, starting at offset 10
    private fun getNumberKKMFromBarcode(barcode:String) : String {
        // Worked example: in "A;B;0000000000123;C" the second ';' is at 3, so the tail is
        // "0000000000123;C". Its first ';' is at 13, so the result is "123". Fewer than two ';'
        // gives an empty string. So does a third field shorter than 10 characters or with no ';'
        // after it.
        var delimiter = barcode.indexOf(";",0)
        delimiter = barcode.indexOf(";",delimiter+1)
        if (delimiter==-1) return ""
        val barcode = barcode.substring(delimiter+1)
        delimiter = barcode.indexOf(";",0)
        if (delimiter < 10) return ""
        return barcode.substring(10,delimiter)
    }

    private fun searchDevice(barcode: String) {
        val numberKKM = getNumberKKMFromBarcode(barcode)
        // Cleared before any early return, so a later onResume does not repeat this search.
        barcodeDevice = ""
        if (numberKKM.isEmpty()) {
            mViewService.showError("Считан не правильный ШК")
            return
        }
        Log.d("Start search device ble with number $numberKKM")

        // The LE scanner is null while Bluetooth is off, and that case is reported as not found.
        val btScanner = BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner
        if (btScanner==null) {
            mViewService.showError("Устройство не найдено")
            return
        }
        // Only devices that advertise the UART service UUID pass this filter and reach the name
        // matching below.
        val filters = ArrayList<ScanFilter>()
        val scanFilter = ScanFilter.Builder()
                .setServiceUuid(ParcelUuid(BluetoothLEDeviceListActivity.UART_SERVICE_UUID))
                .build()
        filters.add(scanFilter)

        // Above API level M the scan also sets aggressive matching and one-advertisement matches.
        // Older levels set only scan mode and report delay. A report delay of 0 delivers each
        // result through onScanResult rather than in batches.
        val settings = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
            ScanSettings.Builder()
                    .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .setNumOfMatches(ScanSettings.MATCH_NUM_ONE_ADVERTISEMENT)
                    .setReportDelay(0)
                    .build()
        else
            ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .setReportDelay(0)
                    .build()

        nameDevice = ""
        addressDevice = ""
        // Start time for the 10-second limit checked in onScanResult.
        val startTime = Date()
        // Stop flag shared by all three callbacks and the 15-second timer. Once it is set, later
        // results are ignored and no second not-found error is shown.
        var isStopScan = false
        val mLeScanCallback: ScanCallback = object : ScanCallback() {

            // Takes the first result in the batch whose name contains the number. Because forEach
            // is inline, the return leaves onBatchScanResults itself. A batch with no match stops
            // the scan and reports not found.
            override fun onBatchScanResults(results: List<ScanResult>) {
                Log.d("onBatchScanResults: $results")
                if (!isStopScan) {
                    results.forEach { result ->
                        if (result != null) {
                            val device = result.device
                            Log.d("Device: ${device.name}(${device.address})")
                            // When the device object has no name, the name in the advertisement's
                            // scan record is matched instead.
                            if (device.name != null) {
                                if (device.name.indexOf(numberKKM) >= 0) {
                                    btScanner.stopScan(this)
                                    isStopScan = true
                                    nameDevice = device.name
                                    addressDevice = device.address
                                    connectToKKM(nameDevice, addressDevice)
                                    return
                                }
                            } else {
                                val record = result.scanRecord
                                if (record != null && record.deviceName != null) {
                                    if (record.deviceName.indexOf(numberKKM) >= 0) {
                                        btScanner.stopScan(this)
                                        isStopScan = true
                                        nameDevice = record.deviceName
                                        addressDevice = device.address
                                        connectToKKM(nameDevice, addressDevice)
                                        return
                                    }
                                }
                            }
                        }
                    }
                    btScanner.stopScan(this)
                    if (!isStopScan) {
                        isStopScan = true
                        mViewService.showWait(null)
                        mViewService.showError("Устройство не найдено")
                    }
                }
            }

            // Matches one result at a time, the same way as the batch handler. Example: with
            // number "123", a device named "KKT 0123" matches because indexOf finds "123" at 5.
            override fun onScanResult(callbackType: Int, result: ScanResult?) {
                if (result != null && !isStopScan) {
                    val device = result.device
                    Log.d("Device: ${device.name}(${device.address})")
                    if (device.name != null) {
                        if (device.name.indexOf(numberKKM) >= 0) {
                            btScanner.stopScan(this)
                            isStopScan = true
                            nameDevice = device.name
                            addressDevice = device.address
                            connectToKKM(nameDevice, addressDevice)
                            return
                        }
                    } else {
                        val record = result.scanRecord
                        if (record != null && record.deviceName != null) {
                            if (record.deviceName.indexOf(numberKKM) >= 0) {
                                btScanner.stopScan(this)
                                isStopScan = true
                                nameDevice = record.deviceName
                                addressDevice = device.address
                                connectToKKM(nameDevice, addressDevice)
                                return
                            }
                        }
                    }
                }
                // The time limit is checked only when a callback arrives. The flag stops a late
                // callback after a match or failure from reporting not found.
                if (Date().time - startTime.time>=10000) {
                    btScanner.stopScan(this)
                    if (!isStopScan) {
                        isStopScan = true
                        mViewService.showWait(null)
                        mViewService.showError("Устройство не найдено")
                    }
                }
            }

            // Setting the flag first keeps the timer and later callbacks from showing a not-found
            // error on top of the toast.
            override fun onScanFailed(errorCode: Int) {
                isStopScan = true
                mViewService.showWait(null)
                Log.e("Scan failed: $errorCode")
                Toast.makeText(viewService.topActivity as BaseActivity, "Ошибка сканирования: $errorCode", Toast.LENGTH_LONG).show()
            }
        }
        // The wait indicator is hidden by whichever outcome ends the search, or by a connect
        // error.
        mViewService.showWait("Поиск устройства")
        btScanner.startScan(filters, settings, mLeScanCallback)

        // Fallback stop for when no callback ever fires. The check runs on the UI scheduler,
        // alongside the scan callbacks, and sets isStopScan.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                mUi.scheduleDirect {
                    if (!isStopScan) {
                        isStopScan = true
                        btScanner.stopScan(mLeScanCallback)
                        mViewService.showWait(null)
                        mViewService.showError("Устройство не найдено")
                    }
                }
            }
        }, 15000)
    }


    // Chains two asynchronous steps: connecting yields the serial, which license activation then
    // uses. Either error hides the wait indicator and shows the message. On success a
    // new-registration notification is posted and back() leaves this screen.
    internal fun connectToKKM(name: String, mac: String) {
        Log.d("Start registry KKM " + name + "(" + mac + ")")
        mViewService.showWait("Регистрация устройства")
        mConnectToKKMIterator.run(name, mac, object : ConnectToKKMCallback {
            override fun onSuccess(serial: String) {
                mActivateLicenseIterator.run(serial, object : IActivateLicenseCallback {
                    override fun onSuccess() {
                        mNotificationService.notify(INotification.Code.VIEW_REGISTRATION_NEW)
                        back()
                    }
                    override fun onError(error: String) {
                        mViewService.showWait(null)
                        mViewService.showError(error)
                    }
                })
            }
            override fun onError(error: String?) {
                mViewService.showWait(null)
                mViewService.showError(error)
            }
        })
    }

    // Demo data is loaded and the screen left only if the license validates once the demo flag is
    // set.
    fun onDemo() {
        mLicense.setDemo(true)
        if (mLicense.validateLicense()) {
            mLoadDemoDataInteractor.run()
            back()
        }
    }

    // Handles two request codes. A pick from the device list fills name and MAC. A camera scan
    // stores the barcode for onResume to use.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == BluetoothLEDeviceListActivity.REQUEST_CONNECT_BT_DEVICE)  {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val extras = data.extras ?: return
                // The extra holds the device name, a separator and the 17-character MAC address
                val deviceAddress = extras.getString(BluetoothLEDeviceListActivity.EXTRA_DEVICE_ADDRESS)
                        ?: return
                // Example: for "KKT-1 AA:BB:CC:DD:EE:FF" (23 characters), the name is the first 5
                // characters and the MAC is the last 17.
                val name = deviceAddress.substring(0, deviceAddress.length - 18)
                val mac = deviceAddress.substring(deviceAddress.length-17)
                if (mac.isEmpty()) return

                nameDevice = name;
                addressDevice = mac;
            }
        } else if (requestCode == REQUEST_CODE_SCAN) {
            (viewService.topActivity as BaseActivity).setOnActivityResultListener(null)

            // Removing the listener just above keeps later activity results from reaching this
            // presenter. A null result leaves barcodeDevice empty, so onResume starts nothing.
            val result = ScannerGoogle.getResultBarcode(ScannerGoogle.REQUEST_CODE, resultCode, data)
            if  (result!=null) {
                barcodeDevice = result
            }
        }
    }

    // The host activity resumes after the scan activity closes, and that is where a stored barcode
    // starts the BLE search.
    override fun onResume() {
        Log.d("onResume")
        super.onResume()
        if (barcodeDevice.length>0) {
           searchDevice(barcodeDevice)
        }
    }

}
