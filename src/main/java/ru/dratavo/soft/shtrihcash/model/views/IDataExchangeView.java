/*
 * View contract for data exchange, showing a from/to date range and a list of ExchangeInfo
 * results.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import android.view.View;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.views.info.ExchangeInfo;

public interface IDataExchangeView extends IBaseView
{
    /**
     * Each date string comes paired with a flag that says whether the user may edit that field.
     */
    void setData(
            String fromDate,
            boolean canChangeFromDate,
            String toDate,
            boolean canChangeToDate
    );

    void updateList(List<ExchangeInfo> infos);

    /**
     * Requests the soft keyboard for the given view, and the boolean reports the outcome.
     */
    boolean showKeyboardFor(View v);
}
