/*
 * Wraps Single, Observable, Maybe and Completable sources so that a wait display with a message is
 * shown through the injected view service while a subscription runs, and showWait is called with
 * null when it ends. Each start call stores its message in the shared waitMessage field, but the
 * subscribe hook reads that field only when the returned source is subscribed. So the message used
 * is the one from the latest start call before subscription. Every subscription is added to one
 * CompositeDisposable owned by this instance.
 */
package ru.dratavo.soft.shtrihcash.model;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;

public class CancellableOperation {
    @Inject IViewService mViewService;

    private String waitMessage;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    CancellableOperation() {
    }

    /**
     * Rejects null or empty text with IllegalArgumentException before any wrapping, so start fails
     * at call time rather than at subscribe time.
     */
    private void setMessage(String waitMessage) {
        if (StrUtils.isNullOrEmpty(waitMessage)) {
            throw new IllegalArgumentException("wait message can't be null or empty");
        }

        this.waitMessage = waitMessage;
    }

    private final Consumer<? super Disposable> defaultConsumer = new Consumer<Disposable>() {
        @Override
        public void accept(Disposable disposable) throws Exception {
            disposables.add(disposable);
            // Cancelling the wait removes and disposes only the current subscription; the others
            // this instance has collected keep running.
            mViewService.showWait(waitMessage, (dialog) -> disposables.remove(disposable));
        }
    };

    /**
     * Runs on dispose and again after success or error, so the wait display gets the null call on
     * either way out.
     */
    private final Action closeWaitAction = () -> mViewService.showWait(null);

    public <T> Single<T> start(Single<T> x, String waitMessage) {
        setMessage(waitMessage);
        return x.doOnSubscribe(defaultConsumer)
                .doOnDispose(closeWaitAction)
                .doAfterTerminate(closeWaitAction);
    }

    public <T> Observable<T> start(Observable<T> x, String waitMessage) {
        setMessage(waitMessage);
        return x.doOnSubscribe(defaultConsumer)
                .doOnDispose(closeWaitAction)
                .doAfterTerminate(closeWaitAction);
    }

    public <T> Maybe<T> start(Maybe<T> x, String waitMessage) {
        setMessage(waitMessage);
        return x.doOnSubscribe(defaultConsumer)
                .doOnDispose(closeWaitAction)
                .doAfterTerminate(closeWaitAction);
    }

    public Completable start(Completable x, String waitMessage) {
        setMessage(waitMessage);
        return x.doOnSubscribe(defaultConsumer)
                .doOnDispose(closeWaitAction)
                .doAfterTerminate(closeWaitAction);
    }
}
