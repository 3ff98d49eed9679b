/*
 * A RecyclerView adapter shows one row per notification, with an icon picked from the
 * notification's code and the notification's text, and reports row taps to the caller. Every row
 * is inflated from the same layout, and each bind looks its views up by id.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.views.NotificationIcons
import ru.dratavo.soft.shtrihcash.model.notifications.Notification

class SupervisorAdapterNew(
    private val mItems: List<Notification>,
    private val onRowClick: (Int) -> Unit
) : RecyclerView.Adapter<SupervisorAdapterNew.MyViewHolder>() {

    class MyViewHolder(val root: View) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_supervisor_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val root = holder.root
        val item = mItems[position]
        root.findViewById<ImageView>(R.id.image).setImageResource(NotificationIcons.getResId(item.code))
        root.findViewById<TextView>(R.id.description).text = item.text
        // The position is captured at bind time, so the callback gets the index into mItems that
        // the row held when it was last bound.
        root.setOnClickListener { onRowClick(position) }
    }

    override fun getItemCount(): Int = mItems.size

}
