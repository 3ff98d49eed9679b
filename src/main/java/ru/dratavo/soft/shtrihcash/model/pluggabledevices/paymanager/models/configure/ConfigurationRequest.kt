/*
 * Gson request body that names a target and lists the settings to change, sent as JSON keys Name
 * and Settings.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.configure

import com.google.gson.annotations.SerializedName

data class ConfigurationRequest(
    @SerializedName("Name") val name: String, // ш/к ПО
    @SerializedName("Settings") val settings: List<ConfiguredSetting> //список изменяемых настроек
)
