/*
 * Lists three button color choices, with ordinals from 0 for GREEN to 2 for RED.
 */
package ru.dratavo.soft.shtrihcash.model.views

enum class NoYesDialogButtonColor {
    GREEN, BLUE, RED
}
