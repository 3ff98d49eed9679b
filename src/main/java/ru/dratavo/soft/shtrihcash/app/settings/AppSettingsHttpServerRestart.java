/*
 * An RxJava function that passes each Long it receives to the held server's restartAfterDelay,
 * then emits that same Long unchanged.
 */
package ru.dratavo.soft.shtrihcash.app.settings;

import io.reactivex.functions.Function;

public final class AppSettingsHttpServerRestart implements Function {
  public final AppSettingsHttpServer server;

  public AppSettingsHttpServerRestart(AppSettingsHttpServer server) {
    this.server = server;
  }

  @Override
  public final Object apply(Object obj) {
    AppSettingsHttpServer server = this.server;
    Long l = (Long) obj;
    server.restartAfterDelay(l);
    return l;
  }
}
