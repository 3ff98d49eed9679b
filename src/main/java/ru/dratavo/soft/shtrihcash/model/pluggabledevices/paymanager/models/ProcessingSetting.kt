/*
 * One setting with bounds and a required flag. Only currentValue is declared nullable, so callers
 * must handle a missing value.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models

import com.google.gson.annotations.SerializedName

data class ProcessingSetting(
        @SerializedName("Name") val name: String,
        @SerializedName("CurrentValue") val currentValue: String?,
        @SerializedName("SettingType") val settingType: Int,
        @SerializedName("MinValue") val minValue: Int,
        @SerializedName("MaxValue") val maxValue: Int,
        @SerializedName("Required") val required: Boolean
)
