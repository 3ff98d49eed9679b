/*
 * A screen for registering a cheque that renders whatever its presenter sends and forwards every
 * tap back to that presenter, keeping no state of its own. On view creation, click listeners are
 * attached first, then the presenter receives this fragment as its view and pushes the cheque,
 * total, discount, mode, pay buttons and header visibility through the setters. Every setter looks
 * its widget up again through requireView, so the setters work only while the fragment's view
 * exists.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.dratavo.soft.shtrihcash.AppIds
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.VisibilityMapper
import ru.dratavo.soft.shtrihcash.app.setBottomMargin
import ru.dratavo.soft.shtrihcash.app.setTopMargin
import ru.dratavo.soft.shtrihcash.app.views.adapters.ChequeAdapterNew
import ru.dratavo.soft.shtrihcash.app.views.adapters.Cheque
import ru.dratavo.soft.shtrihcash.model.presenters.RegistrationPresenterNew
import ru.dratavo.soft.shtrihcash.model.views.RegistrationView

class RegistrationFragmentNew
    : BaseFragmentT<RegistrationPresenterNew>(R.layout.newui_screen_registration), RegistrationView {

    // Each listener only calls a presenter handler; which screen or action follows is decided
    // there.
    private fun initView() {
        requireView().findViewById<ImageView>(AppIds.ViewIds.menu).setOnClickListener { pres().onMenuClick() }
        requireView().findViewById<ImageButton>(AppIds.ViewIds.back).setOnClickListener { pres().onBackPressed() }
        requireView().findViewById<ConstraintLayout>(AppIds.ViewIds.visualSearch).setOnClickListener { pres().onVisualSearchClick() }
        requireView().findViewById<ConstraintLayout>(AppIds.ViewIds.voidBuy).setOnClickListener { pres().onAddVoidBuyClick() }
        requireView().findViewById<View>(AppIds.ViewIds.breakChequeContainer).setOnClickListener { pres().onBreakChequeClick() }
        requireView().findViewById<View>(AppIds.ViewIds.discountContainer).setOnClickListener { pres().onDiscountClick() }
        requireView().findViewById<Button>(AppIds.ViewIds.cash).setOnClickListener { pres().onCashClick() }
        requireView().findViewById<Button>(AppIds.ViewIds.card).setOnClickListener { pres().onCardClick() }
        requireView().findViewById<Button>(AppIds.ViewIds.barcode).setOnClickListener { pres().onBarcodeClick() }
    }

    override fun createPresenter(): RegistrationPresenterNew {
        return presenters().registrationNew
    }

    // Listeners are wired before the presenter's onCreate, so anything the presenter sets up
    // during onCreate already sits on an interactive layout.
    override fun onCreateView() {
        initView()
        pres().onCreate(this)
    }

    override fun setCheque(value: Cheque) {
        val l = pres()
        // A new adapter is built on every call, replacing the old one; row clicks go to the
        // presenter's onBuyClick through a reference bound to the presenter fetched just above.
        requireView().findViewById<RecyclerView>(AppIds.ViewIds.recycler).adapter = ChequeAdapterNew(value, l::onBuyClick)
        // The flag passed is true only for an empty cheque, so the "no goods" label tracks
        // goodsCount() reaching zero.
        requireView().findViewById<TextView>(AppIds.ViewIds.noGoods).visibility =
            VisibilityMapper.toVisibility(value.goodsCount() == 0)
    }

    override fun setDiscount(value: String) {
        requireView().findViewById<TextView>(AppIds.ViewIds.discount).text = value
    }

    override fun setMode(value: String, colorResId: Int) {
        requireView().findViewById<TextView>(AppIds.ViewIds.mode).text = value
        // colorResId is a color resource id resolved against the context; context!! throws if the
        // fragment is no longer attached.
        requireView().findViewById<TextView>(AppIds.ViewIds.mode).setTextColor(ContextCompat.getColor(context!!, colorResId))
    }

    override fun setPayButtons(payButtons: RegistrationView.PayButtons) {
        requireView().findViewById<Button>(AppIds.ViewIds.cash).apply {
            visibility = VisibilityMapper.toVisibility(payButtons.cashVisible())
            text = payButtons.cashText()
        }
        // With both buttons shown, cash gets a 0 top margin. With card hidden, cash alone gets a
        // _4mdp top margin. The same rule applies to card's bottom margin, mirrored, when cash is
        // hidden.
        requireView().findViewById<View>(AppIds.ViewIds.cash).setTopMargin(
            if (payButtons.cardVisible()) 0 else resources.getDimensionPixelSize(R.dimen._4mdp)
        )
        requireView().findViewById<Button>(AppIds.ViewIds.card).apply {
            visibility = VisibilityMapper.toVisibility(payButtons.cardVisible())
            text = payButtons.cardText()
        }
        requireView().findViewById<View>(AppIds.ViewIds.card).setBottomMargin(
            if (payButtons.cashVisible()) 0 else resources.getDimensionPixelSize(R.dimen._4mdp)
        )
        // The cut icon, its label and its container all take the same cutVisible() flag, so they
        // appear and disappear together.
        requireView().findViewById<ImageView>(AppIds.ViewIds.cut).visibility = VisibilityMapper.toVisibility(payButtons.cutVisible())
        requireView().findViewById<TextView>(AppIds.ViewIds.breakCheque).visibility = VisibilityMapper.toVisibility(payButtons.cutVisible())
        requireView().findViewById<View>(AppIds.ViewIds.breakChequeContainer).visibility = VisibilityMapper.toVisibility(payButtons.cutVisible())
    }

    override fun setTotal(value: String) {
        requireView().findViewById<TextView>(AppIds.ViewIds.total).text = value
    }

    override fun setVisibility(menu: Boolean, back: Boolean, visualSearch: Boolean, voidBuy: Boolean) {
        requireView().findViewById<ImageView>(AppIds.ViewIds.menu).visibility = VisibilityMapper.toVisibility(menu)
        // Back is toggled through a Group, so every view referenced by that group follows the same
        // flag.
        requireView().findViewById<Group>(AppIds.ViewIds.backWithHeaderGroup).visibility = VisibilityMapper.toVisibility(back)
        requireView().findViewById<ConstraintLayout>(AppIds.ViewIds.visualSearch).visibility = VisibilityMapper.toVisibility(visualSearch)
        requireView().findViewById<ConstraintLayout>(AppIds.ViewIds.voidBuy).visibility = VisibilityMapper.toVisibility(voidBuy)
    }
}
