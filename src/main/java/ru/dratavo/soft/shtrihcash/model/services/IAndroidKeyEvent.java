/*
 * One key event: its action, its key code, the Shift/Alt/Ctrl modifier flags and the id of the
 * device it came from.
 */
package ru.dratavo.soft.shtrihcash.model.services;

public interface IAndroidKeyEvent {

//-----------------------------------------------------------------------------------------
	int getAction ();

	int getKeyCode ();

	boolean getShift ();

	boolean getAlt ();

	boolean getCtrl ();

	int getDeviceId ();
}

//-----------------------------------------------------------------------------------------
