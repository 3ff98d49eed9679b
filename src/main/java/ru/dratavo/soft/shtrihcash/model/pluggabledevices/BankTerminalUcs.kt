/*
 * Drives a bank card terminal through an external payment service: the Android service is bound at
 * construction, and its connection callback creates the payment objects that every terminal
 * operation goes through. Settings are copied from an asset into external storage and loaded at
 * startup. Later changes go through setProperties, which rewrites the config file. Sale, refund
 * and settlement run on subscription and store the slip, RRN and authorization code in shared
 * fields, which the getters return afterwards. connect and each operation need the service to have
 * connected first, or they fail with a BankTerminalException.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.hardware.usb.UsbManager
import android.os.IBinder

import com.obnolor.util.SysUtils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.FileOutputStream
import java.io.IOException
import java.util.LinkedList
import java.util.Properties
import java.util.Queue

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.rx2.rxObservable

import ru.dratavo.soft.shtrihcash.ModelInjector
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.exceptions.BankTerminalException
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList
import ru.dratavo.soft.shtrihcash.model.services.App
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory
import ru.dratavo.soft.shtrihcash.model.utils.Pair
import ru.dratavo.soft.shtrihcash.model.views.IExtraViewImplementation
import ru.seltano.mm.FileLocator
import ru.seltano.mm.config.Config
import ru.seltano.mm.primitives.ACode
import ru.seltano.mm.primitives.Amount
import ru.seltano.mm.primitives.Msg
import ru.seltano.mm.primitives.RRN
import ru.seltano.mm.primitives.Slip
import ru.seltano.mm.primitives.Tid
import ru.seltano.mm.service.Lazy
import ru.seltano.mm.service.MMBinder
import ru.seltano.mm.service.MMService
import ru.seltano.mm.service.Payment

private val Log: ILog = LogFactory.create(BankTerminalUcs::class.java)

/**
 * A singleton terminal driver that also acts as an extra view implementation, so progress text can
 * be pushed to a screen through the updater set by setViewUpdater.
 */
@Singleton
class BankTerminalUcs @Inject constructor(private val modelInjector: ModelInjector) : AbsractPluggableDevice(modelInjector), IBankTerminal, IExtraViewImplementation {

    // This is assigned only in init, and only if loading the copied config file succeeds;
    // setMMProperty relies on it being set.
    private lateinit var configEntry: Config
    private val configName = "mmconfig.txt"


    // This stays null until onServiceConnected succeeds; connect, pay, refund and checkResults all
    // check it before use.
    var eMM: Lazy? = null
    // This becomes true only after both factory instances are created, and false when creation
    // throws or the service disconnects.
    var mBound = false
    private var mIsConnect = false
    private var mViewUpdater: IExtraViewImplementation.IViewUpdater? = null
    var microModule: Payment? = null
    private var terminalID: Int = 0
    var resp: Queue<String> = LinkedList()
    // These three fields hold the results of the most recent operation and are cleared when the
    // next one starts; the getters below return them.
    private var mRRN = ""
    private var mAuthCode = ""
    private var mSlip = ""
    // These defaults are what getPropertyPage reports until setProperties replaces them.
    private var type = "IP"
    private var ipAddress = "192.168.1.1"
    private var ipPort: Int = 4001
    private var initTimeout: Int = 3
    private var postOperTimeout: Int = 10

    // Android delivers these callbacks on the main thread, after the bindService call in init has
    // returned.
    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName,
                                        service: IBinder) {

            val properties = Properties()
            // The USB manager is passed to the factory inside Properties under the "UsbManager"
            // key.
            val mUsbManager = (App.getImpl() as Context).getSystemService(Context.USB_SERVICE) as UsbManager
            properties["UsbManager"] = mUsbManager
            val binder = service as MMBinder
            val mmf = binder.factory

            // If the first getInstance throws, eMM also stays null, so later operations report
            // that there is no service connection.
            try {
                microModule = mmf.getInstance(null, resp, 777, properties)
                eMM = mmf.getInstance(properties)
            } catch (e: IOException) {
                Log.e("MM not created(" + e.message + ")")
                mBound = false
                return
            }

            mBound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            mBound = false
        }
    }

    // The whole config, not just the changed key, is stored on each call, so one setProperties
    // call writes the file four times.
    private fun setMMProperty(name: String, value: String) {
        Log.i("setMMProperty($name,$value)")
        configEntry.setProperty(name, value)

        // use closes the stream even when store throws an IOException; that exception then
        // propagates to the caller.
        FileOutputStream(SysUtils.getFilesPath() + "/" + configName).use { configEntry.store(it, "settings") }

    }


    // The order matters here: the asset is copied before Config reads it, and binding is
    // asynchronous, so eMM is still null when init returns.
    init {

        FileLocator.setContext(App.getImpl() as Context)

        val path = applicationService.externalFilesFolder.absolutePath

        applicationService.copyAsset(configName, "$path/$configName")

        val intent = Intent(App.getImpl() as Context, MMService::class.java)
        (App.getImpl() as Context).bindService(intent,
                mConnection, Context.BIND_AUTO_CREATE)

        try {
            // An IOException is only printed, which leaves configEntry uninitialized.
            configEntry = Config(true,  "$path/$configName")
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    override fun getPropertyPage(): String
        {
            Log.d("getPropertyPage")
            // The format arguments follow the placeholder order: TerminalID, Type, IPAddress,
            // IPPort, InitTimeout, PostOperTimeout.
            return String.format(
                    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                            "<Settings>\n" +
                            "    <Str Id=\"TerminalID\" Text=\"ID терминала\" Value=\"%s\"/>\\n\n" +  //TerminalID
                            "    <Str Id=\"Type\" Text=\"Тип подключения\" Value=\"%s\"/>\\n\n" +  //Type
                            "    <Str Id=\"IPAddress\" Text=\"IP-адрес\" Value=\"%s\"/>\\n\n" +  //IPAddress
                            "    <Int Id=\"IPPort\" Text=\"Порт\" Value=\"%d\"/>\\n\n" +  //IPPort
                            "    <Int Id=\"InitTimeout\" Text=\"Инициализационый таймаут\" Value=\"%d\"/>\\n\n" +  //InitTimeout
                            "    <Int Id=\"PostOperTimeout\" Text=\"Постоперационый таймаут\" Value=\"%d\"/>\\n\n" +  //PostOperTimeout
                            "</Settings>",
                    terminalID,
                    type,
                    ipAddress,
                    ipPort,
                    initTimeout,
                    postOperTimeout
            )
        }

    // Only the "Type" setting gets a choice list, with the options IP, RS and PPP; every other
    // setting is entered as free text.
    public override fun getPropertyFillers(): Map<String, ChoiceList.Filler> {
        val result = HashMap<String, ChoiceList.Filler>()
        result["Type"] = object : ChoiceList.Filler() {
            override fun executeFilling(list: MutableList<Pair<String, String>>) {
                list.add(Pair("IP", "IP"))
                list.add(Pair("RS", "RS"))
                list.add(Pair("PPP", "PPP"))
            }
        }
        return result
    }

    public override fun setProperties(values: Map<String, String>?) {
        if (values != null) {

            if (values.containsKey("TerminalID"))
                terminalID = values["TerminalID"]?.toInt() ?: 0
            if (values.containsKey("Type"))
                type = (values["Type"] ?: "RS")
            if (values.containsKey("IPAddress"))
                ipAddress = (values["IPAddress"] ?: "127.0.0.1")
            if (values.containsKey("IPPort"))
                ipPort = values["IPPort"]?.toInt() ?: 4001
            if (values.containsKey("InitTimeout"))
                initTimeout = values["InitTimeout"]?.toInt() ?: 3
            if (values.containsKey("PostOperTimeout"))
                postOperTimeout = values["PostOperTimeout"]?.toInt() ?: 10

            setMMProperty("type", type)
            setMMProperty("terminal", "$ipAddress:$ipPort")
            setMMProperty("InitTimeout", initTimeout.toString())
            setMMProperty("PostOperTimeout", postOperTimeout.toString())
        }
    }


    // Throws if the service has not connected yet. Otherwise the connected flag is the result of
    // opening the terminal with the current terminal ID.
    override fun connect() {
        Log.d("connect")
        val emm = eMM ?: throw BankTerminalException("Ошибка оплаты: нет соединения с сервисом")
        mIsConnect = emm.Open(Tid(terminalID))
    }

    override fun disconnect() {
        Log.d("disconnect")
    }

    // Reports the result of the last connect call; disconnect leaves it unchanged.
    override fun isConnected(): Boolean {
        Log.d("isConnected")
        return mIsConnect
    }

    override fun getDescription(): String {
        Log.d("getDescription")
        throw PluggableDeviceException("Не поддерживается")
    }

    // Each line is followed by a newline, so ["A","B"] becomes "A\nB\n" and an empty list becomes
    // "".
    private fun toSlip(list: ArrayList<String>): String {
        var slip = ""
        for (s in list) {
            slip += s + "\n"
        }
        return slip
    }

    // The view updater is called at once, when pay is invoked. The coroutine body runs only when
    // the Observable is subscribed: it emits a single progress string and then completes, or ends
    // with onError when Sale fails.
    @ExperimentalCoroutinesApi
    override fun pay(amount: Money, ern: Int, cheque: IDocumentCheque?): Observable<String> {

        mViewUpdater?.setCardImageVisible(false)
        mViewUpdater?.updateProgressMessage("Запуск Менеджера оплат")

        return rxObservable {

            if (eMM == null) {
                throw BankTerminalException("Ошибка оплаты: нет соединения с сервисом")
            }

            // Results are cleared first so that a failed sale never leaves the previous
            // operation's RRN or auth code readable.
            mSlip = "";
            mRRN = "";
            mAuthCode = "";

            val msg = Msg()
            val slip = Slip()
            val rrn = RRN()
            val aCode = ACode()

            send("Выполняется операция на терминале...")

            // The amount is split into amount.rub() and amount.onlyKop, and the latter is narrowed
            // to Short. msg, slip, rrn and aCode are output holders that Sale fills in.
            if (!eMM!!.Sale(Tid(terminalID), Amount(amount.rub(), (amount.onlyKop).toShort()), msg, slip, rrn, aCode)) {
                // The slip is kept even on failure, so the caller can still get it through getSlip
                // after the error.
                mSlip = toSlip(slip)
                throw BankTerminalException("Ошибка оплаты: " + msg.text())
            }

            mSlip = toSlip(slip)
            mRRN = rrn.value()
            mAuthCode = aCode.code()
        }
    }

    override fun refund(amount: Money, originalAmount: Money, rrn: String,
                        authCode: String, refundAfterCloseDay: Boolean): Observable<String> {

        return rxObservable {

            if (eMM == null) {
                throw BankTerminalException("Ошибка оплаты: нет соединения с сервисом")
            }

            mSlip = "";
            mRRN = "";
            mAuthCode = "";

            val msg = Msg()
            val slip = Slip()
            val _rrn = RRN()
            val aCode = ACode()

            // _RRN carries the original operation's RRN into Reversal, and _rrn receives the new
            // operation's RRN.
            val _RRN = RRN()
            _RRN.setValue(rrn)

            send("Выполняется операция на терминале...")

            // A full refund before the day is closed is a reversal of the original operation, otherwise a credit
            val success = if (!refundAfterCloseDay && !amount.isLess(originalAmount))
                // For example, a 100.00 refund of a 100.00 sale before the day is closed goes to
                // Reversal. A 40.00 refund of the same sale, or any refund with
                // refundAfterCloseDay set, goes to Credit.
                eMM!!.Reversal(Tid(terminalID), Amount(amount.rub(), (amount.onlyKop).toShort()), _RRN, msg, slip, _rrn, aCode)
            else
                eMM!!.Credit(Tid(terminalID), Amount(amount.rub(), (amount.onlyKop).toShort()), msg, slip, _rrn, aCode)

            if (!success) {
                mSlip = toSlip(slip)
                throw BankTerminalException("Ошибка возврата: " + msg.text())
            }

            mSlip = toSlip(slip)
            mRRN = _rrn.value()
            mAuthCode = aCode.code()

        }

    }

    // Runs Settlement on the io scheduler when subscribed. Only the slip is replaced; the RRN and
    // auth code from the last payment stay as they were.
    override fun checkResults(): Completable {
        return Completable.fromAction {

            if (eMM == null) {
                throw BankTerminalException("Ошибка снятия отчёта: нет соединения с сервисом")
            }

            mSlip = "";

            val msg = Msg()
            val slip = Slip()

            // On failure the slip is saved before the throw, as in pay, and the message text goes
            // into the exception.
            if (!eMM!!.Settlement(Tid(terminalID), msg, slip)) {
                mSlip = toSlip(slip)
                throw BankTerminalException("Ошибка снятия отчёта: " + msg.text())
            }

            mSlip = toSlip(slip)
        }.subscribeOn(Schedulers.io())
    }

    override fun emergencyCancel(amount: Money?): Completable {
        return Completable.fromAction {
        }
    }

    override fun getSlip(): String {
        return mSlip
    }

    override fun getRRN(): String {
        return mRRN
    }

    override fun getAuthcode(): String {
        return mAuthCode
    }

    // The processor wraps the slip text held at the moment of the call, not any later update.
    override fun getSlipProcessor(): ISlipProcessor.OnceString {
        return ISlipProcessor.OnceString(mSlip)
    }

    override fun getTerminalDriverType(): IBankTerminal.TerminalDriver {
        return IBankTerminal.TerminalDriver.UCS
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onClickCancel() {}

    override fun setCallBack(callBack: IRegistrationCallBack?) {
        Log.d("setCallBack")
    }

    // A null updater is accepted; pay uses safe calls, so it then shows nothing.
    override fun setViewUpdater(updater: IExtraViewImplementation.IViewUpdater?) {
        Log.d("setViewUpdater")
        mViewUpdater = updater
    }

    override fun getDeviceName() = "Терминал UCS"

    // The RRN is never used as the order ID on printed documents for this terminal.
    override fun getPrintRRNAsOrderId() = false
}
