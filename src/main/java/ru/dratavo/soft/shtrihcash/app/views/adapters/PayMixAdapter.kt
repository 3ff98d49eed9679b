/*
 * Edits a mixed payment as rows that each have an ID, a name, an editable amount and a remove
 * button. The rows are backed directly by the caller's mutable mPayments list. Listeners are
 * attached once per holder and find their item by its current adapter position, writing PaymentVM
 * copies back into the list. Typing calls mOnChanged, losing focus reformats the amount, and
 * removing a row calls mOnRemoved.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.addTextChangedListener
import ru.dratavo.soft.shtrihcash.app.setOnLostFocus
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayMixVM
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money

class PayMixAdapter(
    val mPayments: MutableList<PayMixVM.PaymentVM>,
    private val mOnChanged: () -> Unit,
    private val mOnRemoved: () -> Unit
                    ):
    RecyclerView.Adapter<PayMixAdapter.MyViewHolder>()
{
    class MyViewHolder(val root: View) : RecyclerView.ViewHolder(root)

    /**
     * True only while onBindViewHolder sets the amount text, so that text set by the code is not
     * taken as user input.
     */
    private var mSuspendTextChanged: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.newui_row_pay_mix, parent, false)
        val holder = MyViewHolder(view)

        setupAmountTextChanged(holder)
        setupAmountLostFocus(holder)
        setupRemoveClick(holder)


        return holder
    }

    private fun setupAmountTextChanged(holder: MyViewHolder)
    {
        holder.root.findViewById<EditText>(R.id.amount)
            .addTextChangedListener {

                if (mSuspendTextChanged) return@addTextChangedListener

                // A negative position means the holder is no longer tied to an item, for example
                // while it is being removed, so the edit is dropped.
                val pos = holder.adapterPosition
                if (pos < 0) return@addTextChangedListener
                val vm = mPayments[pos]

                // The list is updated without notifying the adapter, so the row is not rebound and
                // the field's text is not reset while the user types.
                mPayments[pos] = vm.copy(
                    amount = Money(it),
                    amountStr = it
                )

                mOnChanged()

            }
    }


    private fun setupRemoveClick(holder: MyViewHolder)
    {
        holder.root.findViewById<ImageButton>(R.id.remove).setOnClickListener {

            val pos = holder.adapterPosition
            if (pos < 0) return@setOnClickListener
            mPayments.removeAt(pos)
            // The item is removed before the notify call so that the adapter's count already
            // matches when RecyclerView animates the change.
            notifyItemRemoved(pos)

            mOnRemoved()
        }
    }

    private fun setupAmountLostFocus(holder: MyViewHolder) {
        val editText = holder.root.findViewById<EditText>(R.id.amount)
        editText.setOnLostFocus {

            val pos = holder.adapterPosition
            if (pos < 0) return@setOnLostFocus
            val vm = mPayments[pos]

            // When the field loses focus, the typed text is replaced by the parsed amount's own
            // string form, and the row is rebound only when the two differ.
            val amountStr = vm.amount.toString()
            if (amountStr != vm.amountStr) {
                mPayments[pos] = vm.copy(amountStr = amountStr)
                notifyItemChanged(pos)
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int)
    {
        val root = holder.root
        val item = mPayments[position]

        root.findViewById<TextView>(R.id.idEcr).text = item.idEcr.toString()
        root.findViewById<TextView>(R.id.name).text = item.name
        root.findViewById<EditText>(R.id.amount).isEnabled = item.idEcr != 14 // payment type 14 can be neither edited nor removed
        root.findViewById<ImageButton>(R.id.remove).visibility = if (item.idEcr != 14) View.VISIBLE else View.INVISIBLE

        // setText triggers the text listener, and the flag stops that call from copying the item
        // back into the list and calling mOnChanged.
        mSuspendTextChanged = true
            root.findViewById<EditText>(R.id.amount).setText(item.amountStr)
        mSuspendTextChanged = false
    }

    override fun getItemCount(): Int {
        return mPayments.size
    }
}
