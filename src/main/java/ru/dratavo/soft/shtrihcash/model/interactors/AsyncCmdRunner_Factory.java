/*
 * Dagger Factory for AsyncCmdRunner. It stores the UI and computation Scheduler providers and, on
 * get(), resolves them and passes them to newInstance in that order.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AsyncCmdRunner_Factory implements Factory<AsyncCmdRunner> {
  private final Provider<Scheduler> uiProvider;

  private final Provider<Scheduler> computationProvider;

  public AsyncCmdRunner_Factory(Provider<Scheduler> uiProvider,
      Provider<Scheduler> computationProvider) {
    this.uiProvider = uiProvider;
    this.computationProvider = computationProvider;
  }

  @Override
  public AsyncCmdRunner get() {
    // Both arguments have the type Scheduler, so swapping them would still compile but run each
    // stage on the other thread. The order must match the (ui, computation) constructor.
    return newInstance(uiProvider.get(), computationProvider.get());
  }

  public static AsyncCmdRunner_Factory create(Provider<Scheduler> uiProvider,
      Provider<Scheduler> computationProvider) {
    return new AsyncCmdRunner_Factory(uiProvider, computationProvider);
  }

  public static AsyncCmdRunner newInstance(Scheduler ui, Scheduler computation) {
    return new AsyncCmdRunner(ui, computation);
  }
}
