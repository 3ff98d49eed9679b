/*
 * Declares a holder for one fiscal check: setters, addPayment and addPosition collect its data,
 * fiscalCheck has the type that RequestService.fiscalCheck posts as its body, and setFiscalDoc
 * accepts a reply document. The read-only properties describe the registered document, and each
 * report, shift and check call in IUMKAExchangeService takes one of these.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs.FiscalCheck
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs.FiscalDoc

interface ICheckConcetrator {
    fun newCheck(id: String)
    fun setType(type: Int)
    fun setCustomerContact(cc: String?)
    fun setCustomerInn(cc: String?)
    fun setCustomer(cc: String?)
    fun setCashier(c: String?)
    fun setSum(sum: Money)
    fun setAddressAndPayment(ap: String?)
    fun setPrint(print: Int)
    fun addPayment(type: Int, amount: Money)
    fun setTaxSystem(tax: Int)
    fun addPosition(
        quantity: Quantity,
        price: Money,
        tax: Int,
        text: String,
        paymentMethodType: Int,
        paymentSubjectType: Int,
        nomenclatureCode: String?,
        supplierName: String?,
        supplierPhone: String?,
        supplierInn: String?,
        agentType: String?
    )

    val uin: String
    val fiscalCheck: FiscalCheck
    /**
     * Accepts a FiscalDoc, the type that every RequestService call except cashboxstatus returns.
     */
    fun setFiscalDoc(ds: FiscalDoc)
    fun clear()
    val serial: String
    val session: Int
    val documentNumber: Int
    val electronicCheque: IECRDevice.ElectronicCheque?
    val FP: String
    val TIN: String
    val FSNumber: String
}
