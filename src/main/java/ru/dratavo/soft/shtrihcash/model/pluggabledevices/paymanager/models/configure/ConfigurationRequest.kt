package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.configure

/**
 * Requests a change to the listed settings of the software identified by Name.
 */
data class ConfigurationRequest(
    val Name: String, // ш/к ПО
    val Settings: List<ConfiguredSetting> //список изменяемых настроек
)
