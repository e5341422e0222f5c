// Stand-in for the payment SDK's 3-D Secure completion (the SDK is not served by any registry): asks
// the gateway for the outcome; a declined answer is a failure.
package com.lannotix.fortpaymentsdk.domain.usecase

import com.lannotix.fortpaymentsdk.domain.model.Result
import com.lannotix.fortpaymentsdk.domain.model.ThreeDsRequest
import com.lannotix.fortpaymentsdk.domain.repository.FortRepository
import com.lannotix.fortpaymentsdk.exceptions.FortException
import io.reactivex.Observable

class CompleteThreeDsUseCase(private val repository: FortRepository) : UseCase<ThreeDsRequest, Observable<Result>> {

    override fun execute(params: ThreeDsRequest): Observable<Result> =
        repository.complete3ds(params.sdkToken, params.responseToken).map { response ->
            if (response.isSuccess) Result.Success(response) else Result.Failure(FortException(response.responseMessage))
        }
}
