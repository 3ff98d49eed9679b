package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs

import java.util.Date

/**
 * All nine fields are required. lastDocDt is a Date, while lifeTime and transport keep their dates
 * as strings.
 */
data class FsStatus (
    val cycleIsOpen: Int,

    val debugMode: Boolean,

    /** Номер ФН */
    val fsNumber: String,

    val fsVersion: String,

    /** Дата и время формирования последнего фискального документа */
    val lastDocDt: Date,

    val lastDocNumbe: Int,

    /** Информация об ограничении срока эксплуатации */
    val lifeTime: LifeTime,

    val phase: Int,

    val transport: Transport
)
