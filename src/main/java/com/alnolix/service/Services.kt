/*
 * Builds an explicit Intent for reaching one of three services in another app, keyed by the
 * service class the caller names. The caller passes the target package name and a class; the class
 * picks the action string, and any other class throws ClassNotFoundException.
 */
package com.alnolix.service

import android.content.Intent

import com.alnolix.service.batch.BatchService
import com.alnolix.service.payment.PaymentService
import com.alnolix.service.transactions.TransactionLogService

object Services {

    const val PAYMENT_SERVICE = "com.alnolix.service.payment.PAYMENT_SERVICE"
    const val TRANSACTION_LOG_SERVICE =  "com.alnolix.service.transactions.TRANSACTION_LOG_SERVICE"
    const val BATCH_SERVICE = "com.alnolix.service.batch.BATCH_SERVICE"

    @JvmStatic
    @Throws(ClassNotFoundException::class)
    fun getIntent(packageName: String, clazz: Class<Any>): Intent {
        // Matching uses Class equality, so a subclass of PaymentService goes to the else branch
        // and throws.
        val action = when (clazz) {
            PaymentService::class.java -> PAYMENT_SERVICE
            TransactionLogService::class.java -> TRANSACTION_LOG_SERVICE
            BatchService::class.java -> BATCH_SERVICE
            else -> throw ClassNotFoundException("Intent for class ${clazz.name} not found")
        }

        val intent = Intent()
        intent.action = action
        // Setting the package limits resolution to that app's components.
        intent.setPackage(packageName)

        return intent
    }
}
