/*
 * Catalog client contract: init sets the host and connect timeout before getGoodsByBarcode fetches
 * goods for a barcode and optional marking id.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.docs.GoodResponse

interface IDataServiceExchange {
    fun init(baseUrl: String, connectTimeout: Int)

    /**
     * Запрос информации о товаре
     */
    fun getGoodsByBarcode(barcode: String, markId: String?): GoodResponse
}
