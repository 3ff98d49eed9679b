/*
 * Retrofit endpoint declarations: a GET ping that returns a raw string, and a POST that sends a
 * check as JSON and returns the document state. Both paths are relative to the base URL given to
 * the factory.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs.DocumentState
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs.RequestBody

interface RequestService {

    @Headers("Accept: application/json")
    @GET("api/v1/ping")
    fun get(): Call<String>

    @Headers(value=["Content-Type: application/json; charset=utf-8"])
    @POST("api/v1/documents")
    fun post( @Body rq: RequestBody ): Call<DocumentState>

}
