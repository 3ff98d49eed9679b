package ru.dratavo.soft.shtrihcash.app.dataExchange;

interface IExchangeTransport {
    void set(TransporterBindingCollection bindings);
}
