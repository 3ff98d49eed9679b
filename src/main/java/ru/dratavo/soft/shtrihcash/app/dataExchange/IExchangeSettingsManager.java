package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.util.List;

interface IExchangeSettingsManager {
    int getPosNum();
    boolean getReportMode();
    boolean getAutoUpdate();
    boolean isNameMethodDuplicate(String name);
    ExchangeMethodRowCollection getMethodRows();
    List<ExchangeMethod> getMethods(DirExchangeMethodCollection dirMethods);
}
