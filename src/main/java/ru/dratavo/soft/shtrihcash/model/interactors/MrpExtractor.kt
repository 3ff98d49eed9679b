/*
 * Reads a price encoded in a 29-character marking code and, when it is close to the item's price,
 * writes it over that price. tryExtract first checks the useMrp setting, the code length and that
 * the item's marking equals TOBACCO_MARKING. It then decodes four characters as a base-80 number
 * of kopeks. The decoded value is returned whenever the checks pass, even when the price is left
 * unchanged.
 */
package ru.dratavo.soft.shtrihcash.model.interactors

import kotlin.math.pow
import kotlin.math.roundToInt
import ru.dratavo.soft.shtrihcash.model.domainobjects.IBuyable
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money

class MrpExtractor(
    private val mMark: String?,
    private val mBuyable: IBuyable,
    private val mUseMrp: Boolean
) {

    companion object {

        const val TOBACCO_MARKING = "0005"

        private const val ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!\"%&'*+-./_,:;=<>?"
        private const val ALPHABET_LEN = 80.0
        /**
         * substring(21, 25) needs at least 25 characters, and requiring exactly 29 keeps that call
         * in range.
         */
        private const val EXPECTED_MARK_LEN = 29
        private const val PRICE_DIFF_MAX_PERECENTS = 30
    }

    /**
     * возвращает извлечённую цену в копейках или null
     */
    fun tryExtract(): Int? {
        return if (validatePreconditions()) extractAfterValidation() else return null
    }

    private fun extractAfterValidation(): Int {
        val mrpKopeks = extractMrpKopeks(mMark!!)
        // A value that is not a whole number of rubles, e.g. 12345, is returned but never written
        // to the price.
        if (mrpKopeks % 100 != 0) {
            return mrpKopeks // цена в рублях не делится нацело
        }

        val priceKopeks = mBuyable.price.kop().toInt()
        val diffPerc = calcPriceDiffInPercents(mrpKopeks, priceKopeks)
        // For example, an mrp of 12000 against a price of 10000 gives 20%, so the price is
        // replaced; against a price of 9000 it gives 33%, and the price stays.
        if (diffPerc > PRICE_DIFF_MAX_PERECENTS) {
            MrpExtractorKt.Log.w("Can't extract mrp: price diff limit exceeded | $diffPerc > $PRICE_DIFF_MAX_PERECENTS | priceKopeks=${priceKopeks} ${"mrpKopeks=${mrpKopeks}"}")
            return mrpKopeks
        }
        val mrp = mrpKopeks / 100
        mBuyable.price = Money(mrp)
        MrpExtractorKt.Log.d("Mrp extracted: $mrp")
        return mrpKopeks
    }

    private fun validatePreconditions(): Boolean {
        if (mUseMrp.not()) {
            MrpExtractorKt.Log.d("Can't extract mrp: system settings useMrp=false")
            return false
        }

        if (mMark == null || mMark.length != EXPECTED_MARK_LEN) {
            MrpExtractorKt.Log.d("Can't extract mrp: mark len=${mMark?.length}, but expected=${EXPECTED_MARK_LEN}")
            return false
        }

        if (mBuyable.marking != TOBACCO_MARKING) {
            MrpExtractorKt.Log.d("Can't extract mrp: marking=${mBuyable.marking}, but expected=${TOBACCO_MARKING}")
            return false
        }
        return true
    }

    private fun extractMrpKopeks(mark: String): Int {
        // символы 21..24 кода маркировки - число в 80-символьном алфавите
        val mrpEncoded = mark.substring(21, 25)
        MrpExtractorKt.Log.d("mark=$mark mrpEncoded=$mrpEncoded")
        var mrpKopeks = 0
        val arrLen = mrpEncoded.lastIndex
        // Digits are read most significant first, with weights 80^3, 80^2, 80 and 1; for example,
        // "ABAA" gives 1*6400 = 6400 kopeks.
        repeat(mrpEncoded.length) { ctr ->
            mrpKopeks += ALPHABET.indexOf(mrpEncoded[ctr]) * ALPHABET_LEN.pow(arrLen - ctr).toInt()
        }
        return mrpKopeks
    }

    private fun calcPriceDiffInPercents(mrpKopeks: Int, priceKopeks: Int): Int {
        val diff = kotlin.math.abs(mrpKopeks - priceKopeks)
        // The difference is measured relative to the item's price, not the decoded value, and
        // rounded to the nearest whole percent.
        return (diff.toDouble() / priceKopeks * 100).roundToInt()
    }
}
