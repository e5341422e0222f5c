/*
 * Runs a Flowable use case with the same threading as CompletableUseCase, on the ThreadExecutor,
 * with emissions delivered on the post-execution scheduler. execute subscribes a
 * DisposableSubscriber and keeps it in one CompositeDisposable. dispose cancels every active
 * stream together, and any later execute is cancelled at once. Subclasses may override execute,
 * since it is open.
 */
package com.ralnenix.doctors.arch.domain.helper

import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber

abstract class FlowableUseCase<T, Params>(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {
    private val disposables: CompositeDisposable
    protected abstract fun buildUseCaseObservable(params: Params? = null): Flowable<T>

    open fun execute(observer: DisposableSubscriber<T>, params: Params? = null) {
        val flowable = buildUseCaseObservable(params = params).subscribeOn(Schedulers.from(
            threadExecutor
        )).observeOn(postExecutionThread.scheduler)
        // Registering the subscriber lets dispose stop a stream that may not yet have completed.
        addDisposable(flowable.subscribeWith(observer))
    }

    fun dispose() {
        // Cancels every subscriber added so far, and the check keeps a second call from doing
        // anything.
        if (!disposables.isDisposed) disposables.dispose()
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    init {
        disposables = CompositeDisposable()
    }
}
