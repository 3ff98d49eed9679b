/*
 * Edits the price of one entry. The entry's index comes from the fragment arguments and goes to
 * the presenter before onCreate gives it this fragment as the view. The presenter then reads and
 * writes the price field through getPrice and setPrice.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.model.presenters.EditBuyPricePresenterNew
import ru.dratavo.soft.shtrihcash.model.views.EditBuyPriceView

class EditBuyPriceFragmentNew : BaseFragmentT<EditBuyPricePresenterNew>(R.layout.newui_screen_edit_buy_price),
    EditBuyPriceView {
    override fun createPresenter(): EditBuyPricePresenterNew = presenters().editBuyPriceNew

    override fun onCreateView() {
        // Bundle.getInt yields 0 when BUNDLE_POS is absent, while arguments!! throws if the
        // fragment has no arguments at all.
        val pos = arguments!!.getInt("BUNDLE_POS")
        pres().init(pos)
        pres().onCreate(this)
        initView()
        showKeyboardFor(view?.findViewById<EditText>(R.id.price))
    }

    private fun initView() {
        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener { pres().back() }
        requireView().findViewById<Button>(R.id.save).setOnClickListener { pres().onSaveClick() }
    }

    override fun getPrice() = requireView().findViewById<EditText>(R.id.price).text.toString()

    override fun setPrice(price: String) {
        requireView().findViewById<EditText>(R.id.price).setText(price)
        requireView().findViewById<EditText>(R.id.price).setSelection(price.length)
    }
}
