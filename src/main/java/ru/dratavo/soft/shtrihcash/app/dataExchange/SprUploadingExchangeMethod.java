/*
 * Describes an upload exchange with the same type, direction, endpoint and description as the base
 * ExchangeMethod, plus one fixed flag, isCloud1c, that is read back through isCloud1cTransport and
 * appended by toString.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

/**
 * DataExchange method for uploading the catalog.
 */
class SprUploadingExchangeMethod extends ExchangeMethod {

    private final boolean _isCloud1cTransport;

    SprUploadingExchangeMethod(
        ExchangeType exchangeType, ExchangeDirection direction
        , String endpoint, String description, boolean isCloud1c
    ) {
        super(exchangeType, direction, endpoint, description);
        this._isCloud1cTransport = isCloud1c;
    }

    boolean isCloud1cTransport() {
        return _isCloud1cTransport;
    }

    @Override public String toString() {
        return super.toString() + " isCloud1cTransport=" + _isCloud1cTransport;
    }
}
