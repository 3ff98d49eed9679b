/*
 * Assembles a Retrofit RequestService over an OkHttp client with TLS, HTTP Basic authentication on
 * challenge, body-level logging and a Gson converter. Each create call builds a new client,
 * converter and Retrofit instance, so separate services share no connection pool.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.net.ssl.SSLContext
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
    override fun create(baseUrl: String, login: String, password: String, connectTimeout: Int): RequestService {
        return createRetrofit(baseUrl, login, password, connectTimeout)
            .create(RequestService::class.java)
    }

    /**
     * Retrofit requires the base URL to end with a slash, or the relative endpoint paths will not
     * resolve under it.
     */
    private fun createRetrofit(
        baseUrl: String,
        login: String,
        password: String,
        connectTimeout: Int
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .client(createClient(login, password, connectTimeout))
            .build()

    /**
     * The same value is used as the connect timeout and the read timeout, in seconds, so 30 allows
     * up to 30 seconds to connect and then up to 30 seconds between reads.
     */
    private fun createClient(login: String, password: String, connectTimeout: Int): OkHttpClient =
        getOkHttpClient()
            .connectTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
            .authenticator(AuthenticatorCredentials(login, password))
            .addLogInterceptor(
                level = HttpLoggingInterceptor.Level.BODY,
                method = LogFactory.create(UMKAExchangeService::class.java)::d
            ).build()


    /**
     * Passing a null KeyStore to init makes the factory use the platform's default trust store,
     * and element 0 is cast to X509TrustManager because OkHttp's sslSocketFactory needs the
     * matching trust manager.
     */
    private fun getOkHttpClient(): OkHttpClient.Builder =
        try {
            // The platform's default trust manager, which validates certificate chains
            val trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as KeyStore?) }.trustManagers[0] as X509TrustManager

            // Install the trust manager
            val sslContext = SSLContext.getInstance("SSL").apply {
                init(null, arrayOf(trustManager), SecureRandom())
            }

            val builder = OkHttpClient.Builder()

            // Create an ssl socket factory with that trust manager
            val sslSocketFactory = sslContext.socketFactory

            builder.sslSocketFactory(sslSocketFactory, trustManager).trustEveryone()
        } catch (e: Throwable) {
            throw e
        }

    /**
     * OkHttp calls authenticate only after a 401 response, so the first request goes out without
     * credentials and is resent with a Basic header.
     */
    private class AuthenticatorCredentials(val login: String, val password: String): Authenticator {
            override fun authenticate(route: Route?, response: Response): Request? {
            val credential = Credentials.basic(login, password)
                // Credentials.basic returns "Basic " plus the Base64 of login:password, and an
                // identical header on the failed request means these credentials were already
                // refused, so returning null stops OkHttp from retrying forever.
                return if (credential == response.request.header("Authorization")) {
                    null // If we already failed with these credentials, don't retry.
                } else {
                    response.request.newBuilder()
                        .header("Authorization", credential)
                        .build()
                }
            }
    }

    companion object {
        /**
         * serializeNulls writes null properties as JSON null rather than dropping them, and dates
         * use a pattern with no time zone.
         */
        fun createGson(): Gson =
            GsonBuilder().serializeNulls()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create()
    }
}
