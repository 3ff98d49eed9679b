/*
 * Routes errors from permission checks: a PermissionException is shown to the user through the
 * view service, and any other throwable is only logged.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.exceptions.PermissionException;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class PermissionErrorHandler {

  private static final ILog Log = LogFactory.create(PermissionErrorHandler.class);

  /**
   * Built once per handler, so every getConsumer call returns this same Consumer, usable as an
   * RxJava error callback.
   */
  private final Consumer<Throwable> _permissionErrorConsumer = this::handlePermissionError;

  private final IViewService _viewService;

  @Inject
  PermissionErrorHandler(IViewService viewService) {
    _viewService = viewService;
  }

  public Consumer<Throwable> getConsumer() {
    return _permissionErrorConsumer;
  }

  public void handlePermissionError(Throwable t) {
    if (t instanceof PermissionException) {
      _viewService.showError(t);
    } else {
      Log.e(t);
    }
  }
}
