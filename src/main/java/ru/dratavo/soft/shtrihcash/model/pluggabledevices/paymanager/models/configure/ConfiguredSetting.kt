/*
 * One named setting inside a configuration request; its CurrentValue may be null and is then
 * serialized as null or omitted.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.configure

import com.google.gson.annotations.SerializedName

data class ConfiguredSetting(
    @SerializedName("Name") val name: String,
    @SerializedName("CurrentValue") val currentValue: String? // текущее значение настройки
)
