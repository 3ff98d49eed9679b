package ru.dratavo.soft.shtrihcash.model.interactors

import javax.inject.Inject

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable
import ru.dratavo.soft.shtrihcash.model.domainobjects.ExtraProperty
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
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

/**
 * Adds a buy by a scanned code: a weight barcode, a GS1 code, an EGAIS mark or a plain barcode of
 * the catalog (then of the data service). Several matches open the visual search filtered by the
 * code; no match offers a new good when the mode allows it.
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

    interface IUi {
        fun showToDo()
        fun showError(text: String)
        fun showVisualSearchFilter(filter: String)
        fun showAddBuy(barcode: String)
    }

    suspend fun fromScanner(barcode: String, regCallback: IRegistrationCallBack, ui: IUi) {
        val code = barcode.trim()
        if (code.isEmpty())
            return

        if (!mPermissionChecker.addBuyByBarcodeScanner()) {
            ui.showError("Добавление товара по штрихкоду запрещено")
            return
        }

        val executer = BarcodeExecuter(code)

        // Весовой штрихкод
        val weight = executer.getWeightBarcode(mWeightBarcodeRepository.queryAll())
        if (weight != null) {
            addByWeightBarcode(executer, weight, regCallback, ui)
            return
        }

        // Акцизная марка ЕГАИС
        if (executer.isEgaisMark) {
            addByEgaisMark(executer, code, regCallback, ui)
            return
        }

        executer.extractData()
        val goodBarcode = executer.barcode ?: code
        val serial = executer.serial
        val markId = executer.markId

        val buyables = findBuyables(goodBarcode, serial)
        when (mRegService.convertBarcodeList(goodBarcode, buyables)) {
            0 -> addFromDataService(goodBarcode, markId, serial, regCallback, ui)
            1 -> addOne(buyables[0], executer, regCallback)
            else -> ui.showVisualSearchFilter(goodBarcode)
        }
    }

    private fun findBuyables(barcode: String, serial: String?): MutableList<Buyable> {
        val list = ArrayList<Buyable>()
        for (b in mBarcodeRepository.queryByBarcode(barcode, mAppSettings.mode().lPadBarcode()))
            list.add(Buyable(b, serial))
        for (f in mFeaturesRepository.queryByBarcode(barcode)) {
            val buyable = Buyable(f)
            buyable.setBarcode(barcode)
            list.add(buyable)
        }
        return list
    }

    private fun addOne(buyable: Buyable, executer: BarcodeExecuter, regCallback: IRegistrationCallBack) {
        // Цена из кода маркировки (GS1 или табачная марка), если это разрешено
        if (mAppSettings.system().useMrp()) {
            val mrp = executer.mrpPrice
            if (mrp != null)
                buyable.price = mrp
            else
                MrpExtractor(buyable.serial, buyable, true).tryExtract()
        }

        // Дробный товар без введенного количества взвешивается на весах, если они есть
        if (buyable.partitiveAllow && mRegService.currentQuantity.isEqual(Quantity.ONE)) {
            var text: String? = null
            val scale = getWeightFactory.create { text = it }
            scale.setActive(true)
            if (scale.isActive) {
                scale.getStableWeight()
                val weight = text
                if (!weight.isNullOrEmpty())
                    mRegService.currentQuantity = Quantity(weight)
            }
        }
        mAddBuyInteractor.run(buyable, regCallback)
    }

    private fun addByWeightBarcode(
        executer: BarcodeExecuter,
        weight: BarcodeExecuter.ParseResultWeightBarcode,
        regCallback: IRegistrationCallBack,
        ui: IUi
    ) {
        // Продажа в секцию: цена и вес взяты из штрихкода
        if (executer.isSectionSale(weight.wbc)) {
            val buyable = Buyable()
            buyable.price = weight.price
            mRegService.currentQuantity = weight.quantity
            mAddBuyInteractor.run(buyable, regCallback)
            return
        }

        val buyables = findBuyables(weight.barcode, null)
        if (buyables.isEmpty()) {
            val good = mGoodRepository.get(weight.barcode)
            if (good != null)
                buyables.add(Buyable(good))
        }
        when (mRegService.convertBarcodeList(weight.barcode, buyables)) {
            0 -> ui.showError("Товар с кодом ${weight.barcode} не найден")
            1 -> {
                val buyable = buyables[0]
                if (weight.price != null)
                    buyable.price = weight.price
                mRegService.currentQuantity = weight.quantity
                mAddBuyInteractor.run(buyable, regCallback)
            }
            else -> ui.showVisualSearchFilter(weight.barcode)
        }
    }

    private fun addByEgaisMark(executer: BarcodeExecuter, mark: String, regCallback: IRegistrationCallBack, ui: IUi) {
        val alcoCode = executer.egaisId
        val goods = if (alcoCode == null) emptyList()
                    else mGoodRepository.queryByExtraProperty(ExtraProperty.EGAIS_PRODUCT_CODE, alcoCode)
        when (goods.size) {
            0 -> ui.showError("Товар для марки не найден")
            1 -> mAddBuyInteractor.run(Buyable(goods[0], mark), regCallback)
            // Выбор товара для акцизной марки на этом экране не сделан
            else -> ui.showToDo()
        }
    }

    private suspend fun addFromDataService(
        barcode: String,
        markId: String?,
        serial: String?,
        regCallback: IRegistrationCallBack,
        ui: IUi
    ) {
        val system = mAppSettings.system()
        if (system.useDataService()
            && (system.useDataServiceWithoutMessage()
                    || mDialogs.showYesNo("Товар не найден. Искать в сервисе данных?"))
        ) {
            val goods = try {
                mDataService.getGoods(barcode, markId)
            } catch (e: Exception) {
                Log.e(e, "Data service")
                ui.showError("Сервис данных недоступен: ${e.message}")
                return
            }
            if (goods.isNotEmpty()) {
                mAppSettingsCacheService.addGood(goods[0])
                mAddBuyInteractor.run(Buyable(goods[0], serial), regCallback)
                return
            }
        }

        if (mAppSettings.mode().addPositionIfBarcodeNotFind())
            ui.showAddBuy(barcode)
        else
            ui.showError("Товар со штрихкодом $barcode не найден")
    }
}
