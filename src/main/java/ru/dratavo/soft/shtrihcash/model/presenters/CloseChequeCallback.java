/*
 * Handles the cheque-close result: failure leaves the step started but not done, so the next onOk
 * reruns only the close step.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;

class CloseChequeCallback implements IRegistrationCallBack {
    final CloseChequeStep step;

    CloseChequeCallback(final CloseChequeStep step) {
        this.step = step;
    }

    @Override
    public void onFail(String errorMessage, FailType failType) {
        step.presenter.view().enablePayButtons(true);
        step.presenter.mViewService.showMessage(errorMessage);
    }

    @Override
    public void onSuccess() {
        step.presenter.view().enablePayButtons(true);
        step.done = true;
        // A null scenario makes the next onCreate rebuild the rows and the next onOk prepare new
        // steps.
        step.presenter._scenarioElements = null;
        step.presenter.selectedPayType = 0;
    }
}
