/*
 * Requests an X report from a device after a permission check and a user confirmation. run()
 * checks the PRINT_X_REPORT right, asks a yes/no question, and then, on the ui scheduler, opens a
 * PluggableDeviceSelector whose getCommand wraps the chosen device in an XReportDialogCommand.
 * When that command runs, it calls the registration service's xReport and routes the callback to a
 * toast on success or an error message on failure.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import io.reactivex.Scheduler;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.commands.AsyncCmd;
import ru.dratavo.soft.shtrihcash.model.commands.BaseCommand;
import ru.dratavo.soft.shtrihcash.model.commands.ICommand;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Right;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IECRDevice;
import ru.dratavo.soft.shtrihcash.model.presenters.PermissionChecker;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class XReportInteractor {

    /**
     * Command runner passed to the device selector together with the device manager and view
     * service.
     */
    private final AsyncCmdRunner _runner;
    private final Scheduler _ui;
    private final PermissionChecker _permissionChecker;
    private final PermissionErrorHandler _permissionErrorHandler;
    private final IRegistrationService _regService;
    private final IDeviceManager _deviceManager;
    private final IViewService _viewService;
    private final IDataExchangeService mDataExchangeService;

    @Inject
    XReportInteractor(
            AsyncCmdRunner runner,
            Scheduler ui,
            PermissionChecker permissionChecker,
            PermissionErrorHandler permissionErrorHandler,
            IRegistrationService regService,
            IDeviceManager deviceManager,
            IViewService viewService,
            IDataExchangeService dataExchangeService) {
        _runner = runner;
        _ui = ui;
        _permissionChecker = permissionChecker;
        _permissionErrorHandler = permissionErrorHandler;
        _regService = regService;
        _deviceManager = deviceManager;
        _viewService = viewService;
        mDataExchangeService = dataExchangeService;
    }

    public void run() {
        // Each step starts only after the previous one emits: an error from the permission check
        // or from the dialog skips device selection and goes to the permission error handler's
        // consumer. observeOn places the selector's creation and execution on the ui scheduler.
        _permissionChecker
                .isPermited(Right.PRINT_X_REPORT)
                .flatMap(b -> _viewService.showNoYes("Распечатать X-отчет?"))
                .observeOn(_ui)
                .subscribe(s -> {
                    new PluggableDeviceSelector(_runner, _deviceManager, _viewService) {
                        @Override
                        public AsyncCmd getCommand(IECRDevice device) {
                            // A new command is built for whichever device the selector passes in,
                            // so each run targets the device chosen at that time.
                            return new XReportDialogCommand(device);
                        }
                    }.execute();
                }, _permissionErrorHandler.getConsumer());
    }

    /**
     * An inner class, so it can reach the interactor's registration, view and data exchange
     * services; execute() only returns a BaseCommand, and xReport is called when that returned
     * command is itself executed.
     */
    private class XReportDialogCommand extends AsyncCmd {

        private final IECRDevice _device;

        XReportDialogCommand(IECRDevice device) {
            _device = device;
        }

        @Override
        public ICommand execute() {
            return new BaseCommand() {
                @Override
                public void execute() {
                    _regService.xReport(_device, new IRegistrationCallBack() {
                        @Override
                        public void onSuccess() {
                            _viewService.showToast("Отчет без гашения снят");
                        }

                        @Override
                        public void onFail(String errorMessage, FailType failType) {
                            // The message text from the registration service is shown as is,
                            // whatever the failure type.
                            _viewService.showError(errorMessage);
                        }
                    }, mDataExchangeService);
                }
            };
        }
    }
}
