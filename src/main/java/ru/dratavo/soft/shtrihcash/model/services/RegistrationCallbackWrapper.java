/*
 * On both success and failure the subclass hook runs first, and only then are the same arguments
 * passed to the wrapped callback; the final overrides fix that order.
 */
package ru.dratavo.soft.shtrihcash.model.services;

/**
 * Обертка над {@link IRegistrationCallBack} для вызова двух коллбеков подряд
 */
public abstract class RegistrationCallbackWrapper implements IRegistrationCallBack{

    /**
     * May be null, in which case only the subclass hooks run.
     */
    private final IRegistrationCallBack mSource;

    public RegistrationCallbackWrapper(IRegistrationCallBack source) {
        mSource = source;
    }

    @Override
    public final void onSuccess() {
        wrapSuccess();
        if(mSource != null) {
            mSource.onSuccess();
        }
    }

    @Override
    public final void onFail(String errorMessage, FailType type) {
        wrapFail(errorMessage, type);
        if(mSource != null) {
            mSource.onFail(errorMessage, type);
        }
    }

    protected abstract void wrapSuccess();
    protected abstract void wrapFail(String errorMessage, FailType type);
}
