package ru.dratavo.soft.shtrihcash.model.services;

/**
 * Принимает события клавиш ({@link IAndroidKeyEvent}) и передаёт их слушателю {@link IDeviceEventListener}.
 */
public interface IDeviceEventProcessor {

	void addEvent (IAndroidKeyEvent event);

	/**
	 * removeListener takes the listener itself, so the caller names the one to drop.
	 */
	void setListener (IDeviceEventListener listener);

	void removeListener (IDeviceEventListener listener);
}
