/*
 * Builds a Retrofit RequestService for a given base URL by joining a Gson converter with an OkHttp
 * client. The client builder gets a TLS socket factory set up with the JVM's default trust store,
 * then one timeout in seconds used for both connect and read. Full request and response bodies are
 * logged at debug level. Each create call builds a new client and Retrofit instance, and nothing
 * is cached.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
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
    /**
     * connectTimeout is in seconds and sets both the connect and read limits, so passing 30 allows
     * 30 s for each.
     */
    override fun create(baseUrl: String, connectTimeout: Int) =
        createRetrofit(baseUrl, connectTimeout)
            .create(RequestService::class.java)

    private fun createRetrofit(baseUrl: String, connectTimeout: Int) =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .client(createClient(connectTimeout))
            .build()

    private fun createClient(connectTimeout: Int) =
        getOkHttpClient()
            .connectTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
            .addLogInterceptor(
                level = HttpLoggingInterceptor.Level.BODY,
                method = LogFactory.create(DataServiceExchange::class.java)::d
            )
            .build()

    private fun getOkHttpClient(): OkHttpClient.Builder {
        // Passing a null KeyStore makes the factory load the default system trust store; its first
        // trust manager is cast to X509TrustManager.
        val trustManager: X509TrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }.trustManagers[0] as X509TrustManager
        val sslContext: SSLContext = SSLContext.getInstance("SSL")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
        val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
        return OkHttpClient.Builder()
            .sslSocketFactory(
                sslSocketFactory, trustManager
            ).trustEveryone()
    }

    private class AuthenticatorCredentials(val login: String, val password: String) : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? {
            val credentials = Credentials.basic(login, password)
            if (credentials == response.request.header("Authorization")) {
                return null
            }
            return response.request.newBuilder().header("Authorization", credentials).build()
        }

    }


    companion object {
        /**
         * With serializeNulls, null fields are written as JSON null rather than dropped, and dates
         * use a pattern without a time zone.
         */
        fun createGson(): Gson = GsonBuilder()
            .serializeNulls()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()

    }
}
