/*
 * Binds a list of exchange settings rows into row_exchage views, turning one layout into either a
 * section header or an editable entry depending on each ExchangeInfo. The owner hands in the rows
 * through fill, and getCount, getItem and fillItem all read that same list by position. For each
 * row fillItem shows or hides five panels (title, name, type, file, auto). Header rows ask the
 * presenter to add an entry for their direction. Entry rows report name, file, delete, type and
 * auto-load actions back to the presenter together with the row position.
 */
package ru.dratavo.soft.shtrihcash.app.views.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import java.util.List;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.CommonUI;
import ru.dratavo.soft.shtrihcash.app.dataExchange.ExchangeDirection;
import ru.dratavo.soft.shtrihcash.app.dataExchange.ExchangeType;
import ru.dratavo.soft.shtrihcash.model.presenters.DataExchangePresenter;
import ru.dratavo.soft.shtrihcash.model.views.info.ExchangeInfo;

public class DataExchangeAdapter extends BaseListAdapterT<DataExchangePresenter> {

    /**
     * Rows in display order, header rows included; null until fill is called, and getCount reports
     * that as zero items.
     */
    private List<ExchangeInfo> rows;

    public DataExchangeAdapter(Context context, DataExchangePresenter pres) {
        super(context, pres, R.layout.row_exchage);
    }

    @Override
    public int getCount() {
        return (rows == null) ? 0 : rows.size();
    }

    /**
     * Keeps the caller's list reference rather than a copy and redraws, so later changes the
     * caller makes to that list show up at the next redraw.
     */
    public void fill(List<ExchangeInfo> opt){
        rows = opt;
        this.notifyDataSetChanged();
    }

    private void onFileClick(String message, int pos){
        pres().onRowFileNameClick( message, pos);
    }

    private void onNameClick(String message, int pos){
        pres().onRowNameClick( message, pos);
    }

    private void onClickDelete(int pos){
        pres().onClickDelete(pos);
    }

    /**
     * Forwards a type choice only when it differs from the row's stored selection, so a callback
     * reporting the value that fillItem just applied with setSelection does not reach the
     * presenter again. A null list or an out-of-range pos is caught and printed.
     */
    private void onSpinnerSelect(int pos, int selected){
        try {
            if(rows.get(pos).selection != selected)
                pres().onSelect(pos, selected);

        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    @Override
    public Object getItem(int pos) {
        return rows.get(pos);
    }

    @Override
    protected ViewGroup fillItem(ViewGroup row, int pos)
    {
        try {
            final ExchangeInfo item_row = rows.get(pos);

            // Header rows carry a marker direction instead of an exchange direction; they show
            // only the title panel and return early, so none of the entry wiring below runs for
            // them.
            if ( item_row.direction == ExchangeInfo.IN_TITLE ){

                safeShow(row,R.id.q_panel_title, true);
                safeShow(row,R.id.q_panel_name, false);
                safeShow(row,R.id.q_panel_type, false);
                safeShow(row,R.id.q_panel_file, false);
                safeShow(row,R.id.q_panel_auto, false);

                safeSetText(row,R.id.q_panel_title,R.id.q_text1, "Получение данных" );
                // The header icon passes a direction ordinal, LOADING here and UPLOADING for the
                // other header, so the presenter knows which section gets the new entry.
                initOnClick(row,R.id.q_panel_title,R.id.q_icon1, view -> {
                    pres().onClickAdd(ExchangeDirection.LOADING.ordinal());
                } );

                return row;
            }

            if ( item_row.direction == ExchangeInfo.OUT_TITLE ){

                safeShow(row,R.id.q_panel_title, true);
                safeShow(row,R.id.q_panel_name, false);
                safeShow(row,R.id.q_panel_type, false);
                safeShow(row,R.id.q_panel_file, false);
                safeShow(row,R.id.q_panel_auto, false);

                safeSetText(row,R.id.q_panel_title,R.id.q_text1, "Отправка данных" );
                initOnClick(row,R.id.q_panel_title,R.id.q_icon1, view -> {
                    pres().onClickAdd(ExchangeDirection.UPLOADING.ordinal());
                } );

                return row;
            }


            // Entry rows: the icon in the name panel deletes this row, while taps on the panel or
            // on either of its texts open name editing with the same label.
            safeSetText(row,R.id.q_panel_name,R.id.q_text1, "Название" );

            initOnClick(row,R.id.q_panel_name,R.id.q_icon1, view -> {
                onClickDelete( pos);
            } );

            safeSetText(row,R.id.q_panel_name,R.id.q_text2, item_row.name );

            initOnClick(row,R.id.q_panel_name, view -> onNameClick("Название", pos));
            initOnClick(row,R.id.q_panel_name,R.id.q_text1, view -> onNameClick("Название", pos));
            initOnClick(row,R.id.q_panel_name,R.id.q_text2, view -> onNameClick("Название", pos));



            // The listener is attached before the adapter and the stored selection are set; the
            // equality check in onSpinnerSelect keeps that setup from looking like a user change.
            Spinner di_spinner = (Spinner) CommonUI.getSubview(row,R.id.q_panel_type,R.id.q_spinner1);
            CommonUI.setOnItemSelected(di_spinner, selected -> {

                onSpinnerSelect(pos,selected );
            });
            StringSpinnerAdapter di_spinner_adapter = new StringSpinnerAdapter(getContext(), item_row.names);
            di_spinner.setAdapter(di_spinner_adapter);
            di_spinner.setSelection(item_row.selection);

            // Only the type whose ordinal equals SPR_OVER_TXT uses a file; for any other selection
            // the row shows just the name and type panels and returns here.
            if(item_row.selection!= ExchangeType.SPR_OVER_TXT.ordinal()){

                safeShow(row,R.id.q_panel_title, false);
                safeShow(row,R.id.q_panel_name, true);
                safeShow(row,R.id.q_panel_type, true);
                safeShow(row,R.id.q_panel_file, false);
                safeShow(row,R.id.q_panel_auto, false);

                return row;
            }

            // Loading entries show the file-name panel and also the auto-load checkbox.
            if(item_row.direction == ExchangeDirection.LOADING.ordinal()){

                safeShow(row,R.id.q_panel_title, false);
                safeShow(row,R.id.q_panel_name, true);
                safeShow(row,R.id.q_panel_type, true);
                safeShow(row,R.id.q_panel_file, true);
                safeShow(row,R.id.q_panel_auto, true);



                safeSetText(row,R.id.q_panel_auto,R.id.q_text1, "Автоматически загружать справочник" );
                CheckBox autoload_checkbox = (CheckBox) CommonUI.getSubview(row, R.id.q_panel_auto,R.id.q_checkbox1);
                // Attached before setChecked, so when a recycled checkbox holds a state different
                // from isAuto, the presenter receives onRowAutoLoadChanged with the stored value
                // for this pos.
                autoload_checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
                    pres().onRowAutoLoadChanged(b,pos);
                });
                autoload_checkbox.setChecked(item_row.isAuto);

                safeSetText(row,R.id.q_panel_file,R.id.q_text1, "Имя файла справочника" );
                safeSetText(row,R.id.q_panel_file,R.id.q_text2, item_row.fileName );
                initOnClick(row,R.id.q_panel_file, view -> {
                    onFileClick("Имя файла справочника",pos);
                } );
                initOnClick(row,R.id.q_panel_file,R.id.q_text1, view -> {
                    onFileClick("Имя файла справочника",pos);
                } );
                initOnClick(row,R.id.q_panel_file,R.id.q_text2, view -> {
                    onFileClick("Имя файла справочника",pos);
                } );

            }

            // Uploading entries show the file panel with a report-file label but keep the
            // auto-load panel hidden.
            if(item_row.direction == ExchangeDirection.UPLOADING.ordinal()){
                safeShow(row,R.id.q_panel_title, false);
                safeShow(row,R.id.q_panel_name, true);
                safeShow(row,R.id.q_panel_type, true);
                safeShow(row,R.id.q_panel_file, true);
                safeShow(row,R.id.q_panel_auto, false);

                safeSetText(row,R.id.q_panel_file,R.id.q_text1, "Имя файла отчета" );
                safeSetText(row,R.id.q_panel_file,R.id.q_text2, item_row.fileName );
                initOnClick(row,R.id.q_panel_file, view -> {
                    onFileClick("Имя файла отчета",pos);
                } );
                initOnClick(row,R.id.q_panel_file,R.id.q_text1, view -> {
                    onFileClick("Имя файла отчета",pos);
                } );
                initOnClick(row,R.id.q_panel_file,R.id.q_text2, view -> {
                    onFileClick("Имя файла отчета",pos);
                } );

            }

        } catch ( Exception e ) {
            e.printStackTrace();
        }
        // The row is returned even if binding threw partway, so any views not yet set keep what
        // the recycled row last showed.
        return row;
    }

}
