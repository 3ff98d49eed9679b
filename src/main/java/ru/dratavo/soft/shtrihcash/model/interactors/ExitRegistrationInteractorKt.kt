/*
 * Holds the logger tagged with ExitRegistrationInteractor's class, used when exiting registration
 * throws.
 */
package ru.dratavo.soft.shtrihcash.model.interactors

import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

object ExitRegistrationInteractorKt {
    internal val Log: ILog = LogFactory.create(ExitRegistrationInteractor::class.java)
}
