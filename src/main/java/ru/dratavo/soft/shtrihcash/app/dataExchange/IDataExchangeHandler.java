package ru.dratavo.soft.shtrihcash.app.dataExchange;

/**
 * Works on the exchange method's own folder: loads fetched files into the database, or writes
 * documents into files for the transporters to send.
 */
public interface IDataExchangeHandler {

    interface ILoader extends IDataExchangeHandler {
        void load(String fileName);
    }

    interface IUploader extends IDataExchangeHandler {
    }

    /** Exports cheques; the id keys its progress in the export table. */
    interface IDocUploader extends IUploader {
        long getId();
        boolean upload(long startTransaction, long endTransaction);
    }

    interface IReportUploader extends IUploader {
        boolean upload(long reportNumber, long startTransaction, long endTransaction);
    }
}
