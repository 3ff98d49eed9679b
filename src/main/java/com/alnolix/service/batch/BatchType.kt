/*
 * Holds the string constants that name batch types, plus a source-only marker annotation used on
 * BatchInfo.type.
 */
package com.alnolix.service.batch

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object BatchType {

    const val BATCH = "com.alnolix.payment.batch.type.BATCH"
    const val SHIFT = "com.alnolix.payment.batch.type.SHIFT"
    const val DAY = "com.alnolix.payment.batch.type.DAY"
    const val PACKET = "com.alnolix.payment.batch.type.PACKET"

    @Retention(AnnotationRetention.SOURCE)
    annotation class Type
}
