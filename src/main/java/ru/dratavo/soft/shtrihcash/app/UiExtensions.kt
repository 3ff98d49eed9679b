package ru.dratavo.soft.shtrihcash.app

import android.view.View

/**
 * Maps true to VISIBLE and false to GONE, which frees the view's layout space.
 */
object UiExtensions {

	fun Boolean.toVisibility() = if (this) View.VISIBLE else View.GONE

}
