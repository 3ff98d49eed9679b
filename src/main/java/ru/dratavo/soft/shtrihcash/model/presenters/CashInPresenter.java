/*
 * Presents a cash deposit screen. It shows the inherited cashbox total, the entered amount and
 * their sum, then submits the deposit through the registration service, passing along the injected
 * data exchange service.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;

@Singleton
public class CashInPresenter extends BaseCashInOutPresenter {
    private final IDataExchangeService _dataExchangeService;

    @Inject
    CashInPresenter(IDataExchangeService dataExchangeService) {
        _dataExchangeService = dataExchangeService;
    }

    @Override
    protected void setData() {
        Money cashInSum = pay.getSum();
        Money sum = Money.add(cashboxSum, cashInSum);

        view().setResults(cashboxSum.toString(), cashInSum.toString(), sum.toString());
        // Example: a cashbox of 100 plus a deposit of 50 gives 150, so OK is enabled. A deposit of
        // 0 disables it whatever the cashbox holds.
        view().enableOkButton(cashInSum.isGreater(Money.ZERO) && sum.isGreater(Money.ZERO));
    }

    @Override
    public void onOk() {
        try {
            // The screen closes on success, and also after a failure message is shown. An
            // exception thrown before the callback only shows the error and leaves the screen
            // open.
            mRegistrationService.cashIncome(null, pay.getSum(),
                    new IRegistrationCallBack() {
                        @Override
                        public void onSuccess() {
                            back();
                        }

                        @Override
                        public void onFail(String errorMessage, FailType failType) {
                            getViewService().showError(errorMessage);
                            back();
                        }
                    }, _dataExchangeService
            );
        } catch (Exception e) {
            getViewService().showError(e.getMessage());
        }
    }
}
