/*
 * Routes physical keypad input on the cash-payment screen to its presenter: Enter confirms and
 * Escape goes back, while digit and point keys are applied to the presenter's current input text
 * and the new text is passed back through onInput.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments;

import android.view.View;

class CashKeypadListener extends Keyboard.KeyListener
{
    final CloseChequeByCashFragment fragment;

    CashKeypadListener(CloseChequeByCashFragment fragment, View target, int keyFlags)
    {
        fragment.super(target, keyFlags);
        this.fragment = fragment;
    }

    @Override
    public void onEnter()          { fragment.pres().onOk(); }
    @Override
    public void onEscape()         { fragment.pres().back(); }
    @Override
    public void onDigit(int dig)   { fragment.pres().onInput(appendDigit(fragment.pres().getInput(), dig)); }
    @Override
    public void onPoint()          { fragment.pres().onInput(appendPoint(fragment.pres().getInput())); }
    @Override
    public void onClear()          { fragment.pres().onClickClear(); }
    @Override
    public void onDelete()         { fragment.pres().onClickDel(fragment.keyboard); }

}
