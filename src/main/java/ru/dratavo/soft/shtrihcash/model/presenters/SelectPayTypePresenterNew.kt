/*
 * Lists the repository's pay types for selection. onCreate builds one item per pay type and pushes
 * the list to the view. A click opens add-pay for that item's pay type, and onDestroy empties the
 * list.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import javax.inject.Inject
import javax.inject.Singleton
import ru.dratavo.soft.shtrihcash.model.views.SelectPayTypeView

@Singleton
class SelectPayTypePresenterNew @Inject constructor() : BasePresenterT<SelectPayTypeView>() {

    /**
     * lateinit, so a click before onCreate throws; onDestroy replaces it with an empty list.
     */
    private lateinit var mPayTypes: List<SelectPayTypeView.PayTypeItem>

    private fun initModel() {
        val paytypes = mPayTypeRepository.queryAll()
        val result = mutableListOf<SelectPayTypeView.PayTypeItem>()
        for(pt in paytypes) {
            val id   = pt.id
            // The sum field carries idInECR as text.
            val sum  = pt.idInECR.toString()
            val name = pt.name
            val item = SelectPayTypeView.PayTypeItem(pt, id, sum, name)
            result.add(item)
        }
        mPayTypes = result
        view().setPayTypes(mPayTypes)
    }

    override fun onCreate() {
        super.onCreate()
        initModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPayTypes = emptyList()
    }

    fun onPayTypeClick(pos: Int) {
        // pos indexes the list directly, so an out-of-range position throws.
        mViewService.showAddPay(mPayTypes[pos].payType())
    }

}
