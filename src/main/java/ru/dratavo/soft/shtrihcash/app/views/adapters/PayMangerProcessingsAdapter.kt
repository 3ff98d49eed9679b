/*
 * Spinner adapter that labels each processing by its name. It shows an empty string when the item
 * or its name is null.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters

import android.content.Context
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayManagerProcessingVM

class PayMangerProcessingsAdapter(
    context: Context,
    values: List<PayManagerProcessingVM>) :
	BaseSpinnerAdapter<PayManagerProcessingVM>(context, values)
{
	override fun getItemText(position: Int): String {
		val item = getItem(position)
		return item?.name ?: ""
	}

}
