@file:JvmName("ICheckConcetratorKt")

package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka

import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

private val Log: ILog = LogFactory.create(CheckConcetrator::class.java)
