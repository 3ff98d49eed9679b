/*
 * Response body that holds a list of GoodItem records under the JSON key "goods".
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.docs

data class GoodResponse(
    val goods: List<GoodItem>
)
