package ru.dratavo.soft.shtrihcash.app.dataExchange;

interface IDirExchangeMethodManager {
    DirExchangeMethodCollection update(ExchangeMethodRowCollection currentMethods);
    boolean updateName(String oldName, String newName);
    DirExchangeMethodCollection findUnusedMethods(ExchangeMethodRowCollection usedMethods);
}
