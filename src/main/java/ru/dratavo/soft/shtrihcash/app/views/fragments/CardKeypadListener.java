/*
 * Maps Enter and Escape on the card-payment screen to confirming and to going back, both through
 * that fragment's presenter.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.view.View;

class CardKeypadListener extends Keyboard.KeyListener
{
    final CloseChequeByCardFragment fragment;

    CardKeypadListener(CloseChequeByCardFragment fragment, View target, int keyFlags)
    {
        fragment.super(target, keyFlags);
        this.fragment = fragment;
    }

    @Override
    public void onEnter()   { fragment.pres().onOk(); }
    @Override
    public void onEscape()  { fragment.pres().back(); }
}
