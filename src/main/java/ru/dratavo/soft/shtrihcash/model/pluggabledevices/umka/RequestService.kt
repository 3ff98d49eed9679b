/*
 * Declares the Retrofit HTTP endpoints of the cash box service. Each method only builds a Call,
 * and nothing is sent until execute or enqueue runs. Every endpoint comes as a pair of overloads,
 * one with a clientId query parameter and one without, so callers can choose per request whether
 * to send a client id. The relative paths have no leading slash, so Retrofit appends them to the
 * base URL's path.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs.FiscalCheck
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs.FiscalDoc
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs.Status

interface RequestService {
    /**
     * The print query value is sent as a number with no check here, so its allowed values are up
     * to the caller and the server.
     */
    @GET("calcreport.json?")
    @Headers("Accept: application/json")
    fun calcReport(@Query("print") print: Int): Call<FiscalDoc>

    /**
     * Same request as the overload above, with clientId added as a query parameter, for example
     * calcreport.json?clientId=X&print=1.
     */
    @GET("calcreport.json?")
    @Headers("Accept: application/json")
    fun calcReport(
        @Query("clientId") clientId: String,
        @Query("print") print: Int
    ): Call<FiscalDoc>

    /**
     * The only endpoint that answers with Status instead of FiscalDoc.
     */
    @GET("cashboxstatus.json?")
    @Headers("Accept: application/json")
    fun cashboxstatus(): Call<Status>

    @GET("cashboxstatus.json?")
    @Headers("Accept: application/json")
    fun cashboxstatus(
        @Query("clientId") clientId: String
    ): Call<Status>

    @GET("cycleclose.json?")
    @Headers("Accept: application/json")
    fun cycleClose(@Query("print") print: Int): Call<FiscalDoc>

    @GET("cycleclose.json?")
    @Headers("Accept: application/json")
    fun cycleClose(
        @Query("clientId") clientId: String,
        @Query("print") print: Int
    ): Call<FiscalDoc>

    @GET("cycleopen.json?")
    @Headers("Accept: application/json")
    fun cycleOpen(@Query("print") print: Int): Call<FiscalDoc>

    @GET("cycleopen.json?")
    @Headers("Accept: application/json")
    fun cycleOpen(
        @Query("clientId") clientId: String,
        @Query("print") print: Int
    ): Call<FiscalDoc>

    /**
     * The only POST, and the FiscalCheck body is turned into JSON by the Gson converter that
     * RequestServiceFactory installs.
     */
    @POST("fiscalcheck.json?")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun fiscalCheck(@Query("print") print: Int, @Body rq: FiscalCheck): Call<FiscalDoc>

    @POST("fiscalcheck.json?")
    @Headers("Content-Type: application/json; charset=utf-8")
    fun fiscalCheck(
        @Query("clientId") clientId: String,
        @Query("print") print: Int,
        @Body rq: FiscalCheck
    ): Call<FiscalDoc>

    /**
     * Looks up an existing document by its number instead of creating a new one.
     */
    @GET("fiscaldoc.json?")
    @Headers("Accept: application/json")
    fun fiscalDoc(
        @Query("number") number: Int,
        @Query("print") print: Int
    ): Call<FiscalDoc>

    @GET("fiscaldoc.json?")
    @Headers("Accept: application/json")
    fun fiscalDoc(
        @Query("number") number: Int,
        @Query("clientId") clientId: String,
        @Query("print") print: Int
    ): Call<FiscalDoc>

    @GET("xreport.json?")
    @Headers("Accept: application/json")
    fun xReport(@Query("print") print: Int): Call<FiscalDoc>

    @GET("xreport.json?")
    @Headers("Accept: application/json")
    fun xReport(
        @Query("clientId") clientId: String,
        @Query("print") print: Int
    ): Call<FiscalDoc>
}
