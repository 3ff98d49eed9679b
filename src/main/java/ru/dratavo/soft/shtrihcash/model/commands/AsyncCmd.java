package ru.dratavo.soft.shtrihcash.model.commands;

import ru.dratavo.soft.shtrihcash.model.exceptions.WorkerThreadException;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

/** Базовый класс для команды, которая позволяет выполнить действие в UIThread
 * после выполнения основной операции.
 */
public abstract class AsyncCmd implements IAsyncCommand {
    private static ILog LOG = LogFactory.create(AsyncCmd.class);

    /**
     * Worker-side errors are only logged here. Subclasses override this to restore state.
     */
    @Override
    public void onException(Throwable e) {
        LOG.e(e);
    }

    /**
     * Unlike onException, a UI-step error is not logged but rethrown wrapped in
     * WorkerThreadException.
     */
    @Override
    public void onUiException(Throwable e) {
        throw new WorkerThreadException(e);
    }
}
