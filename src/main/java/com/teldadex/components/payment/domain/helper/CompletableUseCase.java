/*
 * Runs a Completable that a subclass builds on the thread executor and delivers its result on the
 * post-execution scheduler. Every subscription goes into one composite, so a single dispose() call
 * stops all of them. Subclasses only supply buildUseCaseObservable. Callers may call execute many
 * times and then call dispose once.
 */
package com.teldadex.components.payment.domain.helper;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class CompletableUseCase<Params> {

    /**
     * Holds the observer from each execute call. Once the composite is disposed, any observer
     * added later is disposed as soon as it is added.
     */
    private CompositeDisposable disposables;
    private ThreadExecutor threadExecutor;
    private PostExecutionThread postExecutionThread;

    public CompletableUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.disposables = new CompositeDisposable();
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    protected abstract Completable buildUseCaseObservable(Params params);


    /**
     * Each call needs a new observer, because a disposable observer can be subscribed only once.
     */
    public void execute(DisposableCompletableObserver observer,Params params) {
        Completable completable = this.buildUseCaseObservable(params)
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.getScheduler());

        disposables.add(completable.subscribeWith(observer));
    }

    public void dispose() {
        if (!disposables.isDisposed()) disposables.dispose();
    }
}
