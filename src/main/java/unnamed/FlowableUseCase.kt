package unnamed

import io.reactivex.Flowable
import unnamed.CompositeDisposable
import unnamed.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class represents the execution unit for different use cases (e.g., fetching users, deleting users, etc.).
 *
 * Using RxJava 2 for asynchronous execution.
 */
abstract class FlowableUseCase<T, in Params>(
    protected val threadExecutor: BackgroundExecutor,
    protected val postExecutionThread: PostExecutionThread
) {

    /**
     * Holds every subscription started through execute or addSubscription so they can be disposed
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Builds a [Flowable] which will be used when the current [FlowableUseCase] is executed.
     * @param params Parameters (optional) used to build/execute this use case.
     * @return [Flowable] containing the use case logic.
     */
    abstract fun buildUseCaseObservable(params: Params? = null): Flowable<T>

    /**
     * Executes the current use case asynchronously.
     *
     * @param observer The observer for subscribing to the result of this use case.
     * @param params Optional parameters needed to execute this use case.
     */
    open fun execute(observer: ApiCallback3<T>, params: Params? = null) {
        // Work runs on the background executor and results are delivered on the post-execution
        // scheduler.
        val observable = buildUseCaseObservable(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)

        // subscribeWith returns the observer itself, which is tracked here as the subscription's
        // Disposable.
        addSubscription(observable.subscribeWith(observer))
    }

    /**
     * Adds a [Disposable] to the [CompositeDisposable] that manages all active use case subscriptions.
     * @param disposable The disposable to add.
     */
    fun addSubscription(disposable: Disposable) {
        // A disposable added after the composite has been disposed is disposed at once by RxJava.
        disposables.add(disposable)
    }

    /**
     * Disposes all active subscriptions of this use case; later execute calls are disposed at once.
     */
    fun dispose() {
        disposables.dispose()
    }
}
