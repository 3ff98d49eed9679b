/*
 * Edits one position of the open cheque, the one at the cheque's current index. Typed input, the
 * plus and minus buttons, a tare or weight from the scale and a quantity passed to setQuantity all
 * update two text buffers, one for quantity and one for price. setData writes the buffer for the
 * current mode back through the registration service and redraws the view from the position. The
 * position's edit mode limits changes: DENY_ALL refuses removal and quantity changes, and
 * DECREASE_ONLY refuses a typed quantity above the one captured in onCreate. onCreate must run
 * before the other methods, since it builds the scale reader and that snapshot. onOk either leaves
 * price mode or validates the quantity, may ask for confirmation of a change, and then closes.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.Country;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Cheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Good;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Operator;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Permission;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.interactors.GetCountriesInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.PermissionErrorHandler;
import ru.dratavo.soft.shtrihcash.model.services.GetWeightInteractor;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.WeightReader;
import ru.dratavo.soft.shtrihcash.model.views.IEditBuyView;

/**
 * One instance per injector scope, so field values carry over between uses. onCreate reloads both
 * buffers, the reader and originalQuantity, but leaves clearInput and isShowScaleWeight as last
 * set.
 */
@Singleton
public class EditBuyPresenter extends BasePresenterT<IEditBuyView> implements WeightReader.QuantityListener {

    private final PermissionErrorHandler _permissionErrorHandler;
    private final GetCountriesInteractor _getCountriesInteractor;
    private final GetWeightInteractor.Factory2 _getWeightFactory;
    /**
     * Null until onCreate creates it with this presenter as its listener, so scale actions before
     * onCreate would fail.
     */
    private WeightReader _getWeight;

    /**
     * While true, getInput hands the view an empty string. onOk and setMode set it, and onInput
     * clears it.
     */
    private boolean clearInput = true;//    // при следующем вводе очистить поле
    private String quantityInput = "";                    // стрка количества
    private String priceInput = "";                    // строка цена

    /**
     * Shown scale weight and user-typed values exclude each other. While true, getInput returns an
     * empty string, a Start request actually starts the reader, and the scale button offers the
     * full set rather than tare only.
     */
    private boolean isShowScaleWeight = true;        // показывать вес с весов, а если зписи пользователя -
    // то запретить
    private Quantity originalQuantity = null;            // первоначальное значение веса

    private enum ThreadScaleAction {Start, Pause, Stop}

    ;        // текущее действие с весом

    @Inject
    EditBuyPresenter(PermissionErrorHandler permissionErrorHandler, GetCountriesInteractor getCountriesInteractor, GetWeightInteractor.Factory2 getWeightFactory) {
        _permissionErrorHandler = permissionErrorHandler;
        _getCountriesInteractor = getCountriesInteractor;
        _getWeightFactory = getWeightFactory;
    }

    /**
     * The registration service keeps the current index, and every read and every change in this
     * presenter targets that same position.
     */
    private Buy getChequeBuy() {
        Cheque mCheque = mRegistrationService.getCheque();
        return mCheque.getBuy(mCheque.getCurrentIndex());
    }

    /**
     * A linear scan of the interactor's list; it returns the first matching name, or null when no
     * country has the code.
     */
    private String getCountryName(int code) {
        // найдем название страны по коду
        for (Country country : _getCountriesInteractor.getCountries()) {
            if (country.getCode() == code) return country.getName();
        }
        return null;
    }

    /**
     * Start is also gated by isShowScaleWeight, so while the user's own value is kept the reader
     * stays off even when Start is asked for.
     */
    private void setThreadScaleAction(ThreadScaleAction action) {
        switch (action) {
            case Start:
                if (isShowScaleWeight)
                    _getWeight.start();
                break;
            case Stop:
                _getWeight.stop();
                break;
        }
    }

    /**
     * Three outcomes: an inactive reader hides the scale buttons (NO); an active one shows ALL
     * while scale weight is displayed, and ONLY_TARA once the user has typed a value.
     */
    private void showScaleButton() {

        if (!_getWeight.isActive()) {        // весы не подключены
            view().showScaleButton(IEditBuyView.ModeShowScaleButton.NO);
        } else if (isShowScaleWeight) {
            view().showScaleButton(IEditBuyView.ModeShowScaleButton.ALL);
        } else {
            view().showScaleButton(IEditBuyView.ModeShowScaleButton.ONLY_TARA);
        }
    }

    /**
     * Нажали кнопку Назад
     */
    @Override
    public void back() {
        // Routes the Back button through the same validation and confirmation path as OK, instead
        // of closing directly.
        onOk();
    }

    /**
     * An example: after typing "1.5" in quantity mode, clearInput is false and isShowScaleWeight
     * is false, so "1.5" is returned. An empty input sets isShowScaleWeight again and the field
     * shows blank.
     */
    public String getInput() {
        // возвратим строку - которую надо выводить в поле ввода
        if (clearInput || isShowScaleWeight) {
            return "";
        } else {
            if (view().getMode() == IEditBuyView.Mode.EDIT_PRICE_AFTER_QUANTITY) {
                return priceInput;
            } else {
                return quantityInput;
            }
        }
    }

    public void onClickAddQuantity() {
        // Нажали увеличить кол-во
        final Buy buy = getChequeBuy();

        // Outside ALLOW_ALL, an increase above originalQuantity is refused, the input is reset to
        // the original and nothing is sent. The check uses the incremented value.
        if (buy.getEditMode() != Buy.EditMode.ALLOW_ALL && !Quantity.add(buy.getQuantity(), Quantity.STEP).isLessOrEqual(originalQuantity)) {
            getViewService().showMessage("\u0423\u0432\u0435\u043b\u0438\u0447\u0435\u043d\u0438\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u0430 \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u043e");
            quantityInput = originalQuantity.toString();
            return;
        }

        // The new quantity is the position's current quantity plus STEP. On success the buffer is
        // refreshed from the position, so the following setData writes back the value already
        // stored.
        final Quantity step = buy.getQuantity();

        mRegistrationService.changeQuantity(mRegistrationService.getCheque().getCurrentIndex(), Quantity.add(step, Quantity.STEP), new IRegistrationCallBack() {
            @Override
            public void onFail(String msg, FailType failType) {
                getViewService().showMessage(msg);
            }

            @Override
            public void onSuccess() {
                quantityInput = buy.getQuantity().toString();
                setData();
            }
        });
    }

    public void onClickDiscount() {
        // нажали скидку-наценку
        getViewService().showDiscountDialog();
    }

    public void onClickGetWeight() {
        // The reader applies its weight first, and onOk then checks and closes with whatever
        // quantity the position now holds.
        _getWeight.applyWeight();
        onOk();
    }

    public void onClickPrice() {
        // Нажали на цену - сменить режим на ввод цены
        setMode(IEditBuyView.Mode.EDIT_PRICE_AFTER_QUANTITY);
        setData();
    }

    public void onClickReversal() {

        // проверим на events-ы
        Buy buy = getChequeBuy();            // позиция чека
        // Only DENY_ALL blocks removal; DECREASE_ONLY still lets the whole position be removed.
        if (buy.getEditMode() == Buy.EditMode.DENY_ALL) {// удалить позицию не предоставляется возможным
            getViewService().showMessage("\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u044d\u0442\u043e\u0433\u043e \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430 \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u043e");
            return;
        }

        // удаляем строку с кассы
        getViewService().askConfirmation("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0442\u043e\u0432\u0430\u0440 \u0438\u0437 \u0447\u0435\u043a\u0430?")
                .observeOn(ui)
                .subscribe(
                        answer -> {
                            // Removal runs only after the confirmation emits an answer and the
                            // permission check passes. Permission errors go to the shared handler,
                            // and errors from the confirmation stream are ignored.
                            mPermissionChecker.checkReversalPermission().subscribe(
                                    bb -> {
                                        mRegistrationService.removeBuy(mRegistrationService.getCheque().getCurrentIndex(), new IRegistrationCallBack() {
                                            @Override
                                            public void onFail(String msg, FailType failType) {
                                                getViewService().showMessage(msg);
                                                // back() here is this presenter's override, so after
                                                // either result onOk runs its checks on the position
                                                // now at the current index.
                                                EditBuyPresenter.this.back();
                                            }

                                            @Override
                                            public void onSuccess() {
                                                EditBuyPresenter.this.back();
                                            }
                                        });
                                    },        // событие что права доступны
                                    _permissionErrorHandler.errorHandler());
                        }
                        , error -> {
                        });
    }

    public void onClickSetTare() {
        // The raw quantity buffer text is passed on as the tare value.
        _getWeight.setTare(quantityInput);
    }

    public void onClickSetZero() {
        _getWeight.setZero();
    }

    public void onClickSubQuantity() {
        // Нажали уменьшить кол-во
        final Buy buy = getChequeBuy();

        // Only DENY_ALL blocks the decrease. DECREASE_ONLY allows it, because lowering the
        // quantity is within that mode.
        if (buy.getEditMode() == Buy.EditMode.DENY_ALL) {// уменьшение количества запрещено
            getViewService().showMessage("\u0423\u043c\u0435\u043d\u044c\u0448\u0435\u043d\u0438\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u0430 \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u043e \u0432 \u044d\u0442\u043e\u043c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0435");
            return;
        }

        final Quantity step = buy.getQuantity();
        Quantity delta = Quantity.STEP;

        // Strictly greater, so a quantity equal to STEP is refused with a message rather than
        // reduced to zero. For example, with a STEP of 1, a quantity of 3 becomes 2, and a
        // quantity of 1 shows the message.
        if (step.isGreater(delta)) {
            mRegistrationService.changeQuantity(mRegistrationService.getCheque().getCurrentIndex(), Quantity.subtract(step, delta), new IRegistrationCallBack() {
                @Override
                public void onFail(String msg, FailType failType) {
                    getViewService().showMessage(msg);
                }

                @Override
                public void onSuccess() {
                    quantityInput = buy.getQuantity().toString();
                    setData();
                }
            });
        } else {
            getViewService().showMessage("\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u0430\u043b\u043e");
        }
    }

    public void onInput(String input) {
        // input - введённое значение
        setThreadScaleAction(ThreadScaleAction.Stop);

        if (view().getMode() == IEditBuyView.Mode.EDIT_PRICE_AFTER_QUANTITY) {
            // Режим - ввод цены
            isShowScaleWeight = false;            // весы запрепщены
            if (Price.isTooLarge(input)) {
                String msg = "\u0412\u0432\u0435\u0434\u0435\u043d\u043e \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435.";
                getViewService().showMessage(msg);
                return;
            }
            if (mLicense.isDemo())// Демо программа - ограничим цену
            {
                // Demo licences refuse a price above 10.0; a price equal to 10.0 is accepted.
                if ((new Price(input)).isGreaterThan(new Price(10.0))) {
                    String msg = "\u0412 \u0434\u0435\u043c\u043e-\u0440\u0435\u0436\u0438\u043c\u0435 \u0446\u0435\u043d\u0430 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0430 10 \u0440\u0443\u0431\u043b\u044f\u043c\u0438";
                    getViewService().showMessage(msg);
                    return;
                }
            }
            priceInput = input;
        }               // изменяем цену
        else // Режим - ввод кол-ва
        {
            if (Quantity.isTooLong(input)) {
                getViewService().showMessage("\u0412\u0432\u0435\u0434\u0435\u043d\u043e \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435.");
                return;
            }
            // Stored before the edit-mode checks, which may replace it with originalQuantity. The
            // reset value is what setData then writes.
            quantityInput = input;
            final Buy buy = getChequeBuy();
            if (buy.getEditMode() == Buy.EditMode.DENY_ALL) {
                getViewService().showMessage("\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430 \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u043e");
                quantityInput = originalQuantity.toString();
            } else if (buy.getEditMode() == Buy.EditMode.DECREASE_ONLY) {
                // For example, with an original of 2 under DECREASE_ONLY, typing 3 shows a message
                // and the buffer returns to 2, while typing 1 is kept.
                if ((new Quantity(quantityInput)).isGreater(originalQuantity)) {
                    getViewService().showMessage("\u0423\u0432\u0435\u043b\u0438\u0447\u0435\u043d\u0438\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u0430 \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u043e");
                    quantityInput = originalQuantity.toString();
                }
            }
            // режим ввода значения веса
            if (input.isEmpty())
                isShowScaleWeight = true;        // показываем вес с весов
            else
                isShowScaleWeight = false;        // запрещено отображение веса с весов
        }
        clearInput = false;        // больше не стираем перед вводом
        // Writes the accepted buffer into the cheque straight away, so each keystroke that passes
        // the checks becomes a change to the position.
        setData();
        if (isShowScaleWeight) {
            setThreadScaleAction(ThreadScaleAction.Start);        // запустим считывание веса с весов
        } else {
            setThreadScaleAction(ThreadScaleAction.Stop);        // в режиме записи весы не читаем
        }
    }

    @Override
    public void onOk() {
        // пользователь нажал кнопку готово - применим изменения и выйдем
        clearInput = true;
        // OK in price mode only returns to quantity mode and restarts the scale; the screen stays
        // open.
        if (view().getMode() == IEditBuyView.Mode.EDIT_PRICE_AFTER_QUANTITY) {
            setMode(IEditBuyView.Mode.EDIT_QUANTITY_AND_MENU);
            setData();
            setThreadScaleAction(ThreadScaleAction.Start);
            return;
        } else {
            // A zero quantity blocks closing. The scale keeps running, since it is stopped only
            // after this check.
            if (getChequeBuy() != null && getChequeBuy().getQuantity().isEqual(Quantity.ZERO)) {
                getViewService().showMessage("\u041d\u0435\u043b\u044c\u0437\u044f \u043f\u0440\u043e\u0434\u0430\u0442\u044c \u043d\u0443\u043b\u0435\u0432\u043e\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0442\u043e\u0432\u0430\u0440\u0430");
                return;
            }

            setThreadScaleAction(ThreadScaleAction.Stop);           // уберем весы
            Buy buy = getChequeBuy();

            // Confirmation is considered only for an open cheque and a position that is not
            // markable, and only when the position asks for it under the confirmation setting.
            if (!mRegistrationService.getCheque().isClosed() && !buy.isMarkable()) {
                // чек открыт и это не Markable
                if (buy.needsConfirmation(mAppSettingsService.getConfirmationSettings().isEnabled())) {
                    if (!buy.getQuantity().equals(originalQuantity)) {
                        // изменили кол-во товара после сканирования и еще не было апрува
                        mRegistrationService.getCheque().getMarks();
                        Operator operator = mAuthorizationService.getCurrentOperator();

                        // The change passed is the current quantity minus originalQuantity, so an
                        // original of 3 and a current 5 give 2. The final flag is true when no
                        // operator is logged in or the operator's role has CHANGE_QUANTITY.
                        mViewService.confirmQuantityChange(buy, Quantity.subtract(buy.getQuantity(), originalQuantity), operator == null || operator.getRole().hasPermission(Permission.CHANGE_QUANTITY)).subscribe(
                                bool -> {
                                    // Inside the lambda, super refers to the base presenter, so
                                    // this closes the screen without re-entering this class's
                                    // back, which would call onOk again.
                                    super.back();
                                },
                                (error) -> {
                                    // A refused confirmation returns the position to
                                    // originalQuantity and shows the error's message; the screen
                                    // stays open.
                                    mRegistrationService.changeQuantity(mRegistrationService.getCheque().getCurrentIndex(), originalQuantity, new IRegistrationCallBack() {
                                        @Override
                                        public void onFail(String msg, FailType failType) {
                                            getViewService().showMessage(msg);
                                        }

                                        @Override
                                        public void onSuccess() {
                                            quantityInput = originalQuantity.toString();
                                            setData();
                                        }
                                    });
                                    mViewService.showMessage(error.getMessage());
                                });
                        return;
                    }
                }
            }
        }
        // Reached from price-free quantity mode when no confirmation was needed or the quantity is
        // unchanged.
        super.back();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Buy buy = getChequeBuy();
        this.priceInput = buy.getPrice().toString();
        this.quantityInput = buy.getQuantity().toString();
        // The reader is created here with this presenter as its listener, after the buffers are
        // loaded from the position.
        this._getWeight = _getWeightFactory.create(this);
        // The snapshot is taken once, when the screen is created, so later changes are always
        // measured against the quantity the screen opened with.
        this.originalQuantity = buy.getQuantity();
    }

    @Override
    public void onUpdateView() {
        setData();
        // Redraws first so the reader's weight type and button mode are set before reading starts.
        setThreadScaleAction(ThreadScaleAction.Start);   // считывание веса если включено
    }

    /**
     * Every call writes the current input back into the cheque, as a quantity change in quantity
     * mode or a price change otherwise, and then redraws. A rejected write is reported and the
     * input is reloaded from the position.
     * Any exception is printed and ends the refresh, so the later steps are skipped.
     */
    protected void setData() {
        try {
            Buy buy = getChequeBuy();
            String attrValue = "";
            String attrName = "";
            if (view().getMode() == IEditBuyView.Mode.EDIT_QUANTITY_AND_MENU) {
                view().enableEditQuantity(true);
                attrName = "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e";
                // The write goes through even when the buffer matches the stored quantity. A
                // failure reloads the buffer from the position, and attrValue below shows that
                // reload only if the failure callback has already run by then.
                mRegistrationService.changeQuantity(mRegistrationService.getCheque().getCurrentIndex(),
                        new Quantity(quantityInput),
                        new IRegistrationCallBack() {
                            @Override
                            public void onFail(String msg, FailType failType) {
                                getViewService().showMessage(msg);
                                quantityInput = buy.getQuantity().toString();
                            }

                            @Override
                            public void onSuccess() {

                            }
                        });
                attrValue = quantityInput;
            } else {// цена
                view().enableEditQuantity(false);
                attrName = "\u0426\u0435\u043d\u0430";
                // The price path mirrors the quantity path: on failure the buffer is reloaded from
                // the position's price.
                mRegistrationService.changePrice(mRegistrationService.getCheque().getCurrentIndex(), new Price(priceInput), new IRegistrationCallBack() {
                    @Override
                    public void onFail(String msg, FailType failType) {
                        getViewService().showMessage(msg);
                        priceInput = buy.getPrice().toString();
                    }

                    @Override
                    public void onSuccess() {
                    }
                });
                attrValue = priceInput;
            }

            // Параметры активности кнопок, список которых не зависит от строки чека
            Good good = buy.getGood();
            // A missing good or a negative discount type disables discounts, and zero or above
            // enables them.
            view().enableDiscounts(good != null && (good.getDiscountType() >= 0));// скидки разрешены не на всех типах товара
            String countryName = null;
            if (good != null) {
                // A country code of 0 is looked up as 643, and any other code is looked up as it
                // is. A code with no match leaves the country name null.
                switch (good.getCountryCode()) {
                    case 0:
                        countryName = getCountryName(643); // по умолчанию - Россия
                        break;
                    default:
                        countryName = getCountryName(good.getCountryCode());
                }
            }
            view().setResults(
                    "\u0422\u043e\u0432\u0430\u0440 #" + buy.getArticle(),
                    buy.getName(),                                    // наименование товара
                    buy.getArticle(),            // артикул
                    buy.getBarcode(),                        // штрих-код
                    countryName,        // страна производства
                    buy.getQuantity().toString(),                    // количество товара
                    buy.getPrice().toString(),                                // цена за единицу
                    buy.getSum().toString(),    // стоимость позиции
                    attrName,
                    attrValue);

            // Without a good the reader keeps its previous weight type.
            if (good != null)
                _getWeight.setWeightType(good.getWeightType());
            showScaleButton();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMode(IEditBuyView.Mode mode) {
        // установим режим
        if (view().getMode() == mode) return;        // ничего не делаем
        Buy buy = getChequeBuy();
        if (mode == IEditBuyView.Mode.EDIT_QUANTITY_AND_MENU) {
            // Entering a mode reloads that mode's buffer from the position, so text in it that was
            // never applied is dropped.
            quantityInput = buy.getQuantity().toString();
        } else {// ступень EDIT_PRICE
            priceInput = buy.getPrice().toString();
        }
        clearInput = true;                    // при следующем вводе очистить поле
        view().setMode(mode);
    }

    @Override
    public void setQuantity(String quantity) {
        // выбрано кол-во из диалогового окна
        quantityInput = quantity;
        // The given text becomes the buffer and setData writes it to the position without the
        // edit-mode checks that onInput applies.
        setData();
    }
}
