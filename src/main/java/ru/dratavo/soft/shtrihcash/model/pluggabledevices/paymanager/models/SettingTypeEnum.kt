/*
 * Int codes for setting value kinds, kept as plain constants rather than an enum.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models

object SettingTypeEnum {
    const val String = 1
    const val Integer = 2
    const val Boolean = 3
    const val Base64String = 4
}
