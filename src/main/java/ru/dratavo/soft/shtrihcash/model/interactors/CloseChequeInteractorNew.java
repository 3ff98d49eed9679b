/*
 * Closes the current cheque and picks the screen that follows. A normal cheque is closed at once.
 * A refund-by-number cheque first has its marks cleared, and then its lines are walked in order,
 * asking for excise marks through a dialog; only when the walk ends are the mark transactions
 * rewritten and the cheque closed. Closing works on a copy of the cheque taken just before the
 * close call. The success handler uses that copy to choose the next screen, and _refundCallBack
 * carries the caller's callback across the asynchronous walk.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentChequeCopy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.domainobjects.User;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;
import ru.dratavo.soft.shtrihcash.model.services.IAuthorizationService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IQrCodeFactory;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.services.RegistrationCallbackWrapper;
import ru.dratavo.soft.shtrihcash.model.utils.DatesKt;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.views.IElectronicChequeView;

public class CloseChequeInteractorNew {

    private static final ILog Log = LogFactory.create(CloseChequeInteractorNew.class);

    private final IRegistrationService _regService;
    private final IViewService _viewService;
    private final IDataExchangeService _dataExchangeService;
    private final IAuthorizationService _authService;
    private final IAppSettingsService _appSettings;
    private final INotificationService _notificationService;
    private final IQrCodeFactory mQrCodeFactory;
    /**
     * The only mutable field. run() sets it before a refund walk and the walk reads it at its end,
     * so calling run() again during a walk replaces it.
     */
    private IRegistrationCallBack _refundCallBack;

    @Inject
    CloseChequeInteractorNew(IRegistrationService regService,
                             IViewService viewService,
                             IDataExchangeService dataExchangeService,
                             IAuthorizationService authService,
                             IAppSettingsService appSettings,
                             INotificationService notificationService,
                             IQrCodeFactory qrCodeFactory
    ) {
        _regService = regService;
        _viewService = viewService;
        _dataExchangeService = dataExchangeService;
        _authService = authService;
        _appSettings = appSettings;
        _notificationService = notificationService;
        mQrCodeFactory = qrCodeFactory;
    }

    public void run(IRegistrationCallBack registrationCallBack) {
        IDocumentCheque cheque = _regService.getCheque();
        int index = 0;
        if (!cheque.isRefundByNumber()) {
            executeCloseCheque(registrationCallBack);
        } else {
            // Clears the previously entered marks before the walk. The walk later compares the
            // marks gathered afresh against getOriginalMarks().
            cheque.clearAllMarks();
            _refundCallBack = registrationCallBack;
            checkExciseMarksInRefundByNumber(index, cheque);
        }
    }

    private void executeCloseCheque(IRegistrationCallBack registrationCallBack) {
        try {
            IDocumentCheque cheque = _regService.getCheque();
            // The success handler reads from this copy, not from _regService.getCheque(), so it
            // sees the cheque as it stood when closing began.
            DocumentChequeCopy chequeCopy = new DocumentChequeCopy();
            DocumentChequeCopy.copy(chequeCopy, cheque);
            _regService.closeCheque(new RegistrationCallbackWrapper(registrationCallBack) {
                @Override
                protected void wrapSuccess() {
                    onSuccessCloseCheque(chequeCopy);
                }
                @Override
                protected void wrapFail(String errorMessage, IRegistrationCallBack.FailType failType) {
                    _viewService.showError(errorMessage);
                }
            }, _dataExchangeService, chequeCopy);
        } catch (Exception e) {
            // Exceptions from copying or from starting the close are only logged; this catch shows
            // nothing to the user.
            Log.e(e);
        }
    }

    /**
     * The branches are tried in order and the first match wins: an electronic cheque beats the
     * printed-info setting, which beats the close-after-cheque flag. The flag is reset only in its
     * own branch, so it stays set when an earlier branch is taken.
     */
    private void onSuccessCloseCheque(IDocumentCheque cheque) {
        if (cheque.getElectronicCheque() != null) {
            _viewService.showElectronicCheque(newElectronicChequeModel(cheque.getElectronicCheque()));
        } else if (_appSettings.mode().showInfoAfterPrintCheck()) {
            _viewService.showChequePrinted();
        } else if (_regService.getCloseAfterCheque()) {
            _regService.setCloseAfterCheque(false);
            _viewService.showSupervisor();
        } else {
            _notificationService.notify(INotification.Code.VIEW_REGISTRATION_NEW);
        }
    }

    /**
     * Maps the device's electronic cheque into the view model. The total and the document number
     * become strings, and processedAt is formatted as day.month.year with hours and minutes on a
     * 24-hour clock. The injected factory builds the QR code from getQrCodeData().
     */
    private IElectronicChequeView.Model newElectronicChequeModel(IECRDevice.ElectronicCheque cheque) {
        return new IElectronicChequeView.Model(
                cheque.companyName,
                cheque.totalSum.toString(),
                String.valueOf(cheque.documentNumber),
                DatesKt.toString(cheque.processedAt, "dd.MM.yyyy HH:mm"),
                cheque.companyINN,
                cheque.deviceRN,
                cheque.fsNumber,
                cheque.fp,
                newNdsList(cheque),
                mQrCodeFactory.create(cheque.getQrCodeData())
        );
    }

    /**
     * Adds one labelled entry for each non-zero VAT sum, in the fixed order vat1Sum to vat6Sum.
     * For example, if only vat2Sum and vat6Sum are non-zero, the list holds two entries: the 10%
     * one, then the no-VAT one. If all sums are zero, the list is empty.
     */
    private List<IElectronicChequeView.Model.Nds> newNdsList(IECRDevice.ElectronicCheque cheque) {
        List<IElectronicChequeView.Model.Nds> list = new ArrayList<>();
        if (!cheque.vat1Sum.isZero()) {
            list.add(new IElectronicChequeView.Model.Nds("НДС 20%", cheque.vat1Sum.toString()));
        }
        if (!cheque.vat2Sum.isZero()) {
            list.add(new IElectronicChequeView.Model.Nds("НДС 10%", cheque.vat2Sum.toString()));
        }
        if (!cheque.vat3Sum.isZero()) {
            list.add(new IElectronicChequeView.Model.Nds("НДС 20/120", cheque.vat3Sum.toString()));
        }
        if (!cheque.vat4Sum.isZero()) {
            list.add(new IElectronicChequeView.Model.Nds("НДС 10/110", cheque.vat4Sum.toString()));
        }
        if (!cheque.vat5Sum.isZero()) {
            list.add(new IElectronicChequeView.Model.Nds("НДС 0%", cheque.vat5Sum.toString()));
        }
        if (!cheque.vat6Sum.isZero()) {
            list.add(new IElectronicChequeView.Model.Nds("БЕЗ НДС", cheque.vat6Sum.toString()));
        }
        return list;
    }

    private void checkExciseMarksInRefundByNumber(int i, IDocumentCheque cheque) {
        if (i >= cheque.getBuyCount()) {
            _regService.rewriteMarksTransactions();
            executeCloseCheque(_refundCallBack);
        } else {
            Buy buy = cheque.getBuy(i);
            if (buy.queryMark(_appSettings.egais().isEnabled()) && !buy.isReversal()) {
                User user = _authService.getUser();
                // Blank marks are allowed when getUser() returns null or when the user's role has
                // EMPTY_MARKING_ALLOW.
                boolean canDoBlank = user == null || user.getRole().isAllow(Right.EMPTY_MARKING_ALLOW);
                _viewService.showInputMarkDialog(buy, buy.getQuantity(), canDoBlank)
                        .subscribe(
                                s -> {
                                    // The walk continues only when the original marks contain the
                                    // current marks. Otherwise, or on a dialog error, it stops
                                    // with an error message: executeCloseCheque is never reached
                                    // and this class never calls _refundCallBack.
                                    if (cheque.getOriginalMarks().contains(cheque.getMarks())) {
                                        checkExciseMarksInRefundByNumber(i + 1, cheque);
                                    } else {
                                        _viewService.showError("Ошибка при обработке акцизных марок");
                                    }
                                },
                                e -> _viewService.showError(e.getMessage())
                        );
            } else {
                checkExciseMarksInRefundByNumber(i + 1, cheque);
            }
        }
    }
}
