package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka

import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException

/**
 * Ошибка взаимодействия с ЮМКОЙ
 */
class UMKAExchangeServiceException(msg: String) : PluggableDeviceException(msg)
