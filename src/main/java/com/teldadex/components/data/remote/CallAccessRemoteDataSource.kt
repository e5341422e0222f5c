/*
 * Fetches call access for a reservation, using the patient or the doctor token request according
 * to the caller type. Both requests go through apiWrapper.safeApiCall, which returns a
 * ResultWrapper. Success values and backend error bodies become a CallAccessResult through their
 * mappers, and the remaining outcomes become CallFailure.
 */
package com.teldadex.components.data.remote

import com.teldadex.components.data.remote.model.CallAccessDto
import com.teldadex.components.domain.model.CallerType
import com.teldadex.components.data.mapper.CallAccessErrorMapper
import com.teldadex.components.data.mapper.CallAccessMapper
import com.teldadex.components.data.remote.model.ErrorDto
import com.teldadex.components.data.remote.model.ResultWrapper
import com.teldadex.components.domain.datasource.CallAccessDataSource
import com.teldadex.components.domain.model.CallAccessResult

internal class CallAccessRemoteDataSource(
    private val apiWrapper: ApiWrapper,
    private val callAccessMapper: CallAccessMapper,
    private val callAccessErrorMapper: CallAccessErrorMapper
) : CallAccessDataSource {

    override suspend fun getCallAccess(
        reservationKey: String,
        callerType: CallerType
    ): CallAccessResult {
        val callAccessResult = when (callerType) {
            CallerType.Patient -> apiWrapper.safeApiCall<CallAccessDto, ErrorDto> { getPatientAccessToken(reservationKey) }
            CallerType.Doctor -> apiWrapper.safeApiCall<CallAccessDto, ErrorDto> { getDoctorAccessToken(reservationKey) }
        }

        // This when is used as an expression with no else branch, so it must cover every
        // ResultWrapper case, and any new case has to be handled here.
        return when (callAccessResult) {
            is ResultWrapper.Success -> callAccessMapper.map(callAccessResult.value)
            is ResultWrapper.Failure -> callAccessErrorMapper.map(callAccessResult.value)
            // No answer from the backend (network or unknown error) has no data to map.
            ResultWrapper.NetworkError, ResultWrapper.UnknownError -> CallAccessResult.CallFailure
        }
    }
}
