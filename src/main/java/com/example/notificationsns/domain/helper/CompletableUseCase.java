package com.example.notificationsns.domain.helper;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Base for use cases that signal only completion or error; every subscription is tracked so
 * dispose() can cancel all of them.
 */
public abstract class CompletableUseCase<Params> {

    private CompositeDisposable disposables = new CompositeDisposable();
    private ThreadExecutor threadExecutor;
    private PostExecutionThread postExecutionThread;

    public CompletableUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Builds the Completable which would be used in RXJava
     * so each usecase implemented can provide an appropriate interface
     * to interact with the upper layers.
     *
     * @param params the dynamic parameter needed for the usecase (can be null not used)
     * @return Completable
     */
    protected abstract Completable buildUseCaseObservable(Params params);

    /**
     * @param disposableObserver the rx observer subscribed to the built Completable.
     */
    public void execute(DisposableCompletableObserver disposableObserver, Params params) {
        // Work runs on the thread executor and results are observed on the post-execution
        // scheduler; buildUseCaseObservable itself runs on the calling thread, before subscribeOn
        // applies.
        Completable completable = this.buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
        // Once dispose() has run, the CompositeDisposable disposes anything added later
        // immediately, so this instance cannot be reused after disposal.
        disposables.add(completable.subscribeWith(disposableObserver));
    }

    /**
     * Unsubscribes from current rx subscription.
     */
    public void dispose() {
        // A disposed instance stays disposed; a new use case is needed to execute again.
        if (!disposables.isDisposed())
            disposables.dispose();
    }
}
