/*
 * Adapts the application settings store to the view the exchange settings manager needs. It reads
 * the POS number, report mode and auto-update flag through the settings service on each call. The
 * exchange methods table wrapper is built once in the constructor. The constructor also registers
 * the same save callback on that table and on the auto-update setting, so a change to either one
 * triggers it.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import ru.dratavo.soft.shtrihcash.app.settings.AppSettings;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsService;

class ExchangeSettingsManager_AppSettings implements ExchangeSettingsManager.IAppSettings
  {
  private final AppSettings _appSettings;
  private final IAppSettingsService _appSettingsService;
  private final ExchangeSettingsManager.IAppExchangeSettings _appExchangeSettings;

  ExchangeSettingsManager_AppSettings (
      AppSettings appSettings, IAppSettingsService appSettingsService,
      AppSettings.IItem.OnSaveCallback onSaveCallback)
    {
    _appSettings = appSettings;
    _appSettingsService = appSettingsService;
  
    // The cast requires the "exchangeSettings.exchangeMethods" setting to be an ItemsTable; any
    // other type throws ClassCastException during construction.
    AppSettings.ItemsTable t = (AppSettings.ItemsTable) _appSettings.getSetting("exchangeSettings.exchangeMethods");
    _appExchangeSettings = new ExchangeSettingsManager_AppExchangeSettings (t);
    t.setTableSaver(onSaveCallback);

    // The auto-update flag shares the callback because changing it also has to rebuild the
    // exchange setup.
    _appSettingsService.system().setOnSaveIsAutoUpdate(onSaveCallback);
    }

  @Override
  public ExchangeSettingsManager.IAppExchangeSettings getExchangeSettings ()
    { return _appExchangeSettings; }

  @Override
  public int getPosNum () { return _appSettingsService.common().posId(); }

  @Override
  public boolean getReportMode () { return _appSettingsService.common().reportMode(); }

  @Override
  public boolean getAutoUpdate ()
    { return _appSettingsService.system().isAutoUpdate(); }
  }
