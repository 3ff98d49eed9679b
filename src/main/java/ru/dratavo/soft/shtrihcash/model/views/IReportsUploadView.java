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
     * Both arguments are display text: one is the field caption ("От" or "До"), the other the date.
     */
    public void setDate(String caption, String date);
    public void setMode(ModeShowTypeFilter mode);
    public void updateList();
    public void fillList(List<ReportInfo> infos);
}
