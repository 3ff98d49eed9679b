package ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.docs.GoodResponse

/**
 * Paths resolve against the factory's base URL. The path and markId query must stay in step with
 * what DataServiceExchange signs, or the MAC will not match.
 */
interface RequestService {

    /**
     * Запрос информации о товаре
     * @param barcode штрихкод товара, например 482316561846
     */
    @Headers("Accept: application/json")
    @GET("catalog/api/v1/goods/by-barcode/{barcode}")
    fun goodsByBarcode(
        @Header("Authorization") auth: String,
        @Path("barcode") barcode: String,
    ): Call<GoodResponse>

    /**
     * Запрос информации о товаре.
     * Для поиска товаров, имеющих маркировку, в параметр query string следует добавить параметр {@code markId}..
     * Работает даже если маркировки нет.
     */
    @Headers("Accept: application/json")
    @GET("catalog/api/v1/goods/by-barcode/{barcode}")
    fun goodsByBarcode(
        @Header("Authorization") auth: String,
        @Path("barcode") barcode: String,
        @Query("markId") markId: String,
    ): Call<GoodResponse>

}
