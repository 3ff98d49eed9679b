package ru.dratavo.soft.shtrihcash.app

import ru.dratavo.soft.shtrihcash.app.UiExtensions.toVisibility

/**
 * Visibility of a view from a flag, for code that does not use the extension: false is GONE.
 */
object VisibilityMapper {
    fun toVisibility(visible: Boolean) = visible.toVisibility()
}
