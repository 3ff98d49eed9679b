/*
 * Gson model of a payment status reply, with an integer Status and text Messages beside the
 * IsError flag and the nullable Errors list.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getpaystatus

import com.google.gson.annotations.SerializedName

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ErrorWithDescription

data class GetPayStatusResponse(
    @SerializedName("IsError") val isError: Boolean,
    @SerializedName("Errors") val errors: List<ErrorWithDescription>?,
    @SerializedName("Status") val status: Int,
    @SerializedName("Messages") val messages: List<String>
)
