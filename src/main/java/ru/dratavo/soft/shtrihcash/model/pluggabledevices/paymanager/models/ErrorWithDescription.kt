/*
 * Error code and text under their JSON names, mapped by SerializedName.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models

import com.google.gson.annotations.SerializedName

data class ErrorWithDescription(
        @SerializedName("ErrorCode") val errorCode: Int,
        @SerializedName("Description") val description: String
)
