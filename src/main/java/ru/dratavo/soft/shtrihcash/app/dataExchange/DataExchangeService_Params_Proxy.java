/*
 * Exposes a single static way to create a bare Params through its no-argument constructor, with no
 * fields injected.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import dagger.internal.DaggerGenerated;

import ru.dratavo.soft.shtrihcash.app.dataExchange.DataExchangeService.Params;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataExchangeService_Params_Proxy {
  // The private constructor means this class is used only through its static method.
  private DataExchangeService_Params_Proxy() {
  }

  public static Params newInstance() {
    return new Params();
  }
}
