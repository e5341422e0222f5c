/*
 * Runs a Completable use case with work on the ThreadExecutor and results on the post-execution
 * scheduler. Subclasses build the Completable, and execute subscribes the caller's observer to it.
 * It keeps every subscription in one CompositeDisposable, so a single dispose call cancels them
 * all. After dispose, any later execute is disposed at once and never runs.
 */
package com.ralnenix.doctors.arch.domain.helper

import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers

abstract class CompletableUseCase<Params> protected constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {
    private val disposables: CompositeDisposable

    protected abstract fun buildUseCaseObservable(params: Params? = null): Completable
    fun execute(
        disposableCompletableObserver: DisposableCompletableObserver,
        params: Params? = null
    ) {
        // subscribeOn decides where the Completable's work runs, and observeOn moves completion
        // and error callbacks to the post-execution scheduler.
        val completable =
            buildUseCaseObservable(params = params).subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
        // subscribeWith returns the same observer, which is kept so that dispose can cancel it.
        disposables.add(completable.subscribeWith(disposableCompletableObserver))
    }

    fun dispose() {
        // The isDisposed check makes repeated calls harmless.
        if (!disposables.isDisposed) disposables.dispose()
    }

    init {
        disposables = CompositeDisposable()
    }
}
