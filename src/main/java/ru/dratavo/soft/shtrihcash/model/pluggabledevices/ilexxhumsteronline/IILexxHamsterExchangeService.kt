/*
 * Contract for configuring the server connection, checking it and sending a built check.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline

interface IILexxHamsterExchangeService
{

    fun init(baseUrl: String, login: String, password: String, connectTimeout: Int)
    fun ping(): String
    fun send(check: ICheckConcetrator)
}
