/*
 * Gson request body that asks for the status of one payment, sent as JSON keys Name and PayId.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getpaystatus

import com.google.gson.annotations.SerializedName

data class GetPayStatusRequest(
    @SerializedName("Name") val name: String,
    @SerializedName("PayId") val payId: String
)
