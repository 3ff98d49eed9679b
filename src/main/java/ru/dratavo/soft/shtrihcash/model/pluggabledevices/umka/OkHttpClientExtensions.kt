/*
 * Provides chainable OkHttpClient.Builder helpers for this package: one adds a logging interceptor
 * that forwards its lines to a callback at a given level, one installs a hostname verifier.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka

import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import okhttp3.logging.HttpLoggingInterceptor

fun OkHttpClient.Builder.addLogInterceptor(level: HttpLoggingInterceptor.Level,
                                           method: (String) -> Unit): OkHttpClient.Builder =
        apply {
            HttpLoggingInterceptor { method(it) }
                    .apply { this.level = level }
                    .also { addInterceptor(it) }
        }


/**
 * Installs OkHttp's OkHostnameVerifier, which checks the requested host against the server
 * certificate's names, then returns the builder for further chaining.
 */
fun OkHttpClient.Builder.trustEveryone(): OkHttpClient.Builder =
        apply { hostnameVerifier(OkHostnameVerifier) }
