package ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice

import android.util.Base64

import java.util.Date
import java.util.UUID

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrl

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

import ru.dratavo.soft.shtrihcash.app.ILicense
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.docs.GoodResponse
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

private val Log: ILog = LogFactory.create(DataServiceExchange::class.java)

@Singleton
class DataServiceExchange @Inject constructor(
    private val mLicense: ILicense,
    private val mRqServiceFactory: RequestServiceFactory
) : IDataServiceExchange {

    // Assigned only by init. Calling getGoodsByBarcode before init throws
    // UninitializedPropertyAccessException.
    private lateinit var mHttp: RequestService
    // Kept without a scheme because the same value is signed as host in the auth header.
    private var mBaseUrl: String = ""

    override fun init(baseUrl: String, connectTimeout: Int) {
        Log.i("init: $mBaseUrl")
        // For the same host the existing client is kept, and a different connectTimeout has no
        // effect.
        if (baseUrl == mBaseUrl) {
            return
        }

        mBaseUrl = baseUrl
        // https is added only here, so mBaseUrl stays bare for signing.
        mHttp = mRqServiceFactory.create(baseUrl = "https://$baseUrl", connectTimeout)
        Log.i("New base url set: $mBaseUrl")
    }

    // The signed path and query must match what Retrofit sends. The query string is empty without
    // markId and "?markId=<markId>" with it, markId URL-encoded as OkHttp encodes it in the request.
    override fun getGoodsByBarcode(barcode: String, markId: String?): GoodResponse = if (markId.isNullOrEmpty()) {
        val path = "/catalog/api/v1/goods/by-barcode/$barcode"
        val queryString = ""
        val headerValue = createAuthHeader(path, queryString)
        exec(mHttp.goodsByBarcode(headerValue, barcode))
    } else {
        val path = "/catalog/api/v1/goods/by-barcode/$barcode"
        val queryString = "?" + "https://$mBaseUrl/".toHttpUrl().newBuilder()
            .addQueryParameter("markId", markId).build().encodedQuery
        val headerValue = createAuthHeader(path, queryString)
        exec(mHttp.goodsByBarcode(headerValue, barcode, markId))
    }

    /**
     * Заголовок для авторизации запросов
     */
    private fun createAuthHeader(path: String, queryString: String): String {
        // Each call gets a fresh timestamp and nonce, so a header is built per request.
        val timestamp = (Date().time / 1000).toString() // epoch в секундах
        val nonce = UUID.randomUUID().toString().replace("-", "") // hex в нижнем регистре
        val uin = mLicense.keySerial
        val key = mLicense.cloudAesKeyBytes
        val mac = computeLokerHmacSha256(
            kdeviceKey = key,
            method = "GET",
            host = mBaseUrl,
            path = path,
            queryString = queryString,
            uin = uin,
            nonce = nonce,
            timestamp = timestamp,
            contentType = null,
            bodyHash = null
        )
        return "loker-hmac-sha256 uin=\"$uin\",nonce=\"$nonce\",timestamp=\"$timestamp\",mac=\"$mac\""
    }

    /**
     * Выполнение запроса, при пустом теле ответа генерит исключение
     */
    private fun <T> exec(call: Call<T>): T {
        val rsp = call.execute()
        return rsp.body() ?: throw UMKAExchangeServiceException(getErrorMsg(rsp))
    }

    // For example, 404 with {"errors":"not found"} gives "Статус: 404\nnot found". On a missing
    // body or bad JSON the result is the status alone.
    private fun getErrorMsg(rsp: Response<*>): String {
        return try {
            val errorResponse = rsp.errorBody()?.string() ?: ""
            val json = JSONObject(errorResponse)
            val error = json.optString("errors") ?: ""
            val status = getStatus(rsp)
            if (error.isNotEmpty()) "$status\n$error" else status
        } catch (e: Exception) {
            getStatus(rsp)
        }
    }

    private fun getStatus(rsp: Response<*>) = "Статус: " + rsp.code()

    private fun checkResult(command: String, result: Int) {
        if (result != 0) {
            throw UMKAExchangeServiceException(command + " - " + getResultDescription(result))
        }
    }

    // The result code is shown as hex, e.g. 255 gives "ff".
    private fun getResultDescription(result: Int): String {
        return result.toString(16)
    }

    companion object {
        /**
         * Чистая клиентская реализация hmac подписи запросов
         * @param method HTTP метод (в заголовке)
         * @param host HOST из хедера, тоже.
         * @param path путь запроса
         * @param queryString строка запроса (те что идут после ?)
         * @param uin уникальный номер устройства
         * @param nonce символы hex (в нижнем регистре). можно использовать uuid и убрать -
         * @param timestamp число секунд от эпохи
         * @param contentType Заголовок content-type. желательно, хотя и не обязательно
         * @param bodyHash хеш от тела запроса. Допустимо использование этого параметра только вместе с content-type
         * @return подпись
         */
        fun computeLokerHmacSha256(
            kdeviceKey: ByteArray,
            method: String,
            host: String,
            path: String,
            queryString: String,
            uin: String,
            nonce: String,
            timestamp: String,
            contentType: String?,
            bodyHash: String?
        ): String {
            // Lines are joined by \n: method, host, path, query string, then
            // uin=..&nonce=..&timestamp=... Content type and body hash are two extra lines.
            val sb = StringBuilder()
            sb.append(method).append("\n")
            sb.append(host).append("\n")
            sb.append(path).append("\n")
            sb.append(queryString).append("\n")
            sb.append("uin=").append(uin).append("&")
                .append("nonce=").append(nonce).append("&")
                .append("timestamp=").append(timestamp)
            // Without bodyHash, contentType is never signed, even when it is non-null.
            if (bodyHash != null) {
                sb.append("\n")
                    .append(contentType).append("\n")
                    .append(bodyHash)
            }
            val stringToSign = sb.toString()
            val toSign = stringToSign.toByteArray(Charsets.UTF_8)
            Log.d(
                "host=$host path=$path queryString=$queryString uin=$uin nonce=$nonce timestamp=$timestamp"
            )
            val sign = calcHmacSha256(kdeviceKey, toSign)
            // NO_WRAP keeps the 44-character Base64 of the 32-byte MAC on one line, as a header
            // value requires.
            return Base64.encodeToString(sign, Base64.NO_WRAP)
        }

        private fun calcHmacSha256(secretKey: ByteArray, message: ByteArray): ByteArray {
            try {
                val mac = Mac.getInstance("HmacSHA256")
                val secretKeySpec = SecretKeySpec(secretKey, "HmacSHA256")
                mac.init(secretKeySpec)
                return mac.doFinal(message)
            } catch (e: Exception) {
                // Any JCA error is wrapped with the cause kept.
                throw RuntimeException("Failed to calculate hmac-sha256", e)
            }
        }
    }
}
