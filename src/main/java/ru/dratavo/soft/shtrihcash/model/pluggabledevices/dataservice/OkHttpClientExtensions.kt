package ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice

import javax.net.ssl.HttpsURLConnection
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Add interceptor for logging
 */
fun OkHttpClient.Builder.addLogInterceptor(
	level: HttpLoggingInterceptor.Level,
	method: (message: String) -> Unit
): OkHttpClient.Builder =
	addInterceptor(
		HttpLoggingInterceptor { message ->
			method(message)
		}.also {
			// The level decides how much of each request and response reaches method; NONE passes
			// nothing.
			it.level = level
		}
	)

/**
 * Verifies host names during TLS with the platform's default host name verifier
 */
fun OkHttpClient.Builder.trustEveryone() =
	hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
