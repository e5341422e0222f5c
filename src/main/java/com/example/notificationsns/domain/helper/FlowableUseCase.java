package com.example.notificationsns.domain.helper;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Base for use cases that give a stream of values, the Flowable counterpart of CompletableUseCase:
 * each execute call is tracked, so a single dispose cancels all of them.
 */
public abstract class FlowableUseCase<T, Params> {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    public FlowableUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    protected abstract Flowable<T> buildUseCaseObservable(Params params);

    public void execute(DisposableSubscriber<T> subscriber, Params params) {
        Flowable<T> flowable = this.buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
        disposables.add(flowable.subscribeWith(subscriber));
    }

    public void dispose() {
        if (!disposables.isDisposed()) disposables.dispose();
    }
}
