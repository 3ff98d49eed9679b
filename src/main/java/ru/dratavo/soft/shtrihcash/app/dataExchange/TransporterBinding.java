/*
 * Pairs one transporter with the loader handlers that go with it, both fixed at construction.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.util.Collections;
import java.util.List;

class TransporterBinding {

    private final IDataExchangeTransporter _transporter;
    private final List<IDataExchangeHandler.ILoader> _handlers;

    TransporterBinding(IDataExchangeTransporter transporter, List<IDataExchangeHandler.ILoader> handlers) {
        this._transporter = transporter;
        // Handlers are kept as a read-only view, so callers cannot change them through this
        // object, but later changes to the caller's list still show through; a null list stays
        // null.
        this._handlers = handlers !=null ? Collections.unmodifiableList(handlers) : null;
    }

    IDataExchangeTransporter transporter() {
        return _transporter;
    }

    List<IDataExchangeHandler.ILoader> handlers() {
        return _handlers;
    }
}
