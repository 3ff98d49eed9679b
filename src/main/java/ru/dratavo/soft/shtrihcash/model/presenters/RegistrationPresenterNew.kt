/*
 * Drives the sale screen by reading the shared cheque and app settings. update() pushes to the
 * view the visibility flags, the cheque list, the discount, the total, the mode label and the pay
 * buttons, and it runs again on each onUpdateView. Card, cash and break-cheque actions go through
 * pay(), which refuses an empty cheque. For order cheques it then walks the buys one by one
 * through scanMarks before opening the pay screen. The payment interactor runs off the UI thread.
 * Scanner barcodes become buys only while the registration service reports active.
 */
package ru.dratavo.soft.shtrihcash.model.presenters

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.views.adapters.ChequeAdapter
import ru.dratavo.soft.shtrihcash.model.domainobjects.Permission
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyByBarcodeInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyRegCallback
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.PayInteractor
import ru.dratavo.soft.shtrihcash.model.interactors.ValidateLicenseAndUpdateInteractor
import ru.dratavo.soft.shtrihcash.model.views.RegistrationView

@Singleton
class RegistrationPresenterNew @Inject constructor(
    private val mPayInteractor: PayInteractor,
    private val mDisconnectAllDevicesInteractor: DisconnectAllDevicesInteractor,
    private val mValidateLicenseAndUpdateInteractor: ValidateLicenseAndUpdateInteractor,
    private val mAddBuyByBarcodeInteractor: AddBuyByBarcodeInteractor,
    private val mAddBuyRegCallback: AddBuyRegCallback
) : BasePresenterT<RegistrationView>() {

    /**
     * A prepayment cheque gets only the first button, labelled to close the cheque. Otherwise the
     * buttons for pay types "1" and "2" are enabled only when those types exist, with their names
     * as labels or "" when missing.
     */
    private fun getPayButtonsInfo(): RegistrationView.PayButtons {
        val cheque = cheque
        val pt1 =  getPayType("1")
        val pt2 =  getPayType("2")
        val prepayMode = cheque.isPrepayment()
        val cash = if (prepayMode) {
            RegistrationView.PayButtons(
                    true, "Закрыть чек",
                    false, "",
                    false)
        } else {
            RegistrationView.PayButtons(
                    pt1 != null, (pt1?.name ?: ""),
                    pt2 != null, (pt2?.name ?: ""),
                    true)
        }
        return cash
    }

    /**
     * Scans every pay type from the repository and returns the first whose id matches, so a
     * duplicate id resolves to the earlier entry; no match gives null.
     */
    private fun getPayType(id: String):PayType?{
        val paytypes = mPayTypeRepository.queryAll()
        for(pt in paytypes){
            val ptId = pt.id
            if(ptId == id) return pt
        }
        return null
    }

    /**
     * Hidden in external mode or when free sale mode is off. With authorization disabled everyone
     * sees it; otherwise the permission checked depends on whether the cheque is a return.
     */
    private fun isAddVoidBuyVisible(): Boolean {
        if (mAppSettingsCacheService.isExternalMode()) return false
        if (!mAppSettingsCacheService.isFreeSaleMode()) return false
        if (!mAuthorizationService.isAuthorizationEnabled()) return true
        val permission = if (cheque.isReturn()) Permission.RETURN_ADD_VOID_BUY else Permission.SALE_ADD_VOID_BUY
        return mPermissionChecker.hasPermission(permission)
    }

    /**
     * The free sale check is inverted relative to isAddVoidBuyVisible, so at most one of the two
     * controls is visible at a time.
     */
    private fun isVisualSearchVisible(): Boolean {
        if (mAppSettingsCacheService.isExternalMode()) return false
        if (mAppSettingsCacheService.isFreeSaleMode()) return false
        if (!mAuthorizationService.isAuthorizationEnabled()) return true
        val permission = if (cheque.isReturn()) Permission.RETURN_VISUAL_SEARCH else Permission.SALE_VISUAL_SEARCH
        return mPermissionChecker.hasPermission(permission)
    }

    private fun pay(showPayScreen: () -> Unit ) {
        // An empty cheque stops here, before any mark scanning starts.
        if (cheque.isEmpty) {
            mViewService.showMessage("Нет товаров в чеке, закрыть чек невозможно")
            return
        }
        // Errors are already reported while scanning marks
        scanMarksIfNeeded().subscribe(
            {
                showPayScreen()
            },
            {
            }
        )
    }

    /**
     * Recursive walk over the buys: each call handles buy iBuy and continues with iBuy + 1 once
     * that buy is skipped or its scan dialog completes. The emitter completes only after the last
     * index, right after onMarksScanned. It errors on the first failed or cancelled dialog, which
     * ends the walk.
     */
    private fun scanMarks(iBuy: Int, complete: CompletableEmitter) {
        if (iBuy >= cheque.buyCount()) {
            mRegistrationService.onMarksScanned()
            complete.onComplete()
            return
        }

        val buy = cheque.getBuy(iBuy)
        val isSigned = buy.requiresMarks(mAppSettingsService.markingSettings().isEnabled())

        // Buys that need no marks under the current marking setting, and voided buys, are skipped.
        if (!isSigned || buy.isVoided()) {
            scanMarks(iBuy + 1, complete)
            return
        }

        // Quantity still left to scan: buy quantity minus marks already scanned
        val quantity2 = Quantity(cheque.getBuyMarks(iBuy).size)
        val quantity3 = Quantity.subtract(buy.quantity(), quantity2)

        // For example, a quantity of 3 with 3 marks scanned leaves 0, so the buy is skipped; with
        // 1 mark scanned, 2 are requested.
        if (quantity3.toDouble() <= 0.0) {
            scanMarks(iBuy + 1, complete)
            return
        }

        val operator = mAuthorizationService.currentOperator()
        // True when no operator is logged in or the operator holds SKIP_MARK_SCAN; it is passed to
        // the scan dialog.
        val isAllowed = operator == null || operator.permissions().contains(Permission.SKIP_MARK_SCAN)

        mViewService.showScanMarks(buy, quantity3, isAllowed).subscribe(
            { scanMarks(iBuy + 1, complete) },
            { throwable ->
                if (throwable.message != "Отменено") {
                    // A throwable whose message is "Отменено" is neither logged nor shown, but it
                    // still reaches the emitter below.
                    ErrorLogger.getInstance().log(throwable)
                    mViewService.showError(throwable)
                }
                // Every dialog error fails the Completable, so pay() does not open the pay screen.
                complete.onError(throwable)
            }
        )
    }

    /**
     * Non-order cheques complete at once without calling onMarksScanned; for orders the walk
     * starts at index 0 on each subscription.
     */
    private fun scanMarksIfNeeded(): Completable {
        return Completable.create({ emitter -> if (!cheque.isOrder) {
            emitter.onComplete()
        } else {
            scanMarks(0, emitter)
        }})
    }

    /**
     * Prepares the printer and then runs the payment on a computation thread. Failures come back
     * on the ui scheduler to be shown and logged.
     */
    private fun showPayScreen(payTypeId: String) {
        Completable
            .fromRunnable({
                mDeviceManager.printer().prepare()
                mPayInteractor.execute(payTypeId)
            })
            .subscribeOn(Schedulers.computation())
            .observeOn(ui)
            .subscribe(
                {},
                { error ->
                    viewService.showErrorMessage(error.message)
                    ErrorLogger.getInstance().log(error)
                }
            )
    }

    private fun update() {
        val cheque = cheque
        // The first flag is the inverse of external mode, while the second passes external mode
        // itself.
        val visibility = !mAppSettingsCacheService.isExternalMode()
        view().setVisibility(
                visibility,
                mAppSettingsCacheService.isExternalMode(),
                isVisualSearchVisible(),
                isAddVoidBuyVisible()
        )
        view().setCheque(ChequeAdapter(cheque))
        view().setDiscount(cheque.discountAmount.abs.toString())
        view().setTotal(cheque.totalAmount().toString() + " ₽")
        updateMode()
        updatePayButtons()
    }

    private fun updateMode() {
        val cheque = cheque
        val isReturn = cheque.isReturn()
        val isPrepay = cheque.isPrepayment()
        // A return takes precedence over prepayment when both hold.
        val mode = when {
            isReturn  -> "ВОЗВРАТ"
            isPrepay -> "Предоплата: " + cheque.prepaymentText()
            else      -> ""
        }
        val color = when {
            isReturn  -> R.color.BrightRed
            isPrepay -> R.color.Blue
            else      -> R.color.Black
        }
        view().setMode(mode, color)
    }

    private fun updatePayButtons() {
        view().setPayButtons(getPayButtonsInfo())
    }

    override fun back() {
        // Back navigation happens only in external mode; otherwise the press is ignored.
        if (mAppSettingsCacheService.isExternalMode())
            super.back()
    }

    fun onAddVoidBuyClick() {
        mViewService.showAddVoidBuy()
    }

    fun onBarcodeClick() {
        if (mDeviceManager.isCameraConfigured()) {
            // A camera start failure is shown as a message instead of propagating.
            try {
                mDeviceManager.startCameraScan()
            } catch (th: Exception) {
                mViewService.showMessage("Ошибка: " + th.message)
            }
        } else {
            mViewService.showMessage("Настройте камеру в настройках оборудования")
        }
    }

    fun onBreakChequeClick() {
        pay({ mViewService.showBreakCheque() })
    }

    fun onBuyClick(visibleIndex: Int) {
        // Converts the list position to a buy index, and that same index is selected and opened.
        val i = cheque.toBuyIndex(visibleIndex)
        cheque.selectBuy(i)
        mViewService.showBuy(i)
    }

    fun onCardClick() {
        pay{ -> showPayScreen("2") }
    }

    fun onCashClick() {
        // On a prepayment cheque, cash takes the break-cheque path, matching the single "close
        // cheque" button from getPayButtonsInfo.
        if (cheque.isPrepayment()) onBreakChequeClick()
        else
            pay{ -> showPayScreen("1") }
    }

    override fun onDestroy() {
        // Outside external mode, closing the screen marks registration closed and disconnects all
        // devices before the base teardown.
        if (!mAppSettingsCacheService.isExternalMode()) {
            mRegistrationService.setOpened(false)
            mDisconnectAllDevicesInteractor.execute()
        }
        super.onDestroy()
    }

    fun onDiscountClick() {
        mViewService.showDiscount(-1)
    }

    fun onMenuClick() {
        mViewService.showMenu()
    }

    override fun onResume() {
        super.onResume()
        if (!mAppSettingsCacheService.isExternalMode()) {
            mValidateLicenseAndUpdateInteractor.execute()
        }
        // Set in every mode, after any license validation.
        mRegistrationService.setActive(true)
    }

    override fun onScannerBarcode(barcode: String): Boolean {
        // While registration is inactive, returns true without adding anything; otherwise hands
        // the barcode to the interactor and returns false.
        if (!mRegistrationService.isActive()) return true
        mAddBuyByBarcodeInteractor.execute(barcode, mAddBuyRegCallback)
        return false
    }

    override fun onUpdateView() {
        super.onUpdateView()
        update()
    }

    fun onVisualSearchClick() {
        mViewService.showVisualSearch()
    }

}
