/*
 * Drives the cheque registration screen. It reads and changes the current cheque through the
 * registration service, opens other screens through the view service, and reaches hardware through
 * the device manager. Barcode scans go to the add-by-barcode interactor with a shared callback.
 * The pay button runs the pay interactor on a computation thread and reports errors back on the ui
 * scheduler. numberOfGood links onClickVisualSearch to the next onUpdateView, so the list scrolls
 * to the bottom when lines were added in between. Because the presenter is a Singleton, that field
 * and weight persist across visits to the screen.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Registration;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Weight;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyByBarcodeInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.PayInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.RegistrationCallback;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IBankTerminal;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.views.IEditBuyView;
import ru.dratavo.soft.shtrihcash.model.views.IRegistrationView;
import ru.dratavo.soft.shtrihcash.model.views.IScrollable;

@Singleton
public class RegistrationPresenter extends BasePresenterT<IRegistrationView> {
	private final static ILog Log = LogFactory.create(RegistrationPresenter.class);

	private final PayInteractor _payInteractor;
	private final AddBuyByBarcodeInteractor _addBuyByBarcodeInteractor;

	private final RegistrationCallback _regCallback;
	private final DisconnectAllDevicesInteractor _disconnectAllDevicesInteractor;

	/**
	 * Holds the line count saved before visual search, and null means no scroll is pending.
	 * onUpdateView compares against it once and then always resets it to null.
	 */
	private Integer numberOfGood = null;

	@Inject
	RegistrationPresenter(PayInteractor payInteractor, AddBuyByBarcodeInteractor addBuyByBarcodeInteractor,
						  RegistrationCallback regCallback, DisconnectAllDevicesInteractor disconnectAllDevicesInteractor) {
		_payInteractor = payInteractor;
		_addBuyByBarcodeInteractor = addBuyByBarcodeInteractor;
		_regCallback = regCallback;
		_disconnectAllDevicesInteractor = disconnectAllDevicesInteractor;
	}

	/**
	 * Scans every pay type on each call and returns the first whose getId() equals id. Returns null
	 * when none matches, including when id is null.
	 */
	public PayType GetPayType (String id) {
		for (PayType item : mPayTypeRepository.queryAll()) {
			if (item.getId().equals(id)) return item;
		}

		return null;
	}

	@Override
	public void back() {
		// Back navigation happens only while hasExternalDocument() is true. The callback ignores both outcomes, and
		// super.back() runs right after cancelCheque is called rather than from the callback.
		if (mRegistrationService.hasExternalDocument()) {
			mRegistrationService.cancelCheque(new IRegistrationCallBack() {
				@Override
				public void a(String description, IRegistrationCallBack.FailType failType) {
				}
				@Override
				public void b() {
				}
			}, null);
			super.back();
		}
	}

	public final IBankTerminal getBankTerminal() {
		return mDeviceManager.i();
	}

	public void onChequeDataChanged() {
		// The total shown is the toString() of the cheque's g() value, so its format is whatever
		// that type prints.
		view().setChequeTotal(mRegistrationService.getCheque().g().toString());
	}

	/**
	 * Нажатие кнопки "Скидки"
 	 */
	public void onClickDiscounts() {
		getViewService().r1();
	}

    /** Нажатие на меню сервис */
	public void onClickMenuService() {
        if (mRegistrationService.hasExternalDocument()) {
            mViewService.v1();
        } else {
            mViewService.k1();
        }
    }

	/**
	 * Нажатие на шильдик итога
	 */
    public void onClickTitle() {
	}

	/**
	 * Нажатие кнопки "Оплата"
 	 */
	public void onClickPay(String id) {
		// The device call and the payment both run off the main thread on
		// Schedulers.computation(), and only the outcome moves to ui. Success does nothing here. A
		// failure in either step shows e.getMessage() through y0 and is logged. If f() throws,
		// d(id) is skipped.
		Completable.fromRunnable(() -> {
			mDeviceManager.c().f();
			_payInteractor.d(id);
		}).subscribeOn(Schedulers.computation())
			.observeOn(ui)
			.subscribe(() -> {
			}, e -> {
				getViewService().y0(e.getMessage());
				Log.e(e);
			});
	}

    /** Нажатие на визуальный поиск */
	public void onClickVisualSearch() {
	    mRegistrationService.setMode(IRegistrationService.Mode.CHEQUE);

		// Remembers l() now, for example 3. If the cheque has 4 lines at the next onUpdateView,
		// the list scrolls to the bottom.
		numberOfGood = mRegistrationService.getCheque().l();

		if (isOnlyVoidBuy()) {
			mViewService.M();
		} else {
			mViewService.p0();
		}
	}

	@Override
	public void onDestroy() {
        // Calls setRegistrationStarted(false) before devices are disconnected and before the base presenter is torn
        // down.
        mRegistrationService.setRegistrationStarted(false);
		_disconnectAllDevicesInteractor.run();
		super.onDestroy();
	}

	@Override
	public void onListItemClick(int index) {
		// The base class handles the item first, and then the edit screen opens in
		// EDIT_QUANTITY_AND_MENU mode. onListItemLongClick reuses this method, so both gestures
		// behave the same.
		super.onListItemClick(index);
		getViewService().t1(IEditBuyView.Mode.EDIT_QUANTITY_AND_MENU);
	}

	@Override
	public void onListItemLongClick(int index) {
		onListItemClick(index);
	}

	@Override
	public void onResume() {
		super.onResume();
        mRegistrationService.enableScanner(true);
		// The back button state follows the same hasExternalDocument() check that back() uses.
		view().enableBackButton(mRegistrationService.hasExternalDocument());
	}

	@Override
	public boolean onScannerBarcode(String barcode) {
		// Returns true whenever getScannerEnabled() holds, even when adding is refused, so the scan is consumed
		// either way. Spaces are stripped from the barcode first.
		if (mRegistrationService.getScannerEnabled()) {
            // Permission is checked only in cheque mode. In any other mode, scanning adds the good
            // without consulting mPermissionChecker.
            if (mRegistrationService.getMode().isCheque() && !mPermissionChecker.addBuyByBarcodeScanner()) {
                getViewService().y0("Добавление товара сканированием штрихкода запрещено");
            } else {
                _addBuyByBarcodeInteractor.a(barcode.replaceAll(" ", ""), _regCallback);
            }
			return true;
		}
		return false;
	}

	@Override
	public void onUpdateView() {
		final Registration registration = mRegistrationService.getCheque();
		view().setExternalDocumentCaption(mRegistrationService.getExternalDocumentCaption());
		view().setCheque(registration);
		// Scrolls only when lines grew. A saved 3 and a current 4 scrolls, while a saved 4 with
		// still 4, or no saved value, leaves the position alone.
		if (numberOfGood != null && numberOfGood < registration.l()) {
			view().scrollToDirection(IScrollable.Direction.BOTTOM);
		}
		numberOfGood = null;
	}

	private Weight weight = new Weight(0);

	public void scaleWeight(Weight weight) {
		this.weight = weight;
        mNotificationService.c(INotification.Code.UI_UPDATE_VIEW);
	}

	/**
	 * Maps a position among visible lines to an absolute cheque index, skipping lines whose l1()
	 * is true. For example, with lines [shown, hidden, shown] and position 1, the loop counts
	 * index 0 (count goes from 0 to 1), skips index 1, and calls g0(2). A position at or beyond
	 * the visible count selects nothing.
	 */
	@Override
	public void setListPosition(int position) {
		super.setListPosition(position);
		final Registration registration = mRegistrationService.getCheque();
		int visibleCount = 0;

		for (int i = 0; i < registration.l(); i++) {
			if (!registration.k(i).l1()) {
				if (visibleCount == position) {
					registration.g0(i);
					return;
				}
				visibleCount++;
			}
		}
	}

	private boolean isOnlyVoidBuy() {
		return false;
	}

	public boolean isChecked() {
		return false;
	}
}
