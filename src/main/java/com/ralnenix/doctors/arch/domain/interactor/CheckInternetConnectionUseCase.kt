/*
 * Wraps ReactiveNetwork's one-shot connectivity check as a Flowable of Boolean. It is reachable
 * through the FlowableUseCase builder hook and through two shortcuts.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.content.Context

import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork

import io.reactivex.Flowable

import javax.inject.Inject

open class CheckInternetConnectionUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    val context: Context
) :
    FlowableUseCase<Boolean, Void>(threadExecutor, postExecutionThread) {

    /**
     * Params are ignored. The Single from checkInternetConnectivity is turned into a Flowable that
     * emits one value.
     */
    public override fun buildUseCaseObservable(params: Void?): Flowable<Boolean> {
        return ReactiveNetwork.checkInternetConnectivity().toFlowable()
    }

    /**
     * invoke and connectionStatus both call the builder directly with null params, so the caller
     * subscribes to the Flowable exactly as it is built here.
     */
    operator fun invoke(): Flowable<Boolean> = buildUseCaseObservable(null)

    fun connectionStatus(): Flowable<Boolean> = buildUseCaseObservable(null)

}
