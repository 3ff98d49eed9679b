/*
 * Dagger factory for QrCodeFactory. get reads Resources from the provider on every call and builds
 * a new QrCodeFactory. create wraps a provider, and newInstance builds from ready Resources.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class QrCodeFactory_Factory implements Factory<QrCodeFactory> {
  private final Provider<Resources> mResourcesProvider;

  public QrCodeFactory_Factory(Provider<Resources> mResourcesProvider) {
    this.mResourcesProvider = mResourcesProvider;
  }

  @Override
  public QrCodeFactory get() {
    return newInstance(mResourcesProvider.get());
  }

  public static QrCodeFactory_Factory create(Provider<Resources> mResourcesProvider) {
    return new QrCodeFactory_Factory(mResourcesProvider);
  }

  public static QrCodeFactory newInstance(Resources mResources) {
    return new QrCodeFactory(mResources);
  }
}
