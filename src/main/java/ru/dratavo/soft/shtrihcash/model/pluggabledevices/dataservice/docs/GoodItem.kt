/*
 * One goods record filled by Gson. Only id, barcode and ndsRate are declared non-null, and all
 * other fields are nullable.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.docs

data class GoodItem(
    val id: String,
    val code: String?,
    val barcode: String,
    val name: String?,
    val category: String?,
    val unitName: String?,
    val markId: String?,
    val country: String?,
    val brandId: Int?,
    val brandName: String?,
    val ndsRate: Int
)
