/*
 * Shows a screen for entering an amount, gives this fragment to its presenter as the view, and
 * forwards the close, add and keyboard-submit actions to it. The presenter reads the typed text
 * through getAmount and can write a value back through setAmount.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.R.id
import ru.dratavo.soft.shtrihcash.app.onSubmit
import ru.dratavo.soft.shtrihcash.model.presenters.AddVoidBuyPresenter
import ru.dratavo.soft.shtrihcash.model.views.AddVoidBuyView

class AddVoidBuyFragment : BaseFragmentT<AddVoidBuyPresenter>(R.layout.newui_screen_add_void_buy),
    AddVoidBuyView {
    override fun createPresenter(): AddVoidBuyPresenter = presenters().getAddVoidBuy()

    override fun onCreateView() {
        pres().onCreate(this)
        initView()
    }

    private fun initView() {
        requireView().findViewById<ImageButton>(id.close).setOnClickListener { pres().back() }
        requireView().findViewById<Button>(id.add).setOnClickListener { pres().onAddVoidBuyClick() }
        // Submitting from the keyboard on the amount field calls the same presenter handler as the
        // add button, so both paths behave alike.
        requireView().findViewById<TextView>(id.amount).onSubmit { pres().onAddVoidBuyClick() }
        showKeyboardFor(view?.findViewById<EditText>(id.amount))
    }

    override fun getAmount(): String = requireView().findViewById<EditText>(id.amount).text.toString()

    override fun setAmount(value: String) {
        requireView().findViewById<EditText>(id.amount).setText(value)
        // Moves the cursor past the last character, e.g. to index 5 for "12.50", so further typing
        // appends.
        requireView().findViewById<EditText>(id.amount).setSelection(value.length)
    }
}
