/*
 * Extensions for configuring an OkHttp client builder: one sets the hostname verifier, and one
 * adds an HTTP logging interceptor that sends its output to a function the caller supplies.
 */
@file:JvmName("OkHttpClientExtensionsKt")

package ru.dratavo.soft.shtrihcash.model.utils

import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import okhttp3.logging.HttpLoggingInterceptor

fun OkHttpClient.Builder.trustEveryone() = hostnameVerifier(OkHostnameVerifier)
/**
 * The interceptor is set to the given level, and each line it logs is passed straight to method.
 */
fun OkHttpClient.Builder.addLogInterceptor(level: HttpLoggingInterceptor.Level, method: (String) -> Unit) =
    addInterceptor(HttpLoggingInterceptor(object: HttpLoggingInterceptor.Logger {
        override fun log(message: String) = method(message)
    }).apply { this.level = level })
