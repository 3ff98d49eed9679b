/*
 * Checks that the cached tax table is usable before goods may be created or edited, first filling
 * an empty table from the default taxes and the repository's taxes. It logs and returns false when
 * creating the table fails or when no cached taxes remain.
 */
package ru.dratavo.soft.shtrihcash.model.interactors

import javax.inject.Inject
import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxRepository
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService

class CheckTaxesInteractor @Inject constructor(
    private val mCacheService: IAppSettingsCacheService,
    private val mTaxRepository: TaxRepository
) {

    companion object {
        const val UI_ERROR = "Неверно заданы налоги. Создание/изменение товаров запрещено"
    }

    fun run(): Boolean {

        if (mCacheService.isTaxTableEmpty) {
            val defaultTaxes = Tax.getDefaultTaxes()
            val expectedTaxes = mTaxRepository.queryAll()

            // createTaxTable reports failure by returning false, and the check stops there without
            // looking at allTaxes.
            if (mCacheService.createTaxTable(defaultTaxes, expectedTaxes).not()) {
                CheckTaxesInteractorKt.Log.e("Invalid taxes: unable to create tax table")
                return false
            }
        }

        if (mCacheService.allTaxes.isEmpty()) {
            CheckTaxesInteractorKt.Log.e("Invalid taxes: no cached taxes")
            return false
        }

        return true
    }

}
