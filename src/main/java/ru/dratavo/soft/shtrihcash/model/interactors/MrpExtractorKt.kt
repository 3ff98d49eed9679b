/*
 * Holds the logger tagged with MrpExtractor's class for its debug and warning messages.
 */
package ru.dratavo.soft.shtrihcash.model.interactors

import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

object MrpExtractorKt {
    internal val Log: ILog = LogFactory.create(MrpExtractor::class.java)
}
