/*
 * Declares suspending dialogs. Yes/no confirmations return the choice as a Boolean, and a
 * mark-input prompt for a buyable item and quantity returns the entered string. CANCEL holds a
 * shared cancellation text.
 */
package ru.dratavo.soft.shtrihcash.model.services

import ru.dratavo.soft.shtrihcash.model.domainobjects.IBuyable
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.views.NoYesDialogParams

interface IDialogService {
    companion object {
        const val CANCEL = "Отменено"
    }
    suspend fun showYesNo(text: String): Boolean
    suspend fun showYesNo(ps: NoYesDialogParams): Boolean
    suspend fun showInputMark(buy: IBuyable, quantity: Quantity, hasRightInputEmptyMark: Boolean): String
}
