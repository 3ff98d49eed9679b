/*
 * Registers an IKeyboardLikeDevice as a processor under an integer id, or removes the one under an
 * id.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IKeyboardLikeDevice;

public interface IDeviceEventContainerOfDevice {

	void setProcessorDevice (int id, IKeyboardLikeDevice device);

	void removeProcessorDevice (int id);
}
