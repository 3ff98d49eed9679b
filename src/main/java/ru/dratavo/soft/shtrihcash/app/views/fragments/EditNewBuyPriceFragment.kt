/*
 * Edits the price or quantity of a Buyable passed in the arguments. The Buyable and an integer
 * type go to the presenter through init, then onCreate gives it this fragment as the view. The
 * presenter reads and writes the fields through the getters and setters. initView hides fields
 * according to the type, shows the good's name when the presenter returns one, and wires close and
 * save.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.R.id
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable
import ru.dratavo.soft.shtrihcash.model.presenters.EditNewBuyPricePresenter
import ru.dratavo.soft.shtrihcash.model.views.EditNewBuyPriceView

class EditNewBuyPriceFragment : BaseFragmentT<EditNewBuyPricePresenter>(R.layout.newui_screen_edit_buy_price),
    EditNewBuyPriceView {
    override fun createPresenter(): EditNewBuyPricePresenter = presenters().editNewBuyPrice

    override fun onCreateView() {
        // Both casts are non-null, so the Buyable and the type must be in the arguments.
        val buyable = arguments!!.getSerializable("BUNDLE_BUYABLE") as Buyable
        val type = arguments!!.getSerializable("BUNDLE_TYPE") as Int
        pres().init(buyable, type)
        pres().onCreate(this)
        initView(type)
    }

    override fun getPrice(): String = requireView().findViewById<EditText>(id.price).text.toString()

    override fun setPrice(price: String) {
        requireView().findViewById<EditText>(id.price).setText(price)
    }

    override fun getQuantity(): String = requireView().findViewById<EditText>(id.quantity).text.toString()

    override fun setQuantity(quantity: String) {
        requireView().findViewById<EditText>(id.quantity).setText(quantity)
    }

    private fun initView(type: Int) {
        when (type) {
            // Type 0 hides quantity and type 1 hides price; other values keep both fields.
            0 -> {
                requireView().findViewById<TextView>(id.header_quantity).visibility = View.GONE
                requireView().findViewById<EditText>(id.quantity).visibility = View.GONE
            }

            1 -> {
                requireView().findViewById<TextView>(id.header_price).visibility = View.GONE
                requireView().findViewById<EditText>(id.price).visibility = View.GONE
                // Pin the quantity header to the top, left of the close button
                androidx.constraintlayout.widget.ConstraintSet().also {
                    // Cloning copies the layout's current constraints, so only the two connections
                    // below change when applyTo writes the set back.
                    it.clone(requireView().findViewById<ConstraintLayout>(id.layout_edit_buy_price))

                    it.connect(
                        id.header_quantity,
                        3,
                        id.layout_edit_buy_price,
                        3
                    )
                    it.connect(
                        id.header_quantity,
                        2,
                        id.close,
                        1
                    )
                    it.applyTo(
                        requireView().findViewById<ConstraintLayout>(id.layout_edit_buy_price)
                    )
                }
            }
        }

        // also returns the name unchanged, so the elvis branch runs only when takeIf yields null,
        // i.e. for an empty name. In that case the good label is hidden rather than left blank.
        pres().getGoodName().takeIf { it.isNotEmpty() }
            ?.also { requireView().findViewById<TextView>(id.good).text = it }
            ?: let { requireView().findViewById<TextView>(id.good).visibility = View.GONE }

        requireView().findViewById<ImageButton>(id.close).setOnClickListener { pres().back() }
        requireView().findViewById<Button>(id.save).setOnClickListener { pres().onSaveClick() }
        // Type 1 hid the price field, so the keyboard goes to quantity; every other type focuses
        // price.
        showKeyboardFor(view?.findViewById<EditText>(if (type == 1) id.quantity else id.price))
    }
}
