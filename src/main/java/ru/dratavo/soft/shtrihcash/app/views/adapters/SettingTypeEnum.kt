/*
 * Integer codes for setting types that PayManagerSettingsListAdapter uses as view types.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters

object SettingTypeEnum {
    const val String = 1
    const val Integer = 2
    const val Bool = 3
    const val Base64String = 4
}
