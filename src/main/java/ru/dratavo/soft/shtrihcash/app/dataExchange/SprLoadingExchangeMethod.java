/*
 * Holds, beyond what ExchangeMethod keeps (type, direction and two paths), two flags fixed at
 * construction: whether loading runs automatically and whether the transport is the cloud 1C one.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

/**
 * DataExchange method for loading the catalog.
 */
class SprLoadingExchangeMethod extends ExchangeMethod {

    private final boolean _isAutoLoading;
    private final boolean _isCloud1cTransport;

    SprLoadingExchangeMethod(
        ExchangeType exchangeType, ExchangeDirection direction
        , String path1, String path2, boolean isAutoLoading, boolean isCloud1c
    ) {
        super(exchangeType, direction, path1, path2);
        this._isAutoLoading = isAutoLoading;
        this._isCloud1cTransport = isCloud1c;
    }

    boolean isAutoLoading() {
        return _isAutoLoading;
    }

    boolean isCloud1cTransport() {
        return _isCloud1cTransport;
    }

    /**
     * For example, this appends " isAutoLoading=true isCloud1cTransport=false" to the superclass
     * text.
     */
    @Override public String toString() {
        return super.toString() + " isAutoLoading=" + _isAutoLoading + " isCloud1cTransport=" + _isCloud1cTransport;
    }
}
