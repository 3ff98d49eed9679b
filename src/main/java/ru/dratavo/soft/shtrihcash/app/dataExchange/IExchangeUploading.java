package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.util.List;

interface IExchangeUploading {
    void set(List<IDataExchangeHandler.IUploader> uploaders);
}
