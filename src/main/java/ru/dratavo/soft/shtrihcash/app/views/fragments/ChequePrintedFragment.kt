/*
 * Shows the screen after a cheque is printed. On view creation it hands itself to the presenter,
 * then wires the back control so that a click asks the presenter to return to the catalog.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.view.View
import android.widget.TextView

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.model.presenters.ChequePrintedPresenter
import ru.dratavo.soft.shtrihcash.model.views.IBaseView

class ChequePrintedFragment
    : BaseFragmentT<ChequePrintedPresenter>(R.layout.newui_screen_cheque_printed)
    , IBaseView
{
    override fun createPresenter(): ChequePrintedPresenter = presenters().chequePrinted

    override fun onCreateView() {
        pres().onCreate(this)
        initView()
    }

    private fun initView() {
        (view?.findViewById<View>(R.id.back) as TextView).setOnClickListener { pres().onBackToCatalogClick() }
    }

}
