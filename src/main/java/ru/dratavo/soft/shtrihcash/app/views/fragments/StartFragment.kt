/*
 * Start screen whose three buttons only forward clicks to the shared start presenter, which comes
 * from presenters(). initView runs before pres().onCreate(this), so the buttons are already wired
 * when the presenter gets this fragment as its view.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.widget.Button
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.model.presenters.StartPresenter
import ru.dratavo.soft.shtrihcash.model.views.IBaseView

class StartFragment : BaseFragmentT<StartPresenter>(R.layout.newui_screen_start), IBaseView {

    override fun createPresenter(): StartPresenter {
        return presenters().start
    }

    override fun onCreateView() {
        initView()
        pres().onCreate(this)
    }

    private fun initView() {
        // The view is already inflated here, so requireView() does not throw.
        val buttonInstruction = requireView().findViewById<Button>(R.id.buttonInstruction)
        buttonInstruction.setOnClickListener { _ -> pres().onInstruction() }

        val buttonConnectToKKM = requireView().findViewById<Button>(R.id.buttonConnectToKKM)
        buttonConnectToKKM.setOnClickListener { _ -> pres().onConnectToKKM() }

        val buttonDemo = requireView().findViewById<Button>(R.id.buttonDemo)
        buttonDemo.setOnClickListener { _ -> pres().onDemo() }
    }
}
