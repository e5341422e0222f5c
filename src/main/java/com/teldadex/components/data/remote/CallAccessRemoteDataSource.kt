package com.teldadex.components.data.remote

import com.teldadex.components.data.remote.model.CallAccessDto
import com.teldadex.components.domain.model.CallerType
import unnamed.ApiWrapper
import unnamed.CallAccessDataSource
import unnamed.CallAccessErrorMapper
import unnamed.CallAccessMapper
import unnamed.CallAccessResult
import unnamed.ErrorDto
import unnamed.Result3

/**
 * Picks the patient or doctor endpoint for one reservation and turns the wrapped result into a
 * CallAccessResult.
 */
class CallAccessRemoteDataSource(
    private val apiWrapper: ApiWrapper,
    private val callAccessMapper: CallAccessMapper,
    private val callAccessErrorMapper: CallAccessErrorMapper
) : CallAccessDataSource {

    override suspend fun getCallAccess(
        reservationKey: String,
        callerType: CallerType
    ): CallAccessResult {
        val callAccessResult = when (callerType) {
            CallerType.Patient -> apiWrapper.safeApiCall<CallAccessDto, ErrorDto> { getCallAccessPatient(reservationKey) }
            CallerType.Doctor -> apiWrapper.safeApiCall<CallAccessDto, ErrorDto> { getCallAccessDoctor(reservationKey) }
        }

        // Every outcome maps to a result and nothing is thrown: success goes to callAccessMapper,
        // an error body goes to callAccessErrorMapper.
        return when (callAccessResult) {
            is Result3.Success -> callAccessMapper.map(callAccessResult.value)
            is Result3.Failure -> callAccessErrorMapper.map(callAccessResult.value)
            // A cancelled or never-started call has no data to map, so it returns EmptyResult.
            Result3.Cancelled, Result3.Initial -> CallAccessResult.EmptyResult
        }
    }
}
