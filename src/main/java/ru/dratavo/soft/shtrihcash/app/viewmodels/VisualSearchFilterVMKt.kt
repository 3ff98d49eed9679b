@file:JvmName("VisualSearchFilterVMKt")

package ru.dratavo.soft.shtrihcash.app.viewmodels

import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * Module-wide logger used by updateList, tagged with VisualSearchFilterVM.
 */
internal val Log = LogFactory.create(VisualSearchFilterVM::class.java)
