/*
 * Package-level logger created for SettingsDevicePayManagerVM and used when loading fails.
 */
package ru.dratavo.soft.shtrihcash.app.viewmodels

import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

internal val L: ILog = LogFactory.create(SettingsDevicePayManagerVM::class.java)
