/*
 * Builds the HTTP service for a given server URL, credentials and connect timeout.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline

interface IRequestServiceFactory {

    fun create(baseUrl: String,
               login: String,
               password: String,
               connectTimeout: Int): RequestService
}
