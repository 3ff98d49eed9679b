package ru.dratavo.soft.shtrihcash

/**
 * View ids of the registration screen (newui_screen_registration) looked up by code.
 */
object AppIds {
    object ViewIds {
        val back = R.id.back
        val backWithHeaderGroup = R.id.backWithHeaderGroup
        val barcode = R.id.barcode
        val breakCheque = R.id.breakCheque
        val breakChequeContainer = R.id.breakChequeContainer
        val card = R.id.card
        val cash = R.id.cash
        val cut = R.id.cut
        val discount = R.id.discount
        val discountContainer = R.id.discountContainer
        val menu = R.id.menu
        val mode = R.id.mode
        val noGoods = R.id.noGoods
        val recycler = R.id.recycler
        val total = R.id.total
        val visualSearch = R.id.visualSearch
        val voidBuy = R.id.voidBuy
    }
}
