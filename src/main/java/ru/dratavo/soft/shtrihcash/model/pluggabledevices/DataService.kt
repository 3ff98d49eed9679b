/*
 * Looks up goods by barcode, and optionally a marking id, on a remote catalog service and turns
 * each returned item into a Good. getGoods runs on the IO dispatcher, points the shared exchange
 * at the configured host, fetches the response and maps every item. The mapping reads system
 * settings to pick each good's tax group code.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.dratavo.soft.shtrihcash.model.domainobjects.Good
import ru.dratavo.soft.shtrihcash.model.domainobjects.GoodsBarcode
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.DataServiceExchange
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.dataservice.docs.GoodItem
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService

@Singleton
class DataService @Inject constructor(private val mDataServiceExchange: DataServiceExchange,
    private val mAppSettingsCacheService: IAppSettingsCacheService,
    private val mAppSettings: IAppSettingsService) {

    suspend fun getGoods(barcode: String,
                         markId: String?): List<Good> = withContext(Dispatchers.IO) {
        // This runs on every lookup, but the exchange rebuilds its HTTP client only when the host
        // differs from the one it last used.
        mDataServiceExchange.init(DATA_SERVICE_URL, DATA_SERVICE_CONNECT_TIMEOUT)

        val list = mDataServiceExchange.getGoodsByBarcode(barcode, markId).goods
        list.map { goodItem -> newGoodFromDataServiceGood(goodItem, markId) }
    }

    private fun newGoodFromDataServiceGood(goodItem: GoodItem, markId: String?): Good =
        Good().apply {
            id = goodItem.barcode
            name = goodItem.name
            marking = markId
            // A configured tax group code is used only when the data-service tax option is off and
            // that code is non-empty. Otherwise the item's VAT rate picks a code through the
            // cache, so with the option off and no code set, the rate still decides.
            taxGroupCode = if (mAppSettings.system().useTaxDataService())
                mAppSettingsCacheService.getTaxGroupCodeByTaxRate(goodItem.ndsRate.toDouble())
            else if (mAppSettings.system().codeGroupTax().isNullOrEmpty())
                mAppSettingsCacheService.getTaxGroupCodeByTaxRate(goodItem.ndsRate.toDouble())
            else mAppSettings.system().codeGroupTax()

            isFromDataService = true
            addBarcode(GoodsBarcode(goodItem.barcode, this))
        }

    companion object {
        /** The goods data service host: the setting (system property) shtrihcash.dataservice.host. */
        private val DATA_SERVICE_URL = System.getProperty("shtrihcash.dataservice.host", "dataserv24.ru")
        private const val DATA_SERVICE_CONNECT_TIMEOUT = 10_000
    }
}
