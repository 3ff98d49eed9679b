/*
 * Declares the payment service's HTTP endpoints, each a POST that Retrofit turns into a suspend
 * call when PayManagerApi.retrofitService is created. Request models go out as JSON bodies, and
 * replies are parsed into response models. The exception is pay, which yields the raw reply text.
 * Callers must run these from a coroutine, and a non-2xx reply makes the call throw instead of
 * returning.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager

import retrofit2.http.Body
import retrofit2.http.POST

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.configure.ConfigurationRequest
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.configure.ConfigurationResponse
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getavailableprocessings.GetAvailableProcessingsResponse
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getpaystatus.GetPayStatusRequest
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getpaystatus.GetPayStatusResponse
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getprocessinginfo.GetProcessingInfoRequest
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getprocessinginfo.GetProcessingInfoResponse
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getqr.GetQrRequest
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getqr.GetQrResponse
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.pay.PayRequest
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.refund.RefundRequest
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.refund.RefundResponse

interface PayManagerClient {

    /**
     * Leading slashes resolve paths against the host root, which matches BASE_URL because it has
     * no path of its own.
     */
    @POST("/api/configure/")
    suspend fun configure(@Body rq: ConfigurationRequest): ConfigurationResponse

    @POST("/api/getprocessinginfo/")
    suspend fun getprocessinginfo(@Body rq : GetProcessingInfoRequest): GetProcessingInfoResponse

    /**
     * Takes no request body, so the POST is sent empty.
     */
    @POST("/api/getavailableprocessings/")
    suspend fun getAvailableProcessings(): GetAvailableProcessingsResponse

    @POST("/api/getqr/")
    suspend fun getqr(@Body rq : GetQrRequest): GetQrResponse

    /**
     * Returns String, which the scalars converter fills with the reply body unparsed.
     */
    @POST("/api/pay/")
    suspend fun pay(@Body rq : PayRequest): String

    @POST("/api/refund/")
    suspend fun refund(@Body rq : RefundRequest): RefundResponse

    @POST("/api/getpaystatus/")
    suspend fun getpaystatus(@Body rq: GetPayStatusRequest): GetPayStatusResponse
}
