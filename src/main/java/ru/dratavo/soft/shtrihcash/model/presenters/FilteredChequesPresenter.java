/*
 * Shows a list of cheques from TransactionRepository, filtered by four operation-kind flags and a
 * typed text filter, and starts a refund for the cheque the user taps. setFilter stores the flags.
 * onCreate loads the list on the calling thread, and onInputChanged reloads it on a computation
 * thread before refreshing the view on the ui scheduler. A tap restores the cheque and then chains
 * two callbacks: the refund filter step, then opening a refund cheque. Only when both succeed does
 * it run the registration interactor.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.interactors.StartRegistrationInteractorNew;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationCallBack;
import ru.dratavo.soft.shtrihcash.model.services.IRestoreChequeService;
import ru.dratavo.soft.shtrihcash.model.views.info.ChequeInfo;

/**
 * As a singleton, the flags, data and list position outlive one screen. They remain until
 * setFilter or a reload replaces them.
 */
@Singleton
public class FilteredChequesPresenter extends ChequesPresenter {

    private List<IDocumentCheque> cheques = new ArrayList<>();
    private final StartRegistrationInteractorNew _startRegistrationInteractor;
    private final IRestoreChequeService _restoreChequeService;
    private final TransactionRepository _transactionRepository;
    /**
     * The rows currently shown. prepareData replaces the whole list, and onListItemClick indexes
     * into it by position.
     */
    private List<ChequeInfo> data = new ArrayList<>();
    private boolean useSale, useRefundSale, usePurchase, useRefundPurchase;
    private boolean allowCancel;
    /**
     * Holds the reload still pending for the last input, so that a newer keystroke can cancel its
     * view refresh.
     */
    private Disposable listDisposable;

    @Inject
    FilteredChequesPresenter(StartRegistrationInteractorNew startRegistrationInteractor, IRestoreChequeService restoreChequeService, TransactionRepository transactionRepository) {
        super();
        _startRegistrationInteractor = startRegistrationInteractor;
        _restoreChequeService = restoreChequeService;
        _transactionRepository = transactionRepository;
    }

    /**
     * The flags only take effect on the next prepareData call, so this must run before onCreate to
     * affect the first load.
     */
    public void setFilter(boolean useSale, boolean useRefundSale, boolean usePurchase, boolean useRefundPurchase, boolean allowCancel) {
        cheques.clear();
        this.useSale = useSale;
        this.useRefundSale = useRefundSale;
        this.usePurchase = usePurchase;
        this.useRefundPurchase = useRefundPurchase;
        this.allowCancel = allowCancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Loads synchronously with a null text filter, before the first scroll uses the saved list
        // position.
        prepareData(null);
        view().scrollToPosition(getListPosition());
    }

    private void prepareData(String filter) {
        data = _transactionRepository.getCheques(filter, useSale, useRefundSale, usePurchase, useRefundPurchase);
    }

    @Override
    public void onUpdateView() {
        view().fillList(this.data);
    }

    @Override
    public void onInputChanged(String input) {
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        // Maybe.fromRunnable never emits an item, so only the completion callback refreshes the
        // view. An error thrown by the repository is ignored, which leaves the previous list on
        // screen.
        listDisposable = Maybe.fromRunnable(() ->
                prepareData(input))
                .subscribeOn(Schedulers.computation())
                .observeOn(ui)
                .subscribe(
                        o -> {},
                        e -> {},
                        () -> {
                            view().fillList(data);
                            view().scrollToPosition(getListPosition());
        });
    }

    @Override
    public void onListItemClick(int position) {
        // The position is saved before the bounds check, so even an out-of-range tap updates it.
        setListPosition(position);
        if (position >= data.size()) {
            return;
        }

        ChequeInfo info = data.get(position);
        // A total of zero or below, for example -150, marks a refund cheque, and it is rejected
        // with a message saying a refund cannot be issued on a refund cheque.
        if (new Money(info.total).isLessOrEqual(Money.ZERO)) {
            getViewService().showError("Нельзя оформить возврат на " + "чек возврата");
            return;
        }

        IDocumentCheque cheque = (IDocumentCheque) _restoreChequeService.restoreByChequeId(info.chequeId);
        // A failure at either step shows its message and stops. run(true) is reached only after
        // both callbacks succeed.
        _restoreChequeService.filterChequeOnRefundByNumber(cheque, new IRegistrationCallBack() {
            @Override
            public void onSuccess() {
                mRegistrationService.openRefundCheque(cheque, new IRegistrationCallBack() {
                    @Override
                    public void onSuccess() {
                        _startRegistrationInteractor.run(true);
                    }

                    @Override
                    public void onFail(String message, FailType type) {
                        getViewService().showError(message);
                    }
                });
            }

            @Override
            public void onFail(String message, FailType type) {
                getViewService().showError(message);
            }
        });
    }
}
