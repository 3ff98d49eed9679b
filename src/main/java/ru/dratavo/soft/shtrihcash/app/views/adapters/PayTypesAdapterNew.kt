/*
 * Lists selectable payment types as rows that show each type's id and name, and reports taps to
 * mOnClick as a list index.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.SelectPayTypeVM

class PayTypesAdapterNew(
    private val mPayTypes: List<SelectPayTypeVM.PayTypeVM>,
    private val mOnClick: (idx: Int) -> Unit
    ):
    RecyclerView.Adapter<PayTypesAdapterNew.MyViewHolder>()
{

    class MyViewHolder(val root: View) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.newui_row_select_pay_type, parent, false)
        val holder = MyViewHolder(view)

        /**
         * The listener is set once per holder and reads adapterPosition when the click happens, so
         * a recycled holder reports the item it currently shows.
         */
        view.setOnClickListener { mOnClick(holder.adapterPosition) }

        return holder
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int)
    {
        val root = holder.root

        // The id is assigned as it is, while PayMixAdapter converts its idEcr with toString.
        root.findViewById<TextView>(R.id.idEcr).text = mPayTypes[position].id
        root.findViewById<TextView>(R.id.name).text = mPayTypes[position].name

    }

    override fun getItemCount(): Int {
        return mPayTypes.size
    }
}
