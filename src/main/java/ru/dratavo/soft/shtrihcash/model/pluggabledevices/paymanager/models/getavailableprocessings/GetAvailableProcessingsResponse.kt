/*
 * Gson model of the reply listing available processings, with an error flag, a log directory and a
 * numeric version.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getavailableprocessings

import com.google.gson.annotations.SerializedName

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ErrorWithDescription
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ProcessingInfo

/**
 * Errors and Processings are nullable, but Gson can still leave the non-null LogDirectory as null
 * and PayManVersion as 0 when the JSON lacks them.
 */
data class GetAvailableProcessingsResponse(
    @SerializedName("IsError") val isError: Boolean,
    @SerializedName("Errors") val errors: List<ErrorWithDescription>?,
    @SerializedName("LogDirectory") val logDirectory: String,
    @SerializedName("PayManVersion") val payManVersion: Int,
    @SerializedName("Processings") val processings: List<ProcessingInfo>?,
)
