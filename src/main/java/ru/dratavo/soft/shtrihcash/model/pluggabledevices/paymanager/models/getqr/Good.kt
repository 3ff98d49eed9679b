package ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.models.getqr

import com.google.gson.annotations.SerializedName

/**
 * Worked example: Price 12550 and Quant 2500 (2.5 units) give Amount 12550*2500/1000 = 31375
 * kopecks.
 */
data class Good(    // Позиция чека
    @SerializedName("Name") val name: String,   //    Название
    @SerializedName("Price") val price: Long,    //    Цена в копейках
    @SerializedName("Quant") val quant: Long,    //    Количество в тысячных долях
    @SerializedName("Amount") val amount: Long,   //    Сумма в копейках, цена*количество/1000
    @SerializedName("Barcode") val barcode: String? = null,  //  Штрих-код
    @SerializedName("Articul") val articul: String? = null, // Артикул
    @SerializedName("Discount") val discount: Long = 0L, // Размер скидки в копейках. Скидка дополняет Amount до итоговой стоимости товара.
    @SerializedName("MaxDiscount") val maxDiscount: Long = 0L, // В строке MaxDiscount показывается максимально допустимая величина скидки (или наценки, если представить это отрицательной скидкой) на 1 позицию товара с данным штрихкодом.
    @SerializedName("Categories") val categories: List<String>? = null, //   Список категорий товаров
)
