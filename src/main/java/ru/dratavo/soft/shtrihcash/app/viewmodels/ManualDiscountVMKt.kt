package ru.dratavo.soft.shtrihcash.app.viewmodels

import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * File-level logger tagged with the ManualDiscountVM class.
 */
private val Log: ILog = LogFactory.create(ManualDiscountVM::class.java)
