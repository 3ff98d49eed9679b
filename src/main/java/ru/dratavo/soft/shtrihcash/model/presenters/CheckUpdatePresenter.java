/*
 * Drives a software-update screen by keeping one mutable view model, editing it and pushing it to
 * the view through view().update. The model's action text is both the button label and the state:
 * a click on the "get version" action asks the data exchange for the first part, "load" asks for
 * all parts, and "install" confirms and then runs the updater. Callbacks from the data exchange
 * rebuild the version, status and action text. The listener is registered in onResume and removed
 * in onPause, and each callback applies its changes and redraws in one task scheduled through ui.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.schedulers.Schedulers;

import java.net.SocketException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.BuildConfig;
import ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C.IUpdateFileCloud1C;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeUpdateListener;
import ru.dratavo.soft.shtrihcash.model.services.IUpdateSoftwareService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.ICheckUpdateView;

@Singleton
public class CheckUpdatePresenter extends BasePresenterT<ICheckUpdateView> {
    /**
     * These texts are shown as button labels and are also the keys that onClickMainAction compares
     * against, so one constant serves both roles.
     */
    static final String ACTION_GET_UPDATE_VERSION = "Получить версию обновления";
    static final String ACTION_LOAD_UPDATES = "Загрузить обновление";
    static final String ACTION_INSTALL_UPDATES = "Установить обновление";

    private static final ILog Log = LogFactory.create(CheckUpdatePresenter.class);

    /**
     * Replaced by resetModel and otherwise edited in place by the click handler and the listener
     * callbacks.
     */
    private ICheckUpdateView.Model _model = new ICheckUpdateView.Model();

    private final IDataExchangeService _dataExchange;
    private final IUpdateSoftwareService _updateService;

    @Inject
    CheckUpdatePresenter(
            IDataExchangeService dataExchange,
            IUpdateSoftwareService updateService
    ) {
        _dataExchange = dataExchange;
        _updateService = updateService;
    }

    public void afterViewInited() {
        resetModel();
    }

    @Override
    public void onUpdateView() {
        updateView();
    }

    @Override
    public void onResume() {
        // The model is reset before the listener is registered, so callbacks that arrive after
        // resume write into the new model and not the one shown before the pause.
        resetModel();
        super.onResume();
        _dataExchange.setUpdateListener(_updateListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // With the listener cleared, no callbacks update the model while the screen is paused.
        _dataExchange.setUpdateListener(null);
    }

    public void onClickMainAction() {
        // Clicks are ignored unless the model reports the main action as visible.
        if(!_model.isMainActionVisible())
            return;

        Log.d("onClickMainAction: " + _model.mainActionText);

        if (StrUtils.equals(_model.mainActionText, ACTION_GET_UPDATE_VERSION)) {
            // Emptying the action text means there is no action to offer until a listener callback
            // chooses a new one.
            _dataExchange.setUpdateManualLoading(IDataExchangeService.UpdateManualLoadingType.FIRST_PART);
            _model.mainActionText = "";
            _model.status = "Ждите...";
            updateView();
        }
        else if (StrUtils.equals(_model.mainActionText, ACTION_LOAD_UPDATES)) {
            _dataExchange.setUpdateManualLoading(IDataExchangeService.UpdateManualLoadingType.ALL);
            _model.mainActionText = "";
            _model.status = "Ждите...";
            updateView();
        }
        else if (StrUtils.equals(_model.mainActionText, ACTION_INSTALL_UPDATES)) {
            // A new updater is created on each click, and it must report available updates before
            // the user is asked to confirm.
            IUpdateSoftwareService.IUpdater updater = _updateService.create(mApplicationService);
            if (!updater.checkUpdatesAvailable()) {
                mViewService.showError("Обновления не найдены.");
                return;
            }
                // With trampoline, the success branch runs on the thread that emits the answer, so
                // the action is cleared and the view redrawn before installUpdates starts.
                mViewService.showNoYes(
                        "Готовы обновления", "Установить?", "Отмена", "Установить")
                        .observeOn(Schedulers.trampoline())
                        .subscribe(
                                s -> {
                                    _model.mainActionText = "";
                                    updateView();
                                    updater.installUpdates();
                                },
                                e -> {
                                    // Отмена
                                }
                        );
        }
    }

    private void updateView() {
        view().update(_model);
    }

    private void resetModel() {
        _model = new ICheckUpdateView.Model();
        _model.currentSoftVer = String.valueOf(BuildConfig.VERSION_CODE);
        _model.newSoftVer = "-";
        _model.status = "Ждите...";
    }

    /**
     * Held in a field so the same instance is registered in onResume and removed in onPause.
     */
    private final IDataExchangeUpdateListener _updateListener = new IDataExchangeUpdateListener() {

        @Override
        public void onStatusResponse(
                int rspCode,
                boolean hasUpdateOnServer,
                boolean hasUpdateOnDevice,
                IUpdateFileCloud1C.PartInfo lastWrittenPart,
                IDataExchangeService.UpdateManualLoadingType manualLoadingType
        ) {
            // When the update is already on the device, the model and view are left unchanged.
            if (hasUpdateOnDevice)
                return;

            updateViewInUiThread(() -> {
                // The action text is computed first because the status text depends on whether an
                // action will be offered.
                final String mainActionText = getMainActionText_onStatusResponse(
                        rspCode, hasUpdateOnServer, lastWrittenPart.partNum, manualLoadingType);
                _model.newSoftVer = getNewSoftVer_onStatusResponse(rspCode, hasUpdateOnServer, lastWrittenPart);
                _model.status = getStatus_onStatusResponse(rspCode, hasUpdateOnServer, lastWrittenPart,
                        !StrUtils.isNullOrEmpty(mainActionText)
                );
                _model.mainActionText = mainActionText;

                Log.d("onStatusResponse: mainActionText=" +
                        _model.mainActionText + " lastWrittenPartNum=" + lastWrittenPart.partNum +
                        " manualLoadingType=" + manualLoadingType
                );
            });
        }

        @Override
        public void onActualUpdateFound(int ver) {
            updateViewInUiThread(() -> {
                Log.d("onActualUpdateFound: " + ver);

                _model.newSoftVer = getNewSoftVer(ver);
                _model.status = "Готово к установке";
                // In auto-update mode no install action is offered.
                _model.mainActionText =
                        (_dataExchange.isAutoUpdate()) ? "" : ACTION_INSTALL_UPDATES;
            });
        }

        @Override
        public void onPartResponse(int rspCode, IUpdateFileCloud1C.PartInfo partInfo) {
            updateViewInUiThread(() -> {
                _model.newSoftVer = getNewSoftVer(partInfo.ver);
                _model.status = getStatus_onPartResponse(rspCode, partInfo);
                _model.mainActionText = getMainActionText_onPartResponse(partInfo.partNum);
            });
        }

        @Override
        public void onException(Exception ex) {
            updateViewInUiThread(() -> {
                _model.newSoftVer = "-";
                // Socket and socket-timeout errors get a communication-error status, and any other
                // exception gets the generic error status.
                _model.status = (ex instanceof SocketException || ex instanceof SocketTimeoutException) ?
                        "Ошибка связи" : "Ошибка (см. лог)";
                _model.mainActionText = ""; // Основное действие запрещено
            });
        }

        // A negative rspCode gives the generic error, a positive one shows the server code, and
        // zero shows progress such as partNum 3 with partCount 10 as "3 из 10", or an empty string
        // when partCount is 0.
        private String getStatus_onPartResponse(int rspCode, IUpdateFileCloud1C.PartInfo partInfo) {
            if (rspCode < 0)
                return "Ошибка (см. лог)";

            if (rspCode > 0)
                return "Ошибка, код ответа сервера: " + rspCode;

            return partInfo.partCount > 0 ?
                    partInfo.partNum + " из " + partInfo.partCount :
                    "";
        }

        private String getMainActionText_onPartResponse(int partNum) {
            if (_dataExchange.isAutoUpdate())
                return "";

            // Loading all parts is offered only right after part 1 arrives. Later parts, such as
            // part 2, leave the action text empty.
            return partNum == 1 ? ACTION_LOAD_UPDATES : "";
        }

        private void updateViewInUiThread(Runnable run) {
            // The model change and updateView run together in a single scheduled task, so the
            // redraw always follows the change it shows.
            ui.scheduleDirect(() -> {
                run.run();
                updateView();
            });
        }

        private String getNewSoftVer(int ver) {
            // A version of 0 or less shows "-", and 15 shows "15".
            return ver <= 0 ? "-" : String.valueOf(ver);
        }

        private String getNewSoftVer_onStatusResponse(
                int rspCode,
                boolean hasUpdateOnServer,
                IUpdateFileCloud1C.PartInfo lastWrittenPart) {
            // On success, a server update with ver 7 shows "7", a server update with ver 0 shows a
            // placeholder word, and no server update shows the absent text. Any nonzero rspCode
            // shows "-".
            if (rspCode == 0) {
                if (hasUpdateOnServer) {
                    final int ver = lastWrittenPart.ver;
                    return ver > 0 ? getNewSoftVer(ver) : "есть";
                }
                else
                    return "отсутствует";
            }
            else
                return "-";
        }

        private String getStatus_onStatusResponse(
                int rspCode,
                boolean hasUpdateOnServer,
                IUpdateFileCloud1C.PartInfo lastWrittenPart,
                boolean hasMainAction) {
            if (rspCode < 0)
                return "Ошибка (см. лог)";

            if (rspCode > 0)
                return "Ошибка, код ответа сервера: " + rspCode;

            // Progress from the last written part is shown first. Without it, the waiting text
            // appears only when the server has an update and no action is being offered.
            if (lastWrittenPart.partCount > 0)
                return lastWrittenPart.partNum + " из " + lastWrittenPart.partCount;

            return !hasMainAction && hasUpdateOnServer ? "Ждите..." : "";
        }

        private String getMainActionText_onStatusResponse(
                int rspCode,
                boolean hasUpdateOnServer,
                int lastWrittenPartNum,
                IDataExchangeService.UpdateManualLoadingType manualLoadingType
        ) {
            // No action is offered in auto-update mode, when the server has no update, or on an
            // error code.
            if (_dataExchange.isAutoUpdate() || !hasUpdateOnServer || rspCode != 0)
                return "";

            // After a FIRST_PART request, nothing is offered until at least one part has been
            // written.
            if (manualLoadingType == IDataExchangeService.UpdateManualLoadingType.FIRST_PART &&
                    lastWrittenPartNum <= 0
            )
                return "";

            // After an ALL request, nothing is offered once parts are being written, so a second
            // load cannot start.
            if (manualLoadingType == IDataExchangeService.UpdateManualLoadingType.ALL &&
                    lastWrittenPartNum >= 1
            )
                return "";

            // Otherwise zero written parts offer the get-version action, and one or more offer
            // loading. For example, lastWrittenPartNum 1 with FIRST_PART gives
            // ACTION_LOAD_UPDATES.
            return (lastWrittenPartNum <= 0) ?
                    ACTION_GET_UPDATE_VERSION  :
                    ACTION_LOAD_UPDATES;
        }
    };
}
