@file:JvmName("EditGoodVMKt")

package ru.dratavo.soft.shtrihcash.app.viewmodels

import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * File-private logger tagged with the EditGoodVM class.
 */
private val Log: ILog = LogFactory.create(EditGoodVM::class.java)
