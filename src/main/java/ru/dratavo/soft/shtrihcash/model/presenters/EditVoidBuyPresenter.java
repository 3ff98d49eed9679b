/*
 * Drives a screen for editing one buy line on the current cheque, where quantity and price share a
 * single input field chosen by mode. onCreate adds an empty Buyable with the default quantity and
 * starts in price mode; onInput sends each typed value to the registration service and refreshes
 * the view; onOk checks for zero quantity or price before opening the next screen; onCancel
 * cancels the cheque entry and goes back. The fields clearInput, quantityInput, priceInput and
 * mode are shared between these handlers and decide what getInput and setData show.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Cheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.views.IEditVoidBuyView;

@Singleton
public class EditVoidBuyPresenter extends BasePresenterT<IEditVoidBuyView>  {

    // Признак режима ввода.(true: скидываем все данные, false: добавляем к старым.).
    protected boolean clearInput = true;

    // Последнее введенное количество.
    protected String quantityInput = Quantity.DEFAULT.toString();
    // Последняя введенное цена.
    protected String priceInput = Price.ZERO.toString();

    // Current input mode: quantity or price
    protected IEditVoidBuyView.Mode mode = IEditVoidBuyView.Mode.QUANTITY;

    @Inject
    EditVoidBuyPresenter () {
        super();
    }

    /**
     * Looks up the buy using the cheque's own id, the same id that setQuantity, setPrice and
     * cancel receive.
     */
    private Buy getChequeBuy() {
        Cheque cheque = mRegistrationService.getCheque();
        return cheque.getBuy(cheque.getId());
    }

    private void setMode(IEditVoidBuyView.Mode mode) {
        // Tapping the active field again returns here, so the typed text is kept; switching, for
        // example from PRICE to QUANTITY, sets clearInput and the input field shows empty until
        // the next onInput.
        if (this.mode == mode) return;
        this.mode = mode;
        clearInput = true;
        view().setMode(mode);
    }

    // Данные для отображения на поле ввода.
    public String getInput() {
        // Stored values survive a clear; only the displayed text is blanked, and setData still
        // passes both stored inputs to the view.
        if (clearInput) return "";
        else if (mode == IEditVoidBuyView.Mode.QUANTITY) return quantityInput;
        return priceInput;
    }

    public void onCancel()
    {
        // Both callbacks call back, so the screen is left whether or not the cancel succeeds; only
        // success commits the cheque first.
        mRegistrationService.cancel(mRegistrationService.getCheque().getId(), new IRegistrationCallBack() {
            @Override
            public void onSuccess() {
                mRegistrationService.getCheque().commit();
                back();
            }

            @Override
            public void onError(String errorMessage, FailType failType) {
                getViewService().showError(errorMessage);
                back();
            }
        });
    }

    //region Public members
    // Нажата кнопка возврата
    public void onClickReversal() {
    }

    // Нажата кнопка скидки
     public void onClickDiscount() {
        getViewService().showDiscount();
    }

    // Нажата цена товара.
    public void onClickPrice() {
        setMode(IEditVoidBuyView.Mode.PRICE);
    }

    // Нажато количество товара.
    public void onClickQuantity() {
        setMode(IEditVoidBuyView.Mode.QUANTITY);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Сразу переходим в режим РЕДАКТИРОВАНИЕ ЦЕНЫ
        mode = IEditVoidBuyView.Mode.PRICE;
        clearInput = true;
        view().setMode(mode);

        // Добавляем пустой товар.
        mRegistrationService.addBuy(new Buyable(), Quantity.DEFAULT, new IRegistrationCallBack() {
            @Override
            public void onSuccess() {
                mRegistrationService.getCheque().commit();
            }

            @Override
            public void onError(String errorMessage, FailType failType) {
                getViewService().showError(errorMessage);
            }

        });

    }

    @Override
    public void onUpdateView() {
        setData();
    }

    // Обработчик ввода символов
    public void onInput(String s) {
        if (mode == IEditVoidBuyView.Mode.QUANTITY) {
            // An over-long value returns before any state changes, so both the stored input and
            // clearInput keep their previous values.
            if (Quantity.isTooLong(s)) {
                getViewService().showError("Введено слишком большое значение.");
                return;
            }
            // The typed text is stored before the service answers; onError replaces it with the
            // buy's current quantity so the field matches the cheque again.
            quantityInput = s;
            mRegistrationService.setQuantity(mRegistrationService.getCheque().getId(),
                    new Quantity(s), new IRegistrationCallBack() {
                        @Override
                        public void onSuccess() {
                            setData();
                        }

                        @Override
                        public void onError(String errorMessage, FailType failType) {
                            getViewService().showError(errorMessage);
                            quantityInput = getChequeBuy().getQuantity().toString();
                            setData();
                        }

                    });
        } else {
            // ввели цену
            if (Price.isTooLarge(s)) {
                getViewService().showError("Введено слишком большое значение.");
                return;
            }
            priceInput = s;
            mRegistrationService.setPrice(mRegistrationService.getCheque().getId(),
                    new Price(s), new IRegistrationCallBack() {
                        @Override
                        public void onSuccess() {
                            setData();
                        }

                        @Override
                        public void onError(String errorMessage, FailType failType) {
                            getViewService().showError(errorMessage);
                            priceInput = getChequeBuy().getPrice().toString();
                            setData();
                        }

                    });
        }
        // Marks the field as holding typed text so getInput returns the stored value instead of an
        // empty string.
        clearInput = false;
        setData();
    }

    // Нажата кнопка OK
    @Override
    public void onOk() {
        // ПРОВЕРКИ КОЛ-ВА и ЦЕНЫ
       if (getChequeBuy().getQuantity().isEqual(Quantity.ZERO)) {
           // Any value the dialog emits runs onCancel without inspecting it, and errors are
           // ignored; the early return keeps the price check from also showing.
           mViewService.showDialog("Количество товара равно нулю.",
            "Добавление товара в чек запрещено",
           "Редактировать товар", "Продолжить")
                   .observeOn(ui)
                   .subscribe(s -> onCancel(), e -> {});
           return;
       }

        // Reached only with a non-zero quantity; an emitted dialog value resets the input and
        // opens the next screen despite the zero price.
        if (getChequeBuy().getPrice().isEqualTo(Price.ZERO)) {
            mViewService.showDialog("Цена товара равна нулю.", "",
                    "Редактировать товар", "Добавить товар в чек")
                    .observeOn(ui)
                    .subscribe(s -> { clearInput = true;
                        mViewService.openNext(); }, e -> {});
            return;
        }

        clearInput = true;
        getViewService().openNext();
    }
    //endregion

    protected void setData() {
        try {

            Buy buy = getChequeBuy();

            // The second argument is always an empty string; the last two pass the stored inputs
            // rather than the buy's values.
            view().setResults(
                    buy.getName(), "", buy.getQuantity().toString(),
                    buy.getPrice().toString(), buy.getDiscount().toString(), quantityInput, priceInput);
        } catch (Exception e) {
            // Any exception, for example from a missing buy, is printed and the view keeps
            // whatever it showed before.
            e.printStackTrace();
        }

    }

}
