/*
 * Carries the title, body text, button labels and button colours that a two-button no/yes dialog
 * is built from.
 */
package ru.dratavo.soft.shtrihcash.model.views

data class NoYesDialogParams @JvmOverloads constructor(val title: String?,
                             val text: String?,
                             val noText: String?,
                             val yesText: String?,
                             val noColor: NoYesDialogButtonColor = NoYesDialogButtonColor.BLUE,
                             val yesColor: NoYesDialogButtonColor = NoYesDialogButtonColor.GREEN)
