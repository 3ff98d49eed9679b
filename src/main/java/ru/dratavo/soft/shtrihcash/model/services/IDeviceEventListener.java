/*
 * Single callback that receives a DeviceEvent and answers with a boolean.
 */
package ru.dratavo.soft.shtrihcash.model.services;

public interface IDeviceEventListener {

//-----------------------------------------------------------------------------------------
	boolean onDeviceEvent (DeviceEvent event);
}
