/*
 * Rebuilds the exchange pipeline when exchange settings are saved. run refreshes the directory
 * exchange methods from the settings rows and resolves them into ExchangeMethod objects. It logs
 * them, builds transporters and uploaders from them and hands these to the transport and uploading
 * components. When a method's Name item changes, the directory manager first gets to handle it as
 * a rename, and the full rebuild runs only if that returns false.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.util.List;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

class ExchangeSettingsOnSaveCallback
  {
  private final static ILog Log = LogFactory.create(ExchangeSettingsOnSaveCallback.class);
  
  private final String _appDataPath;
  private final IExchangeTransport _transport;
  private final IExchangeUploading _uploading;
  private final IExchangeSettingsManager _settings;
  private final IDirExchangeMethodManager _dirMethods;
  private final IExchangeBuilderFactory _exchangeBuilderFactory;
  
  ExchangeSettingsOnSaveCallback (
    String appDataPath,
    IExchangeTransport transport, IExchangeUploading uploading,
    IExchangeSettingsManager settings,
    IDirExchangeMethodManager dirMethods,
    IExchangeBuilderFactory exchangeBuilderFactory)
    {
    _appDataPath = appDataPath;
    _transport = transport;
    _uploading = uploading;
    _settings = settings;
    _dirMethods = dirMethods;
    _exchangeBuilderFactory = exchangeBuilderFactory;
    }

  /**
   * Passing a null item skips the rename shortcut, so this form always does the full rebuild.
   */
  void run () { run(null, null); }
  void run (AppSettings.IItem item, String prevValue)
    {
    // The shortcut applies only to the Name column with a non-empty previous value; a first-time
    // name always goes through the full rebuild.
    if (item != null && StrUtils.equals(item.getId(), "Name") &&
        !StrUtils.isNullOrEmpty(prevValue))
      {
      String newValue = item.getString();
      if (_dirMethods.updateName(prevValue, newValue)) return;
      }
    
    // Directory methods are updated before getMethods so that the resolved list is built from the
    // current directory collection.
    DirExchangeMethodCollection all = _dirMethods.update(_settings.getMethodRows());
    List<ExchangeMethod> methods = _settings.getMethods(all);
    
    logExchangeMethods(methods, _appDataPath);

    IExchangeBuilder builder = _exchangeBuilderFactory.create();
    IExchangeBuilder.Result result = builder.build(methods);
    _transport.set(result.transporters);
    _uploading.set(result.uploaders);
    }
  
  /**
   * Joins the methods' toString values with newlines and no trailing one, and writes "empty" for
   * an empty list. Each occurrence of the app data path is shown as "~" to keep the log short.
   */
  private static void logExchangeMethods (List<ExchangeMethod> methods, String appDataPath)
    {
    StringBuilder bld = new StringBuilder();
    for (int i = 0; i < methods.size(); i++)
      {
      bld.append(methods.get(i));
      if (i != methods.size() - 1) bld.append('\n');
      }
    
    Log.d("Exchange methods: " + (methods.isEmpty() ? "empty"
        : "\n" +
          bld.toString().replace(appDataPath, "~")));
    }
  }
