package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getqr

/**
 * Worked example: Price 12550 and Quant 2500 (2.5 units) give Amount 12550*2500/1000 = 31375
 * kopecks.
 */
data class Good(    // Позиция чека
    val Name: String,   //    Название
    val Price: Long,    //    Цена в копейках
    val Quant: Long,    //    Количество в тысячных долях
    val Amount: Long,   //    Сумма в копейках, цена*количество/1000
    val Barcode: String? = null,  //  Штрих-код
    val Articul: String? = null, // Артикул
    val Discount: Long = 0L, // Размер скидки в копейках. Скидка дополняет Amount до итоговой стоимости товара.
    val MaxDiscount: Long = 0L, // В строке MaxDiscount показывается максимально допустимая величина скидки (или наценки, если представить это отрицательной скидкой) на 1 позицию товара с данным штрихкодом.
    val Categories: List<String>? = null, //   Список категорий товаров
)
