/*
 * Shows stored reports and exports a chosen range of them through the data exchange service. The
 * typeFilter mode decides the range kind: none, dates, transaction ids or report numbers. The
 * choice list offers three modes, and setTypeFilter shifts the selected index into typeFilter.
 * onUpdateView reads all reports from the database into rows, which onListItemClick then uses to
 * export one report. Each successful export, and a row click, ends with back().
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.database.MainDataBase;
import ru.dratavo.soft.shtrihcash.model.database.ReportsRow;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.utils.Pair;
import ru.dratavo.soft.shtrihcash.model.views.IReportsUploadView;
import ru.dratavo.soft.shtrihcash.model.views.info.ReportInfo;

@Singleton
public class ReportsUploadPresenter extends BasePresenterT<IReportsUploadView> {

    private final IDataExchangeService _dataExchangeService;
    private final MainDataBase _db;

    @Inject
    ReportsUploadPresenter(IDataExchangeService dataExchangeService, MainDataBase db) {
        _dataExchangeService = dataExchangeService;
        _db = db;
    }

    /**
     * Mode codes are 0 for no filter, 1 for dates, 2 for transaction ids and 3 for report numbers.
     * Both getTypeFilter and onUpload read this value.
     */
    private int typeFilter = 0;
    /**
     * Holds the list last shown, rebuilt by getReports. onListItemClick indexes into it, so
     * onUpdateView must run first.
     */
    List<ReportInfo> rows;

    @Override
    protected void onCreate() {
        super.onCreate();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        // Both bounds start at today, in the same yyyy-MM-dd format that uploadForDate parses
        // back.
        view().setDate("От", fmt.format(new Date()));
        view().setDate("До", fmt.format(new Date()));
    }

    @Override
    public void onUpdateView() {
        view().fillList(getReports());
    }

    @Override
    public void onListItemClick(int index) {
        super.onListItemClick(index);
        if (index >= 0 && index < rows.size()) {
            // The same number is passed as both bounds, so only the clicked report is exported.
            uploadForNumber(rows.get(index).number, rows.get(index).number);
            back();
        }
    }

    private IReportsUploadView.ModeShowTypeFilter getTypeFilter(int value) {
        switch (value) {
            case 0:
                return IReportsUploadView.ModeShowTypeFilter.NO;
            case 1:
                return IReportsUploadView.ModeShowTypeFilter.DATES;
            case 2:
                return IReportsUploadView.ModeShowTypeFilter.TRANSACTIONS;
            case 3:
                return IReportsUploadView.ModeShowTypeFilter.REPORTS;
            default:
                // Values outside 0 to 3 map to NO, the same as 0.
                return IReportsUploadView.ModeShowTypeFilter.NO;
        }
    }

    public Single<ChoiceList> getTypeFilterList() {
        return Single.fromCallable(() -> {
            ChoiceList list = new ChoiceList(false);
            list.setFiller(new TypeFilterFiller());
            list.fill();
            // The list has three entries, and the first one (dates) starts selected.
            list.setSelectedIndex(0);
            return list;
        });
    }


    private static class TypeFilterFiller extends ChoiceList.Filler {

        @Override
        protected void executeFilling(List<Pair<String, String>> items) {
            items.add(new Pair<>("0", "По датам"));
            items.add(new Pair<>("1", "По номерам транзакций"));
            items.add(new Pair<>("2", "По номерам отчётов"));
        }
    }

    public void setTypeFilter(int value) {
        // The index is shifted by one because mode 0 is not in the list. Index 0 gives 1 (DATES)
        // and index 2 gives 3 (REPORTS).
        typeFilter = value + 1;
        view().setMode(getTypeFilter(this.typeFilter));
    }

    public IReportsUploadView.ModeShowTypeFilter getTypeFilter() {
        return getTypeFilter(typeFilter);
    }

    public void onUpload(String from, String to) {
        // Mode 0 passes empty strings as both bounds. Any value outside 0 to 3 exports nothing but
        // still calls back().
        switch (typeFilter) {
            case 0:
                uploadForNumber("","");
                break;
            case 1:
                uploadForDate(from, to);
                break;
            case 2:
                // Only the transaction mode rejects empty input, and returning here keeps the
                // screen open. In date mode, bad input falls back to the current time.
                if (from.isEmpty()) {
                    getViewService().showError("Введите начальный номер транзакции");
                    return;
                }
                if (to.isEmpty()) {
                    getViewService().showError("Введите конечный номер транзакции");
                    return;
                }
                uploadForTransactions(from, to);
                break;
            case 3:
                uploadForNumber(from, to);
                break;
        }
        back();
    }

    public void onAdditional() {
        if (typeFilter == 0) {
            // Moving from mode 0 starts at dates. A filter mode already chosen is kept.
            typeFilter = 1;
        }
        view().setMode(getTypeFilter(typeFilter));
    }

    public void onReports() {
        typeFilter = 0;
        view().setMode(IReportsUploadView.ModeShowTypeFilter.NO);
    }

    public void onClickInputDate(String fieldName, String value) {
        getViewService().showDateSet(fieldName + " даты", value)
                .observeOn(ui)
                .subscribe(
                        s -> view().setDate(fieldName, s),
                        e -> {}
                );
    }

    private void uploadForDate(String fromDate, String toDate) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Date date1; // от
        try {
            date1 = fmt.parse(fromDate);
        } catch (ParseException ex) {
            // A start date that cannot be parsed becomes the current moment instead of failing.
            date1 = Calendar.getInstance().getTime();
        }
        Date date2; // до
        try {
            // Parsing gives midnight, and adding 86400000 − 1 ms gives 23:59:59.999 of the same
            // day. This makes the to-date inclusive.
            date2 = new Date(fmt.parse(toDate).getTime() + 86400000L - 1); // up to the end of that day
        } catch (ParseException ex) {
            date2 = Calendar.getInstance().getTime();
        }
        _dataExchangeService.exportReportsDates(date1, date2);
    }

    private void uploadForNumber(String number1, String number2) {
        _dataExchangeService.exportReportsNumbers(number1, number2);
    }

    private void uploadForTransactions(String transaction1, String transaction2) {
        // Integer.valueOf throws NumberFormatException on text that is not a number or lies
        // outside int range. The int is then widened to long.
        long id1 = Integer.valueOf(transaction1);
        long id2 = Integer.valueOf(transaction2);
        _dataExchangeService.exportReportsTransaction(id1, id2);
    }

    private List<ReportInfo> getReports() {

        rows = new ArrayList<>();

        // The range runs from the smallest to the largest report number, so every report is read.
        // Each report's date is reformatted to yyyy-MM-dd.
        List<ReportsRow> reps = _db.getReportsRowDao().getForNumber(_db.getReportsRowDao().getMinNumber(), _db.getReportsRowDao().getMaxNumber());
        for(ReportsRow r : reps) {
            rows.add(new ReportInfo(r.getNumber(), new SimpleDateFormat("yyyy-MM-dd").format(r.getDate()), r.getIdFrom(), r.getIdTo()));
        }
        return rows;
    }

}
