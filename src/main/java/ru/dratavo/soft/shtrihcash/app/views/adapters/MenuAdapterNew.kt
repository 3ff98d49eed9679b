/*
 * Shows a list of notifications as menu rows. Each row shows an icon that NotificationIcons picks
 * for the notification's code, plus the notification's text. Tapping a row passes its index to
 * onRowClick. The list is taken as given, and getItemCount reports its size.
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

class MenuAdapterNew(private val mItems: List<Notification>, private val onRowClick: (Int) -> Unit): RecyclerView.Adapter<MenuAdapterNew.MyViewHolder>() {
    class MyViewHolder(val root: View): RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_menu_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.root.apply {
            val item = mItems[position]

            // The icon depends only on item.code, so notifications that share a code show the same
            // image.
            findViewById<ImageView>(R.id.image).setImageResource(NotificationIcons.getResId(item.code))
            findViewById<TextView>(R.id.description).text = item.text

            // The listener captures position from this bind, so it reports the row's index as of
            // binding, not adapterPosition at click time.
            setOnClickListener {
                onRowClick(position)
            }
        }
    }

    override fun getItemCount() = mItems.size
}
