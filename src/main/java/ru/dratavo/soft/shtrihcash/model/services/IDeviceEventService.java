/*
 * Joins event processing, event queueing and the per-id device registry, and adds hasDevice to
 * test an id.
 */
package ru.dratavo.soft.shtrihcash.model.services;

public interface IDeviceEventService
				extends IDeviceEventProcessor,
				        IDeviceEventQueue,
				        IDeviceEventContainerOfDevice {

	boolean hasDevice (int id);
}
