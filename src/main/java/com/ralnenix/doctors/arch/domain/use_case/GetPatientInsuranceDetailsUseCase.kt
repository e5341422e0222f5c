package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.models.PatientInsuranceDetails

/**
 * GetPatientInsuranceDetailsUseCase.kt
 * triggers remote api to get the patient insurance details.
 */

class GetPatientInsuranceDetailsUseCase internal constructor(
    threadExecutor: BackgroundExecutor,
    postExecutionThread: PostExecutionThread,
    private val headersInjector: HeaderInjector,
    private val internetConnectionUseCase: CheckInternetUseCase,
    private val patientsMsApiInterface: ApiService
) : UseCase2<PatientInsuranceDetails?, String>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * The coroutine path skips the connectivity check and returns null when the body is missing.
     */
    suspend fun execute(insuranceCardKey: String): PatientInsuranceDetails? {
        val headers = headersInjector.getHeaders()
        return (patientsMsApiInterface as PatientListApi).getPatientInsuranceStream(
            headers,
            insuranceCardKey
        ).await().body()
    }

    override fun buildUseCaseObservable(params: String?): ApiSingle<PatientInsuranceDetails?> {

        // The connectivity check runs first so that no request is built while offline; in that
        // case the stream fails with NoInternetConnectionException instead.
        return internetConnectionUseCase.buildUseCaseObservable().flatMap { isConnected ->
            if (isConnected) {
                val headers = headersInjector.getHeaders()
                (patientsMsApiInterface as PatientListApi).getPatientInsurance(
                    headers,
                    params
                ).flatMap { detailsResponse -> ApiSingle.just(detailsResponse.body()) }
            } else {
                ApiSingle.error(NoInternetConnectionException("network error"))
            }
        }
    }
}
