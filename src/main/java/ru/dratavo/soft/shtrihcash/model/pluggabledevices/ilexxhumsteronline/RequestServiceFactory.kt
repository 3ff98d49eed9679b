/*
 * Builds a Retrofit-backed RequestService for one HTTP endpoint: create passes the base URL,
 * login, password and timeout down through createRetrofit and createClient, which assemble a Gson
 * converter and an OkHttpClient with timeouts, body logging, TLS setup and a Basic-auth
 * authenticator. Nothing is cached, so each create call builds a fresh client, converter and
 * service proxy.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory
import ru.dratavo.soft.shtrihcash.model.utils.addLogInterceptor
import ru.dratavo.soft.shtrihcash.model.utils.trustEveryone

class RequestServiceFactory @Inject constructor() : IRequestServiceFactory {

    override fun create(
        baseUrl: String,
        login: String,
        password: String,
        connectTimeout: Int
    ): RequestService {
        return createRetrofit(baseUrl, login, password, connectTimeout).create(
            RequestService::class.java
        )
    }

    private fun createRetrofit(
        baseUrl: String,
        login: String,
        password: String,
        connectTimeout: Int
    ): Retrofit {
        // Retrofit rejects a baseUrl whose path does not end with "/" by throwing
        // IllegalArgumentException, so callers must pass a URL ending in a slash.
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .client(createClient(login, password, connectTimeout)).build()
    }

    private fun createClient(
        login: String,
        password: String,
        connectTimeout: Int
    ): OkHttpClient {
        val log = LogFactory.create(ILexxHamsterExchangeService::class.java)
        // The one timeout value, in seconds, is used for both connecting and reading; for example,
        // 30 gives a 30 s connect limit and a 30 s read limit.
        return getOkHttpClient().readTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
            .connectTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
            .authenticator(AuthenticatorCredentials(login, password))
            .addLogInterceptor(HttpLoggingInterceptor.Level.BODY, log::d)
            .build()
    }

    private fun getOkHttpClient(): OkHttpClient.Builder {
        // The platform's default trust manager, which validates certificate chains
        val trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }.trustManagers[0] as X509TrustManager

        // Install the trust manager
        val sslContext: SSLContext = SSLContext.getInstance("SSL")
        sslContext.init(null, arrayOf(trustManager), SecureRandom())

        // Create an ssl socket factory with that trust manager
        val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
        return OkHttpClient.Builder()
            .sslSocketFactory(sslSocketFactory, trustManager)
            .trustEveryone()
    }

    private class AuthenticatorCredentials(
        val login: String,
        val password: String
    ) : Authenticator {
        /**
         * OkHttp calls this after a 401 reply; the returned request is retried, and null gives up
         * and hands the 401 to the caller.
         */
        override fun authenticate(route: Route?, response: Response): Request? {
            val credentials = Credentials.basic(login, password)
            // If the failed request already carried these exact credentials, retrying would repeat
            // the same 401 forever, so it stops here.
            if (response.request.header("Authorization") == credentials) return null
            return response.request.newBuilder()
                .header("Authorization", credentials)
                .build()
        }
    }

    companion object {
        /**
         * serializeNulls makes the optional null fields of Document appear as JSON null instead of
         * being omitted, and dates use second precision with no time zone.
         */
        fun createGson(): Gson = GsonBuilder()
            .serializeNulls()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()

    }
}
