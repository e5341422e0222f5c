/*
 * Wraps a call-access lookup as a UseCase: execute takes the reservation key and caller type
 * bundled in Params and passes both unchanged to the injected CallAccessDataSource, returning its
 * result as the CallAccessResult.
 */
package com.teldadex.components.domain.usecase

import com.teldadex.components.domain.datasource.CallAccessDataSource
import com.teldadex.components.domain.model.CallAccessResult
import com.teldadex.components.domain.model.CallerType

import javax.inject.Inject

class GetCallAccessUseCase @Inject constructor(
    private val callAccessDataSource: CallAccessDataSource
) : UseCase<GetCallAccessUseCase.Params, CallAccessResult> {

    data class Params(
        val reservationKey: String,
        val callerType: CallerType
    )

    override suspend fun execute(params: Params) =
        callAccessDataSource.getCallAccess(
            reservationKey = params.reservationKey,
            callerType = params.callerType
        )
}
