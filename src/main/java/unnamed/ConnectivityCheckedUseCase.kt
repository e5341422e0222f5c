package unnamed

import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase

/**
 * Flowable use case with the connectivity check its subclasses start from: they flatMap the
 * Boolean it emits and call the repository only when it is true.
 */
abstract class ConnectivityCheckedUseCase<T, Params>(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<T, Params>(threadExecutor, postExecutionThread) {

    public abstract override fun buildUseCaseObservable(params: Params?): Flowable<T>

    protected fun checkNetwork(useCase: CheckInternetConnectionUseCase): Flowable<Boolean> = checkInternet(useCase)

    protected fun checkInternetConnection(useCase: CheckInternetConnectionUseCase): Flowable<Boolean> = checkInternet(useCase)

    protected fun checkInternet(useCase: CheckInternetConnectionUseCase): Flowable<Boolean> = useCase.buildUseCaseObservable(null)

    companion object {
        fun checkInternet(useCase: CheckInternetConnectionUseCase): Flowable<Boolean> = useCase.buildUseCaseObservable(null)
    }
}
