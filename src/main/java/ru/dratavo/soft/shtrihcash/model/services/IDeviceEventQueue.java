/*
 * Accepts DeviceEvent objects, the type IDeviceEventListener receives.
 */
package ru.dratavo.soft.shtrihcash.model.services;

public interface IDeviceEventQueue {

	void addEvent (DeviceEvent event);
}
