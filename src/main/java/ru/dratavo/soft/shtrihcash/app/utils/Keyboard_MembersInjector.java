/*
 * Injector for Keyboard's mViewService field. It holds a Provider of IViewService, and
 * injectMembers puts the provided service into the given keyboard. The static create builds an
 * injector from a provider, and the static injectMViewService sets the field on any instance
 * without one.
 */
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
public final class Keyboard_MembersInjector implements MembersInjector<Keyboard> {
  // The provider's binding decides whether get hands back a shared service or a new one each time.
  private final Provider<IViewService> mViewServiceProvider;

  public Keyboard_MembersInjector(Provider<IViewService> mViewServiceProvider) {
    this.mViewServiceProvider = mViewServiceProvider;
  }

  public static MembersInjector<Keyboard> create(Provider<IViewService> mViewServiceProvider) {
    return new Keyboard_MembersInjector(mViewServiceProvider);
  }

  @Override
  public void injectMembers(Keyboard instance) {
    // Takes one IViewService from the provider on each injection.
    injectMViewService(instance, mViewServiceProvider.get());
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.utils.Keyboard.mViewService")
  public static void injectMViewService(Keyboard instance, IViewService mViewService) {
    // Assigns the field directly, so Keyboard.mViewService must not become private.
    instance.mViewService = mViewService;
  }
}
