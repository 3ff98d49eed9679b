/*
 * Sends checks to the server over Retrofit and turns failed replies into exceptions. init builds
 * the HTTP client from the factory, and ping and send use it synchronously through exec. send
 * posts the check's request and writes the returned DocumentState back into the same check object.
 * An empty body with code 524 raises NeedChangeIdDocumentException, and any other empty body
 * raises ILexxHamsterExchangeServiceException.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs.DocumentState
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

private val Log = LogFactory.create(ILexxHamsterExchangeService::class.java)

@Singleton
class ILexxHamsterExchangeService
@Inject constructor(private val mRqServiceFactory: RequestServiceFactory): IILexxHamsterExchangeService
{


    private lateinit var mHttp: RequestService
    private var mBaseUrl: String = ""
    private var mLogin : String = ""
    private var mPassword : String = ""


    override fun init(baseUrl: String, login: String, password: String, connectTimeout: Int)
    {
        Log.i( "init: ${mBaseUrl}");

        // The client is rebuilt only when the URL, login or password differ, so changing just
        // connectTimeout keeps the old client.
        if ( baseUrl == mBaseUrl && mLogin == login && password == mPassword ) return;

        mBaseUrl = baseUrl
        mLogin = login
        mPassword = password;
        mHttp = mRqServiceFactory.create(baseUrl, login, password, connectTimeout)
        Log.i( "New base url set: ${mBaseUrl}");
    }

    // Calling this before init fails, because mHttp is lateinit and still unset.
    override fun ping(): String {

        return mHttp.get().exec()
    }


    override fun send(check: ICheckConcetrator):Unit
    {
        // If exec throws, setDocumentState is never reached and the check keeps its previous
        // state.
        val rst: DocumentState = mHttp.post( check.getRequest() ).exec()
        check.setDocumentState( rst )

    }

    // Runs the call on the current thread through execute, so the caller's thread blocks until the
    // reply arrives.
    private inline fun <T> Call<T>.exec(): T
    {

        val rsp = execute()

        val body = rsp.body()

        if ( body == null)
        {
            // 524 means the server wants a new document id
            if ( rsp.code() == 524 ) throw NeedChangeIdDocumentException("Change Id")
            throw ILexxHamsterExchangeServiceException(getErrorMsg(rsp))
        }
        return body
    }

    private fun getErrorMsg(rsp: Response<*>): String {

        try {
            // An empty or non-JSON error body throws here, and the catch then returns only the
            // status line.
            val json = JSONObject(rsp.errorBody()?.string() ?: "")
            var err = json.optString("errors") ?: ""
            var msg = getStatus(rsp)
            // For example, code 400 with errors "bad" gives "Статус: 400\nbad", and without errors
            // just "Статус: 400".
            if (err.length > 0) msg+= "\n"+err
            return msg
        } catch (ex: Exception) {
            return getStatus(rsp)
        }
    }

    private fun getStatus(rsp:Response<*>):String
    {
        return "Статус: ${rsp.code()}"
    }

}
