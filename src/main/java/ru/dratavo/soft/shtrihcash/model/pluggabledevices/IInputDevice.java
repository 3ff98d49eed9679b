/*
 * Marker subtype of IPluggableDevice with no members of its own.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

public interface IInputDevice extends IPluggableDevice {
}
