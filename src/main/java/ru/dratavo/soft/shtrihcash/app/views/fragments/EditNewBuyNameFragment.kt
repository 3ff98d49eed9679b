/*
 * Lets the user name a new item and, depending on the type, give its price and quantity. An
 * optional Buyable, an integer type and a barcode from the arguments go to the presenter through
 * init before onCreate gives it this fragment as the view. The presenter then reads and writes the
 * name, price and quantity fields through the getters and setters. initView adjusts the layout
 * from the same arguments and wires the close, save and add buttons.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.R.id
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable
import ru.dratavo.soft.shtrihcash.model.presenters.EditNewBuyNamePresenter
import ru.dratavo.soft.shtrihcash.model.views.EditNewBuyNameView

class EditNewBuyNameFragment : BaseFragmentT<EditNewBuyNamePresenter>(R.layout.newui_screen_edit_buy_name), EditNewBuyNameView {
    override fun createPresenter(): EditNewBuyNamePresenter = presenters().editNewBuyName

    override fun onCreateView() {
        val buyable = arguments!!.getSerializable("BUNDLE_BUYABLE") as Buyable?
        val type = arguments!!.getSerializable("BUNDLE_TYPE") as Int
        // The non-null casts on type and barcode mean both arguments must be present; only the
        // Buyable may be missing.
        val barcode = arguments!!.getSerializable("BUNDLE_BARCODE") as String
        pres().init(buyable, type, barcode)
        pres().onCreate(this)
        initView(buyable, type)
    }

    override fun getName(): String = requireView().findViewById<EditText>(id.name).text.toString()

    override fun setName(name: String) {
        requireView().findViewById<EditText>(id.name).setText(name)
    }

    override fun getPrice(): String = requireView().findViewById<EditText>(id.price).text.toString()

    override fun setPrice(price: String) {
        requireView().findViewById<EditText>(id.price).setText(price)
    }

    override fun getQuantity(): String = requireView().findViewById<EditText>(id.quantity).text.toString()

    override fun setQuantity(quantity: String) {
        requireView().findViewById<EditText>(id.quantity).setText(quantity)
    }

    private fun initView(buyable: Buyable?, type: Int) {
        buyable?.let {
            // With a Buyable present, the save button is hidden, leaving add visible, and the name
            // is prefilled from its good. Because this runs after pres().onCreate, it replaces any
            // name set there.
            requireView().findViewById<Button>(id.save).visibility = View.GONE
            requireView().findViewById<EditText>(id.name).setText(buyable.good().getName())
            if (!buyable.good().isNameEditable) {
                requireView().findViewById<EditText>(id.name).isEnabled = false
            }
        }
        when (type) {
            // Type 0 hides the quantity header and field; any other value leaves them shown.
            0 -> {
                requireView().findViewById<TextView>(id.header_quantity).visibility = View.GONE
                requireView().findViewById<EditText>(id.quantity).visibility = View.GONE
            }
        }
        requireView().findViewById<ImageButton>(id.close).setOnClickListener { pres().back() }
        requireView().findViewById<Button>(id.save).setOnClickListener { pres().onSaveClick() }
        requireView().findViewById<Button>(id.add).setOnClickListener { pres().onAddClick() }
        showKeyboardFor(view?.findViewById<EditText>(id.name))
    }
}
