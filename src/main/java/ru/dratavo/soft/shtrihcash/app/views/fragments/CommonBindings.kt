/*
 * Data-binding adapters for layouts: a visibility attribute that takes a Boolean, an onDone
 * callback for the keyboard's Done action, and an onTextChanged callback that receives the whole
 * current text on every edit.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

object CommonBindings {
    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setVisibilityMy(v: View, visible: Boolean) {
        // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout
        // space.
        v.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("onDone")
    @JvmStatic
    fun setOnDoneMy(v: TextView, action: () -> Unit) {
        v.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Returning true marks Done as consumed; other actions return false so their
                // default handling still runs.
                EditorInfo.IME_ACTION_DONE -> { action.invoke(); true }
                else -> false
            }
        }
    }

    //region text changed
    @BindingAdapter("onTextChanged")
    @JvmStatic
    fun setOnTextChangedMy(v: EditText, onTextChanged: OnTextChangedListener) {
        v.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Passes the full current text on each change, not just the changed span.
                onTextChanged.invoke(s.toString())
            }
        })
    }

    interface OnTextChangedListener {
        operator fun invoke(text: String)
    }
    //endregion
}
