/*
 * Dagger MembersInjector that sets the non-private mPayTypeRepository field on a PayInteractor
 * that has already been built. injectMembers resolves the provider once per call. The static
 * injectMPayTypeRepository is the same assignment that PayInteractorNew_Factory.get() reuses.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;

@DaggerGenerated
public final class PayInteractorNew_MembersInjector implements MembersInjector<PayInteractor> {
  private final Provider<PayTypeRepository> mPayTypeRepositoryProvider;

  public PayInteractorNew_MembersInjector(
      Provider<PayTypeRepository> mPayTypeRepositoryProvider) {
    this.mPayTypeRepositoryProvider = mPayTypeRepositoryProvider;
  }

  public static MembersInjector<PayInteractor> create(
      Provider<PayTypeRepository> mPayTypeRepositoryProvider) {
    return new PayInteractorNew_MembersInjector(mPayTypeRepositoryProvider);
  }

  @Override
  public void injectMembers(PayInteractor instance) {
    injectMPayTypeRepository(instance, mPayTypeRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.interactors.PayInteractorNew.mPayTypeRepository")
  public static void injectMPayTypeRepository(PayInteractor instance,
      PayTypeRepository mPayTypeRepository) {
    // A plain field write: whatever the provider returns replaces any earlier value, so a repeated
    // injectMembers call overwrites it.
    instance.mPayTypeRepository = mPayTypeRepository;
  }
}
