package ru.dratavo.soft.shtrihcash.model.pluggabledevices

import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * File-level logger tagged with the BankTerminalUcs class.
 */
private val Log: ILog = LogFactory.create(BankTerminalUcs::class.java)
