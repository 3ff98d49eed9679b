/*
 * Reads the ROW_INDEX string argument as an Int, and throws when the bundle or the key is missing.
 */
@file:JvmName("SettingsDevicePayManagerFragmentKt")

package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.os.Bundle

fun Bundle?.requireRowIndex(): Int {
    val textRowIndex = this?.getString("ROW_INDEX") ?: throw RuntimeException("ROW_INDEX not set")
    // Text that is not a number makes this throw; for example, "12" gives 12.
    return Integer.valueOf(textRowIndex)
}
