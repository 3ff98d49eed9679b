/*
 * Closes the shift with a Z report after checking that the ECR printer allows it, that the user
 * has the PRINT_Z_REPORT right and, in run only, that the user answers a yes/no dialog. The check
 * runs on the io scheduler, and printing continues on the _ui scheduler. PluggableDeviceSelector
 * picks the ECR device and runs a ZReportDialogCommand for it, which calls the registration
 * service. On success, if a bank terminal exists, it reconciles totals and prints the terminal's
 * slips. Both run methods store the main-screen flag in a shared field that is read only when that
 * flow finishes.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.SlipPrinter;
import ru.dratavo.soft.shtrihcash.model.commands.AsyncCmd;
import ru.dratavo.soft.shtrihcash.model.commands.BaseCommand;
import ru.dratavo.soft.shtrihcash.model.commands.ICommand;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IBankTerminal;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class ZReportInteractor {
    private final Scheduler _ui;
    private final PermissionChecker _permissionChecker;
    private final PermissionErrorHandler _permissionErrorHandler;
    private final IRegistrationService _regService;
    private final IDeviceManager _deviceManager;
    private final IViewService _viewService;
    private final IDataExchangeService _dataExchangeService;

    private final AsyncCmdRunner _runner;
    /**
     * Overwritten by every run call and read only inside success callbacks, so starting a second
     * run before the first finishes changes the flag for both. It must not be null, because
     * showMainScreenOnSuccess unboxes it.
     */
    private Boolean _showMainScreenOnSuccess;
    @Inject
    ZReportInteractor(AsyncCmdRunner runner, Scheduler ui, PermissionChecker permissionChecker, PermissionErrorHandler permissionErrorHandler, IRegistrationService regService, IDeviceManager deviceManager, IViewService viewService, IDataExchangeService dataExchangeService) {
        _runner = runner;
        _ui = ui;
        _permissionChecker = permissionChecker;
        _permissionErrorHandler = permissionErrorHandler;
        _regService = regService;
        _deviceManager = deviceManager;
        _viewService = viewService;
        _dataExchangeService = dataExchangeService;
    }

    public void run(Boolean showMainScreenOnSuccess) {
        _showMainScreenOnSuccess = showMainScreenOnSuccess;
        // An exception thrown here, such as the closed-shift check failing, reaches the outer
        // error lambda and is shown on _ui. The emitter is never signalled, so the outer success
        // lambda never runs. Permission and dialog errors go to _permissionErrorHandler instead,
        // because that inner chain has its own subscription.
        Single.create((SingleEmitter<Object> e) -> {
            if(!_deviceManager.getECRPrinter().canPrintZReport()) {
                throw new PluggableDeviceException("Смена не открыта");
            }
            _permissionChecker.isPermited(Right.PRINT_Z_REPORT)
                    .flatMap(b -> _viewService.showNoYes("Распечатать Z-отчет?", "Смена будет закрыта", "Нет", "Да"))
                    .observeOn(_ui)
                    .subscribe(s -> printZReport(), _permissionErrorHandler.getConsumer());
        }).subscribeOn(Schedulers.io())
                .observeOn(_ui)
                .subscribe(o -> {}, e -> { _viewService.showError(e.getMessage()); });
    }

    /**
     * Same flow as run without the confirmation dialog: the first permission emission goes
     * straight to printing.
     */
    public void runWithoutQuestion(Boolean showMainScreenOnSuccess) {
        _showMainScreenOnSuccess = showMainScreenOnSuccess;
        Single.create((SingleEmitter<Object> e) -> {
            if(!_deviceManager.getECRPrinter().canPrintZReport()) {
                throw new PluggableDeviceException("Смена не открыта");
            }
            _permissionChecker.isPermited(Right.PRINT_Z_REPORT)
                    .observeOn(_ui)
                    .subscribe(b -> printZReport(), _permissionErrorHandler.getConsumer());
        }).subscribeOn(Schedulers.io())
                .observeOn(_ui)
                .subscribe(o -> {}, e -> { _viewService.showError(e.getMessage()); });
    }

    private void printZReport() {
        // The anonymous selector overrides getCommand, so whatever IECRDevice it passes is wrapped
        // in a ZReportDialogCommand.
        new PluggableDeviceSelector(_runner, _deviceManager, _viewService) {
            @Override
            public AsyncCmd getCommand(IECRDevice device) {
                return new ZReportDialogCommand(device);
            }
        }.execute();
    }

    /**
     * Inner, non-static class, so its callbacks read the outer services and
     * _showMainScreenOnSuccess directly.
     */
    private class ZReportDialogCommand extends AsyncCmd {
        private final IECRDevice _device;

        ZReportDialogCommand(IECRDevice device) {
            _device = device;
        }

        @Override
        public ICommand execute()
        {
            // The work sits in the returned BaseCommand, so nothing reaches the registration
            // service until that command's execute is called.
            return new BaseCommand() {
                @Override
                public void execute(){
                    _regService.zReport(_device, new IRegistrationCallBack() {
                                @Override
                                public void onSuccess() {
                                    _viewService.showToast("Отчет с гашением снят");
                                    // With no bank terminal, reconciliation is skipped and control
                                    // goes straight to the optional main screen.
                                    IBankTerminal bankTerminal = _deviceManager.getBankTerminal();
                                    if (bankTerminal != null) {
                                        if (!bankTerminal.isConnected()) {
                                            bankTerminal.connect();
                                        }
                                        // Slip printing starts only after checkResults completes.
                                        // A failure here shows the terminal's own message and
                                        // never reaches the main screen.
                                        bankTerminal.checkResults()
                                                .observeOn(_ui)
                                                .subscribe(() -> {
                                                    // Emitted items are ignored. Only completion shows
                                                    // the success toast and the main screen, while an
                                                    // error shows the generic terminal toast and leaves
                                                    // the current screen in place.
                                                    new SlipPrinter(bankTerminal.getSlipProcessor(), _deviceManager.getECRPrinter())
                                                            .print()
                                                            .observeOn(_ui)
                                                            .subscribe(b2 -> {
                                                                        },
                                                                    e -> ZReportDialogCommand.this.showError(),
                                                                    () -> {
                                                                        _viewService.showToast("Сверка итогов проведена.");
                                                                        ZReportDialogCommand.this.showMainScreenIfNeeded();
                                                                    }
                                                            );
                                                }, e -> ZReportDialogCommand.this.showError(e.getMessage()));
                                    }
                                    else
                                    {
                                        ZReportDialogCommand.this.showMainScreenIfNeeded();
                                    }
                                }

                                @Override
                                public void onFail(String errorMessage, IRegistrationCallBack.FailType failType) {
                                    // On failure, only the message is shown: no bank
                                    // reconciliation runs and no main screen is opened.
                                    _viewService.showError(errorMessage);
                                }
                            }, _dataExchangeService);
                }
            };
        }

        /**
         * Used when slip printing fails; its message does not include the error.
         */
        private void showError() {
            _viewService.showToast("Сверка итогов не проведена: ошибка при работе с терминалом.");
        }

        /**
         * Used when checkResults fails; it prefixes the terminal's error text.
         */
        private void showError(String error) {
            _viewService.showToast("Банковский терминал: " + error);
        }

        private void showMainScreenIfNeeded() {
            if(_showMainScreenOnSuccess)
                _viewService.showRegistrationMainScreen();
        }
    }
}
