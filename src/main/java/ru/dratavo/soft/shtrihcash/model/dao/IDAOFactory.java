/*
 * Declares the factory that creates, looks up, selects, counts and bulk-marks GenericDAO records,
 * and that wraps work in transactions. Each generic method takes a class token, so the type of the
 * returned record is chosen by the caller.
 */
package ru.dratavo.soft.shtrihcash.model.dao;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.views.info.ChequeInfo;

public interface IDAOFactory
{
    <T extends GenericDAO> T createDAO(Class<T> type);

    <T extends GenericDAO> T getDAO(Class<T> type, String Code);

    <T extends GenericDAO> T getDAO(Class<T> type, String Code, String ownerCode);

    <T extends GenericDAO> T findDAO(Class<T> type, String field_name, String value);

    <T extends GenericDAO> List<T> selectDAO(Class<T> type, ConditionSQL sql);

    <T extends GenericDAO> List<T> selectDAO(Class<T> type, ConditionSQL sql, long startFrom, long count);

    <T extends GenericDAO> long getDAOCount(Class<T> type, ConditionSQL sql);

    /**
     * Returns the largest value of the given field for the given type as a long.
     */
    public <T extends GenericDAO> long getMaxFieldValue(Class<T> type, String fieldId);

    /**
     * Together with setTransactionSuccessful and endTransaction, this forms a begin, mark, end
     * bracket around a group of calls.
     */
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    <T extends GenericDAO> void removeAllDeleted(Class<T> type);

    <T extends GenericDAO> void setDeletedByCondition(Class<T> type, String condition);

    <T extends GenericDAO> void setDeletedAll(Class<T> type);



    List<ChequeInfo> getChequesPrototypes(String filter, boolean sale, boolean refundSale, boolean buy, boolean refundBuy, boolean allowCancel);


    void clear();

    boolean isDBEmpty();

    void vacuum();

    /**
     * Maps a class name to a DAO class, so code can work from a name rather than a class token.
     */
    Class<? extends GenericDAO> getDAOClass(String className);
}
