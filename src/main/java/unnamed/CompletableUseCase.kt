package unnamed

abstract class CompletableUseCase<in Params> protected constructor(private val threadExecutor: BackgroundExecutor,
                                                                   private val postExecutionThread: PostExecutionThread) {
    private val disposables: DisposableGroup = DisposableGroup()
    /**
     * Builds a [CompletableTask] which will be used when executing this use case.
     */
    protected abstract fun buildUseCaseObservable(params: Params?): CompletableTask

    /**
     * Executes the current use case.
     *
     * @param disposableCompletableObserver [DisposableCompletableCallback] which will be listening to the completable built
     * by [buildUseCaseObservable].
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    fun execute(disposableCompletableObserver: DisposableCompletableCallback, params: Params?) {
        // Built work runs on the background executor and reports results on the post-execution
        // scheduler.
        val completable: CompletableTask = buildUseCaseObservable(params)
            .subscribeOn(ThreadExecutorScheduler.scheduler(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
        // Keeping the subscription in the group ties its lifetime to this use case's disposables.
        disposables.add(completable.subscribeWith(disposableCompletableObserver))
    }

}
