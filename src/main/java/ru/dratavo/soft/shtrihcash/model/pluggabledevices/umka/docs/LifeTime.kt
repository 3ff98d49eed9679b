package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs

/** Информация об ограничении срока эксплуатации */
data class LifeTime (
    /** Доступное количество регистраций при работе на предельно допустимой дате  */
    val availableRegistrations: Int,

    /** Выполненных регистраций (с момента начала эксплуатации) */
    val completedRegistrations: Int,

    /** Предельно допустимая дата работы */
    val expirationDt: String
)
