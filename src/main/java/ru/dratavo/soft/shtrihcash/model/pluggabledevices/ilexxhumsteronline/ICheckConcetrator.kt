/*
 * Contract for building one check step by step and later reading the fiscal results of its send.
 * The exchange service calls getRequest and setDocumentState on it, and callers read the derived
 * properties afterward.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs.DocumentState
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs.Payment
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs.Position
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs.RequestBody

interface ICheckConcetrator
{
    // Implementations may throw when no check id has been set.
    fun getRequest(): RequestBody
    fun clear()
    fun newCheck(id: String)
    fun setType(type: Int)
    fun addPosition(p: Position)
    fun addPayment(p: Payment)
    fun setTaxSystem(tax: Int)
    fun setCustomerContact(cc: String?)
    fun setCashier(c: String?)
    fun setDocumentLifetime(lt: Int)
    // Stores the server's reply; every property below is derived from it.
    fun setDocumentState(ds: DocumentState)
    val documentNumber: Int
    val fSNumber: String
    val fP: String
    val session: Int
    val tIN: String
    val serial: String
    val uin: String
    val electronicCheque: IECRDevice.ElectronicCheque?
}
