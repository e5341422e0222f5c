package com.example.versioning.domain.helper;

import com.example.versioning.domain.executer.PostExecutionThread;
import com.example.versioning.domain.executer.ThreadExecutor;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Base for use cases with no result value; every subscription made by execute is tracked so one
 * dispose() call cancels all of them.
 */
public abstract class CompletableUseCase<Params> {

    private ThreadExecutor threadExecutor; // used for subscribeOn()
    private PostExecutionThread postExecutionThread; // used for observeOn()

    private CompositeDisposable disposables;

    /**
     * Each instance owns its own CompositeDisposable, so disposing one use case leaves others
     * running.
     */
    public CompletableUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.disposables = new CompositeDisposable();
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Builds an {@link Completable} which will be used when executing the current {@link CompletableUseCase}.
     */

    protected abstract Completable buildUseCaseObservable(Params params);

    /**
     * Executes the current use case.
     *
     * @param DisposableCompletableObserver The observer to execute.
     * @param params The parameters passed to the use case.
     */
    @SuppressWarnings("unchecked")
    public void execute(DisposableCompletableObserver DisposableCompletableObserver, Params params) {
        // Work runs on the thread executor and the result is delivered on the post-execution
        // scheduler.
        final Completable completable = buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
        // subscribeWith returns the same observer, which is tracked for later disposal.
        addDisposable(completable.subscribeWith(DisposableCompletableObserver));
    }

    /**
     * Dispose from current {@link CompositeDisposable}.
     */
    public void dispose() {
        // Once disposed, the composite disposes anything added later right away, so execute after
        // dispose does nothing lasting.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Adds a disposable to the current {@link CompositeDisposable}.
     */
    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

}
