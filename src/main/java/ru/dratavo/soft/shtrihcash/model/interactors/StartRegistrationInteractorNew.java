/*
 * Starts a registration session: it connects all devices, checks that the ECR printer can close a
 * cheque and that its clock fits the settings, builds the tax table from printer and database
 * taxes, and then starts registration. The work lives in an Observable whose emitted strings are
 * progress texts shown by the wait indicator. Completion or error switches the screen on the UI
 * scheduler. In demo mode a notice must be answered before the work is subscribed.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.app.utils.Sch;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Tax;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TaxRepository;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class StartRegistrationInteractorNew {
    private static final ILog Log = LogFactory.create(StartRegistrationInteractorNew.class);

    /**
     * _ui is where results are observed; _computation is used only on the demo-mode path.
     */
    private final Scheduler _ui;
    private final Scheduler _computation;
    private final ILicense _license;
    private final IDeviceManager _deviceManager;
    private final IAppSettingsCacheService _appSettingsCacheService;
    private final IRegistrationService _regService;
    private final IViewService _viewService;
    private final TaxRepository _taxRepository;
    private final ZReportInteractor _zReportInteractor;

    @Inject
    StartRegistrationInteractorNew(Scheduler ui,
                                   @Sch.Computation final Scheduler computation,
                                   final ILicense license,
                                   final IDeviceManager deviceManager,
                                   final IAppSettingsCacheService appSettingsCacheService,
                                   final IRegistrationService regService,
                                   final IViewService viewService,
                                   final TaxRepository taxRepository,
                                   final ZReportInteractor zReportInteractor) {
        this._ui = ui;

        this._computation = computation;
        this._license = license;
        this._deviceManager = deviceManager;
        this._appSettingsCacheService = appSettingsCacheService;
        this._regService = regService;
        this._viewService = viewService;
        this._taxRepository = taxRepository;
        this._zReportInteractor = zReportInteractor;
    }

    public void run(boolean closeAfterCheque) {

        // Guards against a second start. The flag is set only at the end of a successful run, so
        // later calls just return to the main screen.
        if(_regService.isRegistrationStarted()){
            _viewService.showRegistrationMainScreen();
            return;
        }


        // Nothing inside runs until the Observable is subscribed below. Each stage sends its
        // progress text first, and a failing stage returns early so later stages never run.
        Observable<String> o = Observable.create(emitter -> {
            emitter.onNext("Подключение оборудования");
            try {
                _deviceManager.connectAll();
                _deviceManager.getECRPrinter().checkCanCloseCheque();
            } catch (PluggableDeviceException e) {
                // Only this exact message text triggers the Z-report prompt; any other device
                // error disconnects and fails the stream at once. On an answer, the Z-report
                // interactor runs without its own question. If the dialog errors, the stream fails
                // with the original device error and devices are disconnected.
                if(e.getMessage().equals("Требуется снять Z-отчёт")){
                    _viewService.showNoYes("Необходимо снять Z-отчет", "Закрыть смену?", "Нет", "Да")
                            .observeOn(_ui)
                            .subscribe(answer -> _zReportInteractor.runWithoutQuestion(true), err -> {
                                emitter.onError(e);
                                _deviceManager.disconnectAll();
                            });
                } else {
                    _deviceManager.disconnectAll();
                    emitter.onError(e);
                }
                return;
            }
            try {
                String errorMessage = _deviceManager.getECRPrinter().checkDateTime(
                        _appSettingsCacheService.getDateTimeAction(),
                        _appSettingsCacheService.getDateTimeDifference());
                // A clock mismatch reported as text is only shown and does not stop the start;
                // only an exception from checkDateTime aborts it.
                if(!StrUtils.isNullOrEmpty(errorMessage)){
                    _viewService.showError(errorMessage);
                }
            } catch (PluggableDeviceException e) {
                _deviceManager.disconnectAll();
                emitter.onError(e);
                return;
            }

            emitter.onNext("Настройка налогов");
            List<Tax> fromFR = _deviceManager.getECRPrinter().getTaxes();
            List<Tax> fromDB = _taxRepository.queryAll();
            // createTaxTable receives both tax lists; a false result disconnects devices and
            // aborts with a fixed message.
            if (!_appSettingsCacheService.createTaxTable(fromFR, fromDB)) {
                _deviceManager.disconnectAll();
                emitter.onError(new RuntimeException("Неверно заданы налоги. Регистрация запрещена"));
                return;
            }
            emitter.onNext("Старт регистрации");
            _regService.startRegistration(closeAfterCheque);
            // The flag is set after startRegistration returns, so if that call throws, the stream
            // errors and the guard above stays open.
            _regService.setRegistrationStarted(true);
            emitter.onComplete();
        });
        // Demo mode subscribes to the work only from the dialog's answer, on the computation
        // scheduler. Otherwise the work starts immediately on the io scheduler.
        if (_license.isDemo()) {
            _viewService.showNoYes("Демо-режим",
                    "Демонстрационный режим работы имеет ограничение на цену покупки. " +
                            "Цена товара в чеке не может превышать 10 рублей.", "",
                    "Согласен")
                    .observeOn(_ui)
                    .subscribe(answer -> o.subscribeOn(_computation)
                            .observeOn(_ui)
                            .subscribe(_viewService::showWait,
                                    e -> onStartRegistrationError(e),
                                    () -> onStartRegistrationComplete()));
        } else {
            o .subscribeOn(Schedulers.io())
                    .observeOn(_ui)
                    .subscribe(_viewService::showWait,
                            e -> onStartRegistrationError(e),
                            () -> onStartRegistrationComplete());
        }
    }

    /**
     * Logs the error, clears the wait indicator by passing null, opens the supervisor screen and
     * shows the exception's message.
     */
    private void onStartRegistrationError(Throwable t){
        Log.e(t);
                _viewService.showWait(null);
                _viewService.showSupervisor();
                _viewService.showError(t.getMessage());
    }

    /**
     * Clears the wait indicator with null before switching to the main registration screen.
     */
    private void onStartRegistrationComplete(){
        _viewService.showWait(null);
        _viewService.showRegistrationMainScreen();
    }
}
