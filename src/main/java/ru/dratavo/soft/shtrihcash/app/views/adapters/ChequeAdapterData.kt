/*
 * Adapts a cheque document to IChequeAdapterData by forwarding the visible purchase count and each
 * indexed visible purchase straight to the document.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque

class ChequeAdapterData(private val mDocCheque: IDocumentCheque) : IChequeAdapterData {
    override val buyCount: Int
        get() = mDocCheque.visibleBuyCount

    override fun getBuy(pos: Int): Buy {
        return mDocCheque.getVisibleBuy(pos)
    }
}
