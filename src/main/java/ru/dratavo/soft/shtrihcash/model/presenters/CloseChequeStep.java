/*
 * Final scenario step: it writes every collected Payment into the registration and asks the close
 * interactor to close the cheque, reporting through CloseChequeCallback.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.List;

class CloseChequeStep extends CloseChequePresenter.ScenarioStep {
    final CloseChequePresenter presenter;
    final List payments;

    CloseChequeStep(final CloseChequePresenter presenter, final List payments) {
        presenter.super();
        this.presenter = presenter;
        this.payments = payments;
    }

    @Override
    public void run() {
        presenter.view().enablePayButtons(false);
        started = true;
        // Payments reach the registration only when this step runs, after every bank step before
        // it is done.
        presenter.mRegistrationService.getRegistration().setPayments(payments);
        presenter._closeChequeInteractor.close(new CloseChequeCallback(this));
    }
}
