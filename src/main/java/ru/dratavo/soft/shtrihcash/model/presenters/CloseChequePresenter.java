/*
 * Drives the payment screen that closes a cheque: the cashier spreads the cheque sum over pay
 * rows, and onOk turns the non-zero rows into a chain of steps. Rows live in pays, selectedPayType
 * picks the one being edited, and setData redraws totals, change and buttons after each edit.
 * processPaysAndCloseCheque runs only the first unfinished step, and each step's callback calls it
 * again on success. The step list survives screen recreation until the close succeeds or a
 * new-cheque notification arrives.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.views.fragments.Keyboard;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Amount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Payment;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Registration;
import ru.dratavo.soft.shtrihcash.model.exceptions.CashException;
import ru.dratavo.soft.shtrihcash.model.interactors.BankPayInteractor;
import ru.dratavo.soft.shtrihcash.model.interactors.CloseChequeInteractor;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.notifications.NotificationListener;
import ru.dratavo.soft.shtrihcash.model.services.NotificationService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.BankPayView;
import ru.dratavo.soft.shtrihcash.model.views.items.ChequeRow;

@Singleton
public class CloseChequePresenter extends BasePresenterT<BankPayView> implements  NotificationListener {

    private final static ILog LOG = LogFactory.create(CloseChequePresenter.class);

    /**
     * Ordered steps of the current payment; null means none is prepared. Callbacks in this package
     * also reset it.
     */
    List<ScenarioStep> _scenarioElements;

    final CloseChequeInteractor _closeChequeInteractor;
    final BankPayInteractor _bankPayInteractor;
    private final NotificationService mNotificationService;
    /**
     * While true, the next banknote press or getInput call first empties the selected row.
     */
    private boolean clearInput = true;

    private List<PayItem> pays = new ArrayList<>();
    /**
     * Index into pays, not a PayType id.
     */
    int selectedPayType;

    @Inject
    CloseChequePresenter(CloseChequeInteractor ch, BankPayInteractor bpi, NotificationService ns) {
        _closeChequeInteractor = ch;
        _bankPayInteractor = bpi;
        mNotificationService = ns;
        // New-cheque notifications drop any scenario left over from the previous cheque.
        mNotificationService.subscribe(this, Arrays.asList(INotification.Code.ON_NEW_CHEQUE));
    }

    /**
     * Bank rows keep their auth code and receipt; a zero or negative amount leaves the row's input
     * empty.
     */
    private void copyPaysFromCheque(List<PayItem> pays, List<Payment> chequePays) {
        LOG.d("copyPaysFromCheque: count = " + chequePays.size());
        pays.clear();
        for (Payment p: chequePays) {
            PayItem pay = new PayItem(p.getPayType());
            if (p.getPayType().isBankPay()) {
                pay.bankAuthCode = p.getAuthcode();
                pay.bankReceipt = p.getBankReceipt();
            }
            if (p.getAmount().greaterThan(Amount.ZERO)) {
                pay.setInput(p.getAmount().toString());
            }
            pays.add(pay);
        }
    }
     private Amount getClientSum() {
        Amount sum = new Amount(0);
        for (PayItem p: pays) {
            sum.add(p.getAmount2());
        }
        return sum;
    }

    /**
     * A null or empty list, or one where no step has started or finished, counts as clean.
     */
    private boolean isScenarioClean(List<ScenarioStep> scenarioElements) {
        boolean clean = true;
        if (scenarioElements != null && !scenarioElements.isEmpty()) {
            for (ScenarioStep e : scenarioElements) {
                if (e.started || e.done) {
                    clean = false;
                    break;
                }
            }
        }
        return clean;
    }

    /**
     * The typed string is the only stored amount; getAmount2 parses a new Amount from it on each
     * call.
     */
    private static class PayItem {
        private PayType payType;
        private String inputAmount = "";
        private String bankAuthCode;
        private String bankReceipt;

        public PayItem(PayType payType) {
            this.payType = payType;
        }

        public void clearInput() {
            inputAmount = "";
        }

        public String getInput2() {
            return inputAmount;
        }

        public Amount getAmount2() {
            return new Amount(inputAmount);
        }

        public PayType getPayType() {
            return payType;
        }

        public void setInput(String input) {
            this.inputAmount = input;
        }
    }

    /**
     * Inner class, so subclasses in other files bind it to a presenter with presenter.super();
     * started and done are read by isScenarioClean and processPaysAndCloseCheque.
     */
    abstract class ScenarioStep implements Runnable {
        Payment payment;
        boolean refund = false;
        boolean started = false;
        boolean done = false;
    }

    /**
     * Example: a bank-pay row of 50 and another row of 50, with a bank terminal, give
     * [BankPaymentStep(bank row), CloseChequeStep([both payments])]; without a terminal only the
     * close step is built, still carrying both payments.
     */
    private void prepareScenario() {
        _scenarioElements = new ArrayList<>();
        List payments = new ArrayList();
        for (PayItem item: pays) {
            if ( ! item.getAmount2().isZero() ) {
                Payment payment = new  Payment(item.getPayType(), item.getAmount2());
                if (item.getPayType().isBankPay() && mDeviceManager.getBankTerminal() != null) {
                    payment.setTerminalId(mDeviceManager.getBankTerminal().getTerminalId());
                    payment.setAuthcode(item.bankAuthCode);
                    payment.setBankReceipt(item.bankReceipt);
                }
                payments.add(payment);
                if (payment.getPayType().isBankPay() && mDeviceManager.getBankTerminal() != null) {
                    BankPaymentStep step = new BankPaymentStep(this);
                    step.payment = payment;
                    // The refund flag is read from the registration when the scenario is built,
                    // not when the step runs.
                    step.refund = mRegistrationService.getRegistration().isRefund();
                    _scenarioElements.add(step);
                }
            }
        }
        CloseChequeStep step = new CloseChequeStep(this, payments);
        step.payment = null;
        _scenarioElements.add(step);
    }

    /**
     * Stops after the first step whose done flag is false; the next step starts only when that
     * step's callback calls this again.
     */
    final void processPaysAndCloseCheque() {
        if (_scenarioElements == null) {
            return;
        }

        for (ScenarioStep s: _scenarioElements) {
            if (! s.done) {
                try {
                    s.run();
                } catch (CashException e) {
                    mViewService.showMessage(e.getMessage());
                    mRegistrationService.getRegistration().getPayments().clear();
                }
                break;
            }
        }
    }

    /**
     * Example: cheque 100 and rows totalling 150 give change 50, so mode is true and pay buttons
     * stay enabled only while rows whose ECR id is not 1 total at most 100. Underpaid with several
     * pay types, mode is false, the buttons switch mode and stay enabled.
     */
    private void setData() {
        Amount vnesenAmount = new Amount(0);
        for (PayItem pay : pays) {
            if (pay.getPayType().getIdInECR() != 1) {
                vnesenAmount.add(pay.getAmount2());
            }
        }
        Registration reg = mRegistrationService.getRegistration();

        Amount chequeSum = reg.getSum();
        // Sum of all rows minus the cheque sum; negative while underpaid.
        Amount sdacha = Amount.subtract(getClientSum(), chequeSum);

        String name1 = "К оплате";
        String name2 = "Сдача";
        if (reg.isRefund()) {
            name1 = "К возврату";
            name2 = "С покупателя";
        }
        view().setResults(name1, chequeSum.toString(), name2, sdacha.toString());

        boolean mode = sdacha.greaterOrEqual(new Amount(0));
        List<PayType> paytytypes = mPayTypeRepository.queryAll();
        boolean payTypesOK = paytytypes.size() > 1;
        if (!payTypesOK) mode = true; //только одна форма оплаты.
        view().setPayButtonsMode(!mode);
        view().enablePayButtons(!mode || chequeSum.greaterOrEqual(vnesenAmount));

        List<ChequeRow> list = new ArrayList<>();
        for (int i = 0; i < pays.size(); i++) {
            list.add(new ChequeRow(pays.get(i).getPayType().getId(),
                    pays.get(i).getPayType().getName(),
                    pays.get(i).getAmount2().toString(),
                    selectedPayType == i) );
        }

        view().updateList(list);
    }


    /**
     * Reading also empties the selected row while clearInput is set, without resetting the flag.
     */
    public String getInput(){
        PayItem currentPay = pays.get(selectedPayType);
        if (clearInput) currentPay.clearInput();
        return currentPay.getInput2();
    }



    /**
     * The first press after a reset replaces the amount and later presses add to it: 100 then 50
     * gives 150. A whole total is written without a fraction, and a value Amount.isTooBig rejects
     * leaves the row unchanged.
     */
    public void onClickBanknote(int nom) {
        try {
            PayItem currentPay = pays.get(selectedPayType);
            if (clearInput) currentPay.clearInput();
            clearInput = false;
            Amount input = currentPay.getAmount2().add(new Amount("" + nom));
            String s;
            if (input.isWhole()) {
                s = "" + input.wholeValue();
            } else
                s = input.toString();
            if (Amount.isTooBig(s)) {
                getViewService().showMessage("Введено слишком большое значение.");
                return;
            }

            currentPay.setInput(s);

            setData();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onClickClear() {
        try {
            PayItem currentPay = pays.get(selectedPayType);
            currentPay.setInput("");
            clearInput = false;
            setData();
        } catch (Exception ex) {

        }
    }

    /**
     * A zero input deletes the selected row and selects the previous one, but row 0 is never
     * deleted; other input goes through keyboard.map to onInput.
     */
    public void onClickDel(Keyboard.Key keyboard) {
        final String input = getInput();
        final int n = StrUtils.intValue(input);
        if (n == 0) {
           if (selectedPayType > 0) {
               pays.remove(selectedPayType);
               selectedPayType--;
               setData();
           }
        } else
            onInput(keyboard.map(input));
    }

    /**
     * Pay type 0 is never offered. With exactly two types the second is added directly; otherwise
     * the chooser lists types from index 1 and its returned index is shifted by one, so for A, B,
     * C, D choosing "1" adds C.
     */
    public void onClickMix() {

        final List payTypes = mPayTypeRepository.queryAll();
        if (payTypes.size() < 2) {
            return;
        }
        if (payTypes.size() ==2) {
            PayType pt = (PayType)payTypes.get(1);
            pays.add(new PayItem(pt));
            selectedPayType = pays.size()-1;
            setData();
        } else {
            List cont = new ArrayList<String>();
            for (int i = 1; i < payTypes.size(); i++) {
                cont.add(((PayType) payTypes.get(i)).getName());
            }

            mViewService.chooseItem( cont )
                    .subscribe(
                            (s) -> {
                                PayType pt = (PayType)payTypes.get(StrUtils.intValue(s)+1);
                                pays.add(new PayItem(pt));
                                selectedPayType = pays.size()-1;
                                setData();
                            },
                            (e) -> {});;
        }
    }


    /**
     * Puts the whole cheque sum on the selected row and empties the rest; clearInput is set so the
     * next banknote replaces that sum.
     */
    public void onClickWithoutChange() {
        try {
            for (PayItem item : pays) {
                item.clearInput();
            }
            pays.get(selectedPayType).setInput(mRegistrationService.getRegistration().getSum().toString());
            clearInput = true;
            setData();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final Registration reg = mRegistrationService.getRegistration();
        // A scenario with no started or finished step is discarded and rows rebuilt from the
        // cheque; otherwise rows and selection are kept so the running scenario can continue.
        if (isScenarioClean(_scenarioElements)) {
            LOG.i("Clean scenario started");
            _scenarioElements = null;
            pays.clear();
            copyPaysFromCheque(pays, reg.getPayments());
            if (pays.isEmpty())
                pays.add(new PayItem(mPayTypeRepository.get(PayType.CASH)));
            selectedPayType = 0;
            //fixme Если в чеке одна строка и внесена вся сумма, то сразу начинаем оплату
            if (1 == reg.getPayments().size() && reg.getPayments().get(0).getAmount().equals(reg.getSum()))
                onOk();
        } else {
            LOG.i("Continue scenario...");
        }
        setData();
    }

    /**
     * Replaces the selected row's text outright; too-large values are reported and ignored, other
     * exceptions are swallowed.
     */
    public void onInput(String str) {
        try {
            if (Amount.isTooBig(str)) {
                getViewService().showMessage("Введено слишком большое значение.");
                return;
            }
            (pays.get(selectedPayType)).setInput(str);
            clearInput = false;
            setData();
        } catch (Exception ex) {

        }
    }

    @Override
    public void onListItemClick(int position) {
        selectedPayType = position;
        setData();
    }

    @Override
    public void onOk() {
        // An existing scenario is resumed rather than rebuilt, so finished bank steps are not
        // repeated.
        view().enablePayButtons(false);
        if (_scenarioElements == null) {
            prepareScenario();
        }
        processPaysAndCloseCheque();
    }

    @Override
    public void onReceive(INotification n) {
          // Only new-cheque notifications are subscribed, and each one drops the scenario.
          _scenarioElements = null;
    }

    @Override
    public void onUpdateView() {
        setData();
    }
}
