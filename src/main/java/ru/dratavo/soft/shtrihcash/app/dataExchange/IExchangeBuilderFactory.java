package ru.dratavo.soft.shtrihcash.app.dataExchange;

interface IExchangeBuilderFactory {
    IExchangeBuilder create();
}
