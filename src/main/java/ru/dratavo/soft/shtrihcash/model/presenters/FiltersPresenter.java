/*
 * Holds a buyer-order document filter while a filter screen edits it, and hands the edited filter
 * back to a caller-supplied consumer when the screen is left. A caller must call setFilterParams
 * before onCreate and before any change handler, because they all read mFilter without a null
 * check. Each change handler writes one field of the same filter object the caller passed in, then
 * pushes the whole filter back to the view. The status choices live in one ChoiceList built once
 * in the constructor, and as a singleton the presenter reuses that list across screens.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentBuyerOrder;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.views.IFiltersView;

@Singleton
public class FiltersPresenter extends BasePresenterT<IFiltersView>
{

    private Consumer<IFiltersView.DocumentFilter> mConsumer;

    private IFiltersView.DocumentFilter mFilter;

    /**
     * Filled once with four order statuses, open, cancel, reject and close. Its selected index is
     * the only state it keeps between uses.
     */
    private final ChoiceList statuses = new ChoiceList(false);

    @Inject
    FiltersPresenter()
    {
        // Each status is added as its getValue() paired with its toString() text. The entries stay
        // in insertion order, so a selected index maps to a status in that order.
        statuses.addItem(IDocumentBuyerOrder.Status.OPEN.getValue(),   IDocumentBuyerOrder.Status.OPEN.toString());
        statuses.addItem(IDocumentBuyerOrder.Status.CANCEL.getValue(), IDocumentBuyerOrder.Status.CANCEL.toString());
        statuses.addItem(IDocumentBuyerOrder.Status.REJECT.getValue(), IDocumentBuyerOrder.Status.REJECT.toString());
        statuses.addItem(IDocumentBuyerOrder.Status.CLOSE.getValue(),  IDocumentBuyerOrder.Status.CLOSE.toString());
    }

    @Override
    protected void onCreate()
    {
        super.onCreate();

        // Shows the filter passed to setFilterParams. If that call was skipped, this line gets a
        // null filter.
        view().setData(mFilter);
    }

    @Override
    public void back()
    {

        // The consumer gets the filter at most once per setFilterParams. Its exceptions are
        // logged and not rethrown, so super.back() still runs.
        if (null != mConsumer) {
            try {
                mConsumer.accept(mFilter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Cleared even when there was no consumer, so a second back without a new setFilterParams
        // delivers nothing.
        mConsumer = null;

        super.back();
    }

    public void onUseStatusChanged(boolean value)
    {
        mFilter.useStatus = value;
        view().setData(mFilter);
    }

    public void setFilterParams(IFiltersView.DocumentFilter filter,
                                Consumer<IFiltersView.DocumentFilter> consumer
    ) {
        // Kept by reference, not copied: every handler below changes the caller's object, and the
        // consumer later receives that same object.
        mFilter = filter;
        mConsumer = consumer;
    }

    public Single<ChoiceList> getStatuses() {
        // Defer plus create means the selection is synced each time a subscriber subscribes, not
        // when getStatuses is called. The same shared list is emitted each time.
        return Single.defer(() ->
            Single.create( (SingleEmitter<ChoiceList> emitter) -> {
                // When the filter has no status, the list keeps whatever selection it had last
                // time, because the presenter is a singleton.
                if (null != mFilter.status) {
                    statuses.setValue(mFilter.status.getValue());
                }
                emitter.onSuccess(statuses);
            })
        );
    }

    public void setStatusIndex(Integer index)
    {
        statuses.setSelectedIndex(index);
        // The status is read back from the list after the index changes, so the filter always gets
        // the value stored for that index.
        mFilter.status = IDocumentBuyerOrder.Status.valueOf(statuses.getValue());
    }

    public void onUseClientChanged(boolean value)
    {
        mFilter.useClient = value;
        view().setData(mFilter);
    }

    public void onClientChanged(String value)
    {
        mFilter.client = value;
        view().setData(mFilter);
    }

    public void onDateChanged(Date date)
    {
        mFilter.date = date;
        view().setData(mFilter);
    }

    public void onUseTodayChanged(boolean value)
    {
        mFilter.useToday = value;
        view().setData(mFilter);
    }

    public void onUseDateChanged(boolean value)
    {
        mFilter.useDate = value;
        view().setData(mFilter);
    }

    public void onUseNumberChanged(boolean value)
    {
        mFilter.useNumber = value;
        view().setData(mFilter);
    }

    public void onNumberChanged(String value)
    {
        mFilter.number = value;
        view().setData(mFilter);
    }

    public void onUseAmountChanged(boolean value)
    {
        mFilter.useAmount = value;
        view().setData(mFilter);
    }

    public void onAmountFromChanged(String value)
    {
        // Both amount bounds are rebuilt from the raw text on every change. Whatever the Money
        // constructor does with empty or malformed text applies here.
        mFilter.amountFrom = new Money(value);
        view().setData(mFilter);
    }

    public void onAmountToChanged(String value)
    {
        mFilter.amountTo = new Money(value);
        view().setData(mFilter);
    }
}
