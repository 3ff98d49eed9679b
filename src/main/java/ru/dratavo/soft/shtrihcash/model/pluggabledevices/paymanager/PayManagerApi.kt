/*
 * Builds one shared Retrofit client for the payment service on the local machine. The client is
 * created on first access to retrofitService and reused afterwards.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import ru.dratavo.soft.shtrihcash.model.utils.LogFactory
import ru.dratavo.soft.shtrihcash.model.utils.addLogInterceptor

object PayManagerApi {
    private const val BASE_URL = "http://127.0.0.1:7375"

    val retrofitService : PayManagerClient by lazy {

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val log = LogFactory.create(this.javaClass)
        // Reads wait up to 30 seconds. The BODY log level and the logger's d method are passed to
        // addLogInterceptor.
        val httpClient: OkHttpClient.Builder = OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS)
                .addLogInterceptor(logging.level, log::d)
        val retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build()

        retrofit.create(PayManagerClient::class.java)

    }

}
