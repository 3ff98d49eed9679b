/*
 * Lets the user enter a new price for one Buyable, keeping the typed text, the item and a
 * clear-input flag in a single shared instance. setBuyable must be called before onCreate, setData
 * or onOk, because each of them reads buyable. onInput stores text and refreshes the view. onOk
 * and back both commit a valid price through the interactor and then navigate back.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buyable;
import ru.dratavo.soft.shtrihcash.model.domainobjects.NumberUtils;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Price;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyWithAssistantInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.AddBuyRegCallback;
import ru.dratavo.soft.shtrihcash.model.views.IEditBuyView;

/**
 * Because the presenter is a singleton, buyable, input and clearInput carry over between uses of
 * this screen.
 */
@Singleton
public class EditBuyPricePresenter extends BasePresenterT<IEditBuyView> {
    private final AddBuyWithAssistantInteractor _addBuyWithAssistantInteractor;
    private final AddBuyRegCallback _regCallback;
    private Buyable buyable;
    private String input = "";
    /**
     * While clearInput is true, getInput returns "", so the field shows empty until the user
     * types. onOk sets it back to true after a commit.
     */
    private boolean clearInput = true;

    @Inject
    EditBuyPricePresenter(AddBuyWithAssistantInteractor addBuyWithAssistantInteractor,
                          AddBuyRegCallback regCallback) {
        _addBuyWithAssistantInteractor = addBuyWithAssistantInteractor;
        _regCallback = regCallback;
    }

    @Override
    public void back() {
        onOk();
    }

    public String getInput() {
        if (clearInput) return "";
        return input;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Seeds input with the current price, so pressing OK before typing commits the existing
        // price unchanged.
        input = buyable.getPrice().toString();
    }

    public void onInput(String s) {
        // An over-large entry shows an error and is dropped, so the previously stored input
        // remains the value onOk will use.
        if (Price.isTooLarge(s)) {
            getViewService().showError("Введено слишком большое значение.");
            return;
        }
        input = s;
        clearInput = false;
        setData();
    }

    @Override
    public void onOk() {
        // On valid input, the price is set, the interactor runs and the screen closes. Otherwise
        // the user stays on the screen with an error.
        if (NumberUtils.isValidDecimal(input)) {
            buyable.setPrice(new Price(input));
            _addBuyWithAssistantInteractor.execute(buyable, _regCallback);
            clearInput = true;
            getViewService().goBack();
        } else {
            getViewService().showError("Введена неверная цена");
        }
    }

    @Override
    public void onUpdateView() {
        setData();
    }

    public void setBuyable(Buyable b) {
        buyable = b;
    }

    protected void setData() {
        try {
            // Shows the default quantity and the old price in two slots, plus the typed input. Any
            // exception, such as a null buyable, is printed and the view is left as it was.
            view().setResults(
                    "Товар #" + buyable.getCode(),
                    buyable.getName(),
                    "",
                    Quantity.DEFAULT.toString(),
                    buyable.getPrice().toString(),
                    buyable.getPrice().toString(),
                    "Новая цена",
                    input
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
