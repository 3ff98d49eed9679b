package ru.dratavo.soft.shtrihcash.model.services;

/**
 * Результат операции регистрации: "Ок" или "Fail".
 */
public interface IRegistrationCallBack {
    /**
     * Both kinds arrive through onFail; the type only grades the message.
     */
    enum FailType {
        INFO, ERROR
    }

    void onSuccess();
    void onFail(final String text, final FailType type);
}
