/*
 * Scenario step that sends one bank payment or refund to the bank interactor; the outcome arrives
 * through BankPaymentCallback.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

class BankPaymentStep extends CloseChequePresenter.ScenarioStep {
    final CloseChequePresenter presenter;

    BankPaymentStep(final CloseChequePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void run() {
        started = true;
        presenter._bankPayInteractor.pay(payment, refund, new BankPaymentCallback(this));
    }
}
