/*
 * Supplies PermissionErrorHandler objects for Dagger. get pulls a view service from the stored
 * provider on each call and passes it to newInstance, which invokes the handler's package-private
 * constructor; create only wraps the provider.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionErrorHandler_Factory implements Factory<PermissionErrorHandler> {
  private final Provider<IViewService> viewServiceProvider;

  public PermissionErrorHandler_Factory(Provider<IViewService> viewServiceProvider) {
    this.viewServiceProvider = viewServiceProvider;
  }

  @Override
  public PermissionErrorHandler get() {
    // A new handler is built on every get; nothing is cached here.
    return newInstance(viewServiceProvider.get());
  }

  public static PermissionErrorHandler_Factory create(
      javax.inject.Provider<IViewService> viewServiceProvider) {
    return new PermissionErrorHandler_Factory(viewServiceProvider);
  }

  public static PermissionErrorHandler newInstance(IViewService viewService) {
    return new PermissionErrorHandler(viewService);
  }
}
