/*
 * Request payload holding an id, a Document and its lifetime.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs

data class RequestBody(
        val id: String,
        val content : Document,
        val documentLifetime: Int
)
