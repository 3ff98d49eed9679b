@file:JvmName("GoodCatalogVMKt")

package ru.dratavo.soft.shtrihcash.app.viewmodels

import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * File-level logger, referenced as Log by GoodCatalogVM.
 */
internal val Log: ILog = LogFactory.create(GoodCatalogVM::class.java)
