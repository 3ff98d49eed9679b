/*
 * Holds the module-internal logger that Zip uses for its progress messages.
 */
@file:JvmName("ZipKt")

package ru.dratavo.soft.shtrihcash.model.utils

internal val Log = LogFactory.create(Zip::class.java)
