/*
 * Builds a bare Interactors with its no-argument constructor, leaving every field unset until a
 * members injector fills it.
 */
package ru.dratavo.soft.shtrihcash.app.views.activities;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BaseActivityNotificationReceiver_Interactors_Proxy {
  private BaseActivityNotificationReceiver_Interactors_Proxy() {
  }

  public static BaseActivityNotificationReceiver.Interactors newInstance() {
    return new BaseActivityNotificationReceiver.Interactors();
  }
}
