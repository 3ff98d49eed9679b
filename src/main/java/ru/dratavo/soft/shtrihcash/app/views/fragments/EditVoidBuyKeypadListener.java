/*
 * Forwards keypad presses of the free-price screen to the fragment's presenter. Editing keys take
 * the presenter's current input, change it with the inherited helpers and return it through
 * onInput, so the presenter holds the only copy; back calls onCancel and OK calls onOk.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.view.View;

class EditVoidBuyKeypadListener extends BaseFragmentT.Keyboard {
    final EditVoidBuyFragment fragment;

    EditVoidBuyKeypadListener(final EditVoidBuyFragment owner, View rootView, int keyboardFlags) {
        owner.super(rootView, keyboardFlags);
        fragment = owner;
    }

    @Override
    public void onBack() {
        fragment.pres().onCancel();
    }

    @Override
    public void onClear() {
        fragment.pres().onInput("");
    }

    @Override
    public void onBackSpace() {
        fragment.pres().onInput(backSpace(fragment.pres().getInput()));
    }

    @Override
    public void onPoint() {
        fragment.pres().onInput(appendPoint(fragment.pres().getInput()));
    }

    @Override
    public void onDigit(int digit) {
        fragment.pres().onInput(appendDigit(fragment.pres().getInput(), digit));
    }

    @Override
    public void onOk() {
        fragment.pres().onOk();
    }
}
