package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs

data class CheckClose(
    val payments: List<Payment>,
    val taxationSystem: Int //0: ОСН, 1: УСН Доходы, 2: УСН Доходы - Расходы, 3: ЕНВД, 4: ЕСХН, 5: Патент
)
