/*
 * Gives view-model screens the nop presenter from presenters(), with this fragment passed to its
 * onCreate.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import ru.dratavo.soft.shtrihcash.model.presenters.NopPresenter
import ru.dratavo.soft.shtrihcash.model.views.INopView

abstract class ModernFragment : BaseFragmentT<NopPresenter>(-1), INopView {
    override fun createPresenter(): NopPresenter {
        return presenters().nop.apply { onCreate(this@ModernFragment) }
    }
}
