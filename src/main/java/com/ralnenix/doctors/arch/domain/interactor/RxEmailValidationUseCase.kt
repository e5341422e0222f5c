/*
 * Wraps a synchronous email check in a Flowable: the string is emitted once and mapped through
 * EmailValidationUseCase, so each subscriber gets one Boolean and then completion.
 */
package com.ralnenix.doctors.arch.domain.interactor

import android.content.Context

import com.teldadex.components.payment.domain.executer.PostExecutionThread
import com.teldadex.components.payment.domain.executer.ThreadExecutor
import com.teldadex.components.payment.domain.helper.FlowableUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class RxEmailValidationUseCase
@Inject
constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    val context: Context,
    val emailValidationUseCase: EmailValidationUseCase
) : FlowableUseCase<Boolean, String>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(email: String?): Flowable<Boolean> {
        // The email must be non-null because Flowable.just rejects null items, and validation runs
        // only on subscription.
        return Flowable.just(email).map {
            emailValidationUseCase.buildUseCase(email)
        }
    }

}
