/*
 * Dagger factory for ExitRegistrationInteractor that combines providers for a cancel cheque
 * operation, a registration service, a view service and a dialog service. get pulls one value from
 * each provider on every call and passes the values in constructor order to newInstance, which
 * returns a new interactor.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IDialogService;
import ru.dratavo.soft.shtrihcash.model.services.IRegistrationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExitRegistrationInteractor_Factory implements Factory<ExitRegistrationInteractor> {
  // Typed as CancelChequeOperation here, although newInstance accepts this value as Object.
  private final Provider<CancelChequeOperation> _cancelChequeOperationProvider;

  private final Provider<IRegistrationService> _regServiceProvider;

  private final Provider<IViewService> _viewServiceProvider;

  private final Provider<IDialogService> mDialogServiceProvider;

  public ExitRegistrationInteractor_Factory(
      Provider<CancelChequeOperation> _cancelChequeOperationProvider,
      Provider<IRegistrationService> _regServiceProvider,
      Provider<IViewService> _viewServiceProvider,
      Provider<IDialogService> mDialogServiceProvider) {
    this._cancelChequeOperationProvider = _cancelChequeOperationProvider;
    this._regServiceProvider = _regServiceProvider;
    this._viewServiceProvider = _viewServiceProvider;
    this.mDialogServiceProvider = mDialogServiceProvider;
  }

  @Override
  public ExitRegistrationInteractor get() {
    // Order matters: the cancel operation, then the registration service, the view service and the
    // dialog service.
    return newInstance(
        _cancelChequeOperationProvider.get(),
        _regServiceProvider.get(),
        _viewServiceProvider.get(),
        mDialogServiceProvider.get());
  }

  public static ExitRegistrationInteractor_Factory create(
      Provider<CancelChequeOperation> _cancelChequeOperationProvider,
      Provider<IRegistrationService> _regServiceProvider,
      Provider<IViewService> _viewServiceProvider,
      Provider<IDialogService> mDialogServiceProvider) {
    return new ExitRegistrationInteractor_Factory(_cancelChequeOperationProvider, _regServiceProvider, _viewServiceProvider, mDialogServiceProvider);
  }

  // The first argument is declared Object and cast to CancelChequeOperation, so any other type
  // fails with a ClassCastException when this call runs, not at compile time. get always passes a
  // value from the typed provider, so the cast holds on that path.
  public static ExitRegistrationInteractor newInstance(Object _cancelChequeOperation,
      IRegistrationService _regService, IViewService _viewService, IDialogService mDialogService) {
    return new ExitRegistrationInteractor((CancelChequeOperation) _cancelChequeOperation, _regService, _viewService, mDialogService);
  }
}
