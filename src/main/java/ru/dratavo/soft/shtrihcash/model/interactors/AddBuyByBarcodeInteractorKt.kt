@file:JvmName("AddBuyByBarcodeInteractorKt")

package ru.dratavo.soft.shtrihcash.model.interactors

import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * File-level logger, named after AddBuyByBarcodeInteractor and shared by the package's
 * interactors.
 */
internal val Log: ILog = LogFactory.create(AddBuyByBarcodeInteractor::class.java)
