/*
 * Builds a RequestService bound to one base URL, set of credentials and timeout.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka

interface IRequestServiceFactory {
    fun create(baseUrl: String, login: String, password: String, connectTimeout: Int) : RequestService
}
