/*
 * Gson model of a configuration reply, where IsError flags failure and the Errors list may be
 * null, so readers must null-check it.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.configure

import com.google.gson.annotations.SerializedName

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.ErrorWithDescription

data class ConfigurationResponse(
    @SerializedName("IsError") val isError: Boolean,
    @SerializedName("Errors") val errors: List<ErrorWithDescription>?
)
