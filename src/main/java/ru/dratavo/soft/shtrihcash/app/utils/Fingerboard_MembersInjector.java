package ru.dratavo.soft.shtrihcash.app.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.services.IViewService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Fingerboard_MembersInjector implements MembersInjector<Fingerboard> {
  private final Provider<IViewService> mViewServiceProvider;

  public Fingerboard_MembersInjector(Provider<IViewService> mViewServiceProvider) {
    this.mViewServiceProvider = mViewServiceProvider;
  }

  public static MembersInjector<Fingerboard> create(Provider<IViewService> mViewServiceProvider) {
    return new Fingerboard_MembersInjector(mViewServiceProvider);
  }

  @Override
  public void injectMembers(Fingerboard instance) {
    // Takes one IViewService from the provider on each injection.
    injectMViewService(instance, mViewServiceProvider.get());
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.utils.Fingerboard.mViewService")
  public static void injectMViewService(Fingerboard instance, IViewService mViewService) {
    // Assigns the field directly, so Fingerboard.mViewService must not become private.
    instance.mViewService = mViewService;
  }
}
