package ru.dratavo.soft.shtrihcash.app.settings;

/**
 * Контракт перезапуска web-сервера
 */
public interface HttpServerRestarter {
    /**
     * Stops the web server after stopDelay seconds and starts it again startDelay seconds later.
     */
    void restart(final int stopDelay, final int startDelay);
}
