/*
 * Collects the properties of one fiscal receipt in a shared flat list and packs them into a
 * FiscalCheck request, then reads the device's registration data back from the last stored
 * FiscalDoc. newCheck must set a session id before fiscalCheck is read, or that getter throws. The
 * setters, addPosition and addPayment append Prop entries in call order. fiscalCheck wraps those
 * entries in the request. setFiscalDoc stores the reply, and the read-only getters find values in
 * it by tag. clear empties the list and resets the money type and sum, but keeps the session id,
 * print flag, type, tax and cashier.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka

import javax.inject.Inject
import javax.inject.Singleton

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs.FiscalCheck
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs.FiscalCheckData
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs.FiscalCheckDocument
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs.FiscalDoc
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.umka.docs.Prop
import ru.dratavo.soft.shtrihcash.model.utils.Dates
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * Only newCheck uses this logger, to record each new session id.
 */
private val Log: ILog = LogFactory.create(CheckConcetrator::class.java)

/**
 * Annotated as a singleton, so the state held in this one instance carries over from check to
 * check until clear resets part of it.
 */
@Singleton
class CheckConcetrator @Inject constructor(): ICheckConcetrator {
    // Empty means no check has been started; clear leaves it as it is.
    private var sessionId: String = ""
    private var mPrint = 1
    // Receipt type sent in FiscalCheckData and returned again by electronicCheque; setType writes
    // it already mapped.
    private var mType = 1
    private var mMoneyType = 1
    // Tax system code, written as tag 1055 each time fiscalCheck is read.
    private var mTax = 1
    // Cashier name; fiscalCheck writes tag 1021 only while this is non-null.
    private var mCashier: String? = null
    // Receipt sum in kopecks, narrowed to Int by setSum.
    private var mSum: Int = 0
    // Top-level receipt properties in the order they were added; each item's own properties sit
    // inside its nested 1059 entry.
    private val fiscprops: ArrayList<Prop> = ArrayList()
    // Last reply from the device; each reading getter returns its default while this is null.
    private var lastFiscalDoc: FiscalDoc? = null

    override fun clear() {
        fiscprops.clear()
        mMoneyType = 1
        mSum = 0
    }

    override val fiscalCheck: FiscalCheck get() {
        // Precondition: newCheck must have been called before the check is built.
        if (sessionId.isEmpty()) throw UMKAExchangeServiceException("not exist request")
        // Each read of this getter appends the cashier and tax entries to the shared list again;
        // only clear removes them.
        if (mCashier!=null) fiscprops.add(Prop(tag = FiscalTags.TAG_1021_CASHIER_NAME, value = mCashier))
        fiscprops.add(Prop(tag = FiscalTags.TAG_1055_TAX_SIGN, value = "$mTax"))

        val doc = FiscalCheckDocument(
            sessionId = sessionId,
            print = mPrint,
            data = FiscalCheckData(type = mType, moneyType = mMoneyType, sum = mSum, fiscprops = fiscprops)
        )
        return FiscalCheck(document = doc)
    }

    override fun setPrint(print: Int) {
        this.mPrint = print
    }

    override fun newCheck(id: String) {
        this.sessionId = id
        Log.i("New id check: $sessionId")
    }

    // Maps the caller's code to the device code. For example, setType(2) stores 4 and setType(3)
    // stores 2. An unknown value such as 9 keeps the old mType and still appends a 1054 entry with
    // it.
    override fun setType(type: Int) {
        // неизвестный тип оставляет прежнее значение
        mType = when (type) {
            1 -> 1
            2 -> 4
            3 -> 2
            4 -> 5
            else -> mType
        }
        fiscprops.add(Prop(tag = FiscalTags.TAG_1054_TYPE_OF_CHEQUE, value = "$mType"))
    }

    override fun addPosition(quantity: Quantity, price: Money, tax: Int, text: String, paymentMethodType: Int, paymentSubjectType: Int, nomenclatureCode: String?, supplierName: String?, supplierPhone: String?, supplierInn: String?, agentType: String?) {
        // Each position becomes one 1059 entry whose own list holds that item's properties.
        val t1059_prop = Prop(tag = FiscalTags.TAG_1059_ITEM_PROP_LIST, fiscprops = ArrayList())
        fiscprops.add(t1059_prop)
        val it1059 = t1059_prop.fiscprops!!
        it1059.add(Prop(tag = FiscalTags.TAG_1214_PAYMENT_METHOD_TYPE, value = "$paymentMethodType"))
        it1059.add(Prop(tag = FiscalTags.TAG_1212_PAYMENT_SUBJECT_TYPE, value = "$paymentSubjectType"))
        it1059.add(Prop(tag = FiscalTags.TAG_1030_NAME, value = text))
        // Price and quantity are both written as absolute values, so a quantity of -2.0 is sent as
        // "2.0" and a negative price loses its sign.
        it1059.add(Prop(tag = FiscalTags.TAG_1079_PRICE_OF_ONE, value = "${price.abs.kop()}"))
        val qtyAbs: Double = if (quantity.doubleValue >= 0) quantity.doubleValue else quantity.negative.doubleValue
        it1059.add(Prop(tag = FiscalTags.TAG_1023_QUANTITY, value = "$qtyAbs"))
        it1059.add(Prop(tag = FiscalTags.TAG_1199_TAX_RATE_VAT, value = "$tax"))
        // Added even when the code is null, unlike the optional supplier and agent fields below.
        it1059.add(Prop(tag = FiscalTags.TAG_1162_ITEM_NOMENCLATURE, value = nomenclatureCode))

        // The 1224 supplier group is built only when a name or a phone is present, and it holds
        // just the non-empty ones.
        if (!supplierName.isNullOrEmpty() || !supplierPhone.isNullOrEmpty()) {
            val it1225 = ArrayList<Prop>(0)
            if (!supplierName.isNullOrEmpty())
                it1225.add(Prop(tag = FiscalTags.TAG_1225_SUPPLIER_INFO, value = supplierName))
            if (!supplierPhone.isNullOrEmpty())
                it1225.add(Prop(tag = FiscalTags.TAG_1171_SUPPLIER_PHONE, value = supplierPhone))

            it1059.add(Prop(tag = FiscalTags.TAG_1224_SUPPLIER_INFO_LIST, fiscprops = it1225))
        }
        if (!supplierInn.isNullOrEmpty())
            it1059.add(Prop(tag = FiscalTags.TAG_1226_SUPPLIER_INN, value = supplierInn))
        if (!agentType.isNullOrEmpty())
            it1059.add(Prop(tag = FiscalTags.TAG_1222_BILL_PAY_AGENT, value = agentType))
    }

    // Types 2 to 13 all map to the single cashless tag 1081, and 14 to 16 map to tags 1215 to
    // 1217. Any other type adds nothing and raises no error. Repeated calls add separate entries.
    override fun addPayment(type: Int, amount: Money) {
        when (type) {
            1 -> fiscprops.add(Prop(tag = FiscalTags.TAG_1031_CASH, value = "${amount.kop()}"))
            in 2..13 -> fiscprops.add(Prop(tag = FiscalTags.TAG_1081_CASHLESS, value = "${amount.kop()}"))
            14 -> fiscprops.add(Prop(tag = FiscalTags.TAG_1215_CASHLESS1, value = "${amount.kop()}"))
            15 -> fiscprops.add(Prop(tag = FiscalTags.TAG_1216_CASHLESS2, value = "${amount.kop()}"))
            16 -> fiscprops.add(Prop(tag = FiscalTags.TAG_1217_CASHLESS3, value = "${amount.kop()}"))
        }
    }

    override fun setTaxSystem(tax: Int) {
        mTax = tax
    }

    override fun setCustomerContact(cc: String?) {
        if (!cc.isNullOrEmpty()) fiscprops.add(Prop(tag = FiscalTags.TAG_1008_BUYER_CONTACT, value = cc))
    }

    override fun setCustomer(cc: String?) {
        if (!cc.isNullOrEmpty()) fiscprops.add(Prop(tag = FiscalTags.TAG_1227_BUYER_NAME, value = cc))
    }

    override fun setCustomerInn(cc: String?) {
        if (!cc.isNullOrEmpty()) fiscprops.add(Prop(tag = FiscalTags.TAG_1228_BUYER_INN, value = cc))
    }

    // The same text is written both as the settlement address (1009) and as the payment address
    // (1187).
    override fun setAddressAndPayment(ap: String?) {
        if (!ap.isNullOrEmpty()) {
            fiscprops.add(Prop(tag = FiscalTags.TAG_1009_ADDRESS_ATTR, value = ap))
            fiscprops.add(Prop(tag = FiscalTags.TAG_1187_ADDRESS_PAYMENT, value = ap))
        }
    }

    override fun setCashier(c: String?) {
        mCashier = c
    }

    override fun setSum(sum: Money) {
        // The kopeck value is converted with toInt and kept as an Int.
        mSum = sum.kop().toInt()
    }

    override fun setFiscalDoc(ds: FiscalDoc) {
        lastFiscalDoc = ds
    }

    // Returns 0 before any reply is stored; otherwise returns the reply's document number.
    override val documentNumber: Int get() = if (lastFiscalDoc == null) 0 else lastFiscalDoc?.document?.data!!.docNumber

    //Функция нужна для поиска реквизита в списке
    private fun getFiscPropValue(fiscProps: List<Prop>?, tagID: Int): Prop? {
        // Only the top-level list is searched, and the first entry with a matching tag wins; props
        // nested inside 1059 or 1224 are never reached.
        if (fiscProps == null) return null

        for (item in fiscProps) {
            if (item.tag == tagID)
                return item
        }
        return null
    }

    //Функция получения значения реквизита
    private fun getFiscPropValue(fiscalProp: Prop?, defaultValue: String): String = fiscalProp?.value ?: defaultValue
    // A null prop or a null value yields the default, but a non-numeric value makes toInt throw
    // NumberFormatException.
    private fun getFiscPropValue(fiscalProp: Prop?, defaultValue: Int): Int = fiscalProp?.value?.toInt() ?: defaultValue

    // Each getter below follows the same pattern: return a default when no reply is stored,
    // otherwise look up one tag in the reply's top-level props.
    override val FSNumber: String get() {
        if (lastFiscalDoc==null) return ""
        return getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1041_FSN), "")
    }

    override val FP: String get() {
        if (lastFiscalDoc==null) return ""
        return getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1077_FP), "")
    }

    override val session: Int get() {
        if (lastFiscalDoc==null) return 0
        return getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1038_SESSIONNUMBER), 0)
    }

    override val serial: String get() {
        if (lastFiscalDoc==null) return ""
        return getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1037_REG), "")
    }

    // Reads the same tag 1037 as serial, so both return the same text.
    override val uin: String get() {
        if (lastFiscalDoc==null) return ""
        return getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1037_REG), "")
    }

    // Always empty; this value is never read from the reply.
    override val TIN: String get() = ""

    // A missing tag becomes "" for text fields and "0" for amount fields. A missing date tag
    // becomes a fixed fallback string, which is parsed with the pattern "yy.MM.dd HH:mm". The
    // receipt type is taken from the current mType, not from the reply.
    override val electronicCheque: IECRDevice.ElectronicCheque? get() {
        if (lastFiscalDoc==null) return null
        return IECRDevice.ElectronicCheque(
            getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1048_OFD_NAME), ""),
            getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1018_INN), ""),
            getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1037_REG), ""),
            getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1041_FSN), ""),
            Money(getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1020_TOTAL_AMOUNT), "0")),
            Money(Money(getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1102_CASH_COUNTER), "0"))),
            Money(Money(getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1103_NO_CASH_COUNTER), "0"))),
            Money(Money(getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1104_AWANCE), "0"))),
            Money(Money(getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1105_REST_CALC), "0"))),
            Money(Money(getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1106_REST_PROVISON_NO_CASH), "0"))),
            Money(Money(getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1107_NDS_GUESS), "0"))),
            lastFiscalDoc?.document?.data!!.docNumber,
            Dates.fromString(getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1012_DATE_TIME), "20.12.22 14:52"),"yy.MM.dd HH:mm"),
            getFiscPropValue(getFiscPropValue(lastFiscalDoc?.document?.data!!.fiscprops, FiscalTags.TAG_1077_FP), ""),
            mType
        )
    }

}
