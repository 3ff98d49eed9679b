/*
 * Bundles a list of search rows with the current group's name, the group count and the visibility
 * flags for the add actions.
 */
package ru.dratavo.soft.shtrihcash.model.views.info

class VisualSearchResult (
        val items: List<VisualSearchItem>,
        val groupCount: Int,
        val currentGroupName: String,
        val isRoot: Boolean,
        val isAddNewGoodVisible: Boolean,
        val isAddVoidBuyVisible: Boolean
)
