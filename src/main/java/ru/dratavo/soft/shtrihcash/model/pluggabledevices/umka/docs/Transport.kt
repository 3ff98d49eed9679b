package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs

/**
 * Состояние памяти передачи данных
 */
data class Transport(

    /** Идет чтение данных */
    val docIsReading: Boolean,

    /** Дата и время самого старого не переданного документа (оффлайн)
     * в формате ‘YYYY-MM-DDThh:mm:ss.sss’, ГГГГ-ММ-ДДччммсс.ссс
     */
    val firstDocDt: String? = null,

    val firstDocNumber: Int,

    /** Количество ожидающих передачи данных документов (оффлайн) */
    val offlineDocsCount: Int,

    /** Состояние передачи данных */
    val state: Int

)
