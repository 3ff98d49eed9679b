/*
 * Small shared helpers: a logger keyed by the caller's type, and two mappers that collect results
 * into a mutable ArrayList.
 */
@file:JvmName("MiscUtilsKt")

package ru.dratavo.soft.shtrihcash.model.utils

/**
 * Because T is reified, T::class.java is read at the call site, so getLogger<Foo>() needs no class
 * argument.
 */
inline fun <reified T> getLogger() =
    LogFactory.create(T::class.java)

inline fun <T, R> Iterable<T>.mapToMutable(transform: (T) -> R): MutableList<R> {
    val result = ArrayList<R>()
    for (item in this) result.add(transform(item))
    return result
}

inline fun <T, R> Iterable<T>.mapToArrayList(transform: (T) -> R): ArrayList<R> {
    val result = ArrayList<R>()
    for (item in this) result.add(transform(item))
    return result
}
