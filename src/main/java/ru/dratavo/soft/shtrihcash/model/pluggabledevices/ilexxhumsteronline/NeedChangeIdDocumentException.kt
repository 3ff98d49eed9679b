/*
 * Raised when the server answers 524, so the caller must start the check again under a new id.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline

import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException

class NeedChangeIdDocumentException(msg: String):PluggableDeviceException(msg)
