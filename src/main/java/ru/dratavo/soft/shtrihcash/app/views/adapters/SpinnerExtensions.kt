/*
 * Extension functions fill a Spinner from a list through a new ArrayAdapter, select an entry by
 * value, and wrap a position callback so that selections made in code do not reach it.
 * setSelectedEntry stores the chosen position in the view's tag. The listener from
 * setItemSelectedListener compares each callback's position with that tag, so the tag is state the
 * two share. setSelectedEntry expects the ArrayAdapter that setEntries installs.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import ru.dratavo.soft.shtrihcash.model.utils.Unchecked

fun <T> Spinner.setItems(items: List<SpinnerItem<T>>) {
    setEntries(items)
}

fun <T> Spinner.setSelectedItem(item: SpinnerItem<T>) {
    setSelectedEntry(item)
}

fun Spinner.setEntries(entries: List<Any>) {
    val dataAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, entries)
    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    adapter = dataAdapter
}

fun Spinner.setSelectedEntry(item: Any) {
    @Suppress("UNCHECKED_CAST")
    val adapter = (Unchecked.cast<ArrayAdapter<Any>>(this.adapter))
    // ArrayAdapter.getPosition matches by equals and gives -1 when the entry is not in the
    // adapter.
    val position = adapter.getPosition(item)
    this.setSelection(position,false)
    // Remember the programmatic selection so the listener can skip it
    tag = position
}

fun Spinner.setItemSelectedListener(listener: ((Int) -> Unit)?) {
    // Passing null removes the listener instead of wrapping one.
    onItemSelectedListener = listener?.let {
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The tag is cleared on the first callback, so only the programmatic selection is
                // skipped.
                val skip = tag == position
                tag = null
                if (!skip)
                    listener.invoke(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }
}
