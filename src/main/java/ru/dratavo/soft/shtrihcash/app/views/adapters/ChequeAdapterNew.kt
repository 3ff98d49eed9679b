/*
 * Shows a cheque's purchases as RecyclerView rows, reading the count and items from
 * IChequeAdapterData. Row taps are reported to a callback by position.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.dratavo.soft.shtrihcash.R
import android.view.View

class ChequeAdapterNew(private val mData: IChequeAdapterData,
                       private val mOnClick: (pos: Int) -> Unit) : RecyclerView.Adapter<ChequeAdapterNew.MyViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChequeAdapterNew.MyViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_cheque_buy, parent, false)

        return MyViewHolder(view)
    }

    /**
     * Each bind replaces the row's previous click listener. The tap reports holder.adapterPosition
     * at click time rather than the bound position, so it reflects any moves since the bind.
     */
    override fun onBindViewHolder(holder: ChequeAdapterNew.MyViewHolder, position: Int) {
        val buy = mData.getBuy(position)
        val root = holder.root

        // Row numbers are 1-based, so position 0 shows "1".
        root.findViewById<TextView>(R.id.pos     ).text = (position + 1).toString()
        root.findViewById<TextView>(R.id.text    ).text = buy.name
        root.findViewById<TextView>(R.id.code    ).text = buy.barcode
        // Joins price and quantity with a multiplication sign, for example price 10.5 and quantity
        // 2 give "10.5 × 2".
        root.findViewById<TextView>(R.id.priceAndQuantity).text = "${buy.price} \u00D7 ${buy.quantity}"
        root.findViewById<TextView>(R.id.amount  ).text = buy.total.toString()
        root.setOnClickListener {
            mOnClick.invoke(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return mData.buyCount
    }

    class MyViewHolder(val root: View) : RecyclerView.ViewHolder(root)
}
