package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

/**
 * Источник дополнительных данных для чеков
 */
interface IChequeExtraDataProvider {
    /**
     * Group path from the root down to groupCode, with names joined by "/".
     */
    String buildFullGroupName(String groupCode);
}
