/*
 * Collects the parts of one check in the fields of a single shared instance and builds them into a
 * RequestBody on request. After a send, the server's DocumentState is stored here, and the
 * read-only properties read document number, fiscal identifiers and an electronic cheque from it.
 * When no state is stored they fall back to 0, an empty string or null. The usual order is
 * newCheck, then the setters and adders, then getRequest, then setDocumentState. clear empties
 * only the positions, payments, contact and cashier, so id, type, tax system, lifetime and last
 * state carry over to the next check.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline

import javax.inject.Inject
import javax.inject.Singleton

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs.CheckClose
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs.Document
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs.DocumentState
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs.Payment
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs.Position
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ilexxhumsteronline.docs.RequestBody
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

private val Log = LogFactory.create(CheckConcetrator::class.java)

@Singleton
class CheckConcetrator
@Inject constructor(): ICheckConcetrator
{

    override fun getRequest(): RequestBody
    {
        // mId stays empty only until the first newCheck, because clear does not reset it, so a
        // second check reuses the previous id unless newCheck is called again.
        if (mId.isEmpty()) throw ILexxHamsterExchangeServiceException("not exist request")
        // Only the positions, the payments with the tax system, the customer contact, the cashier
        // and the type are supplied; the three slots in the middle of Document are passed as null.
        return RequestBody( mId, Document(
                mType,
                mPositions,
                CheckClose(mPayments,mTaxSystem),
                null,
                null,
                null,
                mCustomerContact,
                mCashier),
                mDocumentLifetime)
    }

    // Resets only the per-check collections and contact fields; lastDocumentState keeps describing
    // the previously sent check.
    override fun clear()
    {
        mPositions.clear()
        mPayments.clear()
        mCustomerContact=null
        mCashier=null
    }

    override fun newCheck(id: String)
    {
        mId = id
        Log.i("New id check: ${mId}")
    }
    override fun setType(type: Int) { mType = type }
    override fun addPosition(p: Position)
    {
        mPositions.add(p)
    }

    override fun addPayment(p: Payment)
    {
        mPayments.add(p)
    }

    override fun setTaxSystem(tax: Int)
    {
        mTaxSystem = tax
    }

    override fun setCustomerContact(cc: String?)
    {
        mCustomerContact=cc
    }

    override fun setCashier(c: String?) { mCashier = c }

    override fun setDocumentLifetime(lt: Int)
    {
        mDocumentLifetime=lt
    }

    override fun setDocumentState(ds: DocumentState)
    {
        lastDocumentState = ds
    }

    // Reports 0 until setDocumentState has been called at least once.
    override val documentNumber: Int
        get() = lastDocumentState?.documentNumber ?: 0

    // Both branches give "" when no state is stored or its fsNumber is null, so callers never get
    // null. The properties below follow the same pattern.
    override val fSNumber: String
        get()= if (lastDocumentState == null) "" else lastDocumentState?.fsNumber ?: ""

    override val fP: String
        get()= if (lastDocumentState == null) "" else lastDocumentState?.fp ?: ""

    override val session: Int
        get() = if (lastDocumentState == null) 0 else lastDocumentState?.shiftNumber ?: 0

    override val tIN: String
        get() = if (lastDocumentState == null) "" else lastDocumentState?.companyINN ?: ""

    override val serial: String
        get() = if (lastDocumentState == null) "" else lastDocumentState?.deviceSN ?: ""

    override val uin: String
        get() = if (lastDocumentState == null) "" else lastDocumentState?.deviceRN ?: ""

    // Reads the stored state once into a local so the null check and the field reads see the same
    // object. The type is taken from the current mType, so a setType after the send changes the
    // cheque's type.
    override val electronicCheque: IECRDevice.ElectronicCheque?
        get()
        {
            val state = lastDocumentState
            if (state == null) return null;
            return IECRDevice.ElectronicCheque(
                    state.companyName,
                    state.companyINN,
                    state.deviceRN,
                    state.fsNumber,
                    Money(state.totalSum),
                    Money(state.vat1Sum),
                    Money(state.vat2Sum),
                    Money(state.vat3Sum),
                    Money(state.vat4Sum),
                    Money(state.vat5Sum),
                    Money(state.vat6Sum),
                    state.documentNumber,
                    state.processedAt,
                    state.fp,
                    mType,
                    );
        }

    // Filled by setDocumentState, which the exchange service calls only after a successful post.
    private var lastDocumentState: DocumentState? = null

    private var mCashier: String? = null
    private var mCustomerContact: String? = null
    private var mDocumentLifetime: Int = 0
    private var mTaxSystem: Int = 0
    private var mId: String = ""
    // Stays -1 until setType is called, and clear does not restore it.
    private var mType: Int = -1

    private var mPositions = ArrayList<Position>()
    private var mPayments = ArrayList<Payment>()
}
