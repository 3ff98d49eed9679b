/*
 * Supplies ECRPrinter instances for injection: get builds one through the no-argument constructor,
 * then sets its authorization service from the provider, so each call returns a new instance.
 * create only wraps the provider.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ECRPrinter_Factory implements Factory<ECRPrinter> {
  private final Provider<IAuthorizationService> mAuthorizationServiceProvider;

  public ECRPrinter_Factory(Provider<IAuthorizationService> mAuthorizationServiceProvider) {
    this.mAuthorizationServiceProvider = mAuthorizationServiceProvider;
  }

  @Override
  public ECRPrinter get() {
    ECRPrinter instance = newInstance();
    // The field is set after construction, so the ECRPrinter constructor cannot rely on the
    // authorization service.
    ECRPrinter_MembersInjector.injectMAuthorizationService(instance, mAuthorizationServiceProvider.get());
    return instance;
  }

  public static ECRPrinter_Factory create(
      Provider<IAuthorizationService> mAuthorizationServiceProvider) {
    return new ECRPrinter_Factory(mAuthorizationServiceProvider);
  }

  public static ECRPrinter newInstance() {
    return new ECRPrinter();
  }
}
