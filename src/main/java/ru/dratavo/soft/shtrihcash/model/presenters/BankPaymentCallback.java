/*
 * Receives the bank terminal's result for one BankPaymentStep; success marks the step done and
 * resumes the presenter's step chain.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;

class BankPaymentCallback implements IRegistrationCallBack {

    final BankPaymentStep step;

    BankPaymentCallback(final BankPaymentStep step) {
        this.step = step;
    }

    @Override
    public void onFail(String errorMessage, FailType failType) {
            step.presenter.view().enablePayButtons(true);
            // Clearing started lets isScenarioClean treat the scenario as fresh again if no other
            // step has progressed.
            step.started = false;
            step.presenter.mViewService.showMessage(errorMessage);
            step.presenter.mRegistrationService.getRegistration().getPayments().clear();
    }

    @Override
    public void onSuccess() {
        step.done = true;
        step.presenter.processPaysAndCloseCheque();
    }
}
