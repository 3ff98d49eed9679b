@file:JvmName("VisualSearchVMKt")

package ru.dratavo.soft.shtrihcash.app.viewmodels

import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * Private to this file; here it shadows the package's internal Log.
 */
private val Log = LogFactory.create(VisualSearchVM::class.java)
