/*
 * Describes a Cloud 1C loading exchange for updates whose description is always null. Only the
 * endpoint and an auto-update flag vary, and toString appends that flag.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

/**
 * DataExchange method for loading updates.
 */
class UpdateLoadingExchangeMethod extends ExchangeMethod {

    private final boolean _isAutoUpdate;

    UpdateLoadingExchangeMethod(String endpoint, boolean isAutoUpdate) {
        super(ExchangeType.CLOUD_1C, ExchangeDirection.LOADING, endpoint, null);
        this._isAutoUpdate = isAutoUpdate;
    }

    boolean isAutoUpdate() { return _isAutoUpdate; }

    @Override public String toString() {
        return super.toString() + " isAutoUpdate=" + _isAutoUpdate;
    }
}
