/*
 * Shows a PIN entry screen. It registers with the presenter as a plain view and passes the typed
 * password straight to onDone instead of exposing a getter.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.setOnDone
import ru.dratavo.soft.shtrihcash.model.presenters.InputPinPresenter
import ru.dratavo.soft.shtrihcash.model.views.IBaseView

class InputPinFragmentNew : BaseFragmentT<InputPinPresenter>(R.layout.newui_screen_input_pin),
    IBaseView {
    override fun createPresenter(): InputPinPresenter = presenters().getInputPin()

    override fun onCreateView() {
        pres().onCreate(this)
        initView()
    }

    private fun initView() {
        requireView().findViewById<ImageButton>(R.id.back).setOnClickListener { pres().back() }
        // The done button and the keyboard's done action both read the password field at the
        // moment they fire and hand that text to onDone.
        requireView().findViewById<Button>(R.id.done).setOnClickListener { pres().onDone(requireView().findViewById<EditText>(R.id.password).text.toString()) }
        requireView().findViewById<TextView>(R.id.password).setOnDone { pres().onDone(requireView().findViewById<EditText>(R.id.password).text.toString()) }
        showKeyboardFor(view?.findViewById<EditText>(R.id.password))
    }
}
