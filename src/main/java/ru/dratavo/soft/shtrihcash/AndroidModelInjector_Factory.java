/*
 * Dagger factory that builds AndroidModelInjector by taking a Context from the provider and
 * passing it to the package-private constructor.
 */
package ru.dratavo.soft.shtrihcash;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AndroidModelInjector_Factory implements Factory<AndroidModelInjector> {
  private final Provider<Context> contextProvider;

  public AndroidModelInjector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new instance on every call; nothing is cached here.
   */
  @Override
  public AndroidModelInjector get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The static helpers let generated component code create the factory or an instance directly.
   */
  public static AndroidModelInjector_Factory create(Provider<Context> contextProvider) {
    return new AndroidModelInjector_Factory(contextProvider);
  }

  public static AndroidModelInjector newInstance(Context context) {
    return new AndroidModelInjector(context);
  }
}
