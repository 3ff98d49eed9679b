/*
 * Uploads cheques and reports through the registered upload handlers on one background thread, so
 * requests run one at a time in submission order. For cheques, each document uploader's progress
 * row first gets a ready mark. The uploader then sends the range after its last exported
 * transaction, and success stores a new exported mark. A report gets the number after the stored
 * maximum and the range after the last exported transaction, and its row is written only if some
 * report uploader succeeded. set replaces the handler list under a lock, and each task works on a
 * copy.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.dratavo.soft.shtrihcash.model.database.ExportChequesRow;
import ru.dratavo.soft.shtrihcash.model.database.ReportsRow;
import ru.dratavo.soft.shtrihcash.model.database.dao.ExportChequeRowDao;
import ru.dratavo.soft.shtrihcash.model.database.dao.ReportsRowDao;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked;

class ExchangeUploading implements IExchangeUploading
  {
  private static final ILog Log = LogFactory.create(ExchangeUploading.class);

  /**
   * The single thread serialises uploads, so a cheque and a report request never run at the same
   * time.
   */
  private final ExecutorService _uploadExecutor = Executors.newSingleThreadExecutor();
  
  private final ArrayList<IDataExchangeHandler.IUploader> _handlers = new ArrayList<>();
  private final Object _lock = new Object();
  
  @Override
  public void set (List<IDataExchangeHandler.IUploader> uploaders)
    {
    synchronized (_lock)
      {
      _handlers.clear();
      _handlers.addAll(uploaders);
      }
    }

  void cheques (long transInx, ExportChequeRowDao exportChequeDao)
    { _uploadExecutor.submit(() -> exportCheques(transInx, exportChequeDao)); }
  void report (long endTransaction, ReportsRowDao reportRowDao)
    { _uploadExecutor.submit(() -> exportReports(endTransaction, reportRowDao)); }
  /**
   * Passes squashZ straight through as the report number and records nothing, unlike report(long,
   * ReportsRowDao), which derives the number and saves a row.
   */
  void report (long squashZ, long recordFrom, long recordTo)
    { _uploadExecutor.submit(() -> exportUploadReports(squashZ, recordFrom, recordTo)); }
  
  /**
   * Runs on the executor, where an uncaught exception would only end up in the discarded Future.
   * Any exception is logged here instead and stops the remaining uploaders for this request.
   */
  private void exportCheques (long endRlTransId, ExportChequeRowDao exportChequeDao)
    {
    try
      {
      for (IDataExchangeHandler.IUploader h : cloneHandlers())
        {
        if (h instanceof IDataExchangeHandler.IDocUploader)
          {
          IDataExchangeHandler.IDocUploader uploader = 
            (IDataExchangeHandler.IDocUploader) h;
          
          // Must come first: for a new uploader it inserts the row, with exported 0, that the get
          // on the next line reads.
          saveReadyChequeInfo(
            uploader.getId(), endRlTransId, exportChequeDao);
          
          // Example: if uploader 5 last exported transaction 120, it uploads 121 through
          // endRlTransId; a fresh row gives 1 through endRlTransId.
          long exported = exportChequeDao.get(uploader.getId()).getExported() + 1;
          // The exported mark advances only on success, so a failed upload resends the same range
          // next time.
          if (uploader.upload(exported, endRlTransId))
            saveExportedCheque(uploader.getId(), endRlTransId, exportChequeDao);
          }
        }
      }
    catch (Exception e)
      { Log.e(e, "Catched in exportCheques()"); }
    }
  
  private boolean exportCheques (long fromTrans, long toTrans)
    {
    boolean result = false;
    for (IDataExchangeHandler.IUploader h : cloneHandlers())
      {
      if (h instanceof IDataExchangeHandler.IDocUploader)
        {
        IDataExchangeHandler.IDocUploader uploader = 
          (IDataExchangeHandler.IDocUploader) h;
        
        if (uploader.upload(fromTrans, toTrans)) result = true;
        }
      }
    
    return result;
    }
  
  private static void saveReadyChequeInfo (long id,
      long endTransaction, ExportChequeRowDao exportChequeDao)
    {
    // Creates the uploader's progress row on first use with exported 0 and the current date;
    // otherwise only updates the ready mark.
    if (exportChequeDao.get(id) != null)
      exportChequeDao.setReady(endTransaction);
    else
      {
      ExportChequesRow row = new ExportChequesRow();
      row.setReady(endTransaction);
      row.setId(id);
      row.setExported(0);
      row.setDate(new Date());
      exportChequeDao.insert(row);
      }
    }
  
  private static void saveExportedCheque (long id, long endTransaction,
      ExportChequeRowDao exportChequeDao)
    {
    exportChequeDao.setExported(id, endTransaction);
    }
  
  private void exportUploadReports (long squashZ, long recordFrom, long recordTo)
    {
    try
      { exportReports(squashZ, recordFrom, recordTo); }
    catch (Exception e)
      { Log.e(e, "Catched in exportReports()"); }
    }
  
  private void exportReports (long endTransaction, ReportsRowDao reportRowDao)
    {
    try
      {
      // +1 потому что exported уже был выгружен
      long startTransaction = reportRowDao.getLastTransId() + 1;
      // The stored maximum plus one, for example max "7" gives 8, and no stored reports gives 1.
      long exportRepNum = getExportRepNum(reportRowDao);
      
      // If no uploader succeeds, the reports table is left unchanged and the next call computes
      // the same start and number.
      if (exportReports(exportRepNum, startTransaction, endTransaction))
        {
        saveExportedRep(startTransaction, endTransaction,
            exportRepNum, reportRowDao);
        }
      }
    catch (Exception e)
      { Log.e(e, "Catched in exportReports()"); }
    }
  
  /**
   * Every report uploader is tried even after one succeeds; the result is true if any returned
   * true.
   */
  private boolean exportReports (
      long repNum, long startTransaction, long endTransaction)
    {
    boolean result = false;
    for (IDataExchangeHandler.IUploader h : cloneHandlers())
      {
      if (h instanceof IDataExchangeHandler.IReportUploader)
        {
        IDataExchangeHandler.IReportUploader uploader = 
          (IDataExchangeHandler.IReportUploader) h;
        
        if (uploader.upload(repNum, startTransaction, endTransaction))
          result = true;
        }
      }
    
    return result;
    }
  
  private static long getExportRepNum (ReportsRowDao reportRowDao)
    {
    String lastRepNumStr = reportRowDao.getMaxNumber();
    // Long.valueOf throws NumberFormatException on non-numeric text; exportReports catches it,
    // logs it and skips the upload.
    long lastRepNum = StrUtils.isNullOrEmpty(lastRepNumStr) ?
        0 : Long.valueOf(lastRepNumStr);
    
    return lastRepNum + 1;
    }
  
  private static void saveExportedRep (long startTransaction, long endTransaction,
      long exportRepNum, ReportsRowDao reportRowDao)
    {
    ReportsRow reportRow = new ReportsRow();
    reportRow.setDate(new Date());
    reportRow.setNumber(String.valueOf(exportRepNum));
    reportRow.setPosId(1);
    reportRow.setIdFrom(startTransaction);
    reportRow.setIdTo(endTransaction);
    reportRowDao.insert(reportRow);
    }

  /**
   * A shallow copy under the lock lets an upload iterate without blocking set; the cast is needed
   * because clone returns Object.
   */
  private ArrayList<IDataExchangeHandler.IUploader> cloneHandlers ()
    {
    synchronized (_lock)
      { return Unchecked.cast(_handlers.clone()); }
    }
  }
