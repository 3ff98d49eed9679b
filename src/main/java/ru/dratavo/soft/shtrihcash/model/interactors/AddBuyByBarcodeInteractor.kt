/*
 * fromScanner is the single entry point. It tries the code against the weight templates, then the
 * EGAIS test, then a catalog search, and stops at the first branch that applies. Every found buy
 * ends in add, which hands it to AddBuyInteractor. Quantity never travels with the buy: it is
 * written to the registration service's currentQuantity beforehand, so that write must come before
 * add. Only the not-found branch suspends, because it waits on yes/no dialogs.
 */
package ru.dratavo.soft.shtrihcash.model.interactors

import javax.inject.Inject

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable
import ru.dratavo.soft.shtrihcash.model.domainobjects.ExtraProperty
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsBarcodeRepository
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsFeaturesRepository
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.WeightBarcodeRepository
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.DataService
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService
import ru.dratavo.soft.shtrihcash.model.services.IDialogService
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService
import ru.dratavo.soft.shtrihcash.model.services.ScaleGetWeight
import ru.dratavo.soft.shtrihcash.model.utils.ILog
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory

/**
 * File-level logger, named after AddBuyByBarcodeInteractor.
 */
private val Log: ILog = LogFactory.create(AddBuyByBarcodeInteractor::class.java)

/**
 * Adds a buy from a scanned code: a weight barcode by its templates, an EGAIS mark by the EGAIS
 * product code, a GS1 mark or a plain barcode of a good, unit or feature. A code that is not in
 * the catalog goes to the data service when it is on, otherwise to the new-good screen.
 */
class AddBuyByBarcodeInteractor @Inject constructor(
    private val getWeightFactory: ScaleGetWeight.IFactory,
    private val mAddBuyInteractor: AddBuyInteractor,
    private val mRegService: IRegistrationService,
    private val mDialogs: IDialogService,
    private val mBarcodeRepository: GoodsBarcodeRepository,
    private val mFeaturesRepository: GoodsFeaturesRepository,
    private val mAppSettingsCacheService: IAppSettingsCacheService,
    private val mAppSettings: IAppSettingsService,
    private val mWeightBarcodeRepository: WeightBarcodeRepository,
    private val mGoodRepository: GoodRepository,
    private val mDataService: DataService,
    private val mPermissionChecker: PermissionChecker
) {

    // Outcomes that need the screen: showToDo for a section sale by weight barcode,
    // showVisualSearchFilter when several items match, and showAddBuy to open the new-good form
    // with the code.
    interface IUi {
        fun showToDo()
        fun showError(text: String)
        fun showVisualSearchFilter(filter: String)
        fun showAddBuy(barcode: String)
    }

    suspend fun fromScanner(barcode: String, regCallback: IRegistrationCallBack, ui: IUi) {
        val code = barcode.trim()
        // A blank scan is dropped without a message, and the permission check comes before any
        // repository query.
        if (code.isEmpty()) return
        if (!mPermissionChecker.addBuyByBarcodeScanner()) {
            ui.showError("Добавление товара сканированием штрихкода запрещено")
            return
        }
        val executer = BarcodeExecuter(code)

        // Весовой штрихкод по шаблонам
        val weight = executer.getWeightBarcode(mWeightBarcodeRepository.queryAll())
        // Weight templates are checked first, so a code that fits a template is never searched as
        // a plain or GS1 barcode.
        if (weight != null) {
            addByWeightBarcode(executer, weight, regCallback, ui)
            return
        }

        // Акцизная марка ЕГАИС: товар ищется по коду алкогольной продукции
        if (executer.isEgaisMark) {
            val egaisId = executer.egaisId
            // Only the first good with that EGAIS code is used. The whole scanned mark goes in the
            // second Buyable argument, the slot that a GS1 serial fills elsewhere.
            val goods = mGoodRepository.queryByExtraProperty(ExtraProperty.EGAIS_PRODUCT_CODE, egaisId)
            if (goods.isEmpty()) {
                ui.showError("Товар с кодом ЕГАИС $egaisId не найден")
                return
            }
            add(Buyable(goods.first(), code), regCallback)
            return
        }

        // Код маркировки GS1: ищется GTIN, вся марка идет серийным номером
        executer.extractData()
        val isGS1 = executer.getIsGS1()
        // For a GS1 mark the catalog is searched by the extracted barcode and the serial is kept.
        // For a plain code the trimmed text is searched and the serial is null.
        val searchCode = if (isGS1) executer.barcode else code
        val serial = if (isGS1) executer.serial else null
        val found = findBuyables(searchCode, isGS1, serial)
        when {
            found.size == 1 -> {
                val buyable = found.first()
                // The price from the mark replaces the catalog price only when the MRP setting is
                // on and the mark carried one. A plain barcode never changes the price.
                if (isGS1 && mAppSettings.system().useMrp()) {
                    executer.mrpPrice?.let { buyable.price = it }
                }
                addWithScaleWeight(buyable, regCallback)
            }
            // Only a single match is added directly. Two or more open the visual search with the
            // searched code, and none goes to the not-found branch.
            found.size > 1 -> ui.showVisualSearchFilter(searchCode)
            else -> addNotFound(searchCode, serial, executer.markId, regCallback, ui)
        }
    }

    private fun findBuyables(code: String, isGS1: Boolean, serial: String?): List<Buyable> {
        // GTIN из GS1 имеет 14 разрядов, поэтому ведущие нули не учитываются
        val nonZeroPrefix = isGS1 || mAppSettingsCacheService.lPadBarcode
        val result = ArrayList<Buyable>()
        // Barcode matches come before feature matches in the list, so firstOrNull in the weight
        // branch prefers them. The serial is attached only to barcode matches.
        mBarcodeRepository.queryByBarcode(code, nonZeroPrefix).forEach { result.add(Buyable(it, serial)) }
        mFeaturesRepository.queryByBarcode(code).forEach { result.add(Buyable(it)) }
        return result
    }

    private fun addByWeightBarcode(
        executer: BarcodeExecuter,
        weight: BarcodeExecuter.ParseResultWeightBarcode,
        regCallback: IRegistrationCallBack,
        ui: IUi
    ) {
        // Продажа в секцию по весовому штрихкоду (цена и вес без товара)
        if (executer.isSectionSale(weight.wbc)) {
            ui.showToDo()
            return
        }
        // A template either points to a barcode to search or to a good code read directly. A
        // missing good and a good flagged empty both count as not found.
        val buyable = if (weight.wbc.isFindByBarcode) {
            findBuyables(weight.barcode, false, null).firstOrNull()
        } else {
            val good = mGoodRepository.get(weight.barcode)
            if (good != null && !good.isEmpty) Buyable(good) else null
        }
        if (buyable == null) {
            ui.showError("Товар с весовым штрихкодом не найден")
            return
        }
        // A price from the template overrides the catalog price, and the weight becomes
        // currentQuantity before add, so the buy is registered with it.
        weight.price?.let { buyable.price = it }
        mRegService.currentQuantity = weight.quantity
        add(buyable, regCallback)
    }

    /**
     * Вес дробного товара берется с весов, если они подключены.
     */
    private fun addWithScaleWeight(buyable: Buyable, regCallback: IRegistrationCallBack) {
        // The scale is read only for goods that allow a fractional quantity. A zero or unparsable
        // reading leaves currentQuantity unchanged, and the buy is added anyway.
        if (buyable.partitiveAllow) {
            getWeightFactory.create { text ->
                try {
                    val quantity = Quantity(text)
                    if (!quantity.isZero) mRegService.currentQuantity = quantity
                } catch (e: Exception) {
                    Log.e(e, "Weight from scale: $text")
                }
            }.getStableWeight()
        }
        add(buyable, regCallback)
    }

    private suspend fun addNotFound(
        code: String,
        serial: String?,
        markId: String?,
        regCallback: IRegistrationCallBack,
        ui: IUi
    ) {
        val system = mAppSettings.system()
        // If the data service is off, the user declines, or no goods come back, the flow falls
        // through to the new-good offer. An exception instead ends with an error.
        if (system.useDataService()) {
            if (system.useDataServiceWithoutMessage()
                || mDialogs.showYesNo("Товар со штрихкодом $code не найден. Получить его из DataService?")) {
                try {
                    val goods = mDataService.getGoods(code, markId)
                    if (goods.isNotEmpty()) {
                        val good = goods.first()
                        add(if (serial == null) Buyable(good) else Buyable(good, serial), regCallback)
                        return
                    }
                } catch (e: Exception) {
                    Log.e(e, "DataService: $code")
                    ui.showError("Ошибка получения товара из DataService: ${e.message}")
                    return
                }
            }
        }
        // A refund cheque needs its own right to create a good. The dialog appears only when the
        // mode setting and that right both pass, and a "no" ends in the not-found error.
        val right = if (mRegService.cheque.isRefund) Right.CREATE_NEW_GOOD_ON_REFUND else Right.CREATE_NEW_GOOD
        if (mAppSettings.mode().addPositionIfBarcodeNotFind() && mPermissionChecker.canBePermited(right)
            && mDialogs.showYesNo("Товар со штрихкодом $code не найден. Добавить новый товар?")) {
            ui.showAddBuy(code)
            return
        }
        ui.showError("Товар со штрихкодом $code не найден")
    }

    private fun add(buyable: Buyable, regCallback: IRegistrationCallBack) {
        // Every buy added here is logged by code and name before AddBuyInteractor.run.
        Log.d("Add buy by barcode: ${buyable.code} ${buyable.name}")
        mAddBuyInteractor.run(buyable, regCallback)
    }
}
