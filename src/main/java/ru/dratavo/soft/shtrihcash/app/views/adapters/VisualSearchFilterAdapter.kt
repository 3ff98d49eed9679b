/*
 * Binds each item of a visual search result to a row showing its name, code and price, and sends
 * row clicks to the callback as an adapter position. Each holder reads its separator height from
 * the freshly inflated layout once, in its constructor. Every bind then sets that separator again:
 * the last position gets the configured pixel height and the separator color, and all other
 * positions get the stored height back. The item count is the size of the result's item list, so
 * binding and counting read the same list.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.model.views.info.VisualSearchResult

class VisualSearchFilterAdapter(private val mResult: VisualSearchResult,
                                private val mLastGroupSeparatorHeightPx: Int,
                                private val mOnClick: (Int) -> Unit) :
    RecyclerView.Adapter<VisualSearchFilterAdapter.MyViewHolder>() {

    class MyViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
        // The separator height the layout gives, put back when the holder shows another row.
        val separatorHeight = root.findViewById<View>(R.id.goodSeparator).layoutParams.height
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_visual_search_good,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.root.apply {
            findViewById<TextView>(R.id.name).text = mResult.items[position].name
            findViewById<TextView>(R.id.code).text = mResult.items[position].id
            findViewById<TextView>(R.id.price).text = mResult.items[position].price
            setOnClickListener {
                // The position is read when the click happens, not taken from the bind-time
                // position, so it follows moves made after binding; it can be
                // RecyclerView.NO_POSITION (-1) if the holder is no longer attached to an item.
                mOnClick(holder.adapterPosition)
            }
            // Only the final row gets the big separator; a recycled holder gets the layout's back.
            if (position == itemCount - 1)
                setBigSeparator(holder.root.findViewById(R.id.goodSeparator))
            else
                findViewById<View>(R.id.goodSeparator).run { layoutParams = layoutParams.apply { height = holder.separatorHeight } }
        }
    }

    override fun getItemCount(): Int = mResult.items.size

    /**
     * The changed params are assigned back to the view so the new height is applied on the next
     * layout pass.
     */
    private fun setBigSeparator(separator: View) {
        val lp = separator.layoutParams
        lp.height = mLastGroupSeparatorHeightPx
        separator.layoutParams = lp
        separator.setBackgroundResource(R.color.SeparatorColor)
    }
}
