/*
 * Declares a Dagger subcomponent that hands out the screen view models. They cover the catalog and
 * its filter, adding and editing buys, registration and its menu, and choosing a pay type. Cash,
 * card and mixed payments are there too, with the supervisor screen, editing of goods, groups and
 * barcodes, manual discount, lock, about, PIN input and visual search. Each function is a
 * provision method, so Dagger generates the implementation and builds each returned object with
 * its injected dependencies. The interface is internal, so only this module can obtain it, and an
 * instance is created through a parent component.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import dagger.Subcomponent

import ru.dratavo.soft.shtrihcash.app.viewmodels.AboutVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddBuyWithPriceAndQuantityVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.AddPayVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodeVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBarcodesVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditBuyPriceInChequeVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditGoodVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.EditGroupVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogFilterVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.LockVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.ManualDiscountVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCardVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayCashVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.PayMixVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.PinInputVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationMenuVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.RegistrationVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.SelectPayTypeVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.SupervisorVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchFilterVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.VisualSearchVM
import ru.dratavo.soft.shtrihcash.app.viewmodels.editbuy.EditBuyVM

/**
 * The subcomponent has no scope annotation of its own, so whether calls reuse instances depends on
 * how each view model class is annotated.
 */
@Subcomponent
internal interface ViewModelSubcomponent {
    fun getGoodCatalogVM(): GoodCatalogVM
    fun getGoodCatalogFilterVM(): GoodCatalogFilterVM
    fun getAddBuyVM(): AddBuyVM
    fun getAddBuyWithPriceAndQuantityVM(): AddBuyWithPriceAndQuantityVM
    fun getEditBuyVM() : EditBuyVM
    fun getRegistrationVM(): RegistrationVM
    fun getRegistrationMenu(): RegistrationMenuVM
    fun getSelectPayTypeVM(): SelectPayTypeVM
    fun getSupervisorVM(): SupervisorVM
    fun getEditBuyPriceInChequeVM(): EditBuyPriceInChequeVM
    fun getEditGoodVM(): EditGoodVM
    fun getEditGroupVM(): EditGroupVM
    fun getEditBarcodesVM(): EditBarcodesVM
    fun getEditBarcodeVM(): EditBarcodeVM
    fun getAddPayVM(): AddPayVM
    fun getPayCashVM(): PayCashVM
    fun getPayCardVM(): PayCardVM
    fun getPayMixVM(): PayMixVM
    fun getManualDiscountVM(): ManualDiscountVM
    fun getLock(): LockVM
    fun getAbout(): AboutVM
    fun getPinInputVM(): PinInputVM
    fun getVisualSearchFilterVM(): VisualSearchFilterVM
    fun getVisualSearchVM(): VisualSearchVM
}
