/*
 * Exposes a one-shot internet connectivity check as a Flowable of Boolean, built from
 * ReactiveNetwork's Single check and taking no parameters.
 */
package unnamed

import android.content.Context
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import io.reactivex.Flowable

open class CheckInternetUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val context: Context
) : ConnectivityCheckedUseCase<Boolean, Void?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<Boolean> = ReactiveNetwork.checkInternetConnectivity().toFlowable()

    /**
     * Both this and connectionStatus pass null params, and each call builds a new check.
     */
    operator fun invoke(): Flowable<Boolean> = buildUseCaseObservable(null)

    fun connectionStatus(): Flowable<Boolean> = buildUseCaseObservable(null)
}
