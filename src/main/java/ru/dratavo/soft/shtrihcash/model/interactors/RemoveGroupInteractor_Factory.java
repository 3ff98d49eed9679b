/*
 * Supplies RemoveGroupInteractor instances from providers of the goods group repository, the goods
 * repository and the dialog service. create builds the factory from those providers, get resolves
 * them and passes the results to newInstance, and newInstance invokes the interactor's
 * three-argument constructor.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.services.IDialogService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveGroupInteractor_Factory implements Factory<RemoveGroupInteractor> {
  // These names match the parameter names of newInstance; the fields are read only in get.
  private final Provider<GoodsGroupRepository> mGroupRepositoryProvider;

  private final Provider<GoodRepository> mGoodRepositoryProvider;

  private final Provider<IDialogService> mDialogServiceProvider;

  public RemoveGroupInteractor_Factory(
      Provider<GoodsGroupRepository> mGroupRepositoryProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<IDialogService> mDialogServiceProvider) {
    this.mGroupRepositoryProvider = mGroupRepositoryProvider;
    this.mGoodRepositoryProvider = mGoodRepositoryProvider;
    this.mDialogServiceProvider = mDialogServiceProvider;
  }

  // Each call asks all three providers again, so repositories are shared between interactor
  // instances only if their providers return the same object.
  @Override
  public RemoveGroupInteractor get() {
    return newInstance(mGroupRepositoryProvider.get(), mGoodRepositoryProvider.get(), mDialogServiceProvider.get());
  }

  public static RemoveGroupInteractor_Factory create(
      Provider<GoodsGroupRepository> mGroupRepositoryProvider,
      Provider<GoodRepository> mGoodRepositoryProvider,
      Provider<IDialogService> mDialogServiceProvider) {
    return new RemoveGroupInteractor_Factory(mGroupRepositoryProvider, mGoodRepositoryProvider, mDialogServiceProvider);
  }

  // Lets callers build the interactor directly from resolved repositories and a dialog service,
  // skipping the providers entirely.
  public static RemoveGroupInteractor newInstance(GoodsGroupRepository mGroupRepository,
      GoodRepository mGoodRepository, IDialogService mDialogService) {
    return new RemoveGroupInteractor(mGroupRepository, mGoodRepository, mDialogService);
  }
}
