/*
 * Retrieves a patient's insurance details for an insurance card key in two ways: a suspend call,
 * or an RxJava Flowable that first runs the connectivity check. Both send the injector's headers
 * and unwrap the response's data field.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.models.PatientInsuranceDetails
import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import io.reactivex.Flowable
import unnamed.ConnectivityCheckedUseCase

/**
 * GetPatientInsuranceDetailsUseCase.kt
 * triggers remote api to get the patient insurance details.
 */

class GetPatientInsuranceDetailsUseCase internal constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val patientsMsApiInterface: ApiInterface,
    private val headersInjector: HeaderInjector,
    private val internetConnectionUseCase: CheckInternetConnectionUseCase
) : ConnectivityCheckedUseCase<PatientInsuranceDetails?, String>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * The coroutine path skips the connectivity check and returns data as it is, which may be
     * null.
     */
    suspend fun execute(insuranceCardKey: String): PatientInsuranceDetails? {
        val headers = headersInjector.getHeaders()
        return patientsMsApiInterface.getPatientInsuranceDetails(
            headers,
            insuranceCardKey
        ).await().data
    }

    override fun buildUseCaseObservable(params: String?): Flowable<PatientInsuranceDetails?> {

        // Each connectivity value emitted by the check is turned into its own request or error; a
        // null params is passed straight to the API.
        return internetConnectionUseCase.buildUseCaseObservable().flatMap { isConnected ->
            if (isConnected) {
                val headers = headersInjector.getHeaders()
                // A response with null data becomes an empty Flowable rather than a null item, so
                // subscribers complete without receiving any value.
                patientsMsApiInterface.getFlowablePatientInsuranceDetails(
                    headers,
                    params
                ).flatMap { detailsResponse ->
                    detailsResponse.data?.let { Flowable.just<PatientInsuranceDetails?>(it) }
                        ?: Flowable.empty<PatientInsuranceDetails?>()
                }
            } else {
                // When offline, the stream fails with NoInternetConnectionException and no request
                // is made.
                Flowable.error(NoInternetConnectionException("network error"))
            }
        }
    }
}
