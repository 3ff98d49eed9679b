package ru.dratavo.soft.shtrihcash.app.dataExchange;

interface IDataExchangeFactory {
    IDataExchangeTransporter.ILoader sprLoadTransporter(String srcPointer, String dstFolder, boolean isAutoExchange);
    IDataExchangeHandler.ILoader sprFileLoader();
    IDataExchangeTransporter.IUploader sprUploadTransporter(String srcFile, String dstPointer);
    IDataExchangeHandler.IUploader repFileUploader(String dstPath, int posNum);

    IDataExchangeTransporter.ILoader cloud1cTlvLoadTransporter(String keySerial, String transportPath);
    IDataExchangeTransporter.ILoader cloud1cTxtLoadTransporter(String keySerial, String dstFolder, String dstFilePattern, boolean isAutoExchange);
    IDataExchangeTransporter.IUploader cloud1cTlvUploadTransporter(String keySerial, String srcFile);
    IDataExchangeTransporter.IUploader cloud1cTxtUploadTransporter(String keySerial, String srcFilePattern);
    IDataExchangeHandler.IUploader cloud1cFileUploader(String keySerial, String dstFolder);
    IDataExchangeTransporter.ICloud1cTokenUploader cloud1cTokenUploadTransporter(String keySerial);
    IDataExchangeTransporter.ILoader cloud1cUpdateTransporter(String keySerial, String dstFilePath, boolean isAutoExchange);
}
