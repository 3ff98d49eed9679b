/*
 * Runs a two-stage command. The command's execute() runs on the computation scheduler, and the
 * command it returns is then executed on the UI scheduler. An error from the first stage is passed
 * to Log.e.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.app.utils.Sch;
import ru.dratavo.soft.shtrihcash.model.commands.IAsyncCommand;
import ru.dratavo.soft.shtrihcash.model.commands.ICommand;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

@Singleton
class AsyncCmdRunner {

    private final static ILog Log = LogFactory.create(AsyncCmdRunner.class);

    private final Scheduler _computation;
    private Scheduler _ui;

    @Inject
    AsyncCmdRunner(Scheduler ui, @Sch.Computation Scheduler computation) {
        _ui = ui;
        _computation = computation;
    }

    public void run(IAsyncCommand command) {
        // Maybe.fromCallable treats a null result as empty, so when the first stage returns null,
        // no UI-stage command runs.
        Maybe.fromCallable(command::execute)
                .subscribeOn(_computation)
                .observeOn(_ui)
                .subscribe(ICommand::execute, Log::e);
    }
}
