package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs

// Входящие данные для фискального документа "Чек"
data class FiscalCheck (
    val document: FiscalCheckDocument
)
