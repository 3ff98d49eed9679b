/*
 * Request body that asks for processing info by name, serialized by Gson under the JSON key Name.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getprocessinginfo

import com.google.gson.annotations.SerializedName

data class GetProcessingInfoRequest (
    @SerializedName("Name") val name: String
)
