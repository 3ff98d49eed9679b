package ru.dratavo.soft.shtrihcash.model.views;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.views.info.ReportInfo;

public interface IReportsUploadView extends IBaseView
{
    enum ModeShowTypeFilter
    {
        NO,
        DATES,
        TRANSACTIONS,
        REPORTS
    }

    /**
     * Both arguments are display text: one holds the date, the other the time.
     */
    public void setDate(String newFromDateDateText, String newFromTimeDateText);
    public void setMode(ModeShowTypeFilter mode);
    public void updateList();
    public void fillList(List<ReportInfo> infos);
}
