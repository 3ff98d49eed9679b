/*
 * Adapts AppSettings.ItemsTable to the IAppExchangeSettings interface. getRow reuses one
 * RowWrapper and points it at the requested row, so each IRow stays valid only until the next
 * getRow call. getInt and getBool cast the cell to IntegerItem or BooleanItem, so a cell of
 * another type throws ClassCastException.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;

class ExchangeSettingsManager_AppExchangeSettings implements ExchangeSettingsManager.IAppExchangeSettings {
    static class RowWrapper implements ExchangeSettingsManager.IAppExchangeSettings.IRow {
        private AppSettings.ItemsTable.Row _row;

        void set(AppSettings.ItemsTable.Row row) {
            _row = row;
        }

        @Override
        public String getString(String id) {
            return _row.getItem(id).getString();
        }

        @Override
        public int getInt(String id) {
            return ((AppSettings.IntegerItem) _row.getItem(id)).getValue();
        }

        @Override
        public boolean getBool(String id) {
            return ((AppSettings.BooleanItem) _row.getItem(id)).getValue();
        }
    }

    private final RowWrapper _rowWrapper = new RowWrapper();
    private final AppSettings.ItemsTable _table;

    ExchangeSettingsManager_AppExchangeSettings(AppSettings.ItemsTable table) {
        _table = table;
    }

    @Override
    public IRow getRow(int i) {
        _rowWrapper.set(_table.getRow(i));
        return _rowWrapper;
    }

    @Override
    public int getRowCount() {
        return _table.getRowCount();
    }
}
