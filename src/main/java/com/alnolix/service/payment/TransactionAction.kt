package com.alnolix.service.payment

object TransactionAction {
    /**
     * Unknown action
     */
    const val UNKNOWN = "com.alnolix.payment.UNKNOWN"

    /**
     * Request a purchase
     */
    const val PURCHASE = "com.alnolix.payment.PURCHASE"

    /**
     * Request to cancel a transaction
     */
    const val VOID = "com.alnolix.payment.VOID"

    /**
     * Request a refund
     */
    const val REFUND = "com.alnolix.payment.REFUND"

    /**
     * Request a pre-authorisation
     */
    const val PREAUTHORIZATION = "com.alnolix.payment.PREAUTH"

    /**
     * Request to complete a pre-authorisation
     */
    const val PREAUTHORIZATION_CONFIRMATION = "com.alnolix.payment.PREAUTH_CONFIRM"

    /**
     * Lists every action constant, including UNKNOWN. A new constant must be added here too.
     * JvmField lets Java read it as a static field.
     */
    @JvmField
    val Actions = listOf(UNKNOWN, PURCHASE, VOID, REFUND, PREAUTHORIZATION, PREAUTHORIZATION_CONFIRMATION)

}
