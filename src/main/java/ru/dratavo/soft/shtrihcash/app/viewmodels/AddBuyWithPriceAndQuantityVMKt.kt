@file:JvmName("AddBuyWithPriceAndQuantityVMKt")

package ru.dratavo.soft.shtrihcash.app.viewmodels

import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * File-level logger, module-visible, tagged with AddBuyWithPriceAndQuantityVM's class.
 */
internal val Log: ILog = LogFactory.create(AddBuyWithPriceAndQuantityVM::class.java)
