/*
 * Holds the logger tagged with CheckTaxesInteractor's class, which that interactor writes its
 * errors to.
 */
package ru.dratavo.soft.shtrihcash.model.interactors

import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

object CheckTaxesInteractorKt {
    internal val Log: ILog = LogFactory.create(CheckTaxesInteractor::class.java)
}
