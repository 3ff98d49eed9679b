/*
 * Runs the periodic data exchange. After start, a scheduled task runs every TRANSPORT_PERIOD_SEC
 * seconds and walks a snapshot of the transporter bindings: each loader's downloaded text goes to
 * its handlers, and each uploader is triggered. set swaps the bindings under _lock, and iterating
 * a copy keeps a concurrent set from disturbing a pass in progress. load runs only the loading
 * half on demand. The update-loader setters reach the IUpdateLoader that the collection finds by
 * type.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ru.dratavo.soft.shtrihcash.app.dataExchange.IDataExchangeTransporter.ISprFileLoader;
import ru.dratavo.soft.shtrihcash.app.dataExchange.IDataExchangeTransporter.IUpdateLoader;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeUpdateListener;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

class ExchangeTransport implements IExchangeTransport
  {
  /**
   * 10 seconds, used both as the initial delay and as the gap between the end of one pass and the
   * start of the next.
   */
  static final long TRANSPORT_PERIOD_SEC = 5 * 2;
  static final ILog Log = LogFactory.create(ExchangeTransport.class);
  
  private final TransporterBindingCollection _bindings = new TransporterBindingCollection();
  private final Object _lock = new Object();
  private final ScheduledExecutorService _transportExecutor;
  
  ExchangeTransport (ScheduledExecutorService transportExecutor)
    {
    _transportExecutor = transportExecutor;
    }

  void start ()
    {
    // scheduleWithFixedDelay suppresses all later runs once a run throws, which is why doLoop
    // catches exceptions per binding.
    _transportExecutor.scheduleWithFixedDelay(() -> doLoop(),
      TRANSPORT_PERIOD_SEC,
      TRANSPORT_PERIOD_SEC,
      TimeUnit.SECONDS);
    
    Log.i("Data exchange started: transportPeriod=" +
             TRANSPORT_PERIOD_SEC + "s");
    }

  @Override
  public void set (TransporterBindingCollection bindings)
    {
    synchronized (_lock)
      {
      // Replaced under the lock so that setManualLoading, load and the update-loader setters never
      // iterate a half-replaced collection.
      _bindings.setAll(bindings);
      }
    }

  /**
   * Flags each SPR file loader for manual loading; doTransportLoading clears the flag after a load
   * that returned data and had handlers.
   */
  void setManualLoading ()
    {
    synchronized (_lock)
      {
      for (TransporterBinding tb : _bindings)
        {
        if (tb.transporter() instanceof ISprFileLoader)
          ((ISprFileLoader) tb.transporter()).setManualLoading(true);
        }
      }
    }

  /**
   * Holds the lock for the whole pass, so set and the setters wait until loading ends. Unlike
   * doLoop, uploaders are skipped, and the first exception is logged and rethrown, stopping the
   * remaining bindings.
   */
  void load ()
    {
    synchronized (_lock)
      {
      for (TransporterBinding tb : cloneBindings())
        {
        IDataExchangeTransporter transporter = tb.transporter();
        
        if (tb.transporter() instanceof ISprFileLoader)
          ((ISprFileLoader) tb.transporter()).setManualLoading(true);

        try
          {
          if (transporter instanceof IDataExchangeTransporter.ILoader)
            doTransportLoading((IDataExchangeTransporter.ILoader) transporter, tb.handlers());
          }
        catch (Exception e)
          {
          Log.e(e, "Catched in doLoop()");
          throw e;
          }
        }
      }
    }

  void setUpdateListener (IDataExchangeUpdateListener listener)
    {
    synchronized (_lock)
      {
      // Does nothing when no update loader is bound, so a listener set before the bindings arrive
      // is not applied.
      IUpdateLoader updLoader = _bindings.findTransportByType(IUpdateLoader.class);
      if (updLoader != null) updLoader.setListener(listener);
      }
    }

  void setUpdateManualLoading (IDataExchangeService.UpdateManualLoadingType manualLoadingType)
    {
    synchronized (_lock)
      {
      IUpdateLoader updLoader = _bindings.findTransportByType(IUpdateLoader.class);
      if (updLoader != null) updLoader.setManualLoading(manualLoadingType);
      }
    }

  /**
   * Each binding has its own try, so one failing transporter neither skips the rest nor ends the
   * schedule. A transporter that is both loader and uploader is only loaded.
   */
  private void doLoop ()
    {
    for (TransporterBinding bind : cloneBindings())
      {
      IDataExchangeTransporter t = bind.transporter();
      try
        {
        if (t instanceof IDataExchangeTransporter.ILoader)
          doTransportLoading((IDataExchangeTransporter.ILoader) t, bind.handlers());
        else
        if (t instanceof IDataExchangeTransporter.IUploader)
          doTransportUploading((IDataExchangeTransporter.IUploader) t);
        }
      catch (Exception e)
        {
        Log.e(e, "Catched in doLoop()");
        }
      }
    }

  private static void doTransportLoading (
    IDataExchangeTransporter.ILoader loader,
    List<IDataExchangeHandler.ILoader> handlers)
    {
    String data = loader.load();
    // Returning here on empty data or no handlers leaves an SPR loader's manual flag as it was.
    if (StrUtils.isNullOrEmpty(data) || handlers == null || handlers.isEmpty()) return;
    
    // A failing handler is logged, and the remaining handlers still receive the same data.
    for (IDataExchangeHandler.ILoader ldr : handlers)
      {
      try
        {
        ldr.load(data);
        }
      catch (Exception e)
        {
        Log.e(e, "Catched in handlers loop");
        }
      }
    
    ISprFileLoader sprFileLoader = null;
    if (loader instanceof ISprFileLoader) sprFileLoader = ((ISprFileLoader) loader);
    if (sprFileLoader != null) sprFileLoader.setManualLoading(false);
    }
  
  private static void doTransportUploading (IDataExchangeTransporter.IUploader uploader)
    { uploader.upload(); }
  
  /**
   * Copy taken under the lock so that doLoop can iterate without holding it while transporters do
   * slow I/O.
   */
  private TransporterBindingCollection cloneBindings ()
    {
    synchronized (_lock)
      { return new TransporterBindingCollection(_bindings); }
    }
  }
