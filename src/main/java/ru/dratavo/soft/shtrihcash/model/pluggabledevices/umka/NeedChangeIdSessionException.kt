/*
 * Marks a device error that asks for the session id to be changed.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka

import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException

class NeedChangeIdSessionException(msg: String) : PluggableDeviceException(msg)
