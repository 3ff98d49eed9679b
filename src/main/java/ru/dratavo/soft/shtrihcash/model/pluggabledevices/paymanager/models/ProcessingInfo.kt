/*
 * Holds one processing's name, per-operation Use flags, version and settings list. These are read
 * from JSON whose capitalised keys SerializedName maps onto the properties.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models

import com.google.gson.annotations.SerializedName

data class ProcessingInfo(
        @SerializedName("Name") val name: String,
        @SerializedName("UseCancel") val useCancel: Boolean,
        @SerializedName("UseGetQR") val useGetQR: Boolean,
        @SerializedName("UseGetStatus") val useGetStatus: Boolean,
        @SerializedName("UsePay") val usePay: Boolean,
        @SerializedName("UsePrePay") val usePrePay: Boolean,
        @SerializedName("Version") val version: Int,
        @SerializedName("Settings") val settings: List<ProcessingSetting>
)
