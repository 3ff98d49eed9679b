package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka

import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * Logger visible within the module, tagged with UMKAExchangeService.
 */
internal val Log = LogFactory.create(UMKAExchangeService::class.java)
