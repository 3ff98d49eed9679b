package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.configure

/**
 * CurrentValue may be null, so readers must handle a missing value.
 */
data class ConfiguredSetting(
    val Name: String,
    val CurrentValue: String? // текущее значение настройки
)
