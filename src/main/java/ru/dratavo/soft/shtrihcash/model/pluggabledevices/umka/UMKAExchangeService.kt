/*
 * Sends cash-register commands to the ЮМКА device over HTTP and turns its replies into results or
 * exceptions. init caches the connection settings and rebuilds the RequestService only when they
 * change, so it must run before any command. Each command calls the overload that takes the client
 * key when one is set, and the keyless overload otherwise. It then runs the call synchronously
 * through exec and checks the document's result code. A missing response body becomes an
 * UMKAExchangeServiceException whose message is built from the HTTP status and any "errors" field.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs.CashboxStatus
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs.FiscalDoc
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs.Status
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * File-level logger tagged with UMKAExchangeService.
 */
private val Log = LogFactory.create(UMKAExchangeService::class.java)

/**
 * Класс для отправки комманд для ЮМКА
 */
@Singleton
class UMKAExchangeService @Inject constructor(private val mRqServiceFactory: RequestServiceFactory) :
    IUMKAExchangeService {

    // These fields hold the settings from the last init, and init compares against them to decide
    // whether to rebuild mHttp.
    private var mBaseUrl = ""
    private var mClientIdUmka369Key: String? = null
    // Calling any command before init throws UninitializedPropertyAccessException, because this is
    // only assigned inside init.
    private lateinit var mHttp: RequestService
    private var mLogin: String = ""
    private var mPassword: String = ""
    private var mNeedPrint: Int = 1

    /**
     * Инициализация ЮМКА. Установка базового урла ЮМКА
     *
     */
    override fun init(
        baseUrl: String,
        clientIdUmka369Key: String?,
        login: String,
        password: String,
        connectTimeout: Int,
        needPrint: Int
    ) {
        Log.i("init: $mBaseUrl")
        // Если базовый урл менялся то устанавливаем его в сервис
        if (baseUrl != mBaseUrl ||
            clientIdUmka369Key != mClientIdUmka369Key ||
            mLogin != login ||
            mPassword != password ||
            mNeedPrint != needPrint
        ) {
            mBaseUrl = baseUrl
            mClientIdUmka369Key = clientIdUmka369Key
            mLogin = login
            mPassword = password
            mNeedPrint = needPrint
            // connectTimeout is not among the compared values, so a call that changes only the
            // timeout keeps the existing RequestService.
            mHttp = mRqServiceFactory.create(baseUrl, login, password, connectTimeout)
            Log.i("New base url set: $mBaseUrl")
        }
    }

    override fun sendCheck(check: ICheckConcetrator) {
        // exec never returns null, so the keyless call runs only when mClientIdUmka369Key is null.
        val doc =
            mClientIdUmka369Key?.let { exec(mHttp.fiscalCheck(it, mNeedPrint, check.fiscalCheck)) }
                ?: exec(mHttp.fiscalCheck(mNeedPrint, check.fiscalCheck))
        // A non-zero result throws before setFiscalDoc, so the check receives a document only on
        // success.
        if (doc.document.result != 0) {
            val message = doc.document.message
            throw NeedChangeIdSessionException(
                if (message != null) message.resultDescription else "Ошибка ${doc.document.result}"
            )
        }
        check.setFiscalDoc(doc)
    }

    // For example, result 255 with command "Z-отчёт…" gives the message "Z-отчёт… - ff".
    private fun checkResult(command: String, result: Int) {
        if (result != 0)
            throw UMKAExchangeServiceException(command + " - " + getResultDescription(result))
    }

    private fun getResultDescription(result: Int): String {
        // Formats the code as lowercase hex without a prefix, so 26 becomes "1a".
        return result.toString(16)
    }

    /**
     * Получить состояние кассы
     */
    override fun getStatus(): CashboxStatus {
        val status =
            mClientIdUmka369Key?.let { exec(mHttp.cashboxstatus(it)) } ?: exec(mHttp.cashboxstatus())
        return status.cashboxStatus

    }

    /**
     * Напечатать x-отчет
     */
    override fun xReport(check: ICheckConcetrator) {
        val doc = mClientIdUmka369Key?.let { exec(mHttp.xReport(it, mNeedPrint)) }
            ?: exec(mHttp.xReport(mNeedPrint))
        checkResult("X-отчёт завершился с ошибкой", doc.document.result)
    }

    /**
     * Напечатать z-отчет
     */
    override fun zReport(check: ICheckConcetrator) {
        val doc = mClientIdUmka369Key?.let { exec(mHttp.cycleClose(it, mNeedPrint)) }
            ?: exec(mHttp.cycleClose(mNeedPrint))
        checkResult("Z-отчёт завершился с ошибкой", doc.document.result)
    }

    /**
     * Открыть смену
     */
    override fun cycleOpen(check: ICheckConcetrator) {
        val doc = mClientIdUmka369Key?.let { exec(mHttp.cycleOpen(it, mNeedPrint)) }
            ?: exec(mHttp.cycleOpen(mNeedPrint))
        checkResult("Открытие смены завершилось с ошибкой", doc.document.result)
    }

    /**
     * Выполнить запрос к серверу синхронно и вернуть тело ответа,
     * при пустом теле выбрасывается ошибка с описанием из ответа
     */
    private fun <T : Any> exec(call: Call<T>): T {
        // Blocks the calling thread, and network IOExceptions propagate to the caller unchanged.
        val rsp = call.execute()
        val result = rsp.body()
        // Retrofit leaves body null for non-2xx responses, so those reach the error branch.
        if (result != null) {
            return result
        } else {
            throw UMKAExchangeServiceException(getErrorMsg(rsp))
        }
    }

    /**
     * Получение ошибки из сервиса
     */
    private fun getErrorMsg(rsp: Response<*>): String {
        // A missing or non-JSON error body makes JSONObject throw, and the catch then returns only
        // the status line.
        return try {
            val errs = rsp.errorBody()?.string() ?: ""
            // optString gives an empty string when "errors" is absent, so a 400 with
            // {"errors":"bad"} yields "Статус: 400\nbad", while a 400 without the key yields
            // "Статус: 400".
            val err = JSONObject(errs).optString("errors") ?: ""
            val msg = getStatus(rsp)
            if (err.isNotEmpty()) {
                "$msg\n$err"
            } else {
                msg
            }
        } catch (e: Exception) {
            getStatus(rsp)
        }
    }

    /**
     * Получить статус
     */
    private fun getStatus(rsp: Response<*>): String {
        return "Статус: " + rsp.code()
    }
}
