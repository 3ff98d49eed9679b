/*
 * Payment status codes as plain Int constants, so values are compared directly with numbers.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models

object PayStatusEnum {
    const val New = 1
    const val InProgress = 2
    const val Success = 3
    const val Cancelled = 4
    const val PartiallyRefunded = 5
    const val FullyRefunded = 6
    const val Error = 7
    const val Unknown = 8
}
