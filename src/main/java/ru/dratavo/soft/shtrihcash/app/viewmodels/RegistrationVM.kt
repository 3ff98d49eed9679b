package ru.dratavo.soft.shtrihcash.app.viewmodels

import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * Logger private to this file, created for the RegistrationVM class.
 */
private val Log: ILog = LogFactory.create(RegistrationVM::class.java)
