/*
 * Copies the action, key code, device id and Alt/Ctrl/Shift state out of an Android KeyEvent at
 * construction time, and serves them through IAndroidKeyEvent as a read-only value.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import android.view.KeyEvent;

public class AndroidKeyEvent implements IAndroidKeyEvent {
    private int     action;
    private int     keyCode;
    private int     deviceId;
    private boolean alt;
    private boolean ctrl;
    private boolean shift;

    public AndroidKeyEvent(KeyEvent ke) {
        action = ke.getAction();
        keyCode = ke.getKeyCode();
        deviceId = ke.getDeviceId();
        // Each META_*_ON constant is a single bit, so the masked comparison is true whenever that
        // modifier is down. For example, a meta state of META_SHIFT_ON combined with
        // META_SHIFT_LEFT_ON gives shift true and alt false.
        alt = ((ke.getMetaState() & KeyEvent.META_ALT_ON) == KeyEvent.META_ALT_ON);
        ctrl = ((ke.getMetaState() & KeyEvent.META_CTRL_ON) == KeyEvent.META_CTRL_ON);
        shift = ((ke.getMetaState() & KeyEvent.META_SHIFT_ON) == KeyEvent.META_SHIFT_ON);
    }

    @Override
    public int getAction() { return action; }

    @Override
    public int getKeyCode(){ return keyCode; }

    @Override
    public int getDeviceId(){ return deviceId; }

    @Override
    public boolean getAlt(){ return alt; }

    @Override
    public boolean getCtrl(){ return ctrl; }

    @Override
    public boolean getShift(){ return shift; }
}
