package ru.dratavo.soft.shtrihcash.app.settings;

/**
 * Контракт перезапуска web-сервера
 */
public interface HttpServerRestarter {
    /**
     * Restarts the web server on the given port after the given time in milliseconds.
     */
    void restart(final int port, final int miliseconds);
}
