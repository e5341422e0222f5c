package unnamed

import android.content.Context

/**
 * Emits a single Boolean connectivity result and takes no params.
 */
open class CheckInternetUseCase(
    threadExecutor: BackgroundExecutor,
    postExecutionThread: PostExecutionThread,
    private val context: Context
) : UseCase2<Boolean, Void?>(threadExecutor, postExecutionThread) {

    /**
     * context is not read here; the check comes from checkInternetConnectivity().
     */
    override fun buildUseCaseObservable(params: Void?): ml2<Boolean> = checkInternetConnectivity().i()
}
