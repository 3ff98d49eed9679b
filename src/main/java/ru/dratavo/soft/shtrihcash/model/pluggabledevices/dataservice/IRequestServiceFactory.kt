/*
 * Builds a RequestService for a given base URL and connect timeout.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice

interface IRequestServiceFactory {
    fun create(baseUrl: String, connectTimeout: Int): RequestService
}
