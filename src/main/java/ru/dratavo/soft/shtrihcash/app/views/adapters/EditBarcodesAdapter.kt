/*
 * Lists editable barcodes from a caller-owned mutable list. A row tap is reported to a callback by
 * position, and the remove button deletes its row in place. Listeners are attached once per holder
 * and read the position only when clicked, so recycled holders need no new listeners.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.BarcodeVM

class EditBarcodesAdapter(private val mBarcodes: MutableList<BarcodeVM>,
                          private val mOnClick: (pos: Int) -> Unit)
    : RecyclerView.Adapter<EditBarcodesAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.newui_row_barcode, parent, false)

        val holder = MyViewHolder(view)
        setupClick(holder)
        setupRemoveClick(holder)
        return holder
    }

    private fun setupClick(holder: MyViewHolder) {
        holder.root.setOnClickListener {
            val pos = holder.adapterPosition
            // NO_POSITION means the holder is not tied to an item, for example just after a
            // removal and before layout runs; using it would pass index -1.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            mOnClick.invoke(pos)
        }
    }

    private fun setupRemoveClick(holder: MyViewHolder) {
        holder.root.findViewById<ImageButton>(R.id.remove).setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // Removal edits the list given to the constructor, so the caller sees the change.
            // notifyItemRemoved must follow so that getItemCount and the shown rows stay in step.
            mBarcodes.removeAt(pos)
            notifyItemRemoved(pos)
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val vm = mBarcodes.get(position)
        holder.root.findViewById<TextView>(R.id.value).text = vm.value
    }

    override fun getItemCount(): Int {
        return mBarcodes.size
    }

    class MyViewHolder(val root : View) : RecyclerView.ViewHolder(root)
}
