/*
 * Makes Enter and Escape on the cheque-closed result screen both call the presenter's onOk, so
 * Escape offers no separate way back.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.view.View;

class ResultKeypadListener extends Keyboard.KeyListener
{
    final SuccessCloseChequeFragment fragment;

    ResultKeypadListener(SuccessCloseChequeFragment fragment, View target, int keyFlags)
    {
        fragment.super(target, keyFlags);
        this.fragment = fragment;
    }

    @Override
    public void onEnter()   { fragment.pres().onOk(); }
    @Override
    public void onEscape()  { fragment.pres().onOk(); }
}
