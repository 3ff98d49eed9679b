/*
 * Runs the screen that reads a cheque QR code and hands back the cheque id. On resume it connects
 * input devices unless a registration is already running, turns off the registration scanner and
 * tells the view whether to show a scanner button. Each scanned barcode is parsed for its i
 * parameter and reported through done, which then calls back. back disconnects the devices under
 * the same registration check and switches the scanner back on. As a singleton, one instance
 * serves every showing of the screen.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.StartRegistrationInteractorNew;
import ru.dratavo.soft.shtrihcash.model.services.IRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.views.IInputChequeQRView;

@Singleton
public class InputChequeQRPresenter extends BasePresenterT<IInputChequeQRView> {
    private final ConnectInputDevicesInteractor _connectInputDevicesInteractor;
    private final DisconnectAllDevicesInteractor _disconnectAllDevicesInteractor;
    private final StartRegistrationInteractorNew _startRegistrationInteractor;
    private final IRestoreChequeService _restoreChequeService;

    @Inject
    InputChequeQRPresenter(ConnectInputDevicesInteractor connectInputDevicesInteractor,
                           DisconnectAllDevicesInteractor disconnectAllDevicesInteractor,
                           StartRegistrationInteractorNew startRegistrationInteractor,
                           IRestoreChequeService restoreChequeService) {
        _connectInputDevicesInteractor = connectInputDevicesInteractor;
        _disconnectAllDevicesInteractor = disconnectAllDevicesInteractor;
        _startRegistrationInteractor = startRegistrationInteractor;
        _restoreChequeService = restoreChequeService;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Connecting here and disconnecting in back both depend on isRegistrationStarted. Devices
        // opened here are closed in back only if that state has not changed in between.
        if (!mRegistrationService.isRegistrationStarted()) {
            _connectInputDevicesInteractor.run();
        }
        // Stops the registration service from handling scans while this screen is open. back turns
        // it on again after super.back.
        mRegistrationService.enableScanner(false);
        view().showScannerButton(mDeviceManager.hasManuallyTurnedDevice());
    }

    @Override
    public void back() {
        if (!mRegistrationService.isRegistrationStarted()) {
            _disconnectAllDevicesInteractor.run();
        }
        super.back();
        mRegistrationService.enableScanner(true);
    }

    public void onClickOk() {
        // Turns on the connected devices so that a scan can arrive. Its result then comes through
        // onScannerBarcode.
        mDeviceManager.manuallyTurnOnAllConnectedDevices();
    }

    public void onClickCancel() {
        // Cancel takes the same done path as a failed scan, with ok set to false.
        done(false, "Отменено");
    }

    @Override
    public boolean onScannerBarcode(String barcode) {
        int id = getChequeId(barcode);
        if (id == -1)
            done(false, "Неправильный формат QR-кода");
        else
            done(true, String.valueOf(id));

        // Returns true for every barcode, including those with a bad format.
        return true;
    }

    // Reads the numeric value of the "i" parameter from the QR code text; -1 if absent or not a number
    private int getChequeId(String barcode) {
        // For "t=1&i=57&s=100" the search finds "&i=" and the text after it is "57&s=100". Cutting
        // at the next '&' leaves "57", so the method returns 57. An i parameter at the very start,
        // with no '&' before it, is not found.
        int index = barcode.indexOf("&i=");
        if (index == -1)
            return -1;

        String idString = barcode.substring(index + 3);
        index = idString.indexOf("&");
        idString = idString.substring(0, index == -1 ? idString.length() : index);

        try {
            // An empty value such as "&i=&", or one outside the int range, throws
            // NumberFormatException and gives -1. A value with a leading minus sign still parses.
            return Integer.valueOf(idString);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void done(boolean ok, String message) {
        // The view receives the outcome before back disconnects devices and switches the scanner
        // on again.
        view().done(ok, message);
        back();
    }
}
