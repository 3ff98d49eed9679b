/*
 * Gives a null-safe emptiness check and Int parsing that falls back to a default, zero unless
 * another is given.
 */
@file:JvmName("StringsKt")

package ru.dratavo.soft.shtrihcash.model.utils

fun String?.notNullNotEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

fun String.toIntOrDefault(defaultValue: Int = 0): Int = toIntOrNull() ?: defaultValue
