/*
 * Controls data exchange: starting it, loading the catalog, and exporting one cheque or reports
 * bounded by cheque transaction ids, dates, transaction ids or report numbers. It also updates the
 * token and offers RxJava Single queries for unused exchange methods and for downloading demo
 * data. Update progress is reported to the listener passed to setUpdateListener.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import ru.dratavo.soft.shtrihcash.app.dataExchange.DirExchangeMethod;

public interface IDataExchangeService {

//-----------------------------------------------------------------------------------------
	void start();

	boolean isAutoUpdate();

	void loadCatalog();

	void setUpdateListener(IDataExchangeUpdateListener updateListener);

	void setUpdateManualLoading(UpdateManualLoadingType type);

	void exportCheque(long appEntityObjectId, long appEntityId);

	void exportReportsCheques(int transactionIdStart, int transactionIdEnd);

	void exportReportsDates(Date dateStart, Date dateEnd);

	void exportReportsTransaction(long idTransactionStart, long idTransactionEnd);

	void exportReport();

	void exportReportsNumbers(String numReportsStart, String numReportsEnd);

	boolean updateToken(String token);

	Single<List<DirExchangeMethod>> findUnusedExchangeMethods();

	Single<Boolean> downloadDemoData();

	boolean isNameMethodDuplicate(String nameMethodNew);

//-----------------------------------------------------------------------------------------
	public enum UpdateManualLoadingType {
		/**
		 * This type is also a parameter of IDataExchangeUpdateListener.onStatusResponse.
		 */
		FIRST_PART,
		ALL
	}
}
