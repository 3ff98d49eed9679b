/*
 * Declares a PluggableDeviceException subtype that carries only a message string.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice

import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException

class NeedChangeIdSessionException(msg: String): PluggableDeviceException(msg)
