package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models

data class ProcessingSetting(
        val Name: String,
        val CurrentValue: String?,
        val SettingType: Int,
        val MinValue: Int,
        val MaxValue: Int,
        val Required: Boolean
)
