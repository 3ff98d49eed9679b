package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs

//Результат выполнения запроса для фискального документа
data class FiscalDoc (
    val document: FiscalDocDocument,
    val version: String = "1.0",
    val protocol: Int = 1
)
