/*
 * Raised for failed exchanges and for sending without a check id.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline

import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException

class ILexxHamsterExchangeServiceException(msg: String):PluggableDeviceException(msg)
