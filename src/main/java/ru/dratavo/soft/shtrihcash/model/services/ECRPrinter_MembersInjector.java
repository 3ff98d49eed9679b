/*
 * Dagger members injector that fills the mAuthorizationService field of an ECRPrinter. The
 * constructor, or create, stores a provider, and injectMembers takes one IAuthorizationService
 * from it per call and passes it to the static setter, which writes the field directly.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ECRPrinter_MembersInjector implements MembersInjector<ECRPrinter> {
  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  public ECRPrinter_MembersInjector(
      Provider<IAuthorizationService> mAuthorizationServiceProvider) {
    this.mAuthorizationServiceProvider = mAuthorizationServiceProvider;
  }

  public static MembersInjector<ECRPrinter> create(
      Provider<IAuthorizationService> mAuthorizationServiceProvider) {
    return new ECRPrinter_MembersInjector(mAuthorizationServiceProvider);
  }

  @Override
  public void injectMembers(ECRPrinter instance) {
    // Provider.get() runs on every injection, so whether ECRPrinter instances share one service
    // depends on how the provider is scoped.
    injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.services.ECRPrinter.mAuthorizationService")
  public static void injectMAuthorizationService(ECRPrinter instance,
      IAuthorizationService mAuthorizationService) {
    // Assigning the field directly only compiles if it is not private and can be seen from this
    // package.
    instance.mAuthorizationService = mAuthorizationService;
  }
}
