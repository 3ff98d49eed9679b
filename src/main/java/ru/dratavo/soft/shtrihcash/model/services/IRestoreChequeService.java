/*
 * Rebuilds cheque documents by id, cheque number, fiscal number or from a transaction list,
 * optionally adding time; also gives a cheque copy and filters a cheque for refund, reporting
 * through a callback.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Transaction;

public interface IRestoreChequeService {
    IDocumentCheque getChequeCopy();
    IDocument restoreByChequeId(long chequeId);
    IDocument restoreByChequeNumber(int chequeNumber);
    IDocument restoreByChequeFiscalNumber(int fiscalNumber);
    void filterChequeOnRefundByNumber(final IDocumentCheque cheque, IRegistrationCallBack callBack);
    List<IDocument> restoreFromTransactions(final List<Transaction> transactionList, final boolean withAddTime);
}
