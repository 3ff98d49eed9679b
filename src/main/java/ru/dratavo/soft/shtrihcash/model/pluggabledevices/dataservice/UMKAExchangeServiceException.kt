/*
 * Exception subclass of PluggableDeviceException that carries only a message string.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice

import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException

class UMKAExchangeServiceException(msg: String) : PluggableDeviceException(msg)
