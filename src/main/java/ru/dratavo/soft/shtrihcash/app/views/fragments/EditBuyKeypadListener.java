/*
 * Routes keypad presses of the edit-purchase screen to the fragment's presenter and keeps no input
 * of its own. Editing keys read the current input from _pres, change it with the inherited helpers
 * and send it back through onInput, while back and OK go through pres().
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.view.View;

class EditBuyKeypadListener extends BaseFragmentT.Keyboard {
    final EditBuyFragment fragment;

    EditBuyKeypadListener(final EditBuyFragment owner, View rootView, int flags) {
        // Keyboard is an inner class of BaseFragmentT, so it needs the owning fragment as its
        // enclosing instance.
        owner.super(rootView, flags);
        fragment = owner;
    }

    @Override
    public void onBack() {
        fragment.pres().back();
    }

    @Override
    public void onClear() {
        fragment._pres.onInput("");
    }

    @Override
    public void onBackSpace() {
        fragment._pres.onInput(backSpace(fragment._pres.getInput()));
    }

    @Override
    public void onPoint() {
        fragment._pres.onInput(appendPoint(fragment._pres.getInput()));
    }

    @Override
    public void onDigit(int digit) {
        fragment._pres.onInput(appendDigit(fragment._pres.getInput(), digit));
    }

    @Override
    public void onOk() {
        fragment.pres().onOk();
    }
}
