package ru.dratavo.soft.shtrihcash.app.viewmodels

import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * Logger tagged with EditGroupVM; internal, so visible across this module.
 */
internal val Log: ILog = LogFactory.create(EditGroupVM::class.java)
