package ru.dratavo.soft.shtrihcash.model.services;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.dratavo.soft.shtrihcash.model.commands.IAsyncCommand;
import ru.dratavo.soft.shtrihcash.model.commands.ICommand;
import ru.dratavo.soft.shtrihcash.model.exceptions.ExceptionCatcher;

public class AsyncService {
  private Scheduler ui;
  private ExceptionCatcher catcher;

  public AsyncService(Scheduler ui, ExceptionCatcher exCatcher) {
    this.ui = ui;
    this.catcher = exCatcher;
  }

  /**
   * Runs execute on the computation pool, then the returned command on ui. A null result completes
   * the Maybe empty, so nothing runs on ui. Errors are passed to the exception catcher.
   */
  public void add(IAsyncCommand cmd) {
    Maybe
        .fromCallable(cmd::execute)
        .subscribeOn(Schedulers.computation())
        .observeOn(ui)
        .subscribe(ICommand::execute, catcher::catchThrowable);

  }

  public void runComputation(Runnable runnable) {
    runAsync(runnable, Schedulers.computation());
  }

  public void runIO(Runnable runnable) {
    runAsync(runnable, Schedulers.io());
  }

  /**
   * The 1 ms timer always defers the runnable, so it runs on a later ui pass even when called from
   * ui.
   */
  public void runUI(Runnable runnable) {
    Maybe
        .timer(1, TimeUnit.MILLISECONDS)
        .observeOn(ui)
        .subscribe(success -> runnable.run(),
            catcher::catchThrowable);
  }


  private void runAsync(Runnable runnable, Scheduler scheduler) {
    Maybe
        .fromRunnable(runnable)
        .subscribeOn(scheduler)
        .subscribe(success -> {
        }, catcher::catchThrowable);
  }
}
