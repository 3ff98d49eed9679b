/*
 * Updates per-device settings kept in the ActiveDevices table of the app settings, then writes
 * them to file. Each row of that table holds a Settings item. The Boolean and Long overloads turn
 * their value into a string and pass it to the String version. The String version writes only when
 * the stored value is missing or differs, then saves the table through the cache service.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import javax.inject.Inject

import ru.dratavo.soft.shtrihcash.app.settings.AppSettings
import ru.dratavo.soft.shtrihcash.app.settings.AppSettingsManager
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService

class DeviceSettingsManager @Inject constructor(
        private val mAppSettingsManager : AppSettingsManager,
        private val mAppSettingsCacheService : IAppSettingsCacheService
){
    fun changeParam(rowIndex : Int, fullName: String, value: String) {
        var shortName = fullName
        // The short name is the text after the last dot, so "a.b.port" gives "port". With no dot,
        // the full name is used.
        val index = fullName.lastIndexOf(".")
        if (index >= 0)
            shortName = fullName.substring(index+1)

        if (getAppSettingsDevice(rowIndex).values[fullName] == null || getAppSettingsDevice(rowIndex).values[fullName] != value) {
            // Replaces the item's values map with a new map that holds only this one entry.
            getAppSettingsDevice(rowIndex).values = hashMapOf(shortName to value)
            saveAppSettingsDevices()
        }
    }

    fun getAppSettingsDevice(rowIndex : Int) : AppSettings.Item {
        // Picks the row by index and casts the setting to an items table. An index outside the
        // rows, or a setting of another type, throws.
        return (((mAppSettingsManager.get().getSetting("deviceSettings.ActiveDevices")) as AppSettings.ItemsTable).rows[rowIndex]).getItem("Settings")
    }

    fun changeParam(rowIndex : Int, fullName: String, value: Boolean) {
        changeParam(rowIndex, fullName, if (value) "true" else "false")
    }

    fun changeParam(rowIndex : Int, fullName: String, value: Long) {
        changeParam(rowIndex, fullName, value.toString())
    }

    private fun saveAppSettingsDevices() {
        mAppSettingsManager.saveToFile("deviceSettings.ActiveDevices", null, mAppSettingsCacheService)
    }

}
