/*
 * Kotlin extensions that shorten Android view wiring: lambda listeners for the IME done action,
 * text changes, check changes and focus loss, plus dialog width sizing and margin accessors.
 */
package ru.dratavo.soft.shtrihcash.app

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import ru.dratavo.soft.shtrihcash.model.views.IBaseView

fun TextView.setOnDone(action: () -> Unit) {
	setOnEditorActionListener { _: TextView, i: Int, keyEvent: KeyEvent? ->
		return@setOnEditorActionListener if (i == EditorInfo.IME_ACTION_DONE) {
			action()
			true
		} else false
	}
}

fun EditText.addTextChangedListener(onTextChanged: (String) -> Unit) {
	this.addTextChangedListener(object : TextWatcher {
		override fun afterTextChanged(s: Editable?) {
		}

		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
		}

		// Passes the whole current text after every change. The before and after hooks are left
		// empty.
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			onTextChanged(s.toString())
		}
	})
}

fun CompoundButton.setOnCheckChanged(onCheckChanged: (Boolean) -> Unit) {
	setOnCheckedChangeListener { _, b -> onCheckChanged(b) }
}

fun Dialog.setAlmostFullWidth(owner: IBaseView) {
	// The cast throws if owner is not a Context at runtime.
	val ss = CommonUI.getScreenSizePixels(owner as Context)
    // Uses the shorter screen side, so the width fits in either orientation. For example,
    // 1080x1920 gives 1080 * 0.92 = 993.6, truncated to 993 pixels.
    val width = minOf(ss.x, ss.y) * 0.92
    val l = window!!.attributes
    l.width = width.toInt()
    window!!.attributes = l
}

fun View.setOnLostFocus(action: () -> Unit) {
	// Runs the action only when focus is lost, not when it is gained.
	setOnFocusChangeListener { _, b -> if (!b) action() }
}

/**
 * Throws ClassCastException if the view's layout params do not carry margins.
 */
val View.marginLayoutParams get() = (layoutParams as ViewGroup.MarginLayoutParams)

var View.leftMargin: Int
    get() = marginLayoutParams.leftMargin
    set(value) {setMargin { it.leftMargin = value }}

var View.rightMargin: Int
    get() = marginLayoutParams.rightMargin
    set(value) {setMargin { it.rightMargin = value }}

private fun View.setMargin(setter: (ViewGroup.MarginLayoutParams) -> Unit) {
    marginLayoutParams.let {
		
        setter(it)
        // Assigning layoutParams back makes the view request a new layout, so the changed margin
        // takes effect.
        layoutParams = it
    }

}

fun View.setTopMargin(value: Int) = setMargin { it.topMargin = value }

fun View.setBottomMargin(value: Int) = setMargin { it.bottomMargin = value }
