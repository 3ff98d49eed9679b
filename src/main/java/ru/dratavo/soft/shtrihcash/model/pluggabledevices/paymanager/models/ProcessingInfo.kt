package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models

/**
 * Gson skips Kotlin null checks, so a missing Settings key becomes null.
 */
data class ProcessingInfo(
        val Name: String,
        val UseCancel: Boolean,
        val UseGetQR: Boolean,
        val UseGetStatus: Boolean,
        val UsePay: Boolean,
        val UsePrePay: Boolean,
        val Version: Int,
        val Settings: List<ProcessingSetting>
)
