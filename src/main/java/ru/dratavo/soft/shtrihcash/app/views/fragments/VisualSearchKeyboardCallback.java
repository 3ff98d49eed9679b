package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.view.View;

import keyboard.KeyboardHandler;

class VisualSearchKeyboardCallback extends KeyboardHandler {

	final VisualSearchFragment fragment;

	VisualSearchKeyboardCallback(final VisualSearchFragment fragment, View cursorEdit, int flags) {
		// the base handler is an inner class bound to the fragment instance
		fragment.super(cursorEdit, flags);
		this.fragment = fragment;
	}

	@Override public void onBackPressed() {
		// Back first closes the keyboard; only when hideKeyboard reports false does it leave the
		// screen through the presenter.
		if (!fragment.hideKeyboard())
			fragment.pres().back();
	}

	@Override public void onHideKeyboard() {
		fragment.hideKeyboard();
	}
}
