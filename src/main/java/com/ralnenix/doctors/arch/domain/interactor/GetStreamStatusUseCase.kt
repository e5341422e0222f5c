/*
 * Asks StreamConfigurations whether the current user has a feed, stores the answer in
 * AppConfigDataRepo.hasFeed, and returns it. Two entry points wrap the same callback. One is a
 * Flowable that emits a single Boolean and then completes; the other is a suspend function that
 * resumes with that Boolean. Both write the repository flag before passing the result on, so
 * GetStreamStatus reads the latest answer once either of them has finished.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.teldadex.components.stream.StreamConfigurations

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GetStreamStatusUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val streamConfigurations: StreamConfigurations,
    internal val appConfigDataRepo: AppConfigDataRepo
) :
    FlowableUseCase<Boolean, HashMap<String, Any>>(threadExecutor, postExecutionThread) {

    /**
     * params is never read. Flowable.create adapts the callback API into a stream.
     */
    public override fun buildUseCaseObservable(params: HashMap<String, Any>?): Flowable<Boolean> {

        return Flowable.create({ emitter: FlowableEmitter<Boolean> ->
            streamConfigurations.isUserHasFeed(object :StreamConfigurations.IsUserHasFeedCallBack {
                override fun yes() {
                    appConfigDataRepo.hasFeed =true
                    // Each branch emits exactly one value and then completes, so subscribers get a
                    // single Boolean.
                    emitter.onNext(true)
                    emitter.onComplete()
                }

                override fun no() {
                    appConfigDataRepo.hasFeed =false
                    emitter.onNext(false)
                    emitter.onComplete()
                }

            })
        }, BackpressureStrategy.BUFFER)
    }

    /**
     * suspendCoroutine suspends until yes or no is called. Resuming a second time throws
     * IllegalStateException, so the callback must answer exactly once. The default null params is
     * ignored, as in the Flowable version.
     */
    suspend fun buildUseCaseCoroutine(params: HashMap<String, Any>? = null): Boolean {
        return suspendCoroutine { continuation ->
            streamConfigurations.isUserHasFeed(object : StreamConfigurations.IsUserHasFeedCallBack {
                override fun yes() {
                    appConfigDataRepo.hasFeed = true
                    continuation.resume(true)
                }

                override fun no() {
                    appConfigDataRepo.hasFeed = false
                    continuation.resume(false)
                }

            })
        }
    }

}
