/*
 * Maps keypad presses of the manual discount screen to the fragment's presenter. Clear, backspace,
 * point and digit keys rebuild the presenter's current input with the inherited helpers and pass
 * it back through onInput; back calls back() and OK calls onOk().
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.view.View;

class ManualDiscountKeypadListener extends BaseFragmentT.Keyboard {
    final ManualDiscountFragment fragment;

    ManualDiscountKeypadListener(final ManualDiscountFragment owner, View rootView, int keyboardFlags) {
        owner.super(rootView, keyboardFlags);
        fragment = owner;
    }

    @Override
    public void onBack() {
        fragment.pres().back();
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
