/*
 * Handles taking cash out of the register: setData shows the cashbox sum, the entered amount and
 * what would remain, and onOk records the movement through the registration service.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;

@Singleton
public class CashOutPresenter extends BaseCashInOutPresenter{
    private final IDataExchangeService _dataExchangeService;

    @Inject CashOutPresenter(IDataExchangeService dataExchangeService) {
        _dataExchangeService = dataExchangeService;
    }

    @Override
    protected void setData() {
        Money resultSum = pay.getSum();
        // For example, a cashbox sum of 1000 and an entered 300 give a balance of 700, while
        // entering 1200 gives -200.
        Money balance = Money.subtract(cashboxSum, resultSum);
        view().setResults(cashboxSum.toString(), resultSum.toString(), balance.toString());
        // OK is enabled only for a positive amount that leaves a balance of zero or more, so
        // entering 0 or 1200 against 1000 keeps it off.
        view().enableOkButton(resultSum.isGreater(Money.ZERO) && balance.isGreaterOrEqual(Money.ZERO));
    }

    @Override
    public void onOk() {
        try {
            mRegistrationService.cashFlow(null, pay.getSum(), new IRegistrationCallBack() {
                @Override
                public void onSuccess() {
                    back();
                }

                @Override
                public void onFail(String errorMessage, FailType failType) {
                    getViewService().showError(errorMessage);
                    back();
                }
            }, _dataExchangeService);
        } catch (Exception e) {
            // An exception thrown by cashFlow itself only shows its message and, unlike onFail,
            // stays on this screen.
            getViewService().showError(e.getMessage());
        }
    }
}
