package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.IBuyable;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.interactors.ConnectInputDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.DisconnectAllDevicesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.MrpExtractor;
import ru.dratavo.soft.shtrihcash.model.views.IInputExciseMarkView;

/**
 * Окно ввода акцизной марки и её количества (применительно к добавлению
 * акцизного товара в чек)
 */
@Singleton
public class InputExciseMarkPresenter extends BasePresenterT<IInputExciseMarkView> {
    /**
     * Both interactors run only while no registration is started. During a registration the
     * connected devices are left as they are.
     */
    private final ConnectInputDevicesInteractor _connectInputDevicesInteractor;
    private final DisconnectAllDevicesInteractor _disconnectAllDevicesInteractor;

    @Inject
    InputExciseMarkPresenter(ConnectInputDevicesInteractor connectInputDevicesInteractor,
                             DisconnectAllDevicesInteractor disconnectAllDevicesInteractor) {
        super();
        _connectInputDevicesInteractor = connectInputDevicesInteractor;
        _disconnectAllDevicesInteractor = disconnectAllDevicesInteractor;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        //Если в качестве количества передали отрицательное число,
        //значит пытаемся удалить это количество марок из чека
        //По-умолчанию считаем что при запуске мы всегда в режиме
        //добавления товара.
        if (view().getQuantity().toInt() < 0) {
            view().setMode(IInputExciseMarkView.Mode.MODE_REMOVE_GOOD);
        } else {
            view().setMode(IInputExciseMarkView.Mode.MODE_ADD_GOOD);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mRegistrationService.isRegistrationStarted()) {
            _connectInputDevicesInteractor.run();
        }
        // The registration service's scanner stays off while this window is open, and only back()
        // turns it on again. The transaction opened next is a removal when the quantity is zero or
        // negative; done() later commits or rolls back all of it.
        mRegistrationService.enableScanner(false);

        /* Регистрируем в Cheque новую транзакцию, в рамках
         * которой будем добавлять или удалять акцизные марки. */
        mRegistrationService.getCheque().getMarks().startTransaction(
                view().getExcise().getCode(),
                !view().getQuantity().isGreater(Quantity.ZERO));

        //Включаем кнопку с принудительным включением сканера штрихкодов,
        //если есть вообще ручные устройства
        view().showScannerButton(mDeviceManager.hasManuallyTurnedDevice());
    }

    @Override
    public void back() {
        // Devices are disconnected before the window is popped, and the scanner is re-enabled only
        // after that.
        if (!mRegistrationService.isRegistrationStarted()) {
            _disconnectAllDevicesInteractor.run();
        }
        super.back(); //Вытаскиваем окно из стека контроллеров
        mRegistrationService.enableScanner(true);
    }

    /**
     * Every mode falls through to the same call, so OK always forces on all connected devices.
     */
    public void onClickOk() {
        switch (view().getMode()) {
            case MODE_ADD_GOOD:
            case MODE_BAD_CODE:
                /* При нажатии кнопки сканер, проверяем
                 * в каком мы состоянии, и принудительно включаем устройства
                 * если ждём акцизную марку */
            case MODE_REPEAT:
            case MODE_REMOVE_GOOD:
                mDeviceManager.manuallyTurnOnAllConnectedDevices();
                break;
        }
    }

    public void onClickCancel() {
        switch (view().getMode()) {
            case MODE_ADD_GOOD:
                done(false, "Отменено");
                break;
            // Leaving the bad-code state also forces devices on, then returns to adding.
            case MODE_BAD_CODE:
                onClickOk();
                view().setMode(IInputExciseMarkView.Mode.MODE_ADD_GOOD);
                break;
            case MODE_REPEAT: //повтор марки, возвращаемся к обычному режиму
                view().setMode(IInputExciseMarkView.Mode.MODE_ADD_GOOD);
                break;
            case MODE_REMOVE_GOOD:
                done(false, "Отменено");
                break;
        }
    }

    @Override
    public boolean onScannerBarcode(String barcode) {
        IInputExciseMarkView.Mode mode = view().getMode();
        // While a bad code is shown, every scan is swallowed until Cancel resets the mode.
        if (mode == IInputExciseMarkView.Mode.MODE_BAD_CODE) {
            return true; //говорим что обработали штрихкод, но ничего не делаем
        }
        if (barcode.length() < 29) { //слишком короткий код для акцизной марки
            view().setMode(IInputExciseMarkView.Mode.MODE_BAD_CODE);
            return true;
        }
        // The quantity counts the marks still expected. With 3, the scans count it down 3→2→1 and
        // the third one commits. With -2, the removals count -2→-1 and the second one commits.
        int q = view().getQuantity().toInt();
        if (q > 0) {
            IBuyable buyable = view().getExcise();

            /* Добавляем в текущую транзакцию код акцизной марки */
            if (mRegistrationService.getCheque().getMarks().add(buyable.getCode(), barcode)) {
                if (q == 1) {
                    /* Извлекаем MRP, при необходимости */
                    MrpExtractor mrpExtractor = new MrpExtractor(
                            barcode, buyable, mAppSettingsService.system().useMrp());
                    mrpExtractor.tryExtract();

                    done(true, "Добавлена акцизная марка " + barcode);
                } else {
                    view().setQuantity(new Quantity(q - 1));
                }
            } else { //переповторили марку
                view().setMode(IInputExciseMarkView.Mode.MODE_REPEAT);
            }

        } else if (q < 0) { //удаляем из чека
            if (removeMark(view().getExcise().getCode(), barcode)) {
                if (q == -1)
                    done(true, "Удалена марка " + barcode);
                else
                    view().setQuantity(new Quantity(q + 1));
            } else { //не нашли марку в текущей транзакции
                view().setMode(IInputExciseMarkView.Mode.MODE_BAD_CODE);
            }
        } else { //count=0, нечего удалять/добавлять
            done(false, "Неверное количество акцизного товара");
        }
        return true;
    }

    /**
     * Удаляем начитанную ранее марку
     *
     * @param goodCode идентификатор товара, созданный в базе
     * @param mark     акцизная марка
     * @return false если запрашиваем удаления марки, которой нет/не было в чеке
     */
    private boolean removeMark(String goodCode, String mark) {
        return mRegistrationService.getCheque().getMarks().removeInTransaction(mark);
    }

    public void onEmptyMark() {
        int q = view().getQuantity().toInt();
        if (q > 0) {
            // A null mark is added as an empty mark and counts down the quantity like a scanned
            // one.
            if (mRegistrationService.getCheque().getMarks().add(view().getExcise().getCode(), null)) {
                if (q == 1)
                    done(true, "Добавлена пустая марка");
                else
                    view().setQuantity(new Quantity(q - 1));
            } else {
                //переповторили марку
                view().setMode(IInputExciseMarkView.Mode.MODE_REPEAT);
            }
        } else if (q < 0) { //удаляем из чека
            if (removeMark(view().getExcise().getCode(), null)) {
                if (q == -1)
                    done(true, "Удалена пустая марка");
                else
                    view().setQuantity(new Quantity(q + 1));
            } else {
                view().setMode(IInputExciseMarkView.Mode.MODE_BAD_CODE);
            }
        } else { //count=0, нечего удалять/добавлять
            done(false, "Неверное количество акцизного товара");
        }
    }

    /**
     * Commit or rollback covers the whole transaction opened in onResume, so every mark handled in
     * this window is kept or dropped together. view().done is called before back() pops the
     * window.
     */
    private void done(boolean ok, String msg) {
        if (ok) {
            mRegistrationService.getCheque().getMarks().commit();
        } else {
            mRegistrationService.getCheque().getMarks().rollback();
        }
        view().done(ok, msg);
        back();
    }

}
