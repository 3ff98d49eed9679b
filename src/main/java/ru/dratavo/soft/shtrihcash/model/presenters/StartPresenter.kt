package ru.dratavo.soft.shtrihcash.model.presenters

import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * A file-private logger tagged with the StartPresenter class.
 */
private val Log: ILog = LogFactory.create(StartPresenter::class.java)
