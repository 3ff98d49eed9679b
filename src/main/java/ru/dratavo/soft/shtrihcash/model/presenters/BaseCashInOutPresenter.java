/*
 * Base for screens where the user types or taps in a cash amount, keeping that amount as a string
 * in an inner Pay holder. onCreate reads the cash register's current total on an io thread and
 * shows it on the ui scheduler. Banknote taps, typed input and clear all update Pay and then call
 * the abstract setData, through which subclasses redraw.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.views.ICashInOutView;

public abstract class BaseCashInOutPresenter extends BasePresenterT<ICashInOutView> {

    /**
     * While true, the next banknote tap or getInput call wipes the stored input first; back() sets
     * it again so a returning screen starts from empty.
     */
    protected boolean clearInput = true;
    protected Pay pay = null;
    protected Money cashboxSum = Money.ZERO;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Reuses an existing Pay so state set before onCreate is kept.
        if (pay == null)
            pay = new Pay();

        // The printer query runs on Schedulers.io() because it talks to the device; the error
        // handler only prints the stack trace, leaving cashboxSum at zero.
        Maybe.fromCallable(() -> mDeviceManager.getECRPrinter().getCash(null))
                .subscribeOn(Schedulers.io())
                .observeOn(ui)
                .subscribe(money -> {
                    cashboxSum = money;
                    // Shows the register total, a zero amount and the same total again as the
                    // three result values.
                    view().setResults(cashboxSum.toString(), Money.ZERO.toString(), cashboxSum.toString());
                }, Throwable::printStackTrace);
    }

    @Override
    public void onUpdateView() {
        setData();
    }

    /**
     * Adds the banknote value to the current sum; with input "50" and a tap of 100 the sum is 150,
     * shown as rub() when isRubOnly holds, else via toString.
     */
    public void onClickBanknote(int banknote) {
        try
        {
            if (clearInput)
                pay.clear();

            clearInput = false;
            Money sum = pay.getSum().add(new Money(""+banknote));
            String sm;
            if(sum.isRubOnly())
                sm = "" + sum.rub();
            else
                sm = sum.toString();
            // Rejects the new value and keeps the old input when Money.isTooLong reports it too
            // long.
            if (Money.isTooLong(sm))
            {
                getViewService().showError("Введено слишком большое значение.");
                return;
            }

            pay.setInput(sm);
            setData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void back() {
        pay.clear();
        clearInput = true;
        setListPosition(0);
        super.back();
    }

    public void onOk() {
    }

    public void onClickClear() {
        try {
            pay.setInput("");
            clearInput = false;
            setData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onInput(String sm) {
        try {
            if (Money.isTooLong(sm))
            {
                getViewService().showError("Введено слишком большое значение.");
                return;
            }
            pay.setInput(sm);
            clearInput = false;
            setData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void setData();

    /**
     * Clearing here does not reset clearInput, so the next banknote tap clears again.
     */
    public String getInput() {
        if (clearInput)
            pay.clear();
        return pay.getInput();
    }

    protected class Pay {

        private String input = "";

        public Pay() {
        }

        public void clear() {
            input = "";
        }

        public Money getSum() {
            return new Money(input);
        }

        public String getInput() {
            return input;
        }

        public void setInput(String input) {
            this.input = input;
        }
    }

}
