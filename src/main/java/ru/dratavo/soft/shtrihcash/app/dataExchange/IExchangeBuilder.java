package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.util.ArrayList;
import java.util.List;

interface IExchangeBuilder {
    Result build(List<ExchangeMethod> exchangeMethods);

    class Result {
        final TransporterBindingCollection transporters = new TransporterBindingCollection();
        final List<IDataExchangeHandler.IUploader> uploaders = new ArrayList<>();
    }
}
