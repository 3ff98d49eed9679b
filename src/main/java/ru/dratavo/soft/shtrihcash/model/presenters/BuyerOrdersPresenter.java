/*
 * Shows the list of buyer-order documents narrowed by a document filter. On creation it loads
 * buyer orders from mCommonDocumentRepository, keeps those that pass inFilter and turns them into
 * DocumentInfo rows in mDocuments, which onUpdateView and onListItemClick both read. Filter
 * changes arrive as FILTERS and CLEAR_FILTERS notifications: FILTERS hands a copy of the filter to
 * the filters presenter with updateFilter as callback, while CLEAR_FILTERS resets the flags and
 * refills the view at once.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.CommonDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentBuyerOrder;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IBuyerOrdersView;
import ru.dratavo.soft.shtrihcash.model.views.IFiltersView;
import ru.dratavo.soft.shtrihcash.model.views.info.DocumentInfo;

@Singleton
public class BuyerOrdersPresenter extends BasePresenterT<IBuyerOrdersView> implements INotificationReceiver{

    /**
     * onListItemClick uses the clicked position as an index into this list, so it has to match
     * what the view was last filled with.
     */
    private List<DocumentInfo> mDocuments = new ArrayList<>();
    private IFiltersView.DocumentFilter mFilter = new IFiltersView.DocumentFilter();

    @Inject
    BuyerOrdersPresenter(INotificationService notificationService){
        super();
        List<INotification.Code> codes = new ArrayList<>();
        codes.add(INotification.Code.FILTERS);
        codes.add(INotification.Code.CLEAR_FILTERS);
        notificationService.subscribe(this, codes);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        view().scrollToPosition(getListPosition());

        // The second argument is true only when the filter limits status to OPEN; all other filter
        // rules are applied afterwards by inFilter.
        mDocuments = convertList(mCommonDocumentRepository.queryByOwner(CommonDocument.TYPE_BUYER_ORDER,
                mFilter.useStatus && mFilter.status == IDocumentBuyerOrder.Status.OPEN));
    }

    @Override
    public void onUpdateView() {
        view().fillList(mDocuments);
    }

    private List<DocumentInfo> convertList(List<CommonDocument> bo){

        List<DocumentInfo> orders = new ArrayList<>();

        for (CommonDocument b : bo){
            // Every document returned for TYPE_BUYER_ORDER must implement IDocumentBuyerOrder, or
            // this cast throws ClassCastException.
            IDocumentBuyerOrder order = (IDocumentBuyerOrder) b;
            if (!inFilter(order))
                continue;

            DocumentInfo info;
            // the external number is shown when present, otherwise the internal one
            info = new DocumentInfo(StrUtils.isNullOrEmpty(b.getExtNumber()) ?
                    b.getNumber() : b.getExtNumber(),
                    order.getTotal().toString(), StrUtils.DateToStringUI(order.getDate()),
                    order.getBuyer(), order.getAddress(), order.getStatus().toString(), b.getUuid());
            orders.add(info);
        }

        return orders;

    }

    /**
     * Checks run in order and the first failing one rejects the order; a null filter accepts
     * everything, and the client and number matches are case-insensitive substring tests.
     */
    private boolean inFilter(IDocumentBuyerOrder o){

        if (mFilter == null)
            return true;

        if (mFilter.useStatus && mFilter.status != o.getStatus())
            return false;

        if (mFilter.useClient && !o.getBuyer().toLowerCase().contains(mFilter.client.toLowerCase()))
            return false;

        // useToday takes precedence; useDate is only consulted when it is off, using the same
        // one-day window but starting at mFilter.date.
        if (mFilter.useToday){
            // start of the current day, with the time part dropped
            Date trimDate = null;
            SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyy");
            try {
                // Formatting to ddMMyyyy and parsing back drops the time, giving local midnight;
                // at 14:30 the window runs from today 00:00 to tomorrow 00:00 (24*3600*1000 =
                // 86,400,000 ms), and since before and after exclude equality, both edges are
                // kept.
                trimDate = dateFormat.parse(dateFormat.format(new Date()));
            } catch (ParseException e) {
                return false;
            }

            if (o.getDate().before(trimDate) || o.getDate().after(new Date(trimDate.getTime() + 24 * 3600 * 1000)))
                return false;


        } else if (mFilter.useDate)
            if (o.getDate().before(mFilter.date) || o.getDate().after(new Date(mFilter.date.getTime() + 24 * 3600 * 1000)))
                return false;

        if (mFilter.useNumber && !o.getSiteNumber().toLowerCase().contains(mFilter.number.toLowerCase()))
            return false;

        // A null bound is skipped, so the range may be open at either end.
        if (mFilter.useAmount){
            if (mFilter.amountFrom != null)
                if (o.getTotal().isLess(mFilter.amountFrom))
                    return false;
            if (mFilter.amountTo != null)
                if (o.getTotal().isGreater(mFilter.amountTo))
                    return false;
        }
        return true;
    }

    @Override
    public void onListItemClick(int index) {
        super.onListItemClick(index);
        mViewService.showBuyerOrder(mDocuments.get(index).uuid);
    }

    public void onClickMenu() {
        mViewService.showOrdersMenu();
    }

    public void onInputChanged(String input) {
    }

    @Override
    public void onReceive(INotification notification) {
        switch (notification.getCode()){
            case FILTERS:
                // The filters presenter gets a copy, so edits there leave mFilter alone until
                // updateFilter stores a fresh copy of the result.
                mViewService.getAppComponent().presenters().getFiltersPresenter()
                        .setFilterParams(new IFiltersView.DocumentFilter(mFilter), this::updateFilter);
                mViewService.showFilters();
                break;
            case CLEAR_FILTERS:
                clearFilters();
                break;
        }
    }

    private void updateFilter(IFiltersView.DocumentFilter filter){
        mFilter = new IFiltersView.DocumentFilter(filter);
    }

    private void clearFilters(){

        // Client, number, amount and date values stay in place and only their flags are cleared;
        // queryByOwner then receives true, because status was just set to OPEN.
        mFilter.useStatus = true;
        mFilter.status = IDocumentBuyerOrder.Status.OPEN;
        mFilter.useAmount = false;
        mFilter.useNumber = false;
        mFilter.useDate = false;
        mFilter.useToday = false;
        mFilter.useClient = false;

        mDocuments = convertList(mCommonDocumentRepository.queryByOwner(CommonDocument.TYPE_BUYER_ORDER,
                mFilter.status == IDocumentBuyerOrder.Status.OPEN));

        view().fillList(mDocuments);
    }
}
