/*
 * A RecyclerView adapter lists users by name from a fixed list and passes the tapped row's
 * position to onRowClick, which the caller can use as an index into that same list.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.model.views.info.UserInfo

class UsersAdapterNew(
    private val mUsers: List<UserInfo>,
    private val onRowClick: (Int) -> Unit
) : RecyclerView.Adapter<UsersAdapterNew.MyViewHolder>() {

    class MyViewHolder(val root: View) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.newui_row_user, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val root = holder.root
        val user = mUsers[position]
        root.findViewById<TextView>(R.id.name).text = user.name
        // Each bind replaces the listener, so a recycled row reports the position it was most
        // recently bound for.
        root.setOnClickListener { onRowClick(position) }
    }

    override fun getItemCount(): Int = mUsers.size

}
